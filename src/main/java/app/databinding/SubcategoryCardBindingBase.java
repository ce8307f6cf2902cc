package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.s_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SubcategoryCardBindingBase extends s_2 {

    public static final int ROOT_INDEX = 0;
    public final ShapeableImageView shapeImage;
    public final AppCompatTextView viewAllText;

    public SubcategoryCardBindingBase(Object DataBindingToken, View rootView, ShapeableImageView shapeImage, AppCompatTextView viewAllText) {
        super(0, rootView, DataBindingToken);
        this.shapeImage = shapeImage;
        this.viewAllText = viewAllText;
    }
}
