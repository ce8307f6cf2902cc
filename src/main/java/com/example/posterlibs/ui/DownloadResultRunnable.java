/*
 * Posts the outcome of a download back to a preview fragment, using the fragment's download
 * dialog, preferences and navigation controller. Every branch dismisses the dialog when one is
 * showing. The mode chosen at construction decides whether the user is sent to the success page,
 * shown a failure toast, or both sent there and flagged as having a new file.
 */
package com.example.posterlibs.ui;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;
import com.example.posterlibs.utils.ExtensionFunctionKt;

public final class DownloadResultRunnable implements Runnable {
    /**
     * 0 navigates first and then dismisses; 1 reports failure; any other value, such as 2,
     * dismisses first and records the new download before navigating.
     */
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
                ExtensionFunctionKt.onCallDownloadSuccessPage(this.fragment.getActivity(), NavHostFragment.findNavController(this.fragment));
                AlertDialog dialog = this.fragment.downloadDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                AlertDialog dialog = this.fragment.downloadDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Toast.makeText(this.fragment.getContext(),"Download Failed",Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                // Throws NullPointerException when the fragment is null, before the dialog or
                // preferences are touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlertDialog dialog = fragment.downloadDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.getAppPreference().setNewFileDownload(true);
                ExtensionFunctionKt.onCallDownloadSuccessPage(fragment.getActivity(), NavHostFragment.findNavController(fragment));
                break;
            }
        }
    }
}
