/*
 * Base for layouts bound only for view lookup: it registers no observable fields with
 * ViewDataBinding and makes every hook it overrides a no-op, so nothing is pending, variables are
 * refused and field changes are ignored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase extends ViewDataBinding {

    public SimpleBindingBase(Object databindingComponent, View root) {
        super(databindingComponent, root, 0);
    }

    public SimpleBindingBase(Object databindingComponent, View root, int localFieldCount) {
        super(databindingComponent, root, 0);
    }

    // a binding of views only: no variables, nothing to bind
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that this layout has no variable with that id.
        return false;
    }
}
