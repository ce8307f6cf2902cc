package app.databinding;

import com.example.posterlibs.model.UserDetails;

public final class UserContactInverseListener implements androidx.databinding.f_2 {
    public final int field;
    public final UserDetailsBindingHolder binding;

    public UserContactInverseListener(UserDetailsBindingHolder viewDataBinding, int i) {
        this.field = i;
        this.binding = viewDataBinding;
    }

    @Override
    public final void b() {
        boolean userDetailsNotNull = true;
        switch (this.field) {
            case 0:
                String textTrimmedString = com.bumptech.glide.c_2.n(this.binding.addressEditText);
                UserDetails userDetails = this.binding.userDetails;
                if (!(userDetails != null)) {
                    userDetailsNotNull = false;
                }
                if (userDetailsNotNull) {
                    userDetails.setUserAddress(textTrimmedString);
                    return;
                }
                return;
            case 1:
                String textTrimmedString2 = com.bumptech.glide.c_2.n(this.binding.emailEditText);
                UserDetails userDetails2 = this.binding.userDetails;
                if (!(userDetails2 != null)) {
                    userDetailsNotNull = false;
                }
                if (userDetailsNotNull) {
                    userDetails2.setUserEmail(textTrimmedString2);
                    return;
                }
                return;
            default:
                String textTrimmedString3 = com.bumptech.glide.c_2.n(this.binding.phoneEditText);
                UserDetails userDetails3 = this.binding.userDetails;
                if (!(userDetails3 != null)) {
                    userDetailsNotNull = false;
                }
                if (userDetailsNotNull) {
                    userDetails3.setUserPhoneNumber(textTrimmedString3);
                    return;
                }
                return;
        }
    }
}
