/*
 * Concrete binding for the view-all layout: it resolves eight view slots (slot 0 is the root, and
 * slots 1 to 7 come from VIEW_ALL_IDS) and passes five of them to ViewAllLayoutBinding. With no
 * variables or observed fields, the rebind methods only set and clear one dirty flag under a lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ViewAllLayoutBindingImpl extends ViewAllLayoutBinding {

	/**
	 * Maps a resource id to its slot; for example, R.id.recycler_view_view_all goes to slot 2 and
	 * becomes recyclerView.
	 */
	public static final SparseIntArray VIEW_ALL_IDS;

	static {
		VIEW_ALL_IDS = new SparseIntArray();
		VIEW_ALL_IDS.put(R.id.toolbar, 1);
		VIEW_ALL_IDS.put(R.id.recycler_view_view_all, 2);
		VIEW_ALL_IDS.put(R.id.loader, 3);
		VIEW_ALL_IDS.put(R.id.progress_bar, 4);
		VIEW_ALL_IDS.put(R.id.error_message, 5);
		VIEW_ALL_IDS.put(R.id.error_view, 6);
		VIEW_ALL_IDS.put(R.id.retry_button, 7);
	}

	public long dirtyFlags;

	public ViewAllLayoutBindingImpl(View view) {
		// 8 is the highest slot plus one; with no includes, INCLUDES is null.
		this(view, mapBindings(null, view, 8, null, VIEW_ALL_IDS));
	}

	private ViewAllLayoutBindingImpl(View view, Object[] objArr) {
		// Slot order differs from argument order: error_view in slot 6 comes first, then loader
		// from slot 3.
		super(null, view, (LinearLayoutCompat) objArr[6], (LinearLayoutCompat) objArr[3], (RecyclerView) objArr[2], (MaterialButton) objArr[7], (MaterialToolbar) objArr[1]);
		this.dirtyFlags = -1;
		ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
		// Clears the binding tag that was used to find the root in slot 0.
		constraintLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Sets the flag to 1 and schedules the first pass.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// A pass has nothing to bind, so it only clears the flag.
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
