/*
 * Binding for fragment_static_preview that exposes the toolbar, the poster and its container, and
 * five action buttons as typed fields. The public constructor collects the views by id into a slot
 * array, and the private one casts each slot into its field and then tags the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentStaticPreviewBinding extends SimpleBindingBase {
    /**
     * Maps each view id to its slot; these numbers must match the indexes the private constructor
     * reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MaterialToolbar toolbar;
    public final ConstraintLayout posterContainer;
    public final AppCompatImageView poster;
    public final MaterialButton downloadButton;
    public final MaterialButton shareButton;
    public final MaterialButton likeButton;
    public final MaterialButton downloadOptionsButton;
    public final MaterialButton whatsAppButton;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.poster_container, 2);
        sViewsWithIds.put(R.id.poster, 3);
        sViewsWithIds.put(R.id.download_button, 4);
        sViewsWithIds.put(R.id.share_button, 5);
        sViewsWithIds.put(R.id.like_button, 6);
        sViewsWithIds.put(R.id.download_options_button, 7);
        sViewsWithIds.put(R.id.whats_app_button, 8);
    }

    public FragmentStaticPreviewBinding(View root) {
        // The highest slot is 8, so the array needs 9 entries; slot 0 is not read.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private FragmentStaticPreviewBinding(View root, Object[] bindings) {
        super(null, root);
        toolbar = (MaterialToolbar) bindings[1];
        posterContainer = (ConstraintLayout) bindings[2];
        poster = (AppCompatImageView) bindings[3];
        downloadButton = (MaterialButton) bindings[4];
        shareButton = (MaterialButton) bindings[5];
        likeButton = (MaterialButton) bindings[6];
        downloadOptionsButton = (MaterialButton) bindings[7];
        whatsAppButton = (MaterialButton) bindings[8];
        // DataBindingUtil.getBinding looks up this tag on the root view.
        root.setTag(R.id.dataBinding, this);
    }

    public static FragmentStaticPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The mapper registered for this layout decides which binding comes back, and the result
        // is cast to this class on return.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_static_preview, root, attachToRoot);
    }
}
