package app.databinding;

import com.example.posterlibs.model.UserDetails;

public final class UserDetailsToggleListener implements androidx.databinding.f_2 {

    public final UserDetailsBinding2 binding;
    public final int index;

    public UserDetailsToggleListener(UserDetailsBinding2 userDetailsBinding, int i) {
        this.index = i;
        this.binding = userDetailsBinding;
    }

    @Override
    public final void b() {
        boolean z = false;
        boolean show;
        int i = this.index;
        UserDetailsBinding2 userDetailsBinding = this.binding;
        UserDetails niceBinding;
        switch (i) {
            case 0:
                String n = com.bumptech.glide.c_2.n(userDetailsBinding.emailLayout);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserEmail(n);
                    return;
                }
                return;
            case 1:
                String n2 = com.bumptech.glide.c_2.n(userDetailsBinding.phoneLabel);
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
                show = userDetailsBinding.emailChip.isChecked();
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
                show = userDetailsBinding.nameChip.isChecked();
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
                n2 = com.bumptech.glide.c_2.n(userDetailsBinding.designationInput);
                niceBinding = userDetailsBinding.userDetails;
                if (niceBinding != null) {
                    z = true;
                }
                if (z) {
                    niceBinding.setUserDesignation(n2);
                    return;
                }
                return;
            default:
                String n3 = com.bumptech.glide.c_2.n(userDetailsBinding.phoneNumberInput);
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
