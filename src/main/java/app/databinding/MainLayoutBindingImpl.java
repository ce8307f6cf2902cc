/*
 * Concrete binding for a layout with a poster area (GIF and Lottie views), a logo, text lines for
 * name, designation, phone, email, website and address, and save and share controls. It finds 19
 * views by id and hands them to MainLayoutBinding's constructor. It has no variables or
 * expressions, so its rebind cycle only tracks a dirty flag: invalidateAll sets it and calls
 * requestRebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import pl.droidsonroids.gif.GifImageView;

public final class MainLayoutBindingImpl extends MainLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding counts as pending even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.poster_container, 2);
        sViewsWithIds.put(R.id.gif_view, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
        sViewsWithIds.put(R.id.logo_container, 5);
        sViewsWithIds.put(R.id.logo_image, 6);
        sViewsWithIds.put(R.id.preview_icon, 7);
        sViewsWithIds.put(R.id.preview_badge, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.designation_text, 11);
        sViewsWithIds.put(R.id.phone_text, 12);
        sViewsWithIds.put(R.id.email_text, 13);
        sViewsWithIds.put(R.id.website_text, 14);
        sViewsWithIds.put(R.id.address_text, 15);
        sViewsWithIds.put(R.id.edit_icon, 16);
        sViewsWithIds.put(R.id.share_icon, 17);
        sViewsWithIds.put(R.id.save_button, 18);
        sViewsWithIds.put(R.id.share_button, 19);
    }

    public MainLayoutBindingImpl(View root) {
        // Slots run up to 19, so 20 entries are needed.
        this(root, mapBindings(null, root, 20, null, sViewsWithIds));
    }

    private MainLayoutBindingImpl(View root, Object[] bindings) {
        // The views go in the order of MainLayoutBinding's constructor parameters, not in slot
        // order. Several share a type, so swapping two still compiles but wires the wrong view.
        super(null, root, (MaterialButton) bindings[18], (MaterialButton) bindings[19], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8], (ShapeableImageView) bindings[6], (LottieAnimationView) bindings[4],
                (GifImageView) bindings[3], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[17], (MaterialToolbar) bindings[1],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (ConstraintLayout) bindings[9],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // DataBindingUtil.getBinding reads this tag to find the binding from its root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to evaluate, a bind pass only marks the binding clean, under the same lock
        // invalidateAll takes.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, as this layout declares no variables.
        return false;
    }
}
