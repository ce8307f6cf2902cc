/*
 * Routes clicks in the first invitation editor to one of three actions on the owning fragment,
 * chosen by the action number given at construction. Action 0 navigates up, action 1 renders the
 * poster into a bitmap and hands it on, and any other value opens the system image picker.
 */
package com.example.posterlibs.ui;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.posterlibs.utils.ExtensionFunctionKt;
import com.example.posterlibs.viewmodel.TrendingViewModel;

import engine.app.openads.AppOpenAdsHandler;

import app.databinding.InvitationsTypeOneBinding;

public final class InvitationsTypeOneClickListener implements View.OnClickListener {
    public final int action;
    public final InvitationsTypeOneFragment fragment;

    public InvitationsTypeOneClickListener(InvitationsTypeOneFragment invitationsTypeOneFragment, int action) {
        this.action = action;
        this.fragment = invitationsTypeOneFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        InvitationsTypeOneFragment invitationsTypeOneFragment = this.fragment;
        switch (action) {
            case 0: {
                // Reads a static field so the fragment class is initialized
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationsTypeOneFragment, "this$0");
                // Pops back one destination through the navigation controller that hosts the
                // fragment.
                androidx.navigation.fragment.NavHostFragment.findNavController(invitationsTypeOneFragment).navigateUp();
                return;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationsTypeOneFragment, "this$0");
                // The bitmap is stored on the TrendingViewModel from the fragment's lazy
                // viewModel, where code run after onBitmapGenerated can read it.
                TrendingViewModel trendingViewModel = (TrendingViewModel) invitationsTypeOneFragment.viewModel.getValue();
                InvitationsTypeOneBinding binding = (InvitationsTypeOneBinding) invitationsTypeOneFragment.binding;
                // binding is null when the fragment has no view; then the click does nothing and
                // onBitmapGenerated is not called.
                if (binding != null) {
                    ConstraintLayout constraintLayout = binding.posterContainer;
                    if (constraintLayout != null) {
                        trendingViewModel.bitmap = ExtensionFunctionKt.generateBitMap(constraintLayout);
                        invitationsTypeOneFragment.onBitmapGenerated();
                        return;
                    }
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invitationsTypeOneFragment, "this$0");
                // Clears the static flag before leaving for the picker; being static, it is shared
                // across the whole app, not held per fragment.
                AppOpenAdsHandler.showAppOpenAd = false;
                // ACTION_PICK on the external images URI; the chosen image comes back through the
                // fragment's pickImageLauncher.
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                invitationsTypeOneFragment.pickImageLauncher.launch(intent);
                return;
            }
        }
    }
}
