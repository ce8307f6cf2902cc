/*
 * Concrete binding for the user-details editing screen. It places views from the inflated layout
 * into the fields of AbstractUserDetailsBinding, observes one UserDetails model, and copies the
 * model's text values and show flags onto the screen. Changes arrive through setUserDetails or
 * onFieldChange, which OR bits into dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then touches only the views whose bits are set. Every read and
 * write of dirtyFlags holds the lock on this, so a bit set from another thread is never lost
 * between snapshot and clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.BR;
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.model.UserDetails;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UserDetailsFragmentBinding extends AbstractUserDetailsBinding {

    /**
     * Maps layout view ids to binding slots 28 to 37, for views that have no binding tag; slots 0
     * to 27 are found by mapBindings from the tagged views.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Index 0 makes this listener write the company-name input back to the model.
     */
    public final UserDetailsCompanyListener companyNameListener;
    public final listener.PhoneInputListener phoneListener;
    /**
     * Index 1, like any non-zero index, makes the same listener class write the email input back
     * instead.
     */
    public final UserDetailsCompanyListener emailListener;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText websiteInput;
    public final TextInputEditText addressInput;
    /**
     * Bit 0x1 means the model object was replaced, bits 0x2 to 0x4000 each stand for one changed
     * property group (see onFieldChange), and 0x8000 means full invalidation. Every update mask in
     * executeBindings contains 0x1 and 0x8000, so either bit refreshes every view. Only 0x8000
     * also attaches the text watchers.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 28);
        sparseIntArray.put(R.id.save_post, 29);
        sparseIntArray.put(R.id.tab_layout, 30);
        sparseIntArray.put(R.id.personal, 31);
        sparseIntArray.put(R.id.business, 32);
        sparseIntArray.put(R.id.nested_scroll_view, 33);
        sparseIntArray.put(R.id.poster_container, 34);
        sparseIntArray.put(R.id.poster, 35);
        sparseIntArray.put(R.id.user_details_container, 36);
        sparseIntArray.put(R.id.linear_layout_compat, 37);
    }

    /**
     * mapBindings walks the inflated view tree into a 38-entry array (slots 0 to 37), which the
     * private constructor then casts into fields.
     */
    public UserDetailsFragmentBinding(View view) {
        this(view, mapBindings(null, view, 38, null, viewsWithIds));
    }

    /**
     * Each cast index must match the slot the layout gives that view. A mismatched type throws
     * ClassCastException, and a matching type in the wrong slot silently binds the wrong view. For
     * example, slot 14 is passed first and becomes chipAddress, while slots 28 and 29 (toolbar,
     * save_post) come from viewsWithIds.
     */
    private UserDetailsFragmentBinding(View view, Object[] bindings) {
        super(null, view, (Chip) bindings[14], (Chip) bindings[9], (Chip) bindings[12], (Chip) bindings[8], (Chip) bindings[10], (Chip) bindings[11], (Chip) bindings[13], (TextInputEditText) bindings[19], (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[35], (MaterialButton) bindings[29], (TabLayout) bindings[30], (MaterialToolbar) bindings[28], (LinearLayoutCompat) bindings[15], (AppCompatTextView) bindings[7], (TextInputLayout) bindings[26], (AppCompatTextView) bindings[3], (TextInputLayout) bindings[18], (ConstraintLayout) bindings[36], (TextInputLayout) bindings[22], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (TextInputLayout) bindings[16], (AppCompatTextView) bindings[4], (TextInputLayout) bindings[20], (TextInputLayout) bindings[24], (AppCompatTextView) bindings[6]);
        // views without a field of their own
        TabItem business = (TabItem) bindings[32];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[37];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[33];
        TabItem personal = (TabItem) bindings[31];
        ConstraintLayout posterContainer = (ConstraintLayout) bindings[34];
        // Listeners are created before invalidateAll because the first full rebind attaches them
        // as text watchers.
        this.companyNameListener = new UserDetailsCompanyListener(this, 0);
        this.phoneListener = new listener.PhoneInputListener(this);
        this.emailListener = new UserDetailsCompanyListener(this, 1);
        this.dirtyFlags = -1L;
        // Clears the tags that marked these views as binding targets, now that each is held in a
        // field.
        chipAddress.setTag(null);
        chipCompanyName.setTag(null);
        chipEmail.setTag(null);
        chipLogo.setTag(null);
        chipName.setTag(null);
        chipPhone.setTag(null);
        chipWebsite.setTag(null);
        companyNameInput.setTag(null);
        logoImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // These inputs are fields of this class rather than the base, so they are assigned here
        // after super() from slots 17, 21, 23, 25 and 27.
        nameInput = (TextInputEditText) bindings[17];
        nameInput.setTag(null);
        phoneInput = (TextInputEditText) bindings[21];
        phoneInput.setTag(null);
        emailInput = (TextInputEditText) bindings[23];
        emailInput.setTag(null);
        websiteInput = (TextInputEditText) bindings[25];
        websiteInput.setTag(null);
        addressInput = (TextInputEditText) bindings[27];
        addressInput.setTag(null);
        logoContainer.setTag(null);
        addressText.setTag(null);
        addressLayout.setTag(null);
        companyNameText.setTag(null);
        companyNameLayout.setTag(null);
        emailLayout.setTag(null);
        emailText.setTag(null);
        nameText.setTag(null);
        nameLayout.setTag(null);
        phoneText.setTag(null);
        phoneLayout.setTag(null);
        websiteLayout.setTag(null);
        websiteText.setTag(null);
        // Registers this binding on the root so DataBindingUtil can find it from the view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x8000 and schedules the first executeBindings, which fills
        // every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Reads dirtyFlags and zeroes it under the lock, so bits set during this pass wait for the
     * next one. Values are computed only for groups whose own bit, 0x1 or 0x8000 is set, and then
     * applied to views under the same masks. Example: an email-flag change sets 0x200; mask 0x8201
     * matches, so chipEmail's checked state and the email layout and text visibility are
     * refreshed, while no text is rewritten.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserDetails userDetails = this.userDetails;
        String userName = null;
        int emailVisibility = 0;
        boolean showUserEmail;
        boolean logoChecked;
        boolean showUserAddress;
        int addressVisibility;
        boolean showUserCompanyName;
        int companyNameVisibility;
        boolean showUserName;
        int nameVisibility;
        boolean showUserWebsite;
        boolean showUserPhoneNumber;
        int phoneVisibility;
        int websiteVisibility;
        String userCompanyName;
        int logoVisibility;
        String userPhoneNumber;
        String userEmail;
        String userWebsite;
        String userAddress;
        // Every apply mask below lies within 0xffff, so when no low bit is set no view is touched
        // at all.
        if ((dirtyFlags & 0xffffL) != 0L) {
            // Each value is fetched only when its mask matches and a model is bound. Otherwise
            // false or null is used, so a null model unchecks the chips, hides the sections and
            // clears the texts.
            logoChecked = ((dirtyFlags & 0xc001L) != 0L && userDetails != null) ? userDetails.isShowUserLogo() : false;
            userEmail = ((dirtyFlags & 0x8101L) != 0L && userDetails != null) ? userDetails.getUserEmail() : null;
            userCompanyName = ((dirtyFlags & 0x8011L) != 0L && userDetails != null) ? userDetails.getUserCompanyName() : null;
            userWebsite = ((dirtyFlags & 0x8401L) != 0L && userDetails != null) ? userDetails.getUserWebsite() : null;
            userAddress = ((dirtyFlags & 0x9001L) != 0L && userDetails != null) ? userDetails.getUserAddress() : null;
            long addressFlags = dirtyFlags & 0xa001L;
            if (addressFlags != 0L) {
                showUserAddress = userDetails != null ? userDetails.isShowUserAddress() : false;
                if (addressFlags != 0L) {
                    dirtyFlags |= showUserAddress ? 134217728L : 67108864L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, showUserAddress false gives
                // 8, which removes both the address text and its input layout.
                addressVisibility = showUserAddress ? 0 : 8;
            } else {
                showUserAddress = false;
                addressVisibility = 0;
            }
            long companyNameFlags = dirtyFlags & 0x8021L;
            if (companyNameFlags != 0L) {
                showUserCompanyName = userDetails != null ? userDetails.isShowUserCompanyName() : false;
                if (companyNameFlags != 0L) {
                    dirtyFlags |= showUserCompanyName ? 33554432L : 16777216L;
                }
                companyNameVisibility = showUserCompanyName ? 0 : 8;
            } else {
                showUserCompanyName = false;
                companyNameVisibility = 0;
            }
            long nameFlags = dirtyFlags & 0x8009L;
            if (nameFlags != 0L) {
                showUserName = userDetails != null ? userDetails.isShowUserName() : false;
                if (nameFlags != 0L) {
                    dirtyFlags |= showUserName ? 131072L : 65536L;
                }
                nameVisibility = showUserName ? 0 : 8;
            } else {
                showUserName = false;
                nameVisibility = 0;
            }
            userPhoneNumber = ((dirtyFlags & 0x8041L) != 0L && userDetails != null) ? userDetails.getUserPhoneNumber() : null;
            if ((dirtyFlags & 0x8005L) != 0L && userDetails != null) {
                userName = userDetails.getUserName();
            }
            // Logo visibility and the logo chip read the same isShowUserLogo flag through
            // different masks (0x8003 and 0xc001). onFieldChange sets both bits 0x2 and 0x4000 for
            // that one property.
            long logoFlags = dirtyFlags & 0x8003L;
            if (logoFlags != 0L) {
                boolean showUserLogo = userDetails != null ? userDetails.isShowUserLogo() : false;
                if (logoFlags != 0L) {
                    dirtyFlags |= showUserLogo ? 2097152L : 1048576L;
                }
                logoVisibility = showUserLogo ? 0 : 8;
            } else {
                logoVisibility = 0;
            }
            long websiteFlags = dirtyFlags & 0x8801L;
            if (websiteFlags != 0L) {
                showUserWebsite = userDetails != null ? userDetails.isShowUserWebsite() : false;
                if (websiteFlags != 0L) {
                    dirtyFlags |= showUserWebsite ? 536870912L : 268435456L;
                }
                websiteVisibility = showUserWebsite ? 0 : 8;
            } else {
                showUserWebsite = false;
                websiteVisibility = 0;
            }
            long phoneFlags = dirtyFlags & 0x8081L;
            if (phoneFlags != 0L) {
                showUserPhoneNumber = userDetails != null ? userDetails.isShowUserPhoneNumber() : false;
                if (phoneFlags != 0L) {
                    dirtyFlags |= showUserPhoneNumber ? 8388608L : 4194304L;
                }
                phoneVisibility = showUserPhoneNumber ? 0 : 8;
            } else {
                showUserPhoneNumber = false;
                phoneVisibility = 0;
            }
            long emailFlags = dirtyFlags & 0x8201L;
            if (emailFlags != 0L) {
                showUserEmail = userDetails != null ? userDetails.isShowUserEmail() : false;
                if (emailFlags != 0L) {
                    dirtyFlags |= showUserEmail ? 524288L : 262144L;
                }
                // emailVisibility keeps its initial 0 unless the flag is off, following the same 0
                // or 8 rule as the other sections.
                if (!showUserEmail) {
                    emailVisibility = 8;
                }
            } else {
                showUserEmail = false;
            }
        } else {
            userPhoneNumber = null;
            userName = null;
            userCompanyName = null;
            userEmail = null;
            userWebsite = null;
            userAddress = null;
            phoneVisibility = 0;
            showUserPhoneNumber = false;
            nameVisibility = 0;
            logoChecked = false;
            showUserName = false;
            showUserAddress = false;
            addressVisibility = 0;
            showUserEmail = false;
            emailVisibility = 0;
            showUserCompanyName = false;
            companyNameVisibility = 0;
            showUserWebsite = false;
            websiteVisibility = 0;
            logoVisibility = 0;
        }
        // Each chip's checked state and its section's visibility are applied from the same mask,
        // so the chip and the section always agree.
        if ((dirtyFlags & 0xa001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.chipAddress, showUserAddress);
            this.addressText.setVisibility(addressVisibility);
            this.addressLayout.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x8021L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.chipCompanyName, showUserCompanyName);
            this.companyNameText.setVisibility(companyNameVisibility);
            this.companyNameLayout.setVisibility(companyNameVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.chipEmail, showUserEmail);
            this.emailLayout.setVisibility(emailVisibility);
            this.emailText.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.chipLogo, logoChecked);
        }
        if ((dirtyFlags & 0x8009L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.chipName, showUserName);
            this.nameText.setVisibility(nameVisibility);
            this.nameLayout.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x8081L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.chipPhone, showUserPhoneNumber);
            this.phoneText.setVisibility(phoneVisibility);
            this.phoneLayout.setVisibility(phoneVisibility);
        }
        if ((0x8801L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.chipWebsite, showUserWebsite);
            this.websiteLayout.setVisibility(websiteVisibility);
            this.websiteText.setVisibility(websiteVisibility);
        }
        // Text groups write both the editable input and its read-only text view, so the two show
        // the same value after each rebind.
        if ((dirtyFlags & 0x8011L) != 0L) {
            TextViewBindingAdapter.setText(this.companyNameInput, userCompanyName);
            TextViewBindingAdapter.setText(this.companyNameText, userCompanyName);
        }
        // Watchers are attached only on a full invalidation (0x8000), not on every model change.
        // Each reports edits through its InverseBindingListener, with the before, on and after
        // callbacks left null.
        if ((0x8000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.companyNameInput, null, null, null, this.companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailListener);
        }
        if ((0x8003L & dirtyFlags) != 0L) {
            this.logoImage.setVisibility(logoVisibility);
            this.logoContainer.setVisibility(logoVisibility);
        }
        if ((0x8005L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, userName);
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
        if ((0x8041L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, userPhoneNumber);
            TextViewBindingAdapter.setText(this.phoneText, userPhoneNumber);
        }
        if ((dirtyFlags & 0x8101L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, userEmail);
            TextViewBindingAdapter.setText(this.emailText, userEmail);
        }
        if ((dirtyFlags & 0x8401L) != 0L) {
            TextViewBindingAdapter.setText(this.websiteInput, userWebsite);
            TextViewBindingAdapter.setText(this.websiteText, userWebsite);
        }
        if ((dirtyFlags & 0x9001L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, userAddress);
            TextViewBindingAdapter.setText(this.addressText, userAddress);
        }
    }

    /**
     * True while any dirty bit, including the -1 set during construction, is still waiting for
     * executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns 0x8000 rather than ORing it, which loses nothing since every update mask includes
     * 0x8000. requestRebind then schedules the pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32768L;
        }
        requestRebind();
    }

    /**
     * Called when the observed model reports a property change; only slot 0, the UserDetails
     * registered by setUserDetails, is observed. Each known fieldId ORs in the bit of the views
     * that depend on it and returns true. fieldId 0, the data binding id for all properties, maps
     * to 0x1, which every update mask contains.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        UserDetails userDetails = (UserDetails) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (fieldId == 7) {
            synchronized (this) {
                // 16386 is 0x4002, so this one property refreshes both logo visibility (0x2, mask
                // 0x8003) and the logo chip (0x4000, mask 0xc001).
                this.dirtyFlags |= 16386;
            }
        } else if (fieldId == 16) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        } else if (fieldId == 8) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
        } else if (fieldId == 12) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
        } else if (fieldId == 5) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
        } else if (fieldId == 17) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
        } else if (fieldId == 9) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
        } else if (fieldId == 14) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
        } else if (fieldId == 6) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
        } else if (fieldId == 18) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
        } else if (fieldId == 10) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
        } else if (fieldId == 11) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
        } else {
            // Any fieldId not listed returns false and marks nothing.
            if (fieldId != 4) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
        }
        return true;
    }

    /**
     * DataBindingUtil builds the binding object for this layout; the generic result is taken as
     * this class from the return type, so the layout must map to UserDetailsFragmentBinding.
     */
    public static UserDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_poster, root, attachToRoot);
    }

    /**
     * updateRegistration(0, ...) moves the change observer to the new model, or drops it for null,
     * so onFieldChange then hears this model's property changes. Bit 0x1 is part of every update
     * mask, so the whole screen is refreshed from the new model.
     */
    @Override
    public final void setUserDetails(UserDetails userDetails) {
        updateRegistration(0, userDetails);
        this.userDetails = userDetails;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDetails);
        requestRebind();
    }

    /**
     * Generic setter keyed by BR ids. Any id other than userDetails returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.userDetails != variableId) {
            return false;
        }
        setUserDetails((UserDetails) variable);
        return true;
    }
}
