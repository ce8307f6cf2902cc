/*
 * Binding for a layout with no variables. It hands the root view to SubCategoryPlaceholderBinding,
 * clears the root's binding tag and registers itself on the view; its rebind only resets
 * dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;

public final class UserDetailsHeaderBinding extends SubCategoryPlaceholderBinding {

    public long dirtyFlags;

    public UserDetailsHeaderBinding(View view) {
        super(view, null);
        this.dirtyFlags = -1L;
        // mapBindings with one slot and no id map returns just the root view, at index 0.
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings(null, view, 1, null, null)[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * No view depends on data, so a rebind only clears the pending flag that hasPendingBindings
     * reports.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
