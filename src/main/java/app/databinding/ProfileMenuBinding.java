/*
 * Binds the profile menu screen. A static table maps each view id to a slot, mapBindings fills a
 * 23-slot array from the inflated view, and the private constructor casts the needed slots and
 * hands them to ProfileBinding. The binding has no variables and observes no fields, so the
 * dirty-flag methods only track whether a pending pass has run: invalidateAll sets the flag and
 * schedules a pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.utils.CircleImageView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ProfileMenuBinding extends ProfileBinding {

    /**
     * Keys are view ids and values are slots 1 to 22 of the array mapBindings returns. Slot 0 is
     * not mapped here and is read as the root ConstraintLayout, which is why the constructor asks
     * for 23 slots.
     */
    public static final SparseIntArray idToViewIndex;

    static {
        SparseIntArray localSparseIntArray = new SparseIntArray();
        idToViewIndex = localSparseIntArray;
        localSparseIntArray.put(R.id.toolbar, 1);
        localSparseIntArray.put(R.id.containerScroll, 2);
        localSparseIntArray.put(R.id.profileContainer, 3);
        localSparseIntArray.put(R.id.llProfileData, 4);
        localSparseIntArray.put(R.id.defaultUserIcon, 5);
        localSparseIntArray.put(R.id.previewUserIcon, 6);
        localSparseIntArray.put(R.id.txtProfileName, 7);
        localSparseIntArray.put(R.id.editProfile, 8);
        localSparseIntArray.put(R.id.rlMyFolder, 9);
        localSparseIntArray.put(R.id.mgMyfolder, 10);
        localSparseIntArray.put(R.id.rlLikeApp, 11);
        localSparseIntArray.put(R.id.mgLikeApp, 12);
        localSparseIntArray.put(R.id.rlRate, 13);
        localSparseIntArray.put(R.id.mgRate, 14);
        localSparseIntArray.put(R.id.rlMoreApp, 15);
        localSparseIntArray.put(R.id.mgMore, 16);
        localSparseIntArray.put(R.id.rlShareAPp, 17);
        localSparseIntArray.put(R.id.mgShare, 18);
        localSparseIntArray.put(R.id.rlFeedback, 19);
        localSparseIntArray.put(R.id.mgFeedback, 20);
        localSparseIntArray.put(R.id.rlAboutUs, 21);
        localSparseIntArray.put(R.id.mgAboutUs, 22);
    }

    /**
     * Starts at -1 so hasPendingBindings is true even before the constructor's invalidateAll call
     * replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ProfileMenuBinding(View paramView) {
        this(paramView, mapBindings(null, paramView, 23, null, idToViewIndex));
    }

    /**
     * Slot numbers follow idToViewIndex: editProfile is slot 8, previewUserIcon slot 6, the
     * toolbar slot 1 and txtProfileName slot 7. Each cast throws ClassCastException if the view at
     * that id has another type.
     */
    private ProfileMenuBinding(View paramView, Object[] objects) {
        super(null, paramView, (AppCompatTextView) objects[8], (CircleImageView) objects[6], (RelativeLayout) objects[21], (RelativeLayout) objects[19],
                (RelativeLayout) objects[11], (RelativeLayout) objects[15], (RelativeLayout) objects[9],
                (RelativeLayout) objects[13], (RelativeLayout) objects[17], (MaterialToolbar) objects[1],
                (TextView) objects[7]);
        ConstraintLayout containerScroll = (ConstraintLayout) objects[2];
        ImageView defaultUserIcon = (ImageView) objects[5];
        AppCompatTextView editProfile = (AppCompatTextView) objects[8];
        LinearLayoutCompat profileData = (LinearLayoutCompat) objects[4];
        ImageView aboutUsIcon = (ImageView) objects[22];
        ImageView feedbackIcon = (ImageView) objects[20];
        ImageView likeAppIcon = (ImageView) objects[12];
        ImageView moreAppIcon = (ImageView) objects[16];
        ImageView myFolderIcon = (ImageView) objects[10];
        ImageView rateIcon = (ImageView) objects[14];
        ImageView shareIcon = (ImageView) objects[18];
        CircleImageView previewUserIcon = (CircleImageView) objects[6];
        NestedScrollView profileContainer = (NestedScrollView) objects[3];
        ((ConstraintLayout) objects[0]).setTag((Object) null);

        // Tagging the root with R.id.dataBinding lets the data binding library find this binding
        // again from the view.
        paramView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind asks the library to run executeBindings. Until that pass clears the flag,
        // hasPendingBindings reports true.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
