/*
 * Pushes text typed into the fragment binding's company-name or email input back into the bound
 * UserDetails. UserDetailsFragmentBinding attaches it as the inverse listener of a text watcher.
 * One class serves both fields: the index fixed at construction picks which input is read and
 * which setter is called.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.posterlibs.model.UserDetails;

public final class UserDetailsCompanyListener implements InverseBindingListener {
    /**
     * 0 selects the company-name input; any other value selects the email input.
     */
    public final int index;
    public final UserDetailsFragmentBinding binding;

    @Override
    public final void onChange() {
        int index = this.index;
        UserDetailsFragmentBinding userDetailsFragmentBinding = this.binding;
        switch (index) {
            case 0: {
                String text = TextViewBindingAdapter.getTextString(userDetailsFragmentBinding.companyNameInput);
                UserDetails userDetails = userDetailsFragmentBinding.userDetails;
                // With no model bound, the typed text is dropped instead of stored.
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserCompanyName(text);
                    return;
                }
                return;
            }
            default: {
                String text = TextViewBindingAdapter.getTextString(userDetailsFragmentBinding.emailInput);
                UserDetails userDetails = userDetailsFragmentBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserEmail(text);
                    return;
                }
                return;
            }
        }
    }

    public UserDetailsCompanyListener(UserDetailsFragmentBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }
}
