package app.databinding;

import com.example.posterlibs.model.UserDetails;

public final class UserDetailsValueListener implements androidx.databinding.f_2 {

    public final UserDetailsBinding2 binding;
    public final int index;

    public UserDetailsValueListener(UserDetailsBinding2 userDetailsBinding, int i) {
        this.index = i;
        this.binding = userDetailsBinding;
    }

    @Override
    public final void b() {
        boolean z = false;
        String n;
        int i = this.index;
        UserDetailsBinding2 userDetailsBinding = this.binding;
        UserDetails niceBinding;
        switch (i) {
            case 0:
                n = com.bumptech.glide.c_2.n(userDetailsBinding.designationLabel);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserDesignation(n);
                    return;
                }
                return;
            case 1:
                n = com.bumptech.glide.c_2.n(userDetailsBinding.nameLayout);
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
                boolean isChecked = userDetailsBinding.designationChip.isChecked();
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
                isChecked = userDetailsBinding.logoChip.isChecked();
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
                isChecked = userDetailsBinding.phoneChip.isChecked();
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
                n = com.bumptech.glide.c_2.n(userDetailsBinding.userNameInput);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserName(n);
                    return;
                }
                return;
            default:
                n = com.bumptech.glide.c_2.n(userDetailsBinding.emailInput);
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
