/*
 * Binding whose only mapped view is its root ConstraintLayout and which has no variables. It still
 * keeps a dirty-bit long: invalidateAll sets 0x2 and requests a rebind, and onFieldChange sets 0x1
 * for a whole-object change on local field 0. executeBindings clears every bit without writing to
 * a view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.model.UserDetails;

public final class UserDetailsPreviewBinding extends ContainerBindingBase {

    public long mDirtyFlags = -1L;

    public UserDetailsPreviewBinding(View root) {
        // One slot and no id table: the root layout is the only view mapped.
        this(root, mapBindings(null, root, 1, null, null));
    }

    private UserDetailsPreviewBinding(View root, Object[] bindings) {
        super(root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        UserDetails userDetails = (UserDetails) object;
        // Field id 0 is BR._all, a change to the whole observed object; a change to a single
        // property returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
