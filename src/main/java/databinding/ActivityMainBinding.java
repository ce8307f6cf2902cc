/*
 * Binding for the main activity layout that exposes the navigation host container and the ads
 * container. The views are found by id into slots 1 and 2 and cast into fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import app.databinding.SimpleBindingBase;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;

public final class ActivityMainBinding extends SimpleBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FragmentContainerView navigationContainer;
    public final LinearLayout adsContainer;

    static {
        sViewsWithIds.put(R.id.navigation_container, 1);
        sViewsWithIds.put(R.id.ads_container, 2);
    }

    public ActivityMainBinding(View root) {
        // Two ids plus an unread slot 0 give three entries.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBinding(View root, Object[] bindings) {
        super(null, root);
        navigationContainer = (FragmentContainerView) bindings[1];
        adsContainer = (LinearLayout) bindings[2];
        // The tag lets DataBindingUtil.getBinding find this binding from the root.
        root.setTag(R.id.dataBinding, this);
    }
}
