/*
 * Abstract binding without views or observed fields; its constructor takes root before component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubCategoryPlaceholderBinding extends ViewDataBinding {

    public SubCategoryPlaceholderBinding(View root, Object component) {
        super(component, root, 0);
    }
}
