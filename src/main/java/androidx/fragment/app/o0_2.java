package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.example.posterlibs.ui.MyGalleryFragment;

// The back key of My Downloads: it leaves selection mode, or else the screen
public final class o0_2 extends OnBackPressedCallback {
    public final MyGalleryFragment fragment;

    public o0_2(MyGalleryFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.updateEmptyState();
    }
}
