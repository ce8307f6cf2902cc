/*
 * Binds a poster share screen. A mapping pass over eight slots collects the toolbar, a GIF poster
 * view and three image buttons, and the constructor passes them to the base class in that class's
 * parameter order. The binding is stored on the root view under the dataBinding key. With no
 * variables to bind, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;

import pl.droidsonroids.gif.GifImageView;

public final class PosterShareBinding extends PosterShareBindingBase  {
    /**
     * Maps each view id to a slot index; slot 0 belongs to the root, so the ids take slots 1 to 7
     * and mapBindings needs 8 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.poster_container, 2);
        sViewsWithIds.put(R.id.poster, 3);
        sViewsWithIds.put(R.id.share_download_container, 4);
        sViewsWithIds.put(R.id.share_on_whats_app, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }

    public PosterShareBinding(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // Takes the views found by a single mapping pass over the layout
    private PosterShareBinding(View root, Object[] bindings) {
        // Slots are reordered for the base constructor: delete (7) comes first, then poster (3),
        // share (6), share_on_whats_app (5) and toolbar (1).
        super(null, root, (AppCompatImageView) bindings[7], (GifImageView) bindings[3], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (MaterialToolbar) bindings[1]);
        LinearLayoutCompat posterContainer = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat shareDownloadContainer = (LinearLayoutCompat) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so
        // hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id is accepted by this layout.
        return false;
    }
}
