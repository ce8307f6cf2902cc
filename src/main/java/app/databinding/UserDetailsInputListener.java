/*
 * Inverse binding callback that copies an edited field of a UserDetailsBinding back into its
 * UserDetails model. One class covers nine cases: the index fixed in the constructor picks which
 * view is read and which setter receives the value. Indices 0 to 4 and the default read a view's
 * text with TextViewBindingAdapter.getTextString. Indices 5 to 7 read a chip's checked state and
 * store it as a show flag. Every branch does nothing when the binding has no model.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.posterlibs.model.UserDetails;

public final class UserDetailsInputListener implements InverseBindingListener {
    /**
     * 0 email, 1 address, 2 designationText, 3 nameText, 4 websiteText, 5 designation chip, 6 logo
     * chip, 7 phone chip; any other value reads designationInput.
     */
    public final int index;
    /**
     * The model is read from the binding on each callback rather than captured here, so writes go
     * to whichever model is bound at that moment.
     */
    public final UserDetailsBinding binding;

    @Override
    public final void onChange() {
        int index = this.index;
        UserDetailsBinding userDetailsBinding = this.binding;
        switch (index) {
            case 0: {
                String text = TextViewBindingAdapter.getTextString(userDetailsBinding.emailInput);
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserEmail(text);
                    return;
                }
                return;
            }
            case 1: {
                String text = TextViewBindingAdapter.getTextString(userDetailsBinding.addressInput);
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserAddress(text);
                    return;
                }
                return;
            }
            case 2: {
                // Both this case and the default store through setUserDesignation, reading
                // designationText here and designationInput there.
                String text = TextViewBindingAdapter.getTextString(userDetailsBinding.designationText);
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserDesignation(text);
                    return;
                }
                return;
            }
            case 3: {
                String text = TextViewBindingAdapter.getTextString(userDetailsBinding.nameText);
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserName(text);
                    return;
                }
                return;
            }
            case 4: {
                String text = TextViewBindingAdapter.getTextString(userDetailsBinding.websiteText);
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserWebsite(text);
                    return;
                }
                return;
            }
            case 5: {
                // Chip cases store the checked state directly, so unchecking a chip turns the
                // matching show flag off in the model.
                boolean isChecked = userDetailsBinding.chipDesignation.isChecked();
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setShowDesignation(isChecked);
                    return;
                }
                return;
            }
            case 6: {
                boolean isChecked = userDetailsBinding.chipLogo.isChecked();
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setShowUserLogo(isChecked);
                    return;
                }
                return;
            }
            case 7: {
                boolean isChecked = userDetailsBinding.chipPhone.isChecked();
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setShowUserPhoneNumber(isChecked);
                    return;
                }
                return;
            }
            // Reached for index 8 and for any index outside 0 to 7, including negative values.
            default: {
                String text = TextViewBindingAdapter.getTextString(userDetailsBinding.designationInput);
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserDesignation(text);
                    return;
                }
                return;
            }
        }
    }

    /**
     * The index is not range-checked; any value outside 0 to 7 falls to the designation-input
     * branch.
     */
    public UserDetailsInputListener(UserDetailsBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }
}
