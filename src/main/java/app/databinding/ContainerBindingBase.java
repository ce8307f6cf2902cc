/*
 * Abstract binding that holds only a root view and reserves one observable field slot in
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBindingBase extends ViewDataBinding  {
    public ContainerBindingBase(
		  View root, Object component) {
        super(component, root, 1);
    }
}
