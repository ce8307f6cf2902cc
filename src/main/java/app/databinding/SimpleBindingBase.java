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
}
