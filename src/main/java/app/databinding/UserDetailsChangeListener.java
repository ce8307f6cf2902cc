package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.example.posterlibs.model.UserDetails;

public final class UserDetailsChangeListener implements InverseBindingListener {

    // Selects which view this listener copies back into the user details
    public final int switchId;
    public final UserDetailsFormBinding4 binding;

    public UserDetailsChangeListener(UserDetailsFormBinding4 viewBinding, int i) {
        this.switchId = i;
        this.binding = viewBinding;
    }

    @Override
    public final void onChange() {
        int i = this.switchId;
        UserDetailsFormBinding4 viewBinding = this.binding;
        switch (i) {
            case 0:
                String text = com.bumptech.glide.c_2.n(viewBinding.emailInput);
                UserDetails model = viewBinding.userDetails;
                if ((model != null ? 1 : 0) != 0) {
                    model.setUserEmail(text);
                    return;
                }
                return;
            case 1:
                String text2 = com.bumptech.glide.c_2.n(viewBinding.addressInput);
                UserDetails model2 = viewBinding.userDetails;
                if ((model2 != null ? 1 : 0) != 0) {
                    model2.setUserAddress(text2);
                    return;
                }
                return;
            case 2:
                String text3 = com.bumptech.glide.c_2.n(viewBinding.designationText);
                UserDetails model3 = viewBinding.userDetails;
                if ((model3 != null ? 1 : 0) != 0) {
                    model3.setUserDesignation(text3);
                    return;
                }
                return;
            case 3:
                String text4 = com.bumptech.glide.c_2.n(viewBinding.nameText);
                UserDetails model4 = viewBinding.userDetails;
                if ((model4 != null ? 1 : 0) != 0) {
                    model4.setUserName(text4);
                    return;
                }
                return;
            case 4:
                String text5 = com.bumptech.glide.c_2.n(viewBinding.websiteText);
                UserDetails model5 = viewBinding.userDetails;
                if ((model5 != null ? 1 : 0) != 0) {
                    model5.setUserWebsite(text5);
                    return;
                }
                return;
            case 5:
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
                String text6 = com.bumptech.glide.c_2.n(viewBinding.designationInput);
                UserDetails model9 = viewBinding.userDetails;
                if ((model9 != null ? 1 : 0) != 0) {
                    model9.setUserDesignation(text6);
                    return;
                }
                return;
        }
    }
}
