/*
 * Abstract binding for fragment_visiting_card_three, the editable visiting card. It exposes 27
 * views: seven chips named after the card items and the logo, text lines for name, designation,
 * phone, email, website and address, each with a TextInputLayout, the poster image inside its
 * container, the logo row, the toolbar and the save button. A subclass finds the views and passes
 * them in, and it receives the profile through setUserDetails, which VisitingCardThreeFragment
 * calls with the shared view model's profile.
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
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.model.UserDetails;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UserDetailsBindingBase extends ViewDataBinding {
    /**
     * Profile field of the binding; VisitingCardThreeFragment goes through setUserDetails, not
     * through this field.
     */
    public UserDetails userDetails;
    public final Chip chipAddress;
    public final Chip chipDesignation;
    public final Chip chipEmail;
    public final Chip chipLogo;
    public final Chip chipName;
    public final Chip chipPhone;
    public final Chip chipWebsite;
    public final TextInputEditText designationInput;
    public final View divider;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView posterImage;
    /**
     * VisitingCardThreeFragment passes this container to saveMyView when the save button is
     * tapped.
     */
    public final ConstraintLayout posterContainer;
    public final MaterialButton saveButton;
    public final MaterialToolbar toolbar;
    /**
     * Tapping this row opens the image picker in VisitingCardThreeFragment, and the picked picture
     * is shown in logoImage.
     */
    public final LinearLayoutCompat logoLayout;
    public final AppCompatTextView addressText;
    public final TextInputLayout addressLayout;
    public final AppCompatTextView designationText;
    public final TextInputLayout designationLayout;
    public final TextInputLayout emailLayout;
    public final AppCompatTextView emailText;
    public final AppCompatTextView nameText;
    public final TextInputLayout nameLayout;
    public final AppCompatTextView phoneText;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout websiteLayout;
    public final AppCompatTextView websiteText;

    /**
     * All 27 views arrive by position, and many share a type: seven Chips, six TextInputLayouts
     * and six AppCompatTextViews. Swapped arguments therefore still compile but put the wrong view
     * in a field.
     */
    public UserDetailsBindingBase(Object component, View root, Chip chipAddress, Chip chipDesignation, Chip chipEmail, Chip chipLogo, Chip chipName, Chip chipPhone, Chip chipWebsite, TextInputEditText designationInput, View divider, AppCompatImageView logoImage, AppCompatImageView posterImage, ConstraintLayout posterContainer, MaterialButton saveButton, MaterialToolbar toolbar, LinearLayoutCompat logoLayout, AppCompatTextView addressText, TextInputLayout addressLayout, AppCompatTextView designationText, TextInputLayout designationLayout, TextInputLayout emailLayout, AppCompatTextView emailText, AppCompatTextView nameText, TextInputLayout nameLayout, AppCompatTextView phoneText, TextInputLayout phoneLayout, TextInputLayout websiteLayout, AppCompatTextView websiteText) {
        // The 1 reserves one observable field slot for ViewDataBinding to watch; the other
        // abstract bases here pass 0.
        super(component, root, 1);
        this.chipAddress = chipAddress;
        this.chipDesignation = chipDesignation;
        this.chipEmail = chipEmail;
        this.chipLogo = chipLogo;
        this.chipName = chipName;
        this.chipPhone = chipPhone;
        this.chipWebsite = chipWebsite;
        this.designationInput = designationInput;
        this.divider = divider;
        this.logoImage = logoImage;
        this.posterImage = posterImage;
        this.posterContainer = posterContainer;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.logoLayout = logoLayout;
        this.addressText = addressText;
        this.addressLayout = addressLayout;
        this.designationText = designationText;
        this.designationLayout = designationLayout;
        this.emailLayout = emailLayout;
        this.emailText = emailText;
        this.nameText = nameText;
        this.nameLayout = nameLayout;
        this.phoneText = phoneText;
        this.phoneLayout = phoneLayout;
        this.websiteLayout = websiteLayout;
        this.websiteText = websiteText;
    }

    /**
     * Implemented by the concrete binding; VisitingCardThreeFragment calls it once in initData
     * with the view model's profile.
     */
    public abstract void setUserDetails(UserDetails userDetails);

    public static UserDetailsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so the mapper for fragment_visiting_card_three must
        // build a subclass of it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_visiting_card_three, root, attachToRoot);
    }
}
