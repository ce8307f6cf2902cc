/*
 * Concrete binding for a layout whose only mapped view is its ConstraintLayout root. It binds no
 * variables, so its dirty flag only records whether a rebind is scheduled, and executeBindings
 * does nothing beyond clearing it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;

public final class ContainerBindingImpl extends ContainerBinding  {
    /**
     * Every bit is set at first, so a pending rebind is reported from construction on.
     */
    public long mDirtyFlags = -1L;

    public ContainerBindingImpl(View root) {
        // One slot and no id map, so only the root view is collected, at index 0.
        this(root, mapBindings(null, root, 1, null, null));
    }

    // Takes the views found by a single mapping pass over the layout
    private ContainerBindingImpl(View root, Object[] bindings) {
        // Argument order follows ContainerBinding(root, component), with the component left null.
        super(root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Writes happen under the instance lock because requestRebind may run this pass on
            // another thread than the one that set the flag.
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
