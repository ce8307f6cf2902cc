/*
 * Connects one UserDetails object to a details screen in both directions. Name, designation,
 * phone, email, website and address each have an input, a preview text, an input layout and a
 * chip; the logo has a chip, an image and a container. Changes are recorded as bits in mDirtyFlags
 * by setUserDetails, by onFieldChange when the observed object reports a property change, or by
 * invalidateAll. executeBindings takes and clears those bits under the lock and writes only the
 * views whose bits are set; a pass carrying 0x8000 also attaches nineteen listeners so the chips
 * and text views can report user edits. Each isShow flag both checks its chip and shows or removes
 * its text and layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.BR;
import com.example.posterlibs.model.UserDetails;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UserDetailsBinding extends UserDetailsBindingBase {

    /**
     * Maps view ids to slots 28 to 35 of the array mapBindings returns, for views that need a
     * reference but carry no binding tag. Slots 0 to 27 come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each listener pairs this binding with an int id. Ids 0 to 9 occur once each for
     * UserDetailsChangeListener and 0 to 8 once each for UserDetailsInputListener, so class plus
     * id identifies a listener. executeBindings passes every one to an adapter as its
     * InverseBindingListener.
     */
    public final UserDetailsChangeListener chipAddressListener = new UserDetailsChangeListener(this, 5);
    public final UserDetailsInputListener chipDesignationListener = new UserDetailsInputListener(this, 5);
    public final UserDetailsChangeListener chipEmailListener = new UserDetailsChangeListener(this, 6);
    public final UserDetailsInputListener chipLogoListener = new UserDetailsInputListener(this, 6);
    public final UserDetailsChangeListener chipNameListener = new UserDetailsChangeListener(this, 7);
    public final UserDetailsInputListener chipPhoneListener = new UserDetailsInputListener(this, 7);
    public final UserDetailsChangeListener chipWebsiteListener = new UserDetailsChangeListener(this, 8);
    public final UserDetailsInputListener designationInputListener = new UserDetailsInputListener(this, 8);
    public final UserDetailsChangeListener nameInputListener = new UserDetailsChangeListener(this, 9);
    public final UserDetailsChangeListener phoneInputListener = new UserDetailsChangeListener(this, 0);
    public final UserDetailsInputListener emailInputListener = new UserDetailsInputListener(this, 0);
    public final UserDetailsChangeListener websiteInputListener = new UserDetailsChangeListener(this, 1);
    public final UserDetailsInputListener addressInputListener = new UserDetailsInputListener(this, 1);
    public final UserDetailsChangeListener addressTextListener = new UserDetailsChangeListener(this, 2);
    public final UserDetailsInputListener designationTextListener = new UserDetailsInputListener(this, 2);
    public final UserDetailsChangeListener emailTextListener = new UserDetailsChangeListener(this, 3);
    public final UserDetailsInputListener nameTextListener = new UserDetailsInputListener(this, 3);
    public final UserDetailsChangeListener phoneTextListener = new UserDetailsChangeListener(this, 4);
    public final UserDetailsInputListener websiteTextListener = new UserDetailsInputListener(this, 4);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8000
     * before any pass. Bits 0x1 to 0x4000 each mark one group of views (0x4 name text, 0x8 name
     * visibility, and so on), and 0x8000 marks a full rebind. Every access to this field happens
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public final TextInputEditText nameInput;

    public final TextInputEditText phoneInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText websiteInput;

    public final TextInputEditText addressInput;

    static {
        // Each slot number here must match the index cast in the private constructor. For example,
        // toolbar at 28 is read as objs[28] and cast to MaterialToolbar.
        sViewsWithIds.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.toolbar, 28);
        sViewsWithIds.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.save_post, 29);
        sViewsWithIds.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.nested_scroll_view, 30);
        sViewsWithIds.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.poster_container, 31);
        sViewsWithIds.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.poster, 32);
        sViewsWithIds.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.logo_container, 33);
        sViewsWithIds.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.linear_layout_compat, 34);
        sViewsWithIds.put(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.divider, 35);
    }

    public UserDetailsBinding(View view) {
        // mapBindings walks the inflated hierarchy once and fills a 36-slot array. The nulls mean
        // no binding component and no included layouts.
        this(view, mapBindings(null, view, 36, null, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the base constructor expects. If the layout moves a view to
     * another index or changes its type, construction fails with ClassCastException.
     */
    private UserDetailsBinding(View view, Object[] objs) {
        super(null, view, (Chip) objs[14], (Chip) objs[9], (Chip) objs[12], (Chip) objs[8], (Chip) objs[10],
                (Chip) objs[11], (Chip) objs[13], (TextInputEditText) objs[19], (View) objs[35],
                (AppCompatImageView) objs[1], (AppCompatImageView) objs[32], (ConstraintLayout) objs[31],
                (MaterialButton) objs[29], (MaterialToolbar) objs[28], (LinearLayoutCompat) objs[15],
                (AppCompatTextView) objs[4], (TextInputLayout) objs[26], (AppCompatTextView) objs[3],
                (TextInputLayout) objs[18], (TextInputLayout) objs[22], (AppCompatTextView) objs[6],
                (AppCompatTextView) objs[2], (TextInputLayout) objs[16], (AppCompatTextView) objs[5],
                (TextInputLayout) objs[20], (TextInputLayout) objs[24], (AppCompatTextView) objs[7]);
        // Type checks on mapped views that have no field of their own
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objs[34];
        LinearLayoutCompat logoContainer = (LinearLayoutCompat) objs[33];
        NestedScrollView nestedScrollView = (NestedScrollView) objs[30];
        // Clears the binding markers mapBindings used to locate these views, freeing each view's
        // plain tag.
        chipAddress.setTag(null);
        chipDesignation.setTag(null);
        chipEmail.setTag(null);
        chipLogo.setTag(null);
        chipName.setTag(null);
        chipPhone.setTag(null);
        chipWebsite.setTag(null);
        designationInput.setTag(null);
        logoImage.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        // These five inputs are fields of this class rather than the base, and they are set before
        // invalidateAll schedules the pass that attaches text watchers to them.
        nameInput = (TextInputEditText) objs[17];
        nameInput.setTag(null);
        phoneInput = (TextInputEditText) objs[21];
        phoneInput.setTag(null);
        emailInput = (TextInputEditText) objs[23];
        emailInput.setTag(null);
        websiteInput = (TextInputEditText) objs[25];
        websiteInput.setTag(null);
        addressInput = (TextInputEditText) objs[27];
        addressInput.setTag(null);
        logoLayout.setTag(null);
        addressText.setTag(null);
        addressLayout.setTag(null);
        designationText.setTag(null);
        designationLayout.setTag(null);
        emailLayout.setTag(null);
        emailText.setTag(null);
        nameText.setTag(null);
        nameLayout.setTag(null);
        phoneText.setTag(null);
        phoneLayout.setTag(null);
        websiteLayout.setTag(null);
        websiteText.setTag(null);
        // Lets DataBindingUtil.getBinding(view) find this binding from the root view later.
        view.setTag(com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R.id.dataBinding, this);
        // Sets only 0x8000 and requests a rebind, so the first executeBindings applies every value
        // and attaches every listener.
        invalidateAll();
    }

    /**
     * Swaps mDirtyFlags for 0 under the lock, so changes arriving mid-pass wait for the next pass.
     * It then reads from userDetails only the values whose masks meet the taken bits, and writes
     * only those views. Each mask is 0x8000, plus 0x1, plus one bit of its own. A full rebind or a
     * new object therefore refreshes everything, while a single property change refreshes only its
     * views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass sees one object even if setUserDetails runs
        // meanwhile. A null object makes every text null and every flag false.
        UserDetails details = userDetails;
        String userDesignation = null;
        boolean showUserWebsite;
        boolean showUserName;
        int nameVisibility;
        boolean showDesignation;
        int designationVisibility;
        boolean showUserPhoneNumber;
        int phoneVisibility;
        boolean showUserEmail;
        int emailVisibility;
        boolean showUserLogo;
        boolean showUserAddress;
        int addressVisibility;
        int logoImageVisibility;
        int logoLayoutVisibility;
        int websiteVisibility;
        String userName;
        String userPhoneNumber;
        String userEmail;
        String userWebsite;
        String userAddress;
        // 0xffff covers every bit any mask below uses. When none is set, the else branch defaults
        // every local, and no view is written because every write below also tests a bit in that
        // range.
        if ((0xffffL & dirtyFlags) != 0L) {
            // Example: after onFieldChange sets 0x1000, 0x1000 & 0x9001 is nonzero, so only the
            // website text is fetched and later written to websiteInput and websiteText. The other
            // getters are skipped and their locals stay null.
            if ((dirtyFlags & 0x9001L) != 0L && details != null) {
                userWebsite = details.getUserWebsite();
            } else {
                userWebsite = null;
            }
            if ((dirtyFlags & 0x8041L) != 0L && details != null) {
                userAddress = details.getUserAddress();
            } else {
                userAddress = null;
            }
            // If isShowUserName returns false (or the object is null), nameVisibility becomes 8,
            // View.GONE, removing nameText and nameLayout from the layout; true gives 0,
            // View.VISIBLE. The 0 assigned when the mask is clear is never applied, because the
            // matching write tests the same mask.
            long nameDirty = dirtyFlags & 0x8009L;
            if (nameDirty != 0L) {
                if (details != null) {
                    showUserName = details.isShowUserName();
                } else {
                    showUserName = false;
                }
                if (nameDirty != 0L) {
                    dirtyFlags |= showUserName ? 131072L : 65536L;
                }
                if (!showUserName) {
                    nameVisibility = 8;
                } else {
                    nameVisibility = 0;
                }
            } else {
                showUserName = false;
                nameVisibility = 0;
            }
            userPhoneNumber = (dirtyFlags & 0x8101L) != 0L && details != null ? details.getUserPhoneNumber() : null;
            userName = (dirtyFlags & 0x8005L) != 0L && details != null ? details.getUserName() : null;
            // Same pattern as the name block, driven by isShowDesignation and bit 0x20.
            long designationDirty = dirtyFlags & 0x8021L;
            if (designationDirty != 0L) {
                if (details != null) {
                    showDesignation = details.isShowDesignation();
                } else {
                    showDesignation = false;
                }
                if (designationDirty != 0L) {
                    dirtyFlags |= showDesignation ? 2097152L : 1048576L;
                }
                if (!showDesignation) {
                    designationVisibility = 8;
                } else {
                    designationVisibility = 0;
                }
            } else {
                showDesignation = false;
                designationVisibility = 0;
            }
            long phoneDirty = dirtyFlags & 0x8201L;
            if (phoneDirty != 0L) {
                if (details != null) {
                    showUserPhoneNumber = details.isShowUserPhoneNumber();
                } else {
                    showUserPhoneNumber = false;
                }
                if (phoneDirty != 0L) {
                    dirtyFlags |= showUserPhoneNumber ? 33554432L : 16777216L;
                }
                if (!showUserPhoneNumber) {
                    phoneVisibility = 8;
                } else {
                    phoneVisibility = 0;
                }
            } else {
                showUserPhoneNumber = false;
                phoneVisibility = 0;
            }
            long emailDirty = dirtyFlags & 0x8801L;
            if (emailDirty != 0L) {
                if (details != null) {
                    showUserEmail = details.isShowUserEmail();
                } else {
                    showUserEmail = false;
                }
                if (emailDirty != 0L) {
                    dirtyFlags |= showUserEmail ? 8388608L : 4194304L;
                }
                if (!showUserEmail) {
                    emailVisibility = 8;
                } else {
                    emailVisibility = 0;
                }
            } else {
                showUserEmail = false;
                emailVisibility = 0;
            }
            // The logo chip has its own bit, 0x4000, separate from logo visibility's 0x2. Field id
            // 7 in onFieldChange sets both.
            if ((dirtyFlags & 0xc001L) != 0L && details != null) {
                showUserLogo = details.isShowUserLogo();
            } else {
                showUserLogo = false;
            }
            if ((dirtyFlags & 0x8401L) != 0L && details != null) {
                userEmail = details.getUserEmail();
            } else {
                userEmail = null;
            }
            long addressDirty = dirtyFlags & 0x8081L;
            if (addressDirty != 0L) {
                if (details != null) {
                    showUserAddress = details.isShowUserAddress();
                } else {
                    showUserAddress = false;
                }
                if (addressDirty != 0L) {
                    dirtyFlags |= showUserAddress ? 134217728L : 67108864L;
                }
                if (!showUserAddress) {
                    addressVisibility = 8;
                } else {
                    addressVisibility = 0;
                }
            } else {
                showUserAddress = false;
                addressVisibility = 0;
            }
            // No else branch is needed because userDesignation was initialised to null at its
            // declaration.
            if ((dirtyFlags & 0x8011L) != 0L && details != null) {
                userDesignation = details.getUserDesignation();
            }
            // The two logo views hide differently. With isShowUserLogo false, logoLayoutVisibility
            // is 8 (View.GONE) and logoImageVisibility is 4 (View.INVISIBLE); with true, both are
            // 0.
            long logoDirty = dirtyFlags & 0x8003L;
            if (logoDirty != 0L) {
                boolean showLogo;
                if (details != null) {
                    showLogo = details.isShowUserLogo();
                } else {
                    showLogo = false;
                }
                if (logoDirty != 0L) {
                    long withLogoFlags;
                    long logoFlag;
                    if (showLogo) {
                        withLogoFlags = dirtyFlags | 0x80000L;
                        logoFlag = 536870912L;
                    } else {
                        withLogoFlags = dirtyFlags | 0x40000L;
                        logoFlag = 268435456L;
                    }
                    dirtyFlags = withLogoFlags | logoFlag;
                }
                if (showLogo) {
                    logoLayoutVisibility = 0;
                } else {
                    logoLayoutVisibility = 8;
                }
                // The logo image keeps its space when hidden
                if (showLogo) {
                    logoImageVisibility = 0;
                } else {
                    logoImageVisibility = 4;
                }
            } else {
                logoImageVisibility = 0;
                logoLayoutVisibility = 0;
            }
            // Website visibility follows 0x2000 while website text follows 0x1000, so the two
            // refresh independently.
            long websiteDirty = dirtyFlags & 0xa001L;
            if (websiteDirty != 0L) {
                if (details != null) {
                    showUserWebsite = details.isShowUserWebsite();
                } else {
                    showUserWebsite = false;
                }
                if (websiteDirty != 0L) {
                    dirtyFlags |= showUserWebsite ? 2147483648L : 1073741824L;
                }
                websiteVisibility = !showUserWebsite ? 8 : 0;
            } else {
                showUserWebsite = false;
                websiteVisibility = 0;
            }
        } else {
            userPhoneNumber = null;
            userName = null;
            userDesignation = null;
            userEmail = null;
            userWebsite = null;
            userAddress = null;
            phoneVisibility = 0;
            showUserPhoneNumber = false;
            nameVisibility = 0;
            showUserLogo = false;
            showUserName = false;
            showUserEmail = false;
            emailVisibility = 0;
            showDesignation = false;
            designationVisibility = 0;
            showUserAddress = false;
            addressVisibility = 0;
            showUserWebsite = false;
            websiteVisibility = 0;
            logoImageVisibility = 0;
            logoLayoutVisibility = 0;
        }
        // Each write block tests the same mask its values were computed under, so it never applies
        // a default left by a skipped computation.
        if ((dirtyFlags & 0x8081L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(chipAddress, showUserAddress);
            addressText.setVisibility(addressVisibility);
            addressLayout.setVisibility(addressVisibility);
        }
        // Listeners are attached only on the first binding pass
        if ((0x8000L & dirtyFlags) != 0L) {
            // The adapter gets null as the OnCheckedChangeListener and this object as the
            // InverseBindingListener, which it calls when the chip's checked state changes.
            CompoundButtonBindingAdapter.setListeners(chipAddress, null, chipAddressListener);
            CompoundButtonBindingAdapter.setListeners(chipDesignation, null, chipDesignationListener);
            CompoundButtonBindingAdapter.setListeners(chipEmail, null, chipEmailListener);
            CompoundButtonBindingAdapter.setListeners(chipLogo, null, chipLogoListener);
            CompoundButtonBindingAdapter.setListeners(chipName, null, chipNameListener);
            CompoundButtonBindingAdapter.setListeners(chipPhone, null, chipPhoneListener);
            CompoundButtonBindingAdapter.setListeners(chipWebsite, null, chipWebsiteListener);
            // The last argument is the InverseBindingListener. The adapter installs a TextWatcher
            // that calls it on text changes, and it replaces any watcher it installed earlier on
            // the same view, so repeated invalidateAll calls do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(designationInput, null, null, null, designationInputListener);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameInputListener);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneInputListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailInputListener);
            TextViewBindingAdapter.setTextWatcher(websiteInput, null, null, null, websiteInputListener);
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, addressInputListener);
            TextViewBindingAdapter.setTextWatcher(addressText, null, null, null, addressTextListener);
            TextViewBindingAdapter.setTextWatcher(designationText, null, null, null, designationTextListener);
            TextViewBindingAdapter.setTextWatcher(emailText, null, null, null, emailTextListener);
            TextViewBindingAdapter.setTextWatcher(nameText, null, null, null, nameTextListener);
            TextViewBindingAdapter.setTextWatcher(phoneText, null, null, null, phoneTextListener);
            TextViewBindingAdapter.setTextWatcher(websiteText, null, null, null, websiteTextListener);
        }
        if ((dirtyFlags & 0x8021L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(chipDesignation, showDesignation);
            designationText.setVisibility(designationVisibility);
            designationLayout.setVisibility(designationVisibility);
        }
        if ((dirtyFlags & 0x8801L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(chipEmail, showUserEmail);
            emailLayout.setVisibility(emailVisibility);
            emailText.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(chipLogo, showUserLogo);
        }
        if ((dirtyFlags & 0x8009L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(chipName, showUserName);
            nameText.setVisibility(nameVisibility);
            nameLayout.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x8201L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(chipPhone, showUserPhoneNumber);
            phoneText.setVisibility(phoneVisibility);
            phoneLayout.setVisibility(phoneVisibility);
        }
        if ((0xa001L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(chipWebsite, showUserWebsite);
            websiteLayout.setVisibility(websiteVisibility);
            websiteText.setVisibility(websiteVisibility);
        }
        if ((0x8011L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current text, so rewriting an unchanged value does not reset the view or fire
            // the watchers attached above.
            TextViewBindingAdapter.setText(designationInput, userDesignation);
            TextViewBindingAdapter.setText(designationText, userDesignation);
        }
        if ((0x8003L & dirtyFlags) != 0L) {
            logoImage.setVisibility(logoImageVisibility);
            logoLayout.setVisibility(logoLayoutVisibility);
        }
        if ((dirtyFlags & 0x8005L) != 0L) {
            TextViewBindingAdapter.setText(nameInput, userName);
            TextViewBindingAdapter.setText(nameText, userName);
        }
        if ((dirtyFlags & 0x8101L) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, userPhoneNumber);
            TextViewBindingAdapter.setText(phoneText, userPhoneNumber);
        }
        if ((0x8401L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(emailInput, userEmail);
            TextViewBindingAdapter.setText(emailText, userEmail);
        }
        if ((dirtyFlags & 0x9001L) != 0L) {
            TextViewBindingAdapter.setText(websiteInput, userWebsite);
            TextViewBindingAdapter.setText(websiteText, userWebsite);
        }
        if ((dirtyFlags & 0x8041L) != 0L) {
            TextViewBindingAdapter.setText(addressInput, userAddress);
            TextViewBindingAdapter.setText(addressText, userAddress);
        }
    }

    /**
     * True while any change bit awaits a pass. executeBindings resets the field to 0 as soon as it
     * starts, so this turns false once a pass begins.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites rather than ORs, since 0x8000 alone already meets every mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    // Marks the bindings that depend on the changed UserDetails property as dirty
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which setUserDetails registers through updateRegistration, is observed; any
        // other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        UserDetails details = (UserDetails) object;
        // Each field id sets the bit read by one group of views. For example, field id 16 sets
        // 0x4, which only the name-text mask 0x8005 tests, so the next pass rewrites nameInput and
        // nameText. Field id 0 sets 0x1, which every mask contains. Returning true makes the base
        // class request a rebind, while an unknown id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x4002L;
            }
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
        } else {
            if (fieldId != 10) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
        }
        return true;
    }

    /**
     * updateRegistration runs first, so the binding stops observing the previous object and
     * observes the new one in slot 0. Bit 0x1 then dirties every expression, notifyPropertyChanged
     * informs observers of this binding, and requestRebind schedules the pass. With null, the next
     * pass blanks every text, unchecks every chip and hides every item.
     */
    @Override
    public final void setUserDetails(UserDetails userDetails) {
        updateRegistration(0, userDetails);
        this.userDetails = userDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDetails);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.userDetails is accepted. Any other id returns false with nothing changed, and a
        // value that is not a UserDetails throws ClassCastException.
        if (BR.userDetails != variableId) {
            return false;
        }
        setUserDetails((UserDetails) variable);
        return true;
    }
}
