/*
 * Abstract binding for the fragment_user_details layout. It holds thirty views of the profile
 * form, both editable inputs and read-only text views, plus a UserDetails variable whose setter
 * each concrete subclass implements. The constructor assigns every view to a final field exactly
 * once and reserves one observable field slot in ViewDataBinding. inflate asks DataBindingUtil to
 * build the concrete binding for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.model.UserDetails;
import com.example.posterlibs.utils.CircleImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileEditBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Views map to fields by position only, so callers must pass them in exactly this order;
     * several fields are named differently from their parameters.
     */
    public ProfileEditBinding(
		  Object component, View root,TextInputEditText addressEditText,TextInputEditText companyNameEditText,TextInputEditText emailEditText,LinearLayoutCompat phoneContainer,LinearLayoutCompat nameContainer,TextInputEditText nameEditText,TextInputEditText phoneEditText,MaterialButton saveButton,TextView addressTextView,TextView companyNameTextView,TextView emailTextView,CircleImageView profileImage,TextView nameTextView,TextView phoneTextView,TextView websiteTextView,MaterialButton editButton,RelativeLayout firstContainer,RelativeLayout secondContainer,TabLayout tabLayout,NestedScrollView scrollView,MaterialToolbar toolbar,TextView headerTextView,RelativeLayout thirdContainer,TextInputLayout addressInputLayout,TextInputLayout companyNameInputLayout,ProgressBar progressBar,CircleImageView avatarImage,AppCompatTextView titleTextView,TextInputLayout websiteInputLayout,TextInputEditText websiteEditText) {
        super(component, root, 1);
        this.addressEditText = addressEditText;
        this.companyNameEditText = companyNameEditText;
        this.emailEditText = emailEditText;
        this.phoneContainer = phoneContainer;
        this.nameContainer = nameContainer;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.preview = saveButton;
        this.addressTextView = addressTextView;
        this.companyNameTextView = companyNameTextView;
        this.emailTextView = emailTextView;
        this.profileImage = profileImage;
        this.nameTextView = nameTextView;
        this.phoneTextView = phoneTextView;
        this.websiteTextView = websiteTextView;
        this.proceed = editButton;
        this.prescreen = firstContainer;
        this.secondContainer = secondContainer;
        this.tabLayout = tabLayout;
        this.editlayout = scrollView;
        this.toolbar = toolbar;
        this.pendingCount = headerTextView;
        this.uploadProfile = thirdContainer;
        this.addressInputLayout = addressInputLayout;
        this.companyNameInputLayout = companyNameInputLayout;
        this.progressCircular = progressBar;
        this.userImage = avatarImage;
        this.editOptionsLayout = titleTextView;
        this.websiteInputLayout = websiteInputLayout;
        this.websiteEditText = websiteEditText;
    }

    /**
     * Public and not final, so it stays null until something assigns it.
     */
    public UserDetails userDetails;

    public abstract void setUserDetails(UserDetails userDetails);

    public final TextInputEditText addressEditText;

    public final TextInputEditText companyNameEditText;

    public final TextInputEditText emailEditText;

    public final LinearLayoutCompat phoneContainer;

    public final LinearLayoutCompat nameContainer;

    public final TextInputEditText nameEditText;

    public final TextInputEditText phoneEditText;

    /**
     * Holds the button passed as saveButton.
     */
    public final MaterialButton preview;

    public final TextView addressTextView;

    public final TextView companyNameTextView;

    public final TextView emailTextView;

    public final CircleImageView profileImage;

    public final TextView nameTextView;

    public final TextView phoneTextView;

    public final TextView websiteTextView;

    /**
     * Holds the button passed as editButton.
     */
    public final MaterialButton proceed;

    /**
     * Holds the layout passed as firstContainer.
     */
    public final RelativeLayout prescreen;

    public final RelativeLayout secondContainer;

    public final TabLayout tabLayout;

    /**
     * Holds the NestedScrollView passed as scrollView.
     */
    public final NestedScrollView editlayout;

    public final MaterialToolbar toolbar;

    /**
     * Holds the text view passed as headerTextView.
     */
    public final TextView pendingCount;

    /**
     * Holds the layout passed as thirdContainer.
     */
    public final RelativeLayout uploadProfile;

    public final TextInputLayout addressInputLayout;

    public final TextInputLayout companyNameInputLayout;

    /**
     * Holds the ProgressBar passed as progressBar.
     */
    public final ProgressBar progressCircular;

    /**
     * Holds the image view passed as avatarImage.
     */
    public final CircleImageView userImage;

    /**
     * Holds the AppCompatTextView passed as titleTextView.
     */
    public final AppCompatTextView editOptionsLayout;

    public final TextInputLayout websiteInputLayout;

    public final TextInputEditText websiteEditText;

    /**
     * When attachToRoot is false, the inflated view is not added to root, though root may still
     * provide its layout params.
     */
    public static ProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_user_details, root, attachToRoot);
    }
}
