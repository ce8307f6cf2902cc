/*
 * Abstract binding for the sub_category_item layout that exposes an image and a title view;
 * inflate lets DataBindingUtil create the concrete binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SubCategoryItemBinding extends ViewDataBinding  {

    public static final int DEFAULT_TAG = 0;

    public SubCategoryItemBinding(
		  Object component, View root,ShapeableImageView image,AppCompatTextView title) {
        // No observable fields are tracked.
        super(component, root, 0);
        this.image = image;
        this.title = title;
    }

    public final ShapeableImageView image;

    public final AppCompatTextView title;

    /**
     * attachToRoot decides whether the inflated view is added to root right away.
     */
    public static SubCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.sub_category_item, root, attachToRoot);
    }
}
