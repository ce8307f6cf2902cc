/*
 * Two-way binding callback for VisitingCardTwoBindingImpl. Each instance holds the binding and a
 * switchId. onChange reads the one view that id selects, either a text field's string or a chip's
 * checked state, and passes it to the matching setter of the binding's current userDetails, doing
 * nothing when that is null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.posterlibs.model.UserDetails;

public final class UserDetailsUpdateListener implements InverseBindingListener {

    // Selects which view this listener copies back into the user details
    public final int switchId;
    /**
     * Not checked for null; onChange dereferences it in every case.
     */
    public final VisitingCardTwoBindingImpl binding;

    /**
     * switchId is stored as given with no range check, so an id outside 0 to 8 makes the listener
     * copy nameInput.
     */
    public UserDetailsUpdateListener(VisitingCardTwoBindingImpl viewBinding, int i) {
        this.switchId = i;
        this.binding = viewBinding;
    }

    @Override
    public final void onChange() {
        int i = this.switchId;
        VisitingCardTwoBindingImpl viewBinding = this.binding;
        // Ids 0 to 4 copy text and 5 to 8 copy chip states. For example, switchId 6 reads
        // chipEmail.isChecked() and calls setShowUserEmail.
        switch (i) {
            case 0:
                // The text is read before the model is checked, and userDetails is looked up on
                // each call rather than captured, so replacing the model redirects later edits.
                String text = TextViewBindingAdapter.getTextString(viewBinding.phoneInput);
                UserDetails model = viewBinding.userDetails;
                if ((model != null ? 1 : 0) != 0) {
                    model.setUserPhoneNumber(text);
                    return;
                }
                // With a null model, the value just read is discarded.
                return;
            case 1:
                String text2 = TextViewBindingAdapter.getTextString(viewBinding.websiteInput);
                UserDetails model2 = viewBinding.userDetails;
                if ((model2 != null ? 1 : 0) != 0) {
                    model2.setUserWebsite(text2);
                    return;
                }
                return;
            case 2:
                String text3 = TextViewBindingAdapter.getTextString(viewBinding.addressText);
                UserDetails model3 = viewBinding.userDetails;
                if ((model3 != null ? 1 : 0) != 0) {
                    model3.setUserAddress(text3);
                    return;
                }
                return;
            case 3:
                String text4 = TextViewBindingAdapter.getTextString(viewBinding.emailText);
                UserDetails model4 = viewBinding.userDetails;
                if ((model4 != null ? 1 : 0) != 0) {
                    model4.setUserEmail(text4);
                    return;
                }
                return;
            case 4:
                // Cases 0 and 4 both set the phone number, from phoneInput and phoneNumberText
                // respectively.
                String text5 = TextViewBindingAdapter.getTextString(viewBinding.phoneNumberText);
                UserDetails model5 = viewBinding.userDetails;
                if ((model5 != null ? 1 : 0) != 0) {
                    model5.setUserPhoneNumber(text5);
                    return;
                }
                return;
            case 5:
                // Chip cases write visibility flags, not text.
                boolean isChecked = viewBinding.chipAddress.isChecked();
                UserDetails model6 = viewBinding.userDetails;
                if ((model6 != null ? 1 : 0) != 0) {
                    model6.setShowUserAddress(isChecked);
                    return;
                }
                return;
            case 6:
                boolean isChecked2 = viewBinding.chipEmail.isChecked();
                UserDetails model7 = viewBinding.userDetails;
                if ((model7 != null ? 1 : 0) != 0) {
                    model7.setShowUserEmail(isChecked2);
                    return;
                }
                return;
            case 7:
                boolean isChecked3 = viewBinding.chipName.isChecked();
                UserDetails model8 = viewBinding.userDetails;
                if ((model8 != null ? 1 : 0) != 0) {
                    model8.setShowUserName(isChecked3);
                    return;
                }
                return;
            case 8:
                boolean isChecked4 = viewBinding.chipWebsite.isChecked();
                UserDetails model9 = viewBinding.userDetails;
                if ((model9 != null ? 1 : 0) != 0) {
                    model9.setShowUserWebsite(isChecked4);
                    return;
                }
                return;
            // Reached by any id other than 0 to 8, and writes the name from nameInput.
            default:
                String text6 = TextViewBindingAdapter.getTextString(viewBinding.nameInput);
                UserDetails model10 = viewBinding.userDetails;
                if ((model10 != null ? 1 : 0) != 0) {
                    model10.setUserName(text6);
                    return;
                }
                return;
        }
    }
}
