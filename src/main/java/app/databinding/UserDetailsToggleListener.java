/*
 * Copies a value from one view of a VisitingCardOneBinding back into its UserDetails model when
 * the inverse-binding listener is told of a change. The index given at construction picks both the
 * view to read and the setter to call, so an instance always handles the same pair. Text views are
 * read through TextViewBindingAdapter.getTextString and chips through isChecked; if the binding
 * holds no UserDetails, the change is dropped.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.posterlibs.model.UserDetails;

public final class UserDetailsToggleListener implements androidx.databinding.InverseBindingListener {

    public final VisitingCardOneBinding binding;
    /**
     * Fixed per instance: 0 to 5 each pick a case, and any other value falls to default, which
     * reads the email input.
     */
    public final int index;

    public UserDetailsToggleListener(VisitingCardOneBinding userDetailsBinding, int i) {
        this.index = i;
        this.binding = userDetailsBinding;
    }

    @Override
    public final void onChange() {
        // Becomes true only when userDetails is not null; each case returns whether or not it
        // wrote.
        boolean z = false;
        String n;
        int i = this.index;
        VisitingCardOneBinding userDetailsBinding = this.binding;
        UserDetails niceBinding;
        switch (i) {
            case 0:
                // Index 0 reads titleView but writes the user designation.
                n = TextViewBindingAdapter.getTextString(userDetailsBinding.titleView);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserDesignation(n);
                    return;
                }
                return;
            // Indexes 1 and 5 both write userName, from captionView and from userNameInput, so
            // whichever changed last wins.
            case 1:
                n = TextViewBindingAdapter.getTextString(userDetailsBinding.captionView);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserName(n);
                    return;
                }
                return;
            case 2:
                // The chip cases 2 to 4 map portraitChip to showDesignation, squareChip to
                // showUserLogo and bannerChip to showUserPhoneNumber.
                boolean isChecked = userDetailsBinding.portraitChip.isChecked();
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setShowDesignation(isChecked);
                    return;
                }
                return;
            case 3:
                // isChecked is declared under case 2 but its scope is the whole switch block, so
                // this case assigns it before reading it.
                isChecked = userDetailsBinding.squareChip.isChecked();
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setShowUserLogo(isChecked);
                    return;
                }
                return;
            case 4:
                isChecked = userDetailsBinding.bannerChip.isChecked();
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setShowUserPhoneNumber(isChecked);
                    return;
                }
                return;
            case 5:
                n = TextViewBindingAdapter.getTextString(userDetailsBinding.userNameInput);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserName(n);
                    return;
                }
                return;
            // Catches every index other than 0 to 5, for example 6 or -1, and writes the email
            // from emailInput.
            default:
                n = TextViewBindingAdapter.getTextString(userDetailsBinding.emailInput);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserEmail(n);
                    return;
                }
                return;
        }
    }
}
