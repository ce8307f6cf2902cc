package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.s_2;

import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R;

public final class UserDetailsHeaderBinding extends SubCategoryPlaceholderBinding {

    public long dirtyFlags;

    public UserDetailsHeaderBinding(View view) {
        super(view, null);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) s_2.k(view, 1, null, null)[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
