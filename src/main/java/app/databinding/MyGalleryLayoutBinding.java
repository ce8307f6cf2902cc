/*
 * Binding for fragment_my_gallery, holding a toolbar, the gallery list, an empty-state text and a
 * progress bar. The views are collected by id into slots 1 to 4 and cast into fields, and
 * emptyStateView is set to the same object as emptyText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class MyGalleryLayoutBinding extends SimpleBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialToolbar toolbar;
    public final RecyclerView galleryRecycler;
    public final AppCompatTextView emptyText;
    // the same view as emptyText, under the name the Java callers use
    public final AppCompatTextView emptyStateView;
    public final ProgressBar loadingView;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.gallery_recycler, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }

    public MyGalleryLayoutBinding(View root) {
        // Four ids plus an unread slot 0 make five entries.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private MyGalleryLayoutBinding(View root, Object[] bindings) {
        super(null, root);
        toolbar = (MaterialToolbar) bindings[1];
        galleryRecycler = (RecyclerView) bindings[2];
        emptyText = (AppCompatTextView) bindings[3];
        emptyStateView = emptyText;
        loadingView = (ProgressBar) bindings[4];
        // Tagging the root lets DataBindingUtil.getBinding return this object later.
        root.setTag(R.id.dataBinding, this);
    }

    public static MyGalleryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this class, so the mapper for fragment_my_gallery has to produce
        // this binding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_gallery, root, attachToRoot);
    }
}
