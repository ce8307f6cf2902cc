/*
 * Abstract binding for the subcategory card layout that exposes its image view and its text view
 * as final fields set once in the constructor; inflate builds the layout through DataBindingUtil.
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

public abstract class SubcategoryCardBindingBase extends ViewDataBinding {

    public static final int ROOT_INDEX = 0;
    public final ShapeableImageView shapeImage;
    public final AppCompatTextView viewAllText;

    public SubcategoryCardBindingBase(Object DataBindingToken, View rootView, ShapeableImageView shapeImage, AppCompatTextView viewAllText) {
        super(DataBindingToken, rootView, 0);
        this.shapeImage = shapeImage;
        this.viewAllText = viewAllText;
    }

    public static SubcategoryCardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to this type, so a layout whose generated binding is some
        // other class throws ClassCastException here.
        return DataBindingUtil.inflate(inflater, R.layout.subcategory_card, root, attachToRoot);
    }
}
