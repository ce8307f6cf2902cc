package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ViewAllLayoutBinding extends androidx.databinding.s_2 {
	public static final int FIELD_COUNT;
	public final LinearLayoutCompat errorView;
	public final LinearLayoutCompat loaderView;
	public final RecyclerView recyclerView;
	public final MaterialButton retryButton;
	public final MaterialToolbar toolbar;

	static {
		FIELD_COUNT = 0;
	}

	public ViewAllLayoutBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, RecyclerView recyclerView, MaterialButton materialButton, MaterialToolbar materialToolbar) {
		super(0, view, obj);
		this.errorView = linearLayoutCompat;
		this.loaderView = linearLayoutCompat2;
		this.recyclerView = recyclerView;
		this.retryButton = materialButton;
		this.toolbar = materialToolbar;
	}
}
