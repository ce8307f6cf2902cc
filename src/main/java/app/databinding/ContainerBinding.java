package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding  {

    public static final int DEFAULT_TAG = 0;

    public ContainerBinding(
		  View root, Object component) {
        super(0, root, component);
    }
}
