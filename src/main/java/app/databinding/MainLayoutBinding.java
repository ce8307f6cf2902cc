/*
 * Exposes the preview screen's views as final fields of an abstract ViewDataBinding. These are the
 * save and share buttons, icons, the logo image, the Lottie and GIF views, the containers, the
 * toolbar, and the text views for name, email, phone, designation, website and address. A concrete
 * subclass supplies every view through the constructor, and inflate builds one from the
 * fragment_preview layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class MainLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Handed to ViewDataBinding as its local field count. At zero the binding observes no fields,
     * so no onFieldChange callbacks come through it.
     */
    public static final int defaultId;

    public final MaterialButton saveButton;
    public final MaterialButton shareButton;
    public final AppCompatImageView previewIcon;
    public final AppCompatImageView previewBadge;
    public final ShapeableImageView logoImage;
    public final LottieAnimationView lottieView;
    public final GifImageView gifView;
    public final ConstraintLayout posterContainer;
    public final ConstraintLayout logoContainer;
    public final AppCompatImageView editIcon;
    public final AppCompatImageView shareIcon;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView nameText;
    public final AppCompatTextView emailText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView designationText;
    public final AppCompatTextView websiteText;
    public final AppCompatTextView addressText;

    static {
        defaultId = 0;
    }

    /**
     * Stores each view exactly as given. Several arguments share a type (AppCompatImageView,
     * AppCompatTextView, ConstraintLayout), so a caller that swaps two of them still compiles but
     * binds the wrong view to a field.
     */
    public MainLayoutBinding(Object bindingComponent, View root, MaterialButton saveButton, MaterialButton shareButton, AppCompatImageView previewIcon, AppCompatImageView previewBadge, ShapeableImageView logoImage, LottieAnimationView lottieView, GifImageView gifView, ConstraintLayout posterContainer, ConstraintLayout logoContainer, AppCompatImageView editIcon, AppCompatImageView shareIcon, MaterialToolbar toolbar, AppCompatTextView nameText, AppCompatTextView emailText, ConstraintLayout contentLayout, AppCompatTextView phoneText, AppCompatTextView designationText, AppCompatTextView websiteText, AppCompatTextView addressText) {
        super(bindingComponent, root, defaultId);
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.previewIcon = previewIcon;
        this.previewBadge = previewBadge;
        this.logoImage = logoImage;
        this.lottieView = lottieView;
        this.gifView = gifView;
        this.posterContainer = posterContainer;
        this.logoContainer = logoContainer;
        this.editIcon = editIcon;
        this.shareIcon = shareIcon;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.emailText = emailText;
        this.contentLayout = contentLayout;
        this.phoneText = phoneText;
        this.designationText = designationText;
        this.websiteText = websiteText;
        this.addressText = addressText;
    }

    /**
     * Inflates fragment_preview and returns the binding the data binding library creates for that
     * layout. The result is cast to MainLayoutBinding implicitly, so the layout must map to a
     * subclass of this type or a ClassCastException follows. When attachToRoot is true the new
     * view is added to root, as with LayoutInflater.
     */
    public static MainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_preview, root, attachToRoot);
    }
}
