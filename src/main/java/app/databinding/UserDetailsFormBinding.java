/*
 * Keeps a profile form and its preview in step with one observable UserDetails. Six edit texts and
 * six preview text views show the same six values; the address, company, email and website
 * previews turn GONE on an empty string, and the name and phone previews follow two show flags.
 * setUserDetails and onFieldChange record what changed as bits in mDirtyFlags, and invalidateAll
 * sets 0x200 for a full pass. executeBindings takes and clears the bits, then writes only the
 * views whose masks they hit; on a full pass it also attaches an inverse listener to each of the
 * twelve views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.BR;
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.model.UserDetails;
import com.example.posterlibs.utils.CircleImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UserDetailsFormBinding extends ProfileEditBinding {

    /**
     * Maps ids to slots 13 to 38 of the array that mapBindings fills. Slot 0 is the root
     * ConstraintLayout, slots 1 to 6 are the edit texts and slots 7 to 12 the preview text views,
     * all passed to the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * One of twelve inverse listeners, each built from this binding and a selector number. On a
     * full rebind, executeBindings passes each one as the InverseBindingListener argument of
     * setTextWatcher for one edit text or preview text view. Because they are final fields, every
     * full rebind reattaches the same objects.
     */
    public final UserDetailsSetter addressListener = new UserDetailsSetter(this, 1);

    public final UserDetailsUpdater companyNameListener = new UserDetailsUpdater(this, 2);

    public final UserDetailsSetter emailListener = new UserDetailsSetter(this, 2);

    public final UserDetailsUpdater nameListener = new UserDetailsUpdater(this, 3);

    public final UserDetailsSetter phoneListener = new UserDetailsSetter(this, 3);

    public final UserDetailsUpdater previewUserAddressandroidTextAttrChanged = new UserDetailsUpdater(this, 4);

    public final UserDetailsSetter previewCompanyTextandroidTextAttrChanged = new UserDetailsSetter(this, 4);

    public final UserDetailsUpdater previewUserEmailandroidTextAttrChanged = new UserDetailsUpdater(this, 5);

    public final UserDetailsSetter previewUserNameandroidTextAttrChanged = new UserDetailsSetter(this, 5);

    public final UserDetailsUpdater previewPhoneTextandroidTextAttrChanged = new UserDetailsUpdater(this, 0);

    public final UserDetailsSetter previewUserWebsiteandroidTextAttrChanged = new UserDetailsSetter(this, 0);

    public final UserDetailsUpdater websiteListener = new UserDetailsUpdater(this, 1);

    /**
     * Dirty bits read by executeBindings: 0x1 is the whole UserDetails, 0x2 to 0x100 are single
     * properties reported through onFieldChange, and 0x200 is a full rebind. Starts as -1 until
     * the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.personal, 15);
        sViewsWithIds.put(R.id.business, 16);
        sViewsWithIds.put(R.id.rl_seekbar, 17);
        sViewsWithIds.put(R.id.userDetailProgress, 18);
        sViewsWithIds.put(R.id.llPersonalSeekPoints, 19);
        sViewsWithIds.put(R.id.llBusinessSeekPoints, 20);
        sViewsWithIds.put(R.id.txtPendingUserDetails, 21);
        sViewsWithIds.put(R.id.userDetails, 22);
        sViewsWithIds.put(R.id.text_field_container_view, 23);
        sViewsWithIds.put(R.id.upload_profile, 24);
        sViewsWithIds.put(R.id.rlUserProfile, 25);
        sViewsWithIds.put(R.id.user_image, 26);
        sViewsWithIds.put(R.id.user_company_name_text_field, 27);
        sViewsWithIds.put(R.id.user_name_text_field, 28);
        sViewsWithIds.put(R.id.user_phone_number_text_field, 29);
        sViewsWithIds.put(R.id.user_website_text_field, 30);
        sViewsWithIds.put(R.id.user_address_text_field, 31);
        sViewsWithIds.put(R.id.user_email_text_field, 32);
        sViewsWithIds.put(R.id.user_instructions, 33);
        sViewsWithIds.put(R.id.rlUserPreview, 34);
        sViewsWithIds.put(R.id.defaultUserIcon, 35);
        sViewsWithIds.put(R.id.previewUserIcon, 36);
        sViewsWithIds.put(R.id.preview, 37);
        sViewsWithIds.put(R.id.proceed, 38);
    }

    public UserDetailsFormBinding(View root) {
        // 39 slots: the root, six edit texts in slots 1 to 6, six text views in slots 7 to 12, and
        // the 26 ids in sViewsWithIds.
        this(root, mapBindings(null, root, 39, null, sViewsWithIds));
    }

    private UserDetailsFormBinding(View root, Object[] bindings) {
        super(null, root, (TextInputEditText) bindings[5], (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[6], (LinearLayoutCompat) bindings[20], (LinearLayoutCompat) bindings[19],
                (TextInputEditText) bindings[2], (TextInputEditText) bindings[3], (MaterialButton) bindings[37],
                (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[9],
                (CircleImageView) bindings[36], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[11], (MaterialButton) bindings[38], (RelativeLayout) bindings[34],
                (RelativeLayout) bindings[25], (TabLayout) bindings[14], (NestedScrollView) bindings[23],
                (MaterialToolbar) bindings[13], (TextView) bindings[21], (RelativeLayout) bindings[24],
                (TextInputLayout) bindings[31], (TextInputLayout) bindings[27], (ProgressBar) bindings[18],
                (CircleImageView) bindings[26], (AppCompatTextView) bindings[33], (TextInputLayout) bindings[30],
                (TextInputEditText) bindings[4]);
        // views with ids that the base class does not hold
        TabItem business = (TabItem) bindings[16];
        ImageView defaultUserIcon = (ImageView) bindings[35];
        TabItem personal = (TabItem) bindings[15];
        RelativeLayout rlSeekbar = (RelativeLayout) bindings[17];
        ConstraintLayout userDetailsLayout = (ConstraintLayout) bindings[22];
        TextInputLayout userEmailTextField = (TextInputLayout) bindings[32];
        TextInputLayout userNameTextField = (TextInputLayout) bindings[28];
        TextInputLayout userPhoneNumberTextField = (TextInputLayout) bindings[29];
        this.addressEditText.setTag(null);
        this.companyNameEditText.setTag(null);
        this.emailEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.addressTextView.setTag(null);
        this.companyNameTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.phoneTextView.setTag(null);
        this.websiteTextView.setTag(null);
        this.websiteEditText.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found from the root. The following
        // invalidateAll sets 0x200, so the first pass writes every field and attaches all the
        // watchers.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: bits that another thread sets while this pass runs
        // stay in mDirtyFlags for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one object even if setUserDetails replaces it
        // meanwhile.
        UserDetails userDetails = this.userDetails;
        int visible = View.VISIBLE;
        String userDetailsUserName = null;
        int previewUserEmailVisibility;
        String userDetailsUserEmail;
        int previewPhoneTextVisibility;
        String userDetailsUserCompanyName;
        int previewCompanyTextVisibility;
        int previewUserWebsiteVisibility;
        String userDetailsUserAddress;
        int previewUserAddressVisibility;
        int previewUserNameVisibility;
        String userDetailsUserPhoneNumber;
        String userDetailsUserWebsite;
        // Each value mask below is 0x200 plus 0x1 plus one property bit. For example, after
        // onFieldChange with fieldId 14 the snapshot is 0x40, so only the email block reads
        // UserDetails and only the email views are written.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            long emailFlags = dirtyFlags & 0x241L;
            if (emailFlags != 0L) {
                if (userDetails != null) {
                    userDetailsUserEmail = userDetails.getUserEmail();
                } else {
                    userDetailsUserEmail = null;
                }
                boolean userDetailsUserEmailEmpty;
                // A null email counts as not empty, so the preview stays VISIBLE with no text;
                // only an empty string gives GONE.
                if (userDetailsUserEmail != null) {
                    userDetailsUserEmailEmpty = userDetailsUserEmail.isEmpty();
                } else {
                    userDetailsUserEmailEmpty = false;
                }
                if (emailFlags != 0L) {
                    dirtyFlags |= userDetailsUserEmailEmpty ? 0x80000L : 0x40000L;
                }
                previewUserEmailVisibility = userDetailsUserEmailEmpty ? View.GONE : View.VISIBLE;
            } else {
                // Default for a pass that did not touch the email; it is never applied, because
                // the email views are written under the same 0x241 mask.
                userDetailsUserEmail = null;
                previewUserEmailVisibility = View.VISIBLE;
            }
            // Company name: property bit 0x2, set for fieldId 12; an empty string hides its
            // preview, as for the email.
            long companyNameFlags = dirtyFlags & 0x203L;
            if (companyNameFlags != 0L) {
                if (userDetails != null) {
                    userDetailsUserCompanyName = userDetails.getUserCompanyName();
                } else {
                    userDetailsUserCompanyName = null;
                }
                boolean userDetailsUserCompanyNameEmpty;
                if (userDetailsUserCompanyName != null) {
                    userDetailsUserCompanyNameEmpty = userDetailsUserCompanyName.isEmpty();
                } else {
                    userDetailsUserCompanyNameEmpty = false;
                }
                if (companyNameFlags != 0L) {
                    dirtyFlags |= userDetailsUserCompanyNameEmpty ? 0x800L : 0x400L;
                }
                previewCompanyTextVisibility = userDetailsUserCompanyNameEmpty ? View.GONE : View.VISIBLE;
            } else {
                userDetailsUserCompanyName = null;
                previewCompanyTextVisibility = View.VISIBLE;
            }
            // Website: property bit 0x10, set for fieldId 18; an empty string hides its preview,
            // as for the email.
            long websiteFlags = dirtyFlags & 0x211L;
            if (websiteFlags != 0L) {
                if (userDetails != null) {
                    userDetailsUserWebsite = userDetails.getUserWebsite();
                } else {
                    userDetailsUserWebsite = null;
                }
                boolean userDetailsUserWebsiteEmpty;
                if (userDetailsUserWebsite != null) {
                    userDetailsUserWebsiteEmpty = userDetailsUserWebsite.isEmpty();
                } else {
                    userDetailsUserWebsiteEmpty = false;
                }
                if (websiteFlags != 0L) {
                    dirtyFlags |= userDetailsUserWebsiteEmpty ? 0x20000L : 0x10000L;
                }
                previewUserWebsiteVisibility = userDetailsUserWebsiteEmpty ? View.GONE : View.VISIBLE;
            } else {
                userDetailsUserWebsite = null;
                previewUserWebsiteVisibility = View.VISIBLE;
            }
            // Address: property bit 0x20, set for fieldId 11; an empty string hides its preview,
            // as for the email.
            long addressFlags = dirtyFlags & 0x221L;
            if (addressFlags != 0L) {
                if (userDetails != null) {
                    userDetailsUserAddress = userDetails.getUserAddress();
                } else {
                    userDetailsUserAddress = null;
                }
                boolean userDetailsUserAddressEmpty;
                if (userDetailsUserAddress != null) {
                    userDetailsUserAddressEmpty = userDetailsUserAddress.isEmpty();
                } else {
                    userDetailsUserAddressEmpty = false;
                }
                if (addressFlags != 0L) {
                    dirtyFlags |= userDetailsUserAddressEmpty ? 0x200000L : 0x100000L;
                }
                previewUserAddressVisibility = userDetailsUserAddressEmpty ? View.GONE : View.VISIBLE;
            } else {
                userDetailsUserAddress = null;
                previewUserAddressVisibility = View.VISIBLE;
            }
            // Name preview visibility follows the show flag, bit 0x80 from fieldId 8. With no
            // UserDetails the flag reads false, so the name preview becomes GONE.
            long showUserNameFlags = dirtyFlags & 0x281L;
            if (showUserNameFlags != 0L) {
                boolean userDetailsShowUserName;
                if (userDetails != null) {
                    userDetailsShowUserName = userDetails.isShowUserName();
                } else {
                    userDetailsShowUserName = false;
                }
                if (showUserNameFlags != 0L) {
                    dirtyFlags |= userDetailsShowUserName ? 0x2000L : 0x1000L;
                }
                previewUserNameVisibility = !userDetailsShowUserName ? View.GONE : View.VISIBLE;
            } else {
                previewUserNameVisibility = View.VISIBLE;
            }
            // Phone number (bit 0x8, fieldId 17) and user name (bit 0x4, fieldId 16) only supply
            // text; their visibilities come from the separate show flags.
            if ((dirtyFlags & 0x209L) != 0L && userDetails != null) {
                userDetailsUserPhoneNumber = userDetails.getUserPhoneNumber();
            } else {
                userDetailsUserPhoneNumber = null;
            }
            if ((dirtyFlags & 0x205L) != 0L && userDetails != null) {
                userDetailsUserName = userDetails.getUserName();
            }
            // Phone preview visibility follows its show flag, bit 0x100 from fieldId 9; false,
            // including for a null UserDetails, gives GONE.
            long showUserPhoneNumberFlags = dirtyFlags & 0x301L;
            if (showUserPhoneNumberFlags != 0L) {
                boolean userDetailsShowUserPhoneNumber;
                if (userDetails != null) {
                    userDetailsShowUserPhoneNumber = userDetails.isShowUserPhoneNumber();
                } else {
                    userDetailsShowUserPhoneNumber = false;
                }
                if (showUserPhoneNumberFlags != 0L) {
                    dirtyFlags |= userDetailsShowUserPhoneNumber ? 0x8000L : 0x4000L;
                }
                previewPhoneTextVisibility = !userDetailsShowUserPhoneNumber ? View.GONE : visible;
            } else {
                previewPhoneTextVisibility = View.VISIBLE;
            }
        } else {
            // Reached only when no bit of 0x3ff is set. Every write below uses a mask inside
            // 0x3ff, so no view is written in this pass.
            userDetailsUserAddress = null;
            userDetailsUserCompanyName = null;
            userDetailsUserEmail = null;
            userDetailsUserName = null;
            userDetailsUserPhoneNumber = null;
            userDetailsUserWebsite = null;
            previewUserAddressVisibility = View.VISIBLE;
            previewCompanyTextVisibility = View.VISIBLE;
            previewUserEmailVisibility = View.VISIBLE;
            previewUserNameVisibility = View.VISIBLE;
            previewPhoneTextVisibility = View.VISIBLE;
            previewUserWebsiteVisibility = View.VISIBLE;
        }
        // The edit text and the preview get the same address, so the form and the preview match
        // after each pass.
        if ((dirtyFlags & 0x221L) != 0L) {
            TextViewBindingAdapter.setText(this.addressEditText, userDetailsUserAddress);
            TextViewBindingAdapter.setText(this.addressTextView, userDetailsUserAddress);
            this.addressTextView.setVisibility(previewUserAddressVisibility);
        }
        // 0x200 comes from invalidateAll, and neither setUserDetails nor onFieldChange sets it.
        // Watchers are therefore attached on a full rebind only, not on property or object
        // changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.companyNameEditText, null, null, null, companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.addressTextView, null, null, null, previewUserAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyNameTextView, null, null, null, previewCompanyTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailTextView, null, null, null, previewUserEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameTextView, null, null, null, previewUserNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneTextView, null, null, null, previewPhoneTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.websiteTextView, null, null, null, previewUserWebsiteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.websiteEditText, null, null, null, websiteListener);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            TextViewBindingAdapter.setText(this.companyNameEditText, userDetailsUserCompanyName);
            TextViewBindingAdapter.setText(this.companyNameTextView, userDetailsUserCompanyName);
            this.companyNameTextView.setVisibility(previewCompanyTextVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            TextViewBindingAdapter.setText(this.emailEditText, userDetailsUserEmail);
            TextViewBindingAdapter.setText(this.emailTextView, userDetailsUserEmail);
            this.emailTextView.setVisibility(previewUserEmailVisibility);
        }
        // User name text has no empty check; its preview visibility is set separately under 0x281.
        if ((dirtyFlags & 0x205L) != 0L) {
            TextViewBindingAdapter.setText(this.nameEditText, userDetailsUserName);
            TextViewBindingAdapter.setText(this.nameTextView, userDetailsUserName);
        }
        if ((dirtyFlags & 0x209L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEditText, userDetailsUserPhoneNumber);
            TextViewBindingAdapter.setText(this.phoneTextView, userDetailsUserPhoneNumber);
        }
        // Name visibility has its own mask, so a change to the show flag alone (0x80) does not
        // rewrite the name text.
        if ((dirtyFlags & 0x281L) != 0L) {
            this.nameTextView.setVisibility(previewUserNameVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.phoneTextView.setVisibility(previewPhoneTextVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            TextViewBindingAdapter.setText(this.websiteTextView, userDetailsUserWebsite);
            this.websiteTextView.setVisibility(previewUserWebsiteVisibility);
            TextViewBindingAdapter.setText(this.websiteEditText, userDetailsUserWebsite);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every mask of executeBindings, so the next pass rewrites all twelve text
            // fields, all six visibilities and the watchers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the UserDetails registered in setUserDetails, is observed; any other
        // index is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        UserDetails userDetails = (UserDetails) object;
        // each changed UserDetails property marks its own dirty bit
        if (fieldId == 0) {
            // fieldId 0 is BR._all, a change to the whole object, and sets the same 0x1 bit as
            // setUserDetails so every value block reruns.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
        } else {
            // Property ids outside the nine listed return false, telling the caller that no bit
            // was marked.
            if (fieldId != 9) {
                return changed;
            }
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
        }
        // True tells the base class that a bit was set, so it requests a rebind.
        return true;
    }

    @Override
    public final void setUserDetails(UserDetails userDetails) {
        // Registers the new object as local field 0 so its property changes reach onFieldChange;
        // passing null drops the previous registration.
        updateRegistration(0, userDetails);
        this.userDetails = userDetails;
        synchronized (this) {
            // 0x1 is in every value mask but not in 0x200, so a new object rewrites all text and
            // visibility without reattaching watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the userDetails variable is accepted; the cast throws ClassCastException for a
        // value that is not a UserDetails.
        if (BR.userDetails != variableId) {
            return false;
        }
        setUserDetails((UserDetails) variable);
        return true;
    }
}
