package com.example.posterlibs.ui;

import android.widget.Toast;

import androidx.appcompat.app.q0_2;
import androidx.savedstate.f_2;

import com.bumptech.glide.c_2;
import com.example.posterlibs.utils.ExtensionFunctionKt;

public final class DownloadResultRunnable implements Runnable {
    public final int mode;
    public final PreviewFragment fragment;

    public DownloadResultRunnable(PreviewFragment previewFragment, int i) {
        mode = i;
        this.fragment = previewFragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ExtensionFunctionKt.onCallDownloadSuccessPage(this.fragment.getActivity(), c_2.j(this.fragment));
                q0_2 dialog = this.fragment.downloadDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                q0_2 dialog = this.fragment.downloadDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Toast.makeText(this.fragment.getContext(),"Download Failed",Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                PreviewFragment fragment = this.fragment;
                int pageIndex = PreviewFragment.pageIndex;
                f_2.p(fragment, "this$0");
                q0_2 dialog = fragment.downloadDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.getAppPreference().setNewFileDownload(true);
                ExtensionFunctionKt.onCallDownloadSuccessPage(fragment.getActivity(), c_2.j(fragment));
                break;
            }
        }
    }
}
