/*
 * Abstract binding for the default_layout layout, with no child views and no observable fields;
 * inflate returns whatever binding DataBindingUtil builds for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;

public abstract class ContainerBinding extends ViewDataBinding  {

    public static final int DEFAULT_TAG = 0;

    public ContainerBinding(
		  View root, Object component) {
        // Zero observable fields are tracked.
        super(component, root, 0);
    }

    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.default_layout, root, attachToRoot);
    }
}
