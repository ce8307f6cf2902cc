package app.databinding;

import androidx.databinding.f_2;

import com.bumptech.glide.c_2;
import com.example.posterlibs.model.UserDetails;

public final class UserDetailsInputListener implements f_2 {
    public final int index;
    public final UserDetailsBinding binding;

    @Override
    public final void b() {
        int index = this.index;
        UserDetailsBinding userDetailsBinding = this.binding;
        switch (index) {
            case 0: {
                String text = c_2.n(userDetailsBinding.emailInput);
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserEmail(text);
                    return;
                }
                return;
            }
            case 1: {
                String text = c_2.n(userDetailsBinding.addressInput);
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserAddress(text);
                    return;
                }
                return;
            }
            case 2: {
                String text = c_2.n(userDetailsBinding.companyNameLayout);
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserDesignation(text);
                    return;
                }
                return;
            }
            case 3: {
                String text = c_2.n(userDetailsBinding.nameLabel);
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserName(text);
                    return;
                }
                return;
            }
            case 4: {
                String text = c_2.n(userDetailsBinding.websiteLabel);
                UserDetails userDetails = userDetailsBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserWebsite(text);
                    return;
                }
                return;
            }
            case 5: {
                boolean isChecked = userDetailsBinding.chipCompanyName.isChecked();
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
            default: {
                String text = c_2.n(userDetailsBinding.companyNameInput);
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

    public UserDetailsInputListener(UserDetailsBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }
}
