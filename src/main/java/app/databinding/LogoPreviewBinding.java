/*
 * Holds final references to the four views of a logo preview: a shaped logo image, a badge image,
 * and left and right containers. A subclass passes them in once through the constructor, so
 * callers reach them without view lookups.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LogoPreviewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Passed to ViewDataBinding as its count of observed local fields. At zero, nothing is
     * registered for change callbacks.
     */
    public static final int defaultId;

    public final ShapeableImageView logoImage;
    public final AppCompatImageView logoBadge;
    public final ConstraintLayout leftContainer;
    public final ConstraintLayout rightContainer;

    static {
        defaultId = 0;
    }

    public LogoPreviewBinding(Object bindingComponent, View root, ShapeableImageView logoImage, AppCompatImageView logoBadge, ConstraintLayout leftContainer, ConstraintLayout rightContainer) {
        super(bindingComponent, root, defaultId);
        this.logoImage = logoImage;
        this.logoBadge = logoBadge;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

}
