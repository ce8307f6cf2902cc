package com.example.posterlibs.ui;

import androidx.activity.OnBackPressedCallback;

// The back key of My Downloads: it leaves selection mode, or else the screen
public final class GalleryBackPressedCallback extends OnBackPressedCallback {
    public final MyGalleryFragment fragment;

    public GalleryBackPressedCallback(MyGalleryFragment fragment) {
        // Enabled from the start, so while registered it takes every back press and hands it to
        // updateEmptyState.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.updateEmptyState();
    }
}
