/*
 * Maps clicks in the second visiting-card editor to actions on the owning fragment, chosen by the
 * action number. Action 0 navigates up, action 1 captures the card container as a bitmap for the
 * shared view model, and every other value launches the system image picker.
 */
package com.example.posterlibs.ui;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.posterlibs.utils.ExtensionFunctionKt;
import com.example.posterlibs.viewmodel.TrendingViewModel;

import engine.app.openads.AppOpenAdsHandler;

import app.databinding.VisitingCardTwoBinding;

public final class VisitingCardTwoClickListener implements View.OnClickListener {
    public final int action;
    public final VisitingCardTwoFragment fragment;

    public VisitingCardTwoClickListener(VisitingCardTwoFragment visitingCardTwoFragment, int action) {
        this.action = action;
        this.fragment = visitingCardTwoFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        VisitingCardTwoFragment visitingCardTwoFragment = this.fragment;
        // Actions 0 and 1 have their own cases, and any other number reaches default.
        switch (action) {
            case 0: {
                // Reads a static field so the fragment class is initialized
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitingCardTwoFragment, "this$0");
                // Navigates up through the fragment's navigation controller.
                androidx.navigation.fragment.NavHostFragment.findNavController(visitingCardTwoFragment).navigateUp();
                return;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitingCardTwoFragment, "this$0");
                // The rendered bitmap replaces any earlier one on the TrendingViewModel, and
                // onBitmapGenerated then continues from there.
                TrendingViewModel trendingViewModel = (TrendingViewModel) visitingCardTwoFragment.viewModel.getValue();
                VisitingCardTwoBinding binding = (VisitingCardTwoBinding) visitingCardTwoFragment.binding;
                // When the fragment has no binding, the click is ignored.
                if (binding != null) {
                    ConstraintLayout constraintLayout = binding.container;
                    if (constraintLayout != null) {
                        trendingViewModel.bitmap = ExtensionFunctionKt.generateBitMap(constraintLayout);
                        visitingCardTwoFragment.onBitmapGenerated();
                        return;
                    }
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitingCardTwoFragment, "this$0");
                // The app-wide static flag is cleared just before the picker starts.
                AppOpenAdsHandler.showAppOpenAd = false;
                // Opens the images picker on external storage; its result is delivered through
                // pickImageLauncher.
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                visitingCardTwoFragment.pickImageLauncher.launch(intent);
                return;
            }
        }
    }
}
