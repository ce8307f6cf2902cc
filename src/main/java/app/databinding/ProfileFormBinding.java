/*
 * Holds typed references to the views of a profile form layout: five chips, a description input,
 * logo and avatar previews, four text views with their input layouts, a toolbar and a submit
 * button. It also carries a mutable UserDetails variable. Callers get an instance from inflate,
 * which lets the data-binding library inflate the layout and pick the concrete subclass. That
 * subclass supplies the binding logic through setUserDetails, while the constructor here only
 * stores the views it is handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.model.UserDetails;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileFormBinding extends androidx.databinding.ViewDataBinding {

    public static final int UNSET;

    public final Chip portraitChip;

    public final Chip landscapeChip;

    public final Chip squareChip;

    public final Chip storyChip;

    public final Chip bannerChip;

    public final TextInputEditText descriptionInput;

    public final AppCompatImageView logoPreview;

    public final AppCompatImageView avatarPreview;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView captionView;

    public final AppCompatTextView footerView;

    public final AppCompatTextView titleView;

    public final ConstraintLayout formContainer;

    public final MaterialButton submitButton;

    public final MaterialToolbar toolbar;

    public final TextInputLayout titleLayout;

    public final TextInputLayout subtitleLayout;

    public final TextInputLayout captionLayout;

    public final TextInputLayout footerLayout;

    public final LinearLayoutCompat headerLayout;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public UserDetails userDetails;

    static {
        UNSET = 0;
    }

    /**
     * Parameter order differs from the field order. Several parameters share a type, so passing
     * two views in swapped positions still compiles but wires the wrong views.
     */
    public ProfileFormBinding(Object bindingComponent, View view, Chip portraitChip, Chip landscapeChip, Chip squareChip, Chip storyChip, Chip bannerChip, TextInputEditText descriptionInput, AppCompatImageView logoPreview, AppCompatImageView avatarPreview, ConstraintLayout formContainer, MaterialButton submitButton, MaterialToolbar toolbar, LinearLayoutCompat headerLayout, AppCompatTextView titleView, TextInputLayout titleLayout, TextInputLayout captionLayout, AppCompatTextView subtitleView, AppCompatTextView captionView, TextInputLayout subtitleLayout, AppCompatTextView footerView, TextInputLayout footerLayout) {
        // The third argument reserves one observable local-field slot in ViewDataBinding, which a
        // subclass can use to watch userDetails for property changes.
        super(bindingComponent, view, 1);
        this.portraitChip = portraitChip;
        this.landscapeChip = landscapeChip;
        this.squareChip = squareChip;
        this.storyChip = storyChip;
        this.bannerChip = bannerChip;
        this.descriptionInput = descriptionInput;
        this.logoPreview = logoPreview;
        this.avatarPreview = avatarPreview;
        this.formContainer = formContainer;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.titleLayout = titleLayout;
        this.captionLayout = captionLayout;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.subtitleLayout = subtitleLayout;
        this.footerView = footerView;
        this.footerLayout = footerLayout;
    }

    public static ProfileFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates fragment_visiting_card_one and returns the binding class
        // registered for that layout, cast to this type. With attachToRoot false, root only
        // supplies layout parameters and the caller must add getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_visiting_card_one, root, attachToRoot);
    }

    /**
     * Left to a subclass, which decides how the new value reaches the views.
     */
    public abstract void setUserDetails(UserDetails userDetails);
}
