/*
 * Second inverse listener for VisitingCardOneBinding: when told of a change, it reads the view
 * chosen by index and writes that value into the bound UserDetails. Its cases cover email, phone
 * number, designation and the show-email and show-name switches, and they read different views
 * from those UserDetailsToggleListener reads. Nothing is written when userDetails is null.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.posterlibs.model.UserDetails;

public final class UserDetailsValueListener implements androidx.databinding.InverseBindingListener {

    public final VisitingCardOneBinding binding;
    /**
     * Chosen once per instance: 0 to 4 each match a case, and anything else reaches default, which
     * reads the phone number input.
     */
    public final int index;

    public UserDetailsValueListener(VisitingCardOneBinding userDetailsBinding, int i) {
        this.index = i;
        this.binding = userDetailsBinding;
    }

    @Override
    public final void onChange() {
        boolean z = false;
        boolean show;
        int i = this.index;
        VisitingCardOneBinding userDetailsBinding = this.binding;
        UserDetails niceBinding;
        switch (i) {
            // Index 0 reads subtitleView and writes the user email.
            case 0:
                String n = TextViewBindingAdapter.getTextString(userDetailsBinding.subtitleView);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserEmail(n);
                    return;
                }
                return;
            // Index 1 and the default case both write the phone number, from footerView and from
            // phoneNumberInput.
            case 1:
                String n2 = TextViewBindingAdapter.getTextString(userDetailsBinding.footerView);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserPhoneNumber(n2);
                    return;
                }
                return;
            case 2:
                // landscapeChip toggles showUserEmail, and storyChip in the next case toggles
                // showUserName.
                show = userDetailsBinding.landscapeChip.isChecked();
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setShowUserEmail(show);
                    return;
                }
                return;
            case 3:
                show = userDetailsBinding.storyChip.isChecked();
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setShowUserName(show);
                    return;
                }
                return;
            case 4:
                // n2 is declared under case 1 but its scope is the whole switch block, so this
                // case can assign it; wrapping case 1 in braces would make this line fail to
                // compile.
                n2 = TextViewBindingAdapter.getTextString(userDetailsBinding.descriptionInput);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserDesignation(n2);
                    return;
                }
                return;
            // Any index other than 0 to 4, for example 5, lands here.
            default:
                String n3 = TextViewBindingAdapter.getTextString(userDetailsBinding.phoneNumberInput);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserPhoneNumber(n3);
                    return;
                }
                return;
        }
    }
}
