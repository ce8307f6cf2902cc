/*
 * Concrete binding for the poster form: the constructor locates the layout's views by id, hands
 * them to BasePosterBinding in its parameter order, and tags the root so the binding can be found
 * from it. It declares no variables and binds no expressions, so its dirty-flag methods only track
 * whether a pass is pending, and executeBindings just clears that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Adds no behaviour beyond locating views; every override below either clears or sets the single
 * pending flag, or rejects input.
 */
public final class PosterFormBinding extends BasePosterBinding {
	/**
	 * Maps each view id to the array slot mapBindings fills for it. Slot 0 is the root, so the ids
	 * take slots 1 to 35 and the array size passed below is 36; slots 3 and 6 (nested scroll view
	 * and linear layout) are located but are not among the views passed to the superclass.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts with every bit set, so hasPendingBindings reports true until the first
	 * executeBindings.
	 */
	public long mDirtyFlags = -1L;

	static {
		// A new view needs a fresh slot here, a larger array size in the constructor, and a
		// matching position in the superclass constructor call.
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.save_post, 2);
		sViewsWithIds.put(R.id.nested_scroll_view, 3);
		sViewsWithIds.put(R.id.poster_container, 4);
		sViewsWithIds.put(R.id.poster, 5);
		sViewsWithIds.put(R.id.linear_layout_compat, 6);
		sViewsWithIds.put(R.id.photo, 7);
		sViewsWithIds.put(R.id.name, 8);
		sViewsWithIds.put(R.id.top_icon, 9);
		sViewsWithIds.put(R.id.title, 10);
		sViewsWithIds.put(R.id.heading, 11);
		sViewsWithIds.put(R.id.date_time, 12);
		sViewsWithIds.put(R.id.bottom_icon, 13);
		sViewsWithIds.put(R.id.phone_number, 14);
		sViewsWithIds.put(R.id.email, 15);
		sViewsWithIds.put(R.id.website, 16);
		sViewsWithIds.put(R.id.address, 17);
		sViewsWithIds.put(R.id.chip_photo, 18);
		sViewsWithIds.put(R.id.chip_name, 19);
		sViewsWithIds.put(R.id.chip_title, 20);
		sViewsWithIds.put(R.id.chip_heading, 21);
		sViewsWithIds.put(R.id.chip_date_time, 22);
		sViewsWithIds.put(R.id.chip_phone_number, 23);
		sViewsWithIds.put(R.id.chip_email, 24);
		sViewsWithIds.put(R.id.chip_website, 25);
		sViewsWithIds.put(R.id.chip_address, 26);
		sViewsWithIds.put(R.id.upload_photo, 27);
		sViewsWithIds.put(R.id.name_text_field, 28);
		sViewsWithIds.put(R.id.title_text_field, 29);
		sViewsWithIds.put(R.id.hading_text_field, 30);
		sViewsWithIds.put(R.id.date_time_text_field, 31);
		sViewsWithIds.put(R.id.phone_number_text_field, 32);
		sViewsWithIds.put(R.id.email_text_field, 33);
		sViewsWithIds.put(R.id.wed_site_text_field, 34);
		sViewsWithIds.put(R.id.address_text_field, 35);
	}

	public PosterFormBinding(View root) {
		// mapBindings walks the tree under root and returns 36 slots, placing each view whose id
		// appears in sViewsWithIds at its mapped index.
		this(root, mapBindings(null, root, 36, null, sViewsWithIds));
	}

	private PosterFormBinding(View root, Object[] bindings) {
		// Slot indices follow sViewsWithIds: R.id.address maps to 17 and becomes addressLabel,
		// while R.id.address_text_field maps to 35 and becomes addressLayout. The root in slot 0
		// must be a ConstraintLayout or the cast below throws.
		super(null, root, (AppCompatTextView) bindings[17], (TextInputLayout) bindings[35],
				(AppCompatImageView) bindings[13], (Chip) bindings[26], (Chip) bindings[22], (Chip) bindings[24],
				(Chip) bindings[21], (Chip) bindings[19], (Chip) bindings[23], (Chip) bindings[18],
				(Chip) bindings[20], (Chip) bindings[25], (AppCompatTextView) bindings[12],
				(TextInputLayout) bindings[31], (AppCompatTextView) bindings[15], (TextInputLayout) bindings[33],
				(TextInputLayout) bindings[30], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8],
				(TextInputLayout) bindings[28], (AppCompatTextView) bindings[14], (TextInputLayout) bindings[32],
				(AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[4],
				(MaterialButton) bindings[2], (AppCompatTextView) bindings[10], (TextInputLayout) bindings[29],
				(MaterialToolbar) bindings[1], (AppCompatImageView) bindings[9], (LinearLayoutCompat) bindings[27],
				(AppCompatTextView) bindings[16], (TextInputLayout) bindings[34]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Lets DataBindingUtil.getBinding(root) return this binding later.
		root.setTag(R.id.dataBinding, this);
		// Marks a pass as pending and schedules it, even though that pass binds nothing.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing to bind, so a pass only clears the pending state.
			mDirtyFlags = 0L;
			return;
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
			// Any non-zero value marks a pass as pending; requestRebind then schedules
			// executeBindings.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable is registered here, so every field change is reported as irrelevant.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No layout variables exist, so every variable id is rejected.
		return false;
	}
}
