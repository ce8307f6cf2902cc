/*
 * Concrete binding for the subcategory card: the constructor asks mapBindings for four slots,
 * passes the image and text views to SubcategoryCardBindingBase, and schedules a rebind. There are
 * no variables, so dirtyFlags is the only state. invalidateAll sets it to 1, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether that clear is still
 * due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class SubcategoryCardBindingImpl extends SubcategoryCardBindingBase {
    /**
     * Ids to array slots for mapBindings: 1 progress bar, 2 image, 3 view-all text; slot 0 is the
     * root card.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.progress_bar, 1);
        viewIndexes.put(R.id.image_subcategory1, 2);
        viewIndexes.put(R.id.view_all, 3);
    }

    public SubcategoryCardBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, null, viewIndexes));
    }

    private SubcategoryCardBindingImpl(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[3]);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so the binding reports pending work until
        // its first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
