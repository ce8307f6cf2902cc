package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.s_2;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class SubcategoryCardBindingImpl extends SubcategoryCardBindingBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.progress_bar, 1);
        viewIndexes.put(R.id.image_subcategory1, 2);
        viewIndexes.put(R.id.view_all, 3);
    }

    public SubcategoryCardBindingImpl(View root) {
        this(root, s_2.k(root, 4, null, viewIndexes));
    }

    private SubcategoryCardBindingImpl(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[2], (AppCompatTextView) bindings[3]);
        ProgressBar progressBar = (ProgressBar) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
