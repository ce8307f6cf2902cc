/*
 * Binds a category item layout. One mapping pass finds the root, an image and a title, hands the
 * two child views to the base class, and stores the binding on the root view. No variables or
 * observable fields are bound, so the dirty-flag methods only track whether a scheduled rebind is
 * still pending: invalidateAll marks it dirty and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CategoryItemBinding extends CategoryItemBindingBase  {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root, so
     * categories_image lands in slot 1 and categories_title in slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.categories_image, 1);
        sViewsWithIds.put(R.id.categories_title, 2);
    }

    public CategoryItemBinding(View root) {
        // Three slots: the root plus the two mapped ids.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Takes the views found by a single mapping pass over the layout
    private CategoryItemBinding(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[1], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding key lets DataBindingUtil.getBinding find it
        // again from the root view.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
