package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SubCategoryItemBinding extends ViewDataBinding  {

    public static final int DEFAULT_TAG = 0;

    public SubCategoryItemBinding(
		  Object component, View root,ShapeableImageView image,AppCompatTextView title) {
        super(0, root, component);
        this.image = image;
        this.title = title;
    }

    public final ShapeableImageView image;

    public final AppCompatTextView title;
}
