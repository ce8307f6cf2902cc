/*
 * Decodes the GIF file at the given path and shows it in the fragment's gif view. Both inputs are
 * checked non-null first. A missing binding or view leaves the decoded drawable unused, and any
 * decoding failure is printed rather than rethrown.
 */
package com.example.posterlibs.ui;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.MainLayoutBinding;
import pl.droidsonroids.gif.GifDrawable;

public final class GifLoadRunnable implements Runnable {
    public final PreviewFragment fragment;
    public final String path;

    public GifLoadRunnable(PreviewFragment previewFragment, String str) {
        this.path = str;
        this.fragment = previewFragment;
    }

    @Override
    public final void run() {
        String it = this.path;
        Intrinsics.checkNotNullParameter(it, "$it");
        PreviewFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            GifDrawable gifDrawable = new GifDrawable(it);
            // The cast means the fragment's binding, when set, must be a MainLayoutBinding.
            MainLayoutBinding binding = (MainLayoutBinding) fragment.binding;
            if (binding != null) {
                ImageView gifView = binding.gifView;
                if (gifView != null) {
                    gifView.setImageDrawable(gifDrawable);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
