/*
 * Concrete binding for the invitation form layout: it resolves 33 view slots from the inflated
 * tree and hands them to InvitationsTypeOneBinding by position. Slot 0 is the root, and slots 1 to
 * 32 come from USER_DETAILS_IDS. With no variables or observed fields, the rebind methods only
 * track one dirty flag under a lock. The constructor ends with invalidateAll, which sets the flag
 * and schedules a pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

public final class InvitationsTypeOneBindingImpl extends InvitationsTypeOneBinding {

	/**
	 * Maps a view resource id to its slot; for example, R.id.save_post goes to slot 2 and ends up
	 * as saveButton.
	 */
	public static final SparseIntArray USER_DETAILS_IDS;

	static {
		USER_DETAILS_IDS = new SparseIntArray();
		USER_DETAILS_IDS.put(R.id.toolbar, 1);
		USER_DETAILS_IDS.put(R.id.save_post, 2);
		USER_DETAILS_IDS.put(R.id.nested_scroll_view, 3);
		USER_DETAILS_IDS.put(R.id.poster_container, 4);
		USER_DETAILS_IDS.put(R.id.poster, 5);
		USER_DETAILS_IDS.put(R.id.logo_container, 6);
		USER_DETAILS_IDS.put(R.id.photo, 7);
		USER_DETAILS_IDS.put(R.id.name, 8);
		USER_DETAILS_IDS.put(R.id.linear_layout_compat, 9);
		USER_DETAILS_IDS.put(R.id.heading, 10);
		USER_DETAILS_IDS.put(R.id.title, 11);
		USER_DETAILS_IDS.put(R.id.description, 12);
		USER_DETAILS_IDS.put(R.id.date_time, 13);
		USER_DETAILS_IDS.put(R.id.divider, 14);
		USER_DETAILS_IDS.put(R.id.address, 15);
		USER_DETAILS_IDS.put(R.id.phone_number, 16);
		USER_DETAILS_IDS.put(R.id.chip_photo, 17);
		USER_DETAILS_IDS.put(R.id.chip_name, 18);
		USER_DETAILS_IDS.put(R.id.chip_heading, 19);
		USER_DETAILS_IDS.put(R.id.chip_title, 20);
		USER_DETAILS_IDS.put(R.id.chip_description, 21);
		USER_DETAILS_IDS.put(R.id.chip_date_time, 22);
		USER_DETAILS_IDS.put(R.id.chip_address, 23);
		USER_DETAILS_IDS.put(R.id.chip_phone_number, 24);
		USER_DETAILS_IDS.put(R.id.upload_photo, 25);
		USER_DETAILS_IDS.put(R.id.name_text_field, 26);
		// The resource is named hading_text_field, and its slot 27 is handed on as headingField.
		USER_DETAILS_IDS.put(R.id.hading_text_field, 27);
		USER_DETAILS_IDS.put(R.id.title_text_field, 28);
		USER_DETAILS_IDS.put(R.id.description_text_field, 29);
		USER_DETAILS_IDS.put(R.id.date_time_text_field, 30);
		USER_DETAILS_IDS.put(R.id.address_text_field, 31);
		USER_DETAILS_IDS.put(R.id.phone_number_text_field, 32);
	}

	public long dirtyFlags;

	public InvitationsTypeOneBindingImpl(View view) {
		// No included layouts, so INCLUDES is null; 33 is the highest slot in the table plus one.
		this(view, mapBindings(null, view, 33, null, USER_DETAILS_IDS));
	}

	private InvitationsTypeOneBindingImpl(View view, Object[] objArr) {
		// Arguments follow the superclass parameter order, not slot order; for example, slot 6
		// (logo_container) becomes photoFrame and slot 25 (upload_photo) becomes uploadPhoto.
		super(null, view, (AppCompatTextView) objArr[15], (TextInputLayout) objArr[31], (Chip) objArr[23], (Chip) objArr[22], (Chip) objArr[21], (Chip) objArr[19], (Chip) objArr[18], (Chip) objArr[24], (Chip) objArr[17], (Chip) objArr[20], (AppCompatTextView) objArr[13], (TextInputLayout) objArr[30], (AppCompatTextView) objArr[12], (TextInputLayout) objArr[29], (View) objArr[14], (TextInputLayout) objArr[27], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[8], (TextInputLayout) objArr[26], (AppCompatTextView) objArr[16], (TextInputLayout) objArr[32], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[5], (ConstraintLayout) objArr[4], (MaterialButton) objArr[2], (AppCompatTextView) objArr[11], (TextInputLayout) objArr[28], (MaterialToolbar) objArr[1], (LinearLayoutCompat) objArr[25], (LinearLayoutCompat) objArr[6]);
		// -1 sets all bits; invalidateAll below resets the flag to 1.
		this.dirtyFlags = -1;
		ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
		// The root in slot 0 is found through its binding tag, which is cleared once it has been
		// resolved.
		constraintLayout.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view.
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// With no expressions to evaluate, a pass only clears the flag.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Reads under the same lock as the writes, so a concurrent invalidateAll is seen.
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		// Schedules executeBindings instead of running it at once.
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		// Nothing is observed, so this never reports a change that would need a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for every id, since this binding accepts no variables.
		return false;
	}
}
