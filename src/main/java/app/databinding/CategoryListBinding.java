/*
 * Binds a category screen layout to its views. The static tables tell mapBindings which slot each
 * view lands in. The constructor hands those views to the ShimmerListBinding superclass and keeps
 * seven included placeholder bindings, and the rebind methods pass every call on to those seven
 * children. The layout has no variables or observed fields, so a rebind only clears the dirty flag
 * here and runs any pending work in the placeholders. invalidateAll, called at the end of the
 * constructor, marks this binding and each child dirty and schedules the pass that executeBindings
 * performs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.utils.CircleImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class CategoryListBinding extends ShimmerListBinding {

	/**
	 * Describes, per slot, the layouts included in that view; only slot 2 has entries, so
	 * mapBindings creates seven placeholder bindings for views inside that container.
	 */
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

	/**
	 * Maps a view's resource id to its slot in the array mapBindings returns; slots 10 to 24 come
	 * from here, while slots 0 to 9 come from layout tags and INCLUDES.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;



	static {
		// Sized for all 25 slots, matching the count later passed to mapBindings.
		INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
		// the placeholder row is included seven times inside the view at index 2, as bindings 3 to 9
		INCLUDES.layouts[2] = new String[]{"sub_category_data_placeholder_layout", "sub_category_data_placeholder_layout", "sub_category_data_placeholder_layout", "sub_category_data_placeholder_layout", "sub_category_data_placeholder_layout", "sub_category_data_placeholder_layout", "sub_category_data_placeholder_layout"};
		// Position k in these three arrays pairs a layout name, its target slot and its layout
		// resource, so the k-th placeholder lands in slot 3 + k; for example, the fourth (k = 3)
		// goes to slot 6.
		INCLUDES.indexes[2] = new int[]{3,4,5,6,7,8,9};
		INCLUDES.layoutIds[2] = new int[]{R.layout.sub_category_data_placeholder_layout, R.layout.sub_category_data_placeholder_layout, R.layout.sub_category_data_placeholder_layout, R.layout.sub_category_data_placeholder_layout, R.layout.sub_category_data_placeholder_layout, R.layout.sub_category_data_placeholder_layout, R.layout.sub_category_data_placeholder_layout};
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.toolbar, 10);
		VIEWS_WITH_IDS.put(R.id.defaultUserIcon, 11);
		VIEWS_WITH_IDS.put(R.id.userIcon, 12);
		VIEWS_WITH_IDS.put(R.id.btnInapp, 13);
		VIEWS_WITH_IDS.put(R.id.pro_feature, 14);
		VIEWS_WITH_IDS.put(R.id.download_folders, 15);
		VIEWS_WITH_IDS.put(R.id.nested_scroll_view, 16);
		VIEWS_WITH_IDS.put(R.id.category_shimmer_view_container, 17);
		VIEWS_WITH_IDS.put(R.id.categories_recycle_view, 18);
		VIEWS_WITH_IDS.put(R.id.forward, 19);
		VIEWS_WITH_IDS.put(R.id.divider, 20);
		VIEWS_WITH_IDS.put(R.id.error_view, 21);
		VIEWS_WITH_IDS.put(R.id.retry_button, 22);
		VIEWS_WITH_IDS.put(R.id.sub_category_shimmer_view_container, 23);
		VIEWS_WITH_IDS.put(R.id.poster_recycler_view, 24);
	}

	public final SubCategoryPlaceholderBinding placeholderOne;
	public final SubCategoryPlaceholderBinding placeholderTwo;
	public final SubCategoryPlaceholderBinding placeholderThree;
	public final SubCategoryPlaceholderBinding placeholderFour;
	public final SubCategoryPlaceholderBinding placeholderFive;
	public final SubCategoryPlaceholderBinding placeholderSix;
	public final SubCategoryPlaceholderBinding placeholderSeven;
	/**
	 * Pending-work bits, read and written under synchronized (this); after construction only 1 and
	 * 0 are stored, and 0 means nothing to rebind.
	 */
	public long dirtyFlags;

	public CategoryListBinding(View view) {
		// mapBindings walks the view tree once and returns a 25-element array indexed by slot; the
		// private constructor reads views and included bindings from it by position.
		this(view, mapBindings(null, view, 25, INCLUDES, VIEWS_WITH_IDS));
	}

	private CategoryListBinding(View view, Object[] objArr) {
		// Arguments must follow the superclass parameter order, not slot order; for example, slot
		// 18 (categories_recycle_view) is the first RecyclerView and slot 24
		// (poster_recycler_view) the second.
		super(null, view, (RecyclerView) objArr[18], (ShimmerFrameLayout) objArr[17], (ImageView) objArr[11], (View) objArr[20], (AppCompatImageView) objArr[15], (LinearLayoutCompat) objArr[21], (RecyclerView) objArr[24], (AppCompatImageView) objArr[14], (MaterialButton) objArr[22], (ShimmerFrameLayout) objArr[23], (CircleImageView) objArr[12]);
		// Starts with every bit set; invalidateAll at the end of the constructor resets it to 1.
		this.dirtyFlags = -1;
		ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
		// Slots 0 to 2 come from binding tags in the layout rather than from ids, and those tags
		// are cleared once the views are found.
		constraintLayout.setTag(null);
		LinearLayout linearLayout = (LinearLayout) objArr[1];
		linearLayout.setTag(null);
		LinearLayout linearLayout2 = (LinearLayout) objArr[2];
		linearLayout2.setTag(null);
		this.placeholderOne = (SubCategoryPlaceholderBinding) objArr[3];
		// An included slot can come back null, so each placeholder is registered as a contained
		// binding only when present, tying its rebind requests to this parent.
		if (this.placeholderOne != null) {
			setContainedBinding(this.placeholderOne);
		}
		this.placeholderTwo = (SubCategoryPlaceholderBinding) objArr[4];
		if (this.placeholderTwo != null) {
			setContainedBinding(this.placeholderTwo);
		}
		this.placeholderThree = (SubCategoryPlaceholderBinding) objArr[5];
		if (this.placeholderThree != null) {
			setContainedBinding(this.placeholderThree);
		}
		this.placeholderFour = (SubCategoryPlaceholderBinding) objArr[6];
		if (this.placeholderFour != null) {
			setContainedBinding(this.placeholderFour);
		}
		this.placeholderFive = (SubCategoryPlaceholderBinding) objArr[7];
		if (this.placeholderFive != null) {
			setContainedBinding(this.placeholderFive);
		}
		this.placeholderSix = (SubCategoryPlaceholderBinding) objArr[8];
		if (this.placeholderSix != null) {
			setContainedBinding(this.placeholderSix);
		}
		this.placeholderSeven = (SubCategoryPlaceholderBinding) objArr[9];
		if (this.placeholderSeven != null) {
			setContainedBinding(this.placeholderSeven);
		}
		// Stores this binding on the root view so it can be looked up from that view later.
		view.setTag(R.id.dataBinding, this);
		// Must run after all seven placeholders are assigned, because it calls invalidateAll on
		// each of them and schedules the first bind.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// The flag is cleared under the lock before the children run, so an invalidation arriving
		// during the pass sets it again and is not lost.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
		// With no expressions of its own, the pass only runs pending bindings in each placeholder,
		// from one to seven.
		executeBindingsOn(this.placeholderOne);
		executeBindingsOn(this.placeholderTwo);
		executeBindingsOn(this.placeholderThree);
		executeBindingsOn(this.placeholderFour);
		executeBindingsOn(this.placeholderFive);
		executeBindingsOn(this.placeholderSix);
		executeBindingsOn(this.placeholderSeven);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Checks its own flag first, then each placeholder in order, and returns at the first
			// one with work; for example, own flags 0 with only placeholderFive pending gives true
			// after five child checks.
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		if (this.placeholderOne.hasPendingBindings()) {
			return true;
		}
		if (this.placeholderTwo.hasPendingBindings()) {
			return true;
		}
		if (this.placeholderThree.hasPendingBindings()) {
			return true;
		}
		if (this.placeholderFour.hasPendingBindings()) {
			return true;
		}
		if (this.placeholderFive.hasPendingBindings()) {
			return true;
		}
		if (this.placeholderSix.hasPendingBindings()) {
			return true;
		}
		if (this.placeholderSeven.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The children are marked dirty before requestRebind so that the scheduled pass finds
			// their work.
			this.dirtyFlags = 1;
		}
		this.placeholderOne.invalidateAll();
		this.placeholderTwo.invalidateAll();
		this.placeholderThree.invalidateAll();
		this.placeholderFour.invalidateAll();
		this.placeholderFive.invalidateAll();
		this.placeholderSix.invalidateAll();
		this.placeholderSeven.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		// Always reports no change, so no observable field triggers a rebind from here.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Rejects every variable id by returning false, since this binding accepts no variables.
		return false;
	}
}
