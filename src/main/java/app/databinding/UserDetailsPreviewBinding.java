package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.s_2;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;
import com.example.posterlibs.model.UserDetails;

public final class UserDetailsPreviewBinding extends ContainerBindingBase {

    public long mDirtyFlags = -1L;

    public UserDetailsPreviewBinding(View root) {
        this(root, s_2.k(root, 1, null, null));
    }

    private UserDetailsPreviewBinding(View root, Object[] bindings) {
        super(root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        UserDetails userDetails = (UserDetails) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
