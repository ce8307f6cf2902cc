package app.databinding;

import android.view.View;

import androidx.databinding.s_2;

public abstract class SimpleBindingBase extends s_2 {

    public SimpleBindingBase(Object databindingComponent, View root) {
        super(0, root, databindingComponent);
    }

    public SimpleBindingBase(Object databindingComponent, View root, int localFieldCount) {
        super(0, root, databindingComponent);
    }
}
