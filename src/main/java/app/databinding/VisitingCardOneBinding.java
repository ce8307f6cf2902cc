/*
 * Binds a UserDetails object to the visiting-card form: text inputs, checkable chips and a set of
 * display views whose visibility follows the object's show flags. The constructor finds the views,
 * keeps the three text inputs it owns, and requests a full pass. setUserDetails registers the
 * object so its property changes reach onFieldChange, which turns each property id into bits of
 * mDirtyFlags. executeBindings takes those bits, rereads only the properties whose bits are set,
 * and pushes texts, checked states and visibilities into the affected views. The listeners are
 * attached only on a full pass, which the initial all-ones flags or invalidateAll trigger.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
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

public final class VisitingCardOneBinding extends ProfileFormBinding {
	/**
	 * Only views without bound values are listed, at slots 20 to 26; mapBindings places slots 1 to
	 * 19, the views that receive values, by the tags the layout gives them. Slot 0 is the root,
	 * for 27 slots in all.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.toolbar, 20);
		sViewsWithIds.put(R.id.save_post, 21);
		sViewsWithIds.put(R.id.nested_scroll_view, 22);
		sViewsWithIds.put(R.id.poster_container, 23);
		sViewsWithIds.put(R.id.poster, 24);
		sViewsWithIds.put(R.id.logo_container, 25);
		sViewsWithIds.put(R.id.linear_layout_compat, 26);
	}
	// listeners
	public final UserDetailsToggleListener designationChipListener = new UserDetailsToggleListener(this, 2);

	/**
	 * Each listener gets this binding and a small id; ids 0 to 5 are each given to one toggle and
	 * one value listener, and id 6 only to a toggle listener. Field initializers run after the
	 * superclass constructor and before the body below, so every listener exists before
	 * invalidateAll schedules the pass that attaches them.
	 */
	public final UserDetailsValueListener emailChipListener = new UserDetailsValueListener(this, 2);

	public final UserDetailsToggleListener logoChipListener = new UserDetailsToggleListener(this, 3);

	public final UserDetailsValueListener logoChipToggleListener = new UserDetailsValueListener(this, 3);

	public final UserDetailsToggleListener phoneChipListener = new UserDetailsToggleListener(this, 4);

	public final UserDetailsValueListener designationTextWatcher = new UserDetailsValueListener(this, 4);

	public final UserDetailsToggleListener userNameWatcher = new UserDetailsToggleListener(this, 5);

	public final UserDetailsValueListener phoneNumberWatcher = new UserDetailsValueListener(this, 5);

	public final UserDetailsToggleListener emailTextWatcher = new UserDetailsToggleListener(this, 6);

	public final UserDetailsToggleListener designationLabelWatcher = new UserDetailsToggleListener(this, 0);

	public final UserDetailsValueListener emailLayoutWatcher = new UserDetailsValueListener(this, 0);

	public final UserDetailsToggleListener nameLayoutWatcher = new UserDetailsToggleListener(this, 1);

	public final UserDetailsValueListener phoneLabelWatcher = new UserDetailsValueListener(this, 1);

	/**
	 * Bit 0x1 means a new UserDetails object, bits 0x2 to 0x400 mean one of its properties changed
	 * (set by onFieldChange), and 0x800 means a full pass. Starting at -1 sets all of them, so the
	 * first pass binds everything.
	 */
	public long mDirtyFlags = -1L;
	// views
	public final TextInputEditText userNameInput;

	/**
	 * These three inputs belong to this class rather than the superclass; each receives both its
	 * text and a text watcher in executeBindings.
	 */
	public final TextInputEditText phoneNumberInput;

	public final TextInputEditText emailInput;

	/**
	 * 27 slots: the root, 19 tagged views and 7 views mapped by id.
	 */
	public VisitingCardOneBinding(View root) {
		this(root, mapBindings(null, root, 27, null, sViewsWithIds));
	}

	private VisitingCardOneBinding(View root, Object[] bindings) {
		// Slot order must match the parameter order of the ProfileFormBinding constructor; slot 0,
		// the root, is not passed and is only cleared below.
		super(null, root, (Chip) bindings[7], (Chip) bindings[10], (Chip) bindings[6], (Chip) bindings[8],
				(Chip) bindings[9], (TextInputEditText) bindings[15], (AppCompatImageView) bindings[1],
				(AppCompatImageView) bindings[24], (ConstraintLayout) bindings[23], (MaterialButton) bindings[21],
				(MaterialToolbar) bindings[20], (LinearLayoutCompat) bindings[11], (AppCompatTextView) bindings[3],
				(TextInputLayout) bindings[14], (TextInputLayout) bindings[18], (AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[2], (TextInputLayout) bindings[12], (AppCompatTextView) bindings[4],
				(TextInputLayout) bindings[16]);
		// The tags only served to locate these views during mapBindings, so they are cleared once
		// the views are held.
		portraitChip.setTag(null);
		landscapeChip.setTag(null);
		squareChip.setTag(null);
		storyChip.setTag(null);
		bannerChip.setTag(null);
		descriptionInput.setTag(null);
		logoPreview.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		userNameInput = (TextInputEditText) bindings[13];
		userNameInput.setTag(null);
		phoneNumberInput = (TextInputEditText) bindings[17];
		phoneNumberInput.setTag(null);
		emailInput = (TextInputEditText) bindings[19];
		emailInput.setTag(null);
		headerLayout.setTag(null);
		titleView.setTag(null);
		titleLayout.setTag(null);
		subtitleLayout.setTag(null);
		subtitleView.setTag(null);
		captionView.setTag(null);
		captionLayout.setTag(null);
		footerView.setTag(null);
		footerLayout.setTag(null);
		// Lets DataBindingUtil.getBinding(root) return this binding.
		root.setTag(R.id.dataBinding, this);
		// Sets 0x800, so the first scheduled pass also attaches all listeners.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Flags are copied and cleared under the lock, so a change that arrives while views are
		// being updated sets fresh bits for the next pass instead of being wiped out.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// If the object is null, every show flag reads false, so the toggled views become GONE
		// (the logo preview INVISIBLE) and all texts are cleared.
		UserDetails userDetails = this.userDetails;
		String userName = null;
		boolean showUserEmail;
		boolean showUserLogo;
		int emailVisibility;
		String userDesignation;
		boolean showUserName;
		int nameVisibility;
		int logoPreviewVisibility;
		int headerVisibility;
		boolean showDesignation;
		int designationVisibility;
		boolean showUserPhoneNumber;
		int phoneVisibility;
		String userPhoneNumber;
		String userEmail;
		// 0xfff covers every dirty bit. Each property is read only if its mask hits, and every
		// mask includes 0x1 (new object) and 0x800 (full pass). The same mask guards that
		// property's view update further down, so a value left at its default in this block is
		// never applied.
		if ((dirtyFlags & 0xfffL) != 0L) {
			// read userDetails.showUserLogo
			if ((dirtyFlags & 0xc01L) != 0L && userDetails != null) {
				// Example: a change to property id 7 sets 0x402, which hits this mask 0xc01
				// through 0x400 and the logo-visibility mask 0x803 through 0x2, but no other mask,
				// so only the logo chip and the logo views are refreshed.
				showUserLogo = userDetails.isShowUserLogo();
			} else {
				showUserLogo = false;
			}
			// read userDetails.userEmail
			if ((dirtyFlags & 0x901L) != 0L && userDetails != null) {
				userEmail = userDetails.getUserEmail();
			} else {
				userEmail = null;
			}
			// read userDetails.userDesignation
			if ((dirtyFlags & 0x811L) != 0L && userDetails != null) {
				userDesignation = userDetails.getUserDesignation();
			} else {
				userDesignation = null;
			}
			long nameFlags = dirtyFlags & 0x809L;
			if (nameFlags != 0L) {
				// read userDetails.showUserName
				if (userDetails != null) {
					showUserName = userDetails.isShowUserName();
				} else {
					showUserName = false;
				}
				if (nameFlags != 0L) {
					// The bits ORed in here record which branch was taken; they lie above 0xfff
					// and are not part of any mask tested below.
					dirtyFlags |= showUserName ? 0x2000L : 0x1000L;
				}
				// read userDetails.showUserName ? View.VISIBLE : View.GONE
				nameVisibility = showUserName ? View.VISIBLE : View.GONE;
			} else {
				showUserName = false;
				nameVisibility = View.VISIBLE;
			}
			// read userDetails.userPhoneNumber
			userPhoneNumber = (dirtyFlags & 0x841L) != 0L && userDetails != null ? userDetails.getUserPhoneNumber() : null;
			// read userDetails.userName
			if ((dirtyFlags & 0x805L) != 0L && userDetails != null) {
				userName = userDetails.getUserName();
			}
			// showUserLogo is read again because this block runs on mask 0x803, which can hit when
			// 0xc01 does not. When the flag is false, the header becomes GONE and drops out of the
			// layout, while the logo preview becomes INVISIBLE and keeps its space.
			long logoFlags = dirtyFlags & 0x803L;
			if (logoFlags != 0L) {
				boolean showLogo;
				// read userDetails.showUserLogo
				if (userDetails != null) {
					showLogo = userDetails.isShowUserLogo();
				} else {
					showLogo = false;
				}
				if (logoFlags != 0L) {
					if (showLogo) {
						dirtyFlags |= 0x20000L | 0x200000L;
					} else {
						dirtyFlags |= 0x10000L | 0x100000L;
					}
				}
				// read userDetails.showUserLogo ? View.VISIBLE : View.GONE
				headerVisibility = showLogo ? View.VISIBLE : View.GONE;
				// read userDetails.showUserLogo ? View.VISIBLE : View.INVISIBLE
				logoPreviewVisibility = showLogo ? View.VISIBLE : View.INVISIBLE;
			} else {
				logoPreviewVisibility = View.VISIBLE;
				headerVisibility = View.VISIBLE;
			}
			long designationFlags = dirtyFlags & 0x821L;
			if (designationFlags != 0L) {
				// read userDetails.showDesignation
				if (userDetails != null) {
					showDesignation = userDetails.isShowDesignation();
				} else {
					showDesignation = false;
				}
				if (designationFlags != 0L) {
					dirtyFlags |= showDesignation ? 0x800000L : 0x400000L;
				}
				// read userDetails.showDesignation ? View.VISIBLE : View.GONE
				designationVisibility = showDesignation ? View.VISIBLE : View.GONE;
			} else {
				showDesignation = false;
				designationVisibility = View.VISIBLE;
			}
			long phoneFlags = dirtyFlags & 0x881L;
			if (phoneFlags != 0L) {
				// read userDetails.showUserPhoneNumber
				if (userDetails != null) {
					showUserPhoneNumber = userDetails.isShowUserPhoneNumber();
				} else {
					showUserPhoneNumber = false;
				}
				if (phoneFlags != 0L) {
					dirtyFlags |= showUserPhoneNumber ? 0x80000L : 0x40000L;
				}
				// read userDetails.showUserPhoneNumber ? View.VISIBLE : View.GONE
				phoneVisibility = showUserPhoneNumber ? View.VISIBLE : View.GONE;
			} else {
				showUserPhoneNumber = false;
				phoneVisibility = View.VISIBLE;
			}
			long emailFlags = dirtyFlags & 0xa01L;
			if (emailFlags != 0L) {
				// read userDetails.showUserEmail
				if (userDetails != null) {
					showUserEmail = userDetails.isShowUserEmail();
				} else {
					showUserEmail = false;
				}
				if (emailFlags != 0L) {
					dirtyFlags |= showUserEmail ? 0x8000L : 0x4000L;
				}
				// read userDetails.showUserEmail ? View.VISIBLE : View.GONE
				emailVisibility = showUserEmail ? View.VISIBLE : View.GONE;
			} else {
				showUserEmail = false;
				emailVisibility = View.VISIBLE;
			}
		} else {
			// Reached when no bit is set at all; defaults are assigned, but every update block
			// below is then skipped.
			userDesignation = null;
			userPhoneNumber = null;
			userName = null;
			userEmail = null;
			logoPreviewVisibility = View.VISIBLE;
			phoneVisibility = View.VISIBLE;
			nameVisibility = View.VISIBLE;
			showUserPhoneNumber = false;
			showDesignation = false;
			designationVisibility = View.VISIBLE;
			showUserEmail = false;
			emailVisibility = View.VISIBLE;
			showUserLogo = false;
			showUserName = false;
			headerVisibility = View.VISIBLE;
		}
		// batch finished
		if ((dirtyFlags & 0x821L) != 0L) {
			// The chip's checked state and the visibility of its two paired views follow the same
			// show flag, e.g. showDesignation drives portraitChip, titleView and titleLayout.
			CompoundButtonBindingAdapter.setChecked(portraitChip, showDesignation);
			titleView.setVisibility(designationVisibility);
			titleLayout.setVisibility(designationVisibility);
		}
		// Listeners and text watchers are attached only when 0x800 is set, that is on the first
		// pass or after invalidateAll; ordinary property changes leave them in place.
		if ((dirtyFlags & 0x800L) != 0L) {
			CompoundButtonBindingAdapter.setListeners(portraitChip, null, designationChipListener);
			CompoundButtonBindingAdapter.setListeners(landscapeChip, null, emailChipListener);
			CompoundButtonBindingAdapter.setListeners(squareChip, null, logoChipListener);
			CompoundButtonBindingAdapter.setListeners(storyChip, null, logoChipToggleListener);
			CompoundButtonBindingAdapter.setListeners(bannerChip, null, phoneChipListener);
			TextViewBindingAdapter.setTextWatcher(descriptionInput, null, null, null, designationTextWatcher);
			TextViewBindingAdapter.setTextWatcher(userNameInput, null, null, null, userNameWatcher);
			TextViewBindingAdapter.setTextWatcher(phoneNumberInput, null, null, null, phoneNumberWatcher);
			TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailTextWatcher);
			TextViewBindingAdapter.setTextWatcher(titleView, null, null, null, designationLabelWatcher);
			TextViewBindingAdapter.setTextWatcher(subtitleView, null, null, null, emailLayoutWatcher);
			TextViewBindingAdapter.setTextWatcher(captionView, null, null, null, nameLayoutWatcher);
			TextViewBindingAdapter.setTextWatcher(footerView, null, null, null, phoneLabelWatcher);
		}
		if ((dirtyFlags & 0xa01L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(landscapeChip, showUserEmail);
			subtitleLayout.setVisibility(emailVisibility);
			subtitleView.setVisibility(emailVisibility);
		}
		if ((dirtyFlags & 0xc01L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(squareChip, showUserLogo);
		}
		if ((dirtyFlags & 0x809L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(storyChip, showUserName);
			captionView.setVisibility(nameVisibility);
			captionLayout.setVisibility(nameVisibility);
		}
		if ((dirtyFlags & 0x881L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(bannerChip, showUserPhoneNumber);
			footerView.setVisibility(phoneVisibility);
			footerLayout.setVisibility(phoneVisibility);
		}
		if ((dirtyFlags & 0x811L) != 0L) {
			// The same value goes to an input and its display view, e.g. userDesignation to
			// descriptionInput and titleView; TextViewBindingAdapter.setText leaves a view alone
			// when its text already equals the value.
			TextViewBindingAdapter.setText(descriptionInput, userDesignation);
			TextViewBindingAdapter.setText(titleView, userDesignation);
		}
		if ((dirtyFlags & 0x803L) != 0L) {
			logoPreview.setVisibility(logoPreviewVisibility);
			headerLayout.setVisibility(headerVisibility);
		}
		if ((dirtyFlags & 0x805L) != 0L) {
			TextViewBindingAdapter.setText(userNameInput, userName);
			TextViewBindingAdapter.setText(captionView, userName);
		}
		if ((dirtyFlags & 0x841L) != 0L) {
			TextViewBindingAdapter.setText(phoneNumberInput, userPhoneNumber);
			TextViewBindingAdapter.setText(footerView, userPhoneNumber);
		}
		if ((dirtyFlags & 0x901L) != 0L) {
			TextViewBindingAdapter.setText(emailInput, userEmail);
			TextViewBindingAdapter.setText(subtitleView, userEmail);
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
			// Only 0x800 is set, but every mask includes it, so the next pass rereads all
			// properties and reattaches every listener.
			mDirtyFlags = 0x800L;
		}
		requestRebind();
	}

	// Marks the bindings that depend on the changed UserDetails property as dirty.
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the UserDetails registered in setUserDetails, is observed.
		if (localFieldId != 0) {
			return false;
		}
		// Property id 0 means every property changed and maps to 0x1, which every mask includes.
		// Each other known id maps to the bit its masks use, e.g. 16 to 0x4 for the user name
		// text.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
		} else if (fieldId == 7) {
			synchronized (this) {
				// Property id 7 sets two bits because showUserLogo feeds both the logo chip (mask
				// 0xc01) and the logo visibility (mask 0x803).
				mDirtyFlags |= 0x402L;
			}
		} else if (fieldId == 16) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
		} else if (fieldId == 8) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
		} else if (fieldId == 13) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
		} else if (fieldId == 3) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
		} else if (fieldId == 17) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
		} else if (fieldId == 9) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
		} else if (fieldId == 14) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
		} else {
			// Unrecognised property ids leave the flags untouched and report the change as
			// irrelevant.
			if (fieldId != 6) {
				return false;
			}
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
		}
		// A true result tells the base class that a rebind is needed.
		return true;
	}

	@Override
	public final void setUserDetails(UserDetails userDetails) {
		// Registers the object as local field 0, so its property notifications reach
		// onFieldChange, and drops the previous object's registration; with null nothing stays
		// registered.
		updateRegistration(0, userDetails);
		// Inherited field that executeBindings snapshots on each pass.
		this.userDetails = userDetails;
		synchronized (this) {
			// 0x1 is in every mask, so the next pass rereads every property of the new object;
			// listeners are not reattached because 0x800 stays clear.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.userDetails);
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only BR.userDetails is accepted; other ids return false, and a value of another type
		// fails the cast with ClassCastException.
		if (BR.userDetails != variableId) {
			return false;
		}
		setUserDetails((UserDetails) variable);
		return true;
	}
}
