/*
 * Copies text from one of six form views of a binding back into that binding's UserDetails object.
 * Each instance is tied to one view by the index given at creation. On onChange, which data
 * binding calls when that view's text changes, it reads the text as a String and passes it to the
 * matching setter. Nothing is written when the binding holds no UserDetails.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.posterlibs.model.UserDetails;

public final class UserDetailsSetter implements InverseBindingListener {
    /**
     * Chooses the view and setter: 0 website, 1 address, 2 email, 3 phone, 4 company name; any
     * other value falls to the default branch and updates the name.
     */
    public final int index;
    public final UserDetailsFormBinding binding;
    @Override
    public final void onChange() {
        switch (index) {
        case 0 : {
        // getTextString returns the view's current text as a String, and this read happens before
        // the null check below.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.websiteTextView);
        // Read again on every call, so if the binding's UserDetails object is replaced, later
        // edits go to the new one.
        UserDetails userDetails = binding.userDetails;
        // is binding.userDetails != null
        boolean userDetailsJavaLangObjectNull = false;

        // A null userDetails makes the change a no-op instead of a NullPointerException; the same
        // guard repeats in each branch.
        userDetailsJavaLangObjectNull = (userDetails) != (null);
        if (userDetailsJavaLangObjectNull) {
            userDetails.setUserWebsite(((java.lang.String) (callbackArg_0)));
        }
            break;
        }
        case 1 : {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.addressEditText);
        UserDetails userDetails = binding.userDetails;
        // is binding.userDetails != null
        boolean userDetailsJavaLangObjectNull = false;

        userDetailsJavaLangObjectNull = (userDetails) != (null);
        if (userDetailsJavaLangObjectNull) {
            userDetails.setUserAddress(((java.lang.String) (callbackArg_0)));
        }
            break;
        }
        case 2 : {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.emailEditText);
        UserDetails userDetails = binding.userDetails;
        // is binding.userDetails != null
        boolean userDetailsJavaLangObjectNull = false;

        userDetailsJavaLangObjectNull = (userDetails) != (null);
        if (userDetailsJavaLangObjectNull) {
            userDetails.setUserEmail(((java.lang.String) (callbackArg_0)));
        }
            break;
        }
        case 3 : {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.phoneEditText);
        UserDetails userDetails = binding.userDetails;
        // is binding.userDetails != null
        boolean userDetailsJavaLangObjectNull = false;

        userDetailsJavaLangObjectNull = (userDetails) != (null);
        if (userDetailsJavaLangObjectNull) {
            userDetails.setUserPhoneNumber(((java.lang.String) (callbackArg_0)));
        }
            break;
        }
        case 4 : {
        // The company name is taken from companyNameTextView, not from an edit text.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.companyNameTextView);
        UserDetails userDetails = binding.userDetails;
        // is binding.userDetails != null
        boolean userDetailsJavaLangObjectNull = false;

        userDetailsJavaLangObjectNull = (userDetails) != (null);
        if (userDetailsJavaLangObjectNull) {
            userDetails.setUserCompanyName(((java.lang.String) (callbackArg_0)));
        }
            break;
        }
        // Catches every index not handled above; for example, index 5 or -1 reads nameTextView and
        // calls setUserName.
        default : {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.nameTextView);
        UserDetails userDetails = binding.userDetails;
        // is binding.userDetails != null
        boolean userDetailsJavaLangObjectNull = false;

        userDetailsJavaLangObjectNull = (userDetails) != (null);
        if (userDetailsJavaLangObjectNull) {
            userDetails.setUserName(((java.lang.String) (callbackArg_0)));
        }
            break;
        }
        }
    }

    /**
     * Both values are final, so one listener always updates the same field of whatever UserDetails
     * the binding currently holds.
     */
    public UserDetailsSetter(UserDetailsFormBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }
}
