package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.example.posterlibs.model.UserDetails;
import com.example.posterlibs.utils.CircleImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileEditBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE = 0;

    public ProfileEditBinding(
		  Object component, View root,TextInputEditText addressEditText,TextInputEditText companyNameEditText,TextInputEditText emailEditText,LinearLayoutCompat phoneContainer,LinearLayoutCompat nameContainer,TextInputEditText nameEditText,TextInputEditText phoneEditText,MaterialButton saveButton,TextView addressTextView,TextView companyNameTextView,TextView emailTextView,CircleImageView profileImage,TextView nameTextView,TextView phoneTextView,TextView websiteTextView,MaterialButton editButton,RelativeLayout firstContainer,RelativeLayout secondContainer,TabLayout tabLayout,NestedScrollView scrollView,MaterialToolbar toolbar,TextView headerTextView,RelativeLayout thirdContainer,TextInputLayout addressInputLayout,TextInputLayout companyNameInputLayout,ProgressBar progressBar,CircleImageView avatarImage,AppCompatTextView titleTextView,TextInputLayout websiteInputLayout,TextInputEditText websiteEditText) {
        super(1, root, component);
        this.addressEditText = addressEditText;
        this.companyNameEditText = companyNameEditText;
        this.emailEditText = emailEditText;
        this.phoneContainer = phoneContainer;
        this.nameContainer = nameContainer;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.saveButton = saveButton;
        this.addressTextView = addressTextView;
        this.companyNameTextView = companyNameTextView;
        this.emailTextView = emailTextView;
        this.profileImage = profileImage;
        this.nameTextView = nameTextView;
        this.phoneTextView = phoneTextView;
        this.websiteTextView = websiteTextView;
        this.editButton = editButton;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.tabLayout = tabLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.headerTextView = headerTextView;
        this.thirdContainer = thirdContainer;
        this.addressInputLayout = addressInputLayout;
        this.companyNameInputLayout = companyNameInputLayout;
        this.progressBar = progressBar;
        this.avatarImage = avatarImage;
        this.titleTextView = titleTextView;
        this.websiteInputLayout = websiteInputLayout;
        this.websiteEditText = websiteEditText;
    }

    public UserDetails userDetails;

    public abstract void setUserDetails(UserDetails userDetails);

    public final TextInputEditText addressEditText;

    public final TextInputEditText companyNameEditText;

    public final TextInputEditText emailEditText;

    public final LinearLayoutCompat phoneContainer;

    public final LinearLayoutCompat nameContainer;

    public final TextInputEditText nameEditText;

    public final TextInputEditText phoneEditText;

    public final MaterialButton saveButton;

    public final TextView addressTextView;

    public final TextView companyNameTextView;

    public final TextView emailTextView;

    public final CircleImageView profileImage;

    public final TextView nameTextView;

    public final TextView phoneTextView;

    public final TextView websiteTextView;

    public final MaterialButton editButton;

    public final RelativeLayout firstContainer;

    public final RelativeLayout secondContainer;

    public final TabLayout tabLayout;

    public final NestedScrollView scrollView;

    public final MaterialToolbar toolbar;

    public final TextView headerTextView;

    public final RelativeLayout thirdContainer;

    public final TextInputLayout addressInputLayout;

    public final TextInputLayout companyNameInputLayout;

    public final ProgressBar progressBar;

    public final CircleImageView avatarImage;

    public final AppCompatTextView titleTextView;

    public final TextInputLayout websiteInputLayout;

    public final TextInputEditText websiteEditText;
}
