/*
 * Copies edited view state back into a UserDetails model whenever a two-way bound view changes.
 * Each instance is tied to one binding and a switchId. onChange uses the switchId to pick one
 * view, reads its text or a chip's checked state, and calls the matching UserDetails setter on the
 * binding's current userDetails. A listener built for UserDetailsBinding takes the onCardChange
 * path instead; nothing is written while that binding has no userDetails.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.posterlibs.model.UserDetails;

public final class UserDetailsChangeListener implements InverseBindingListener {

    // Selects which view this listener copies back into the user details
    public final int switchId;
    /**
     * Set only by the first constructor and null otherwise; each constructor leaves exactly one of
     * binding and cardBinding non-null.
     */
    public final VisitingCardTwoBindingImpl binding;
    public final UserDetailsBinding cardBinding;

    public UserDetailsChangeListener(VisitingCardTwoBindingImpl viewBinding, int i) {
        this.switchId = i;
        this.binding = viewBinding;
        this.cardBinding = null;
    }

    // UserDetailsBinding's listeners: the same views as UserDetailsUpdateListener's, read from that binding
    public UserDetailsChangeListener(UserDetailsBinding cardBinding, int i) {
        this.switchId = i;
        this.binding = null;
        this.cardBinding = cardBinding;
    }

    @Override
    public final void onChange() {
        // A non-null cardBinding marks a listener built by the second constructor, whose switchId
        // values select different views.
        if (this.cardBinding != null) {
            onCardChange();
            return;
        }
        int i = this.switchId;
        VisitingCardTwoBindingImpl viewBinding = this.binding;
        // Ids 0 to 4 copy text, 5 to 7 copy chip states, and any other value falls to default. For
        // example, switchId 3 reads nameText and calls setUserName, while 9 reads
        // designationInput.
        switch (i) {
            case 0:
                // The view is read before the model check, and the model is fetched on every call,
                // so a userDetails set after this listener was made still receives the edit.
                String text = TextViewBindingAdapter.getTextString(viewBinding.emailInput);
                UserDetails model = viewBinding.userDetails;
                if ((model != null ? 1 : 0) != 0) {
                    model.setUserEmail(text);
                    return;
                }
                // With no userDetails, the value just read is dropped.
                return;
            case 1:
                String text2 = TextViewBindingAdapter.getTextString(viewBinding.addressInput);
                UserDetails model2 = viewBinding.userDetails;
                if ((model2 != null ? 1 : 0) != 0) {
                    model2.setUserAddress(text2);
                    return;
                }
                return;
            case 2:
                // Case 2 and default both write the designation, one from designationText and one
                // from designationInput.
                String text3 = TextViewBindingAdapter.getTextString(viewBinding.designationText);
                UserDetails model3 = viewBinding.userDetails;
                if ((model3 != null ? 1 : 0) != 0) {
                    model3.setUserDesignation(text3);
                    return;
                }
                return;
            case 3:
                String text4 = TextViewBindingAdapter.getTextString(viewBinding.nameText);
                UserDetails model4 = viewBinding.userDetails;
                if ((model4 != null ? 1 : 0) != 0) {
                    model4.setUserName(text4);
                    return;
                }
                return;
            case 4:
                String text5 = TextViewBindingAdapter.getTextString(viewBinding.websiteText);
                UserDetails model5 = viewBinding.userDetails;
                if ((model5 != null ? 1 : 0) != 0) {
                    model5.setUserWebsite(text5);
                    return;
                }
                return;
            case 5:
                // Chip cases store the checked state in the model's show flags rather than any
                // text.
                boolean isChecked = viewBinding.chipDesignation.isChecked();
                UserDetails model6 = viewBinding.userDetails;
                if ((model6 != null ? 1 : 0) != 0) {
                    model6.setShowDesignation(isChecked);
                    return;
                }
                return;
            case 6:
                boolean isChecked2 = viewBinding.chipLogo.isChecked();
                UserDetails model7 = viewBinding.userDetails;
                if ((model7 != null ? 1 : 0) != 0) {
                    model7.setShowUserLogo(isChecked2);
                    return;
                }
                return;
            case 7:
                boolean isChecked3 = viewBinding.chipPhoneNumber.isChecked();
                UserDetails model8 = viewBinding.userDetails;
                if ((model8 != null ? 1 : 0) != 0) {
                    model8.setShowUserPhoneNumber(isChecked3);
                    return;
                }
                return;
            default:
                String text6 = TextViewBindingAdapter.getTextString(viewBinding.designationInput);
                UserDetails model9 = viewBinding.userDetails;
                if ((model9 != null ? 1 : 0) != 0) {
                    model9.setUserDesignation(text6);
                    return;
                }
                return;
        }
    }

    /**
     * Unlike onChange, checks the model before touching any view, then maps ids 0 to 8 and a
     * default to UserDetailsBinding's views.
     */
    private void onCardChange() {
        UserDetailsBinding viewBinding = this.cardBinding;
        UserDetails model = viewBinding.userDetails;
        if (model == null) {
            return;
        }
        switch (this.switchId) {
            case 0:
                // Ids 0 and 4 both set the phone number, from phoneInput and phoneText
                // respectively, so whichever field changed last sets the model's value.
                model.setUserPhoneNumber(TextViewBindingAdapter.getTextString(viewBinding.phoneInput));
                return;
            case 1:
                model.setUserWebsite(TextViewBindingAdapter.getTextString(viewBinding.websiteInput));
                return;
            case 2:
                model.setUserAddress(TextViewBindingAdapter.getTextString(viewBinding.addressText));
                return;
            case 3:
                model.setUserEmail(TextViewBindingAdapter.getTextString(viewBinding.emailText));
                return;
            case 4:
                model.setUserPhoneNumber(TextViewBindingAdapter.getTextString(viewBinding.phoneText));
                return;
            case 5:
                model.setShowUserAddress(viewBinding.chipAddress.isChecked());
                return;
            case 6:
                model.setShowUserEmail(viewBinding.chipEmail.isChecked());
                return;
            case 7:
                model.setShowUserName(viewBinding.chipName.isChecked());
                return;
            case 8:
                model.setShowUserWebsite(viewBinding.chipWebsite.isChecked());
                return;
            default:
                // Any id outside 0 to 8, negative ones included, writes the name from nameInput.
                model.setUserName(TextViewBindingAdapter.getTextString(viewBinding.nameInput));
        }
    }
}
