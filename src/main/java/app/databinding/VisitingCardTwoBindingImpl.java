/*
 * Keeps the visiting-card editor and its preview in step with one UserDetails object.
 * setUserDetails registers the object for change events and marks a dirty bit, and onFieldChange
 * and onChangeUserDetails turn each changed property into one or two more bits. executeBindings
 * then reads only the properties whose masks overlap the dirty bits and writes text, chip checked
 * states and visibilities. Bit 32768 stands for a full refresh: invalidateAll sets it, and it is
 * the only bit that attaches the chip and text listeners. Every access to dirtyFlags here holds
 * the binding's monitor.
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
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.model.UserDetails;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class VisitingCardTwoBindingImpl extends VisitingCardTwoBinding {
    /**
     * Maps seven view ids to slots 28 to 34 of the array mapBindings returns. The array has 35
     * slots, and the constructor also casts slots 0 to 27.
     */
    public static final SparseIntArray idToViewIndex;
    /**
     * Listeners handed to the chips and text fields in executeBindings. Each receives this binding
     * and a number from 0 to 9, and each is attached only on a pass where bit 32768 is set. Which
     * view gets which listener is fixed by the setListeners and setTextWatcher calls there.
     */
    public final UserDetailsUpdateListener logoVisibleListener = new UserDetailsUpdateListener(this, 5);
    public final UserDetailsChangeListener logoTextListener = new UserDetailsChangeListener(this, 5);
    public final UserDetailsUpdateListener designationVisibleListener = new UserDetailsUpdateListener(this, 6);
    public final UserDetailsChangeListener designationTextListener = new UserDetailsChangeListener(this, 6);
    public final UserDetailsUpdateListener nameVisibleListener = new UserDetailsUpdateListener(this, 7);
    public final UserDetailsChangeListener phoneVisibleListener = new UserDetailsChangeListener(this, 7);
    public final UserDetailsUpdateListener emailVisibleListener = new UserDetailsUpdateListener(this, 8);
    public final UserDetailsChangeListener websiteVisibleListener = new UserDetailsChangeListener(this, 8);
    public final UserDetailsUpdateListener nameInputListener = new UserDetailsUpdateListener(this, 9);
    public final UserDetailsUpdateListener phoneInputListener = new UserDetailsUpdateListener(this, 0);
    public final UserDetailsChangeListener emailInputListener = new UserDetailsChangeListener(this, 0);
    public final UserDetailsUpdateListener websiteInputListener = new UserDetailsUpdateListener(this, 1);
    public final UserDetailsChangeListener addressInputListener = new UserDetailsChangeListener(this, 1);
    public final UserDetailsUpdateListener addressVisibleListener = new UserDetailsUpdateListener(this, 2);
    public final UserDetailsChangeListener designationInputListener = new UserDetailsChangeListener(this, 2);
    public final UserDetailsUpdateListener logoInputListener = new UserDetailsUpdateListener(this, 3);
    public final UserDetailsChangeListener logoVisibleInputListener = new UserDetailsChangeListener(this, 3);
    public final UserDetailsUpdateListener addressInputChangeListener = new UserDetailsUpdateListener(this, 4);
    public final UserDetailsChangeListener websiteInputChangeListener = new UserDetailsChangeListener(this, 4);
    /**
     * Every bit starts set, so nothing is skipped before the first pass. Bit 0 marks a new
     * UserDetails object, bits 1 to 14 each mark one property section, and bit 15 (32768) marks a
     * full refresh.
     */
    public long dirtyFlags = -1;
    /**
     * Filled by the constructor from slots 17, 21, 23, 25 and 27. executeBindings uses them both
     * as setText targets and as text-watcher targets.
     */
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText websiteInput;
    public final TextInputEditText addressInput;

    static {
        SparseIntArray localSparseIntArray = new SparseIntArray();
        idToViewIndex = localSparseIntArray;
        localSparseIntArray.put(R.id.toolbar, 28);
        localSparseIntArray.put(R.id.save_post, 29);
        localSparseIntArray.put(R.id.nested_scroll_view, 30);
        localSparseIntArray.put(R.id.poster_container, 31);
        localSparseIntArray.put(R.id.poster, 32);
        localSparseIntArray.put(R.id.logo_container, 33);
        localSparseIntArray.put(R.id.linear_layout_compat, 34);
    }

    public VisitingCardTwoBindingImpl(View paramView) {
        // mapBindings walks paramView and returns 35 slots, with the ids in idToViewIndex placed
        // at their mapped slots.
        this(paramView, mapBindings(null, paramView, 35, null, idToViewIndex));
    }

    private VisitingCardTwoBindingImpl(View paramView, Object[] views) {
        // The superclass receives the images at slots 1 and 32, the chips from slots 8 to 14, the
        // layout at 15, and the designation input at 19. It also gets the text views at 2 to 7,
        // the input layouts at the even slots 16 to 26, and the toolbar, save button and container
        // at 28, 29 and 31.
        super(null, paramView,
                (Chip)views[14],
                (Chip)views[9],
                (Chip)views[12],
                (Chip)views[8],
                (Chip)views[10],
                (Chip)views[11],
                (Chip)views[13],
                (TextInputEditText)views[19], (AppCompatImageView)views[1],
                (AppCompatImageView)views[32],
                (ConstraintLayout)views[31],
                (MaterialButton)views[29],
                (MaterialToolbar)views[28],
                (LinearLayoutCompat)views[15],
                (AppCompatTextView)views[7],
                (TextInputLayout)views[26],
                (AppCompatTextView)views[3],
                (TextInputLayout)views[18],
                (TextInputLayout)views[22],
                (AppCompatTextView)views[5],
                (AppCompatTextView)views[2],
                (TextInputLayout)views[16],
                (AppCompatTextView)views[4],
                (TextInputLayout)views[20],
                (TextInputLayout)views[24],
                (AppCompatTextView)views[6]);
        Chip showAddressChip = (Chip)views[14];
        Chip showDesignationChip = (Chip)views[9];
        Chip showEmailChip = (Chip)views[12];
        Chip showLogoChip = (Chip)views[8];
        Chip showNameChip = (Chip)views[10];
        Chip showPhoneChip = (Chip)views[11];
        Chip showWebsiteChip = (Chip)views[13];
        TextInputEditText designationField = (TextInputEditText)views[19];
        LinearLayoutCompat linearLayout = (LinearLayoutCompat)views[34];
        AppCompatImageView logoImage = (AppCompatImageView)views[1];
        LinearLayoutCompat logoContainer = (LinearLayoutCompat)views[33];
        NestedScrollView nestedScrollView = (NestedScrollView)views[30];
        // mapBindings has already placed these views in the array, so their tags are cleared,
        // including the root's at slot 0.
        showAddressChip.setTag((Object)null);
        showDesignationChip.setTag((Object)null);
        showEmailChip.setTag((Object)null);
        showLogoChip.setTag((Object)null);
        showNameChip.setTag((Object)null);
        showPhoneChip.setTag((Object)null);
        showWebsiteChip.setTag((Object)null);
        designationField.setTag((Object)null);
        logoImage.setTag((Object)null);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        this.nameInput = (TextInputEditText)views[17];
        this.nameInput.setTag((Object)null);
        this.phoneInput = (TextInputEditText)views[21];
        this.phoneInput.setTag((Object)null);
        this.emailInput = (TextInputEditText)views[23];
        this.emailInput.setTag((Object)null);
        this.websiteInput = (TextInputEditText)views[25];
        this.websiteInput.setTag((Object)null);
        this.addressInput = (TextInputEditText)views[27];
        this.addressInput.setTag((Object)null);
        this.linearLayout.setTag((Object)null);
        this.addressText.setTag((Object)null);
        this.addressLayout.setTag((Object)null);
        this.designationText.setTag((Object)null);
        this.designationLayout.setTag((Object)null);
        this.emailLayout.setTag((Object)null);
        this.emailText.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.nameLayout.setTag((Object)null);
        this.phoneNumberText.setTag((Object)null);
        this.phoneNumberLayout.setTag((Object)null);
        this.websiteLayout.setTag((Object)null);
        this.websiteText.setTag((Object)null);
        paramView.setTag(R.id.dataBinding, this);
        // invalidateAll replaces the initial -1 with 32768. Every section mask below includes that
        // bit, so the first pass still writes every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Each local is used only when the same mask guards both its read and its write. When
        // userDetails is null, strings stay null and the show flags stay false, which hides the
        // rows.
        long flags = 0;
        String userEmail = null;
        String userWebsite = null;
        String userAddress = null;
        String userDesignation = null;
        String userPhoneNumber = null;
        String userName = null;
        int addressVisibility = 0;
        boolean isShowAddress = false;
        boolean isShowDesignation = false;
        int designationVisibility = 0;
        boolean isShowEmail = false;
        int emailVisibility = 0;
        boolean isShowPhone = false;
        int phoneVisibility = 0;
        boolean isShowName = false;
        int nameVisibility = 0;
        boolean isShowWebsite = false;
        int websiteVisibility = 0;
        boolean isShowLogo = false;
        int logoImageVisibility = 0;
        int contentLayoutVisibility = 0;
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and gets its own later pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one object, even if setUserDetails
        // replaces the field meanwhile.
        UserDetails userDetails = this.userDetails;

        // 65535 covers bits 0 to 15, so this block runs whenever any tracked bit is set. Each
        // inner mask is 32768 plus bit 0 plus the bit for one section; for example, 49153 = 32768
        // + 16384 + 1 selects the logo chip state.
        if ((flags & 65535) != 0) {
            if ((flags & 49153) != 0) {
                if (userDetails != null) {
                    isShowLogo = userDetails.isShowUserLogo();
                }
            }

            // Email text uses mask 33025 = 32768 + 256 + 1, where bit 256 comes from property id
            // 14.
            if ((flags & 33025) != 0) {
                if (userDetails != null) {
                    userEmail = userDetails.getUserEmail();
                }
            }

            if ((flags & 33793) != 0) {
                if (userDetails != null) {
                    userWebsite = userDetails.getUserWebsite();
                }
            }

            // Address text uses mask 36865 = 32768 + 4096 + 1, where bit 4096 comes from property
            // id 11.
            if ((flags & 36865) != 0) {
                if (userDetails != null) {
                    userAddress = userDetails.getUserAddress();
                }
            }

            // Address visibility uses mask 40961, with its own bit 8192 set by property id 13. A
            // visibility of 0 is View.VISIBLE and 8 is View.GONE, so with isShowAddress false both
            // address views disappear.
            if ((flags & 40961) != 0) {
                if (userDetails != null) {
                    isShowAddress = userDetails.isShowUserAddress();
                }
                if ((flags & 40961) != 0) {
                    if (isShowAddress) {
                        flags |= 33554432;
                    } else {
                        flags |= 16777216;
                    }
                }
                if (isShowAddress) {
                    addressVisibility = 0;
                } else {
                    addressVisibility = 8;
                }
            }

            if ((flags & 32785) != 0) {
                if (userDetails != null) {
                    userDesignation = userDetails.getUserDesignation();
                }
            }

            // Name visibility uses mask 32777 (bit 8, set by property id 8), while name text below
            // uses 32773 (bit 4, set by property id 16). The two are refreshed independently.
            if ((flags & 32777) != 0) {
                if (userDetails != null) {
                    isShowName = userDetails.isShowUserName();
                }
                if ((flags & 32777) != 0) {
                    if (isShowName) {
                        flags |= 131072;
                    } else {
                        flags |= 65536;
                    }
                }
                if (isShowName) {
                    nameVisibility = 0;
                } else {
                    nameVisibility = 8;
                }
            }

            if ((flags & 32833) != 0) {
                if (userDetails != null) {
                    userPhoneNumber = userDetails.getUserPhoneNumber();
                }
            }

            if ((flags & 32773) != 0) {
                if (userDetails != null) {
                    userName = userDetails.getUserName();
                }
            }

            // Logo visibility has two outputs. When showLogo is false, contentLayoutVisibility
            // becomes 8 (GONE) and logoImageVisibility 4 (INVISIBLE), so firstImage keeps its
            // space while linearLayout collapses. Mask 32771 is bits 0, 1 and 15, and bit 1 is set
            // by property id 7.
            if ((flags & 32771) != 0) {
                boolean showLogo = false;
                if (userDetails != null) {
                    showLogo = userDetails.isShowUserLogo();
                }
                if ((flags & 32771) != 0) {
                    if (showLogo) {
                        flags |= 2097152;
                        flags |= 134217728;
                    } else {
                        flags |= 1048576;
                        flags |= 67108864;
                    }
                }
                if (showLogo) {
                    contentLayoutVisibility = 0;
                    logoImageVisibility = 0;
                } else {
                    contentLayoutVisibility = 8;
                    logoImageVisibility = 4;
                }
            }

            // Website visibility uses mask 34817 = 32768 + 2048 + 1, where bit 2048 comes from
            // property id 10.
            if ((flags & 34817) != 0) {
                if (userDetails != null) {
                    isShowWebsite = userDetails.isShowUserWebsite();
                }
                if ((flags & 34817) != 0) {
                    if (isShowWebsite) {
                        flags |= 536870912;
                    } else {
                        flags |= 268435456;
                    }
                }
                if (isShowWebsite) {
                    websiteVisibility = 0;
                } else {
                    websiteVisibility = 8;
                }
            }

            // Designation visibility uses mask 32801 (bit 32, set by property id 3).
            if ((flags & 32801) != 0) {
                if (userDetails != null) {
                    isShowDesignation = userDetails.isShowDesignation();
                }
                if ((flags & 32801) != 0) {
                    if (isShowDesignation) {
                        flags |= 2147483648L;
                    } else {
                        flags |= 1073741824;
                    }
                }
                if (isShowDesignation) {
                    designationVisibility = 0;
                } else {
                    designationVisibility = 8;
                }
            }

            // Phone visibility uses mask 32897 (bit 128, set by property id 9).
            if ((flags & 32897) != 0) {
                if (userDetails != null) {
                    isShowPhone = userDetails.isShowUserPhoneNumber();
                }
                if ((flags & 32897) != 0) {
                    if (isShowPhone) {
                        flags |= 8388608;
                    } else {
                        flags |= 4194304;
                    }
                }
                if (isShowPhone) {
                    phoneVisibility = 0;
                } else {
                    phoneVisibility = 8;
                }
            }

            // Email visibility uses mask 33281 (bit 512, set by property id 6).
            if ((flags & 33281) != 0) {
                if (userDetails != null) {
                    isShowEmail = userDetails.isShowUserEmail();
                }
                if ((flags & 33281) != 0) {
                    if (isShowEmail) {
                        flags |= 524288;
                    } else {
                        flags |= 262144;
                    }
                }
                if (isShowEmail) {
                    emailVisibility = 0;
                } else {
                    emailVisibility = 8;
                }
            }
        }

        // Writes reuse the masks of the reads above, so a view is touched only when its value was
        // just recomputed. The chip's checked state and both address views always change together.
        if ((flags & 40961) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chipAddress, isShowAddress);
            this.addressText.setVisibility(addressVisibility);
            this.addressLayout.setVisibility(addressVisibility);
        }

        // Each chip and text view gets its listener as the inverse-binding listener, with null for
        // the plain callbacks. This way user changes to checked state or text are reported back.
        // These calls run only on a full refresh, so per-property passes do not re-register
        // listeners.
        if ((flags & 32768) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.chipAddress, null, this.logoVisibleListener);
            CompoundButtonBindingAdapter.setListeners(this.chipDesignation, null, this.logoTextListener);
            CompoundButtonBindingAdapter.setListeners(this.chipEmail, null, this.designationVisibleListener);
            CompoundButtonBindingAdapter.setListeners(this.chipLogo, null, this.designationTextListener);
            CompoundButtonBindingAdapter.setListeners(this.chipName, null, this.nameVisibleListener);
            CompoundButtonBindingAdapter.setListeners(this.chipPhoneNumber, null, this.phoneVisibleListener);
            CompoundButtonBindingAdapter.setListeners(this.chipWebsite, null, this.emailVisibleListener);
            // This block runs before the setText calls below, so on the first pass those text
            // writes already go through the watchers attached here.
            TextViewBindingAdapter.setTextWatcher(this.designationInput, null, null, null, this.websiteVisibleListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameInputListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneInputListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailInputListener);
            TextViewBindingAdapter.setTextWatcher(this.websiteInput, null, null, null, this.websiteInputListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.addressInputListener);
            TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, this.addressVisibleListener);
            TextViewBindingAdapter.setTextWatcher(this.designationText, null, null, null, this.designationInputListener);
            TextViewBindingAdapter.setTextWatcher(this.emailText, null, null, null, this.logoInputListener);
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, this.logoVisibleInputListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberText, null, null, null, this.addressInputChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.websiteText, null, null, null, this.websiteInputChangeListener);
        }

        if ((flags & 32801) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chipDesignation, isShowDesignation);
            this.designationText.setVisibility(designationVisibility);
            this.designationLayout.setVisibility(designationVisibility);
        }

        if ((flags & 33281) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chipEmail, isShowEmail);
            this.emailLayout.setVisibility(emailVisibility);
            this.emailText.setVisibility(emailVisibility);
        }

        // Only the logo chip depends on bit 14; firstImage and linearLayout use the separate 32771
        // mask.
        if ((flags & 49153) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chipLogo, isShowLogo);
        }

        if ((flags & 32777) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chipName, isShowName);
            this.nameText.setVisibility(nameVisibility);
            this.nameLayout.setVisibility(nameVisibility);
        }

        if ((flags & 32897) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chipPhoneNumber, isShowPhone);
            this.phoneNumberText.setVisibility(phoneVisibility);
            this.phoneNumberLayout.setVisibility(phoneVisibility);
        }

        if ((flags & 34817) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chipWebsite, isShowWebsite);
            this.websiteLayout.setVisibility(websiteVisibility);
            this.websiteText.setVisibility(websiteVisibility);
        }

        // Each string goes to both the input field and its preview text view, so the editor and
        // the card show the same value. It is null when userDetails is null.
        if ((flags & 32785) != 0) {
            TextViewBindingAdapter.setText(this.designationInput, userDesignation);
            TextViewBindingAdapter.setText(this.designationText, userDesignation);
        }

        // firstImage and linearLayout take the two logo visibility values computed in the 32771
        // section.
        if ((flags & 32771) != 0) {
            this.firstImage.setVisibility(logoImageVisibility);
            this.linearLayout.setVisibility(contentLayoutVisibility);
        }

        if ((flags & 32773) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, userName);
            TextViewBindingAdapter.setText(this.nameText, userName);
        }

        if ((flags & 32833) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, userPhoneNumber);
            TextViewBindingAdapter.setText(this.phoneNumberText, userPhoneNumber);
        }

        if ((flags & 33025) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, userEmail);
            TextViewBindingAdapter.setText(this.emailText, userEmail);
        }

        if ((flags & 33793) != 0) {
            TextViewBindingAdapter.setText(this.websiteInput, userWebsite);
            TextViewBindingAdapter.setText(this.websiteText, userWebsite);
        }

        if ((flags & 36865) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, userAddress);
            TextViewBindingAdapter.setText(this.addressText, userAddress);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the full-refresh bit, is still waiting for
            // executeBindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending property bits are replaced by 32768, which is
            // enough because every mask includes it.
            this.dirtyFlags = 32768;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // Local field 0 is the UserDetails registered by setUserDetails, and paramInt2 is the id
        // of the property that changed. Other local field ids return false and cause no rebind.
        switch (paramInt1) {
            default:
                return false;
            case 0:
                return onChangeUserDetails((UserDetails)paramObject, paramInt2);
        }
    }

    // Marks the dirty bit that belongs to the changed UserDetails property
    private boolean onChangeUserDetails(UserDetails userDetails, int paramInt) {
        // Returning true asks the library for a rebind, and unknown property ids fall through to
        // false. For example, id 7 ORs 16386 = 16384 + 2, which wakes both the logo chip (mask
        // 49153) and the logo visibility section (mask 32771).
        boolean onChangeLog = false;
        switch (paramInt) {
            // Id 0 sets bit 0, which every mask contains, so all sections refresh except listener
            // attachment.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 7:
                synchronized (this) {
                    this.dirtyFlags |= 16386;
                }
                return true;
            case 16:
                synchronized (this) {
                    // The remaining ids each set one bit for one section; for instance, id 16 sets
                    // bit 4 for the name text (mask 32773).
                    this.dirtyFlags |= 4;
                }
                return true;
            case 8:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 13:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 3:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 17:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 9:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 14:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 6:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            case 18:
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            case 10:
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            case 11:
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            case 4:
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
        }
        return onChangeLog;
    }

    @Override
    public final void setUserDetails(UserDetails userDetails) {
        // Registers the object as local field 0, so its later property changes arrive in
        // onFieldChange with id 0. Passing null drops the registration.
        updateRegistration(0, userDetails);
        this.userDetails = userDetails;
        synchronized (this) {
            // Bit 0 alone is enough because it is in every section mask: the next pass re-reads
            // every property but leaves the listeners as attached.
            this.dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the userDetails variable changed. requestRebind
        // then schedules executeBindings to apply the new bits.
        notifyPropertyChanged(BR.userDetails);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the userDetails variable is accepted; any other id returns false so the caller
        // knows nothing was set. A value of the wrong type throws ClassCastException at the cast.
        if (BR.userDetails != variableId) {
            return false;
        }
        setUserDetails((UserDetails) variable);
        return true;
    }
}
