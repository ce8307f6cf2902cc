package app.databinding;

import androidx.databinding.f_2;

import com.bumptech.glide.c_2;
import com.example.posterlibs.model.UserDetails;

public final class UserDetailsCompanyListener implements f_2 {
    public final int index;
    public final UserDetailsFragmentBinding binding;

    @Override
    public final void b() {
        int index = this.index;
        UserDetailsFragmentBinding userDetailsFragmentBinding = this.binding;
        switch (index) {
            case 0: {
                String text = c_2.n(userDetailsFragmentBinding.companyNameInput);
                UserDetails userDetails = userDetailsFragmentBinding.userDetails;
                boolean hasDetails = userDetails != null;
                if (hasDetails) {
                    userDetails.setUserCompanyName(text);
                    return;
                }
                return;
            }
            default: {
                String text = c_2.n(userDetailsFragmentBinding.emailInput);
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
