/*
 * Declares the view handles for the view-all screen layout: a toolbar, a list, a loader, and an
 * error panel with a retry button. The concrete binding passes them in once, by position, and
 * inflate returns an instance for the view_all_layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ViewAllLayoutBinding extends androidx.databinding.ViewDataBinding {
	/**
	 * No observed fields, matching the 0 passed to the superclass constructor.
	 */
	public static final int FIELD_COUNT;
	public final LinearLayoutCompat errorView;
	public final LinearLayoutCompat loader;
	public final RecyclerView recyclerView;
	public final MaterialButton retryButton;
	public final MaterialToolbar toolbar;

	static {
		FIELD_COUNT = 0;
	}

	/**
	 * Parameters are positional, and errorView and loader share a type, so swapping those two
	 * arguments compiles but wires the wrong views.
	 */
	public ViewAllLayoutBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, RecyclerView recyclerView, MaterialButton materialButton, MaterialToolbar materialToolbar) {
		super(obj, view, 0);
		this.errorView = linearLayoutCompat;
		this.loader = linearLayoutCompat2;
		this.recyclerView = recyclerView;
		this.retryButton = materialButton;
		this.toolbar = materialToolbar;
	}

	public static ViewAllLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return DataBindingUtil.inflate(inflater, R.layout.view_all_layout, root, attachToRoot);
	}
}
