/*
 * Declares the view fields and the single bindable UserDetails variable shared by the user-details
 * form bindings. The constructor only stores the views it is handed and reserves one observable
 * slot in ViewDataBinding. A concrete subclass decides which inflated view goes into each
 * parameter, and implements setUserDetails to observe the model and schedule a rebind. Each of the
 * six text sections (name, company name, email, phone, website, address) has a chip, a read-only
 * text view and an input layout that the subclass shows or hides together. The logo is paired with
 * logoImage and logoContainer instead.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.posterlibs.model.UserDetails;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractUserDetailsBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final Chip chipAddress;

    public final Chip chipCompanyName;

    public final Chip chipEmail;

    public final Chip chipLogo;

    public final Chip chipName;

    public final Chip chipPhone;

    public final Chip chipWebsite;

    public final TextInputEditText companyNameInput;

    public final ShapeableImageView logoImage;

    public final AppCompatImageView posterImage;

    public final MaterialButton saveButton;

    public final TabLayout tabLayout;

    public final MaterialToolbar toolbar;

    public final LinearLayoutCompat logoContainer;

    public final AppCompatTextView addressText;

    public final TextInputLayout addressLayout;

    public final AppCompatTextView companyNameText;

    public final TextInputLayout companyNameLayout;

    public final ConstraintLayout userDetailsContainer;

    public final TextInputLayout emailLayout;

    public final AppCompatTextView emailText;

    public final AppCompatTextView nameText;

    public final TextInputLayout nameLayout;

    public final AppCompatTextView phoneText;

    public final TextInputLayout phoneLayout;

    public final TextInputLayout websiteLayout;

    public final AppCompatTextView websiteText;
    /**
     * Model currently bound, null until setUserDetails runs. On the next rebind, a null model
     * unchecks the chips, hides the sections and clears their text, and the input listeners skip
     * their writes.
     */
    public UserDetails userDetails;

    static {
        DEFAULT_VALUE = 0;
    }


    /**
     * Arguments arrive in the order the subclass casts them out of the inflated layout, and some
     * parameter names differ from their fields (addressChip is stored in chipAddress). When adding
     * a view, keep the parameter list, the assignments and the subclass's argument order in step.
     */
    public AbstractUserDetailsBinding(Object bindingComponent, View view, Chip addressChip, Chip companyNameChip, Chip emailChip, Chip logoChip, Chip nameChip, Chip phoneChip, Chip websiteChip, TextInputEditText companyNameInput, ShapeableImageView logoImage, AppCompatImageView posterImage, MaterialButton saveButton, TabLayout tabLayout, MaterialToolbar toolbar, LinearLayoutCompat logoContainer, AppCompatTextView addressText, TextInputLayout addressLayout, AppCompatTextView companyNameText, TextInputLayout companyNameLayout, ConstraintLayout userDetailsContainer, TextInputLayout emailLayout, AppCompatTextView emailText, AppCompatTextView nameText, TextInputLayout nameLayout, AppCompatTextView phoneText, TextInputLayout phoneLayout, TextInputLayout websiteLayout, AppCompatTextView websiteText) {
        // The 1 is the count of observable local fields; slot 0 is the only one, and the subclass
        // fills it with updateRegistration(0, userDetails).
        super(bindingComponent, view, 1);
        this.chipAddress = addressChip;
        this.chipCompanyName = companyNameChip;
        this.chipEmail = emailChip;
        this.chipLogo = logoChip;
        this.chipName = nameChip;
        this.chipPhone = phoneChip;
        this.chipWebsite = websiteChip;
        this.companyNameInput = companyNameInput;
        this.logoImage = logoImage;
        this.posterImage = posterImage;
        this.saveButton = saveButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.logoContainer = logoContainer;
        this.addressText = addressText;
        this.addressLayout = addressLayout;
        this.companyNameText = companyNameText;
        this.companyNameLayout = companyNameLayout;
        this.userDetailsContainer = userDetailsContainer;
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
     * The subclass implementation registers the model in observable slot 0, stores it in
     * userDetails, marks it dirty and schedules a rebind.
     */
    public abstract void setUserDetails(UserDetails userDetails);
}
