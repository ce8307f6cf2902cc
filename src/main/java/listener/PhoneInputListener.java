/*
 * Two-way data binding calls onChange when the phone input's text changes; it reads that text and
 * stores it as the phone number of the binding's current user details, and does nothing while no
 * user details are bound.
 */
package listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.UserDetailsFragmentBinding;
import com.example.posterlibs.model.UserDetails;

/** Copies the phone field of the edit-poster form back into the bound user details. */
public final class PhoneInputListener implements InverseBindingListener {
    public final UserDetailsFragmentBinding binding;

    public PhoneInputListener(UserDetailsFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.phoneInput);
        UserDetails userDetails = binding.userDetails;
        if (userDetails != null) {
            userDetails.setUserPhoneNumber(text);
        }
    }
}
