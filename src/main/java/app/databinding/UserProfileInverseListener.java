/*
 * Inverse binding listener that copies text from an edit text on a ProfileEditBinding back into
 * that binding's UserDetails. The field number picks the pair: 0 is the company name, 1 is the
 * user name, and any other value is the website. onChange reads the text as a String and calls the
 * matching setter. When the binding holds no UserDetails, the text is dropped.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.posterlibs.model.UserDetails;

public final class UserProfileInverseListener implements androidx.databinding.InverseBindingListener {
    public final int field;
    public final ProfileEditBinding binding;

    public UserProfileInverseListener(ProfileEditBinding viewDataBinding, int i) {
        this.field = i;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onChange() {
        boolean userDetailsNotNull = true;
        // Only 0 and 1 have their own cases, so for example 2, 5 or -1 all write the website.
        switch (this.field) {
            case 0:
                String textTrimmedString = TextViewBindingAdapter.getTextString(this.binding.companyNameEditText);
                UserDetails userDetails = this.binding.userDetails;
                // With no UserDetails set there is nowhere to store the text, so the edit is
                // ignored rather than dereferencing null.
                if (!(userDetails != null)) {
                    userDetailsNotNull = false;
                }
                if (userDetailsNotNull) {
                    userDetails.setUserCompanyName(textTrimmedString);
                    return;
                }
                return;
            case 1:
                String textTrimmedString2 = TextViewBindingAdapter.getTextString(this.binding.nameEditText);
                UserDetails userDetails2 = this.binding.userDetails;
                if (!(userDetails2 != null)) {
                    userDetailsNotNull = false;
                }
                if (userDetailsNotNull) {
                    userDetails2.setUserName(textTrimmedString2);
                    return;
                }
                return;
            default:
                String textTrimmedString3 = TextViewBindingAdapter.getTextString(this.binding.websiteEditText);
                UserDetails userDetails3 = this.binding.userDetails;
                if (!(userDetails3 != null)) {
                    userDetailsNotNull = false;
                }
                if (userDetailsNotNull) {
                    userDetails3.setUserWebsite(textTrimmedString3);
                    return;
                }
                return;
        }
    }
}
