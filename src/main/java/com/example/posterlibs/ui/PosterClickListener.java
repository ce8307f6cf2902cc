package com.example.posterlibs.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsLogger;

import adapters.GalleryAdapter;
import bottomsheet.DeleteBottomSheet;
import bottomsheet.OptionsBottomSheet;
import androidx.navigation.fragment.NavHostFragment;
import com.example.posterlibs.model.GalleryData;
import com.example.posterlibs.utils.ExtensionFunctionKt;
import app.databinding.MainLayoutBinding;
import app.databinding.MyGalleryLayoutBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One click handler for several buttons. action picks the behaviour and fixes the types of host
 * and data. Actions 0 to 3 expect a PreviewFragment and its MainLayoutBinding. Any other action
 * expects a list of GalleryData and a MyGalleryFragment. A mismatch fails with ClassCastException
 * on click.
 */
public final class PosterClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;
    public final Object data;

    public PosterClickListener(int action, Object host, Object data) {
        this.action = action;
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PreviewFragment fragment = (PreviewFragment) host;
                MainLayoutBinding binding = (MainLayoutBinding) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The listener keeps this fragment and binding, so the chosen option acts on this
                // preview.
                new OptionsBottomSheet(new PreviewDownloadListener(fragment,binding)).show(fragment.getChildFragmentManager(), "show_bottom_sheet");
                break;
            }
            case 1: {
                PreviewFragment fragment = (PreviewFragment) host;
                MainLayoutBinding binding = (MainLayoutBinding) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                new DeleteBottomSheet(new PreviewLogoDeleteListener(fragment,binding)).show(fragment.getChildFragmentManager(), "");
                break;
            }
            case 2: {
                PreviewFragment fragment = (PreviewFragment) host;
                MainLayoutBinding binding = (MainLayoutBinding) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // When isInAppPage holds, the restriction page opens instead and nothing is
                // shared.
                if (ExtensionFunctionKt.isInAppPage(fragment.getAppPreference(),fragment.getContext())) {
                    ExtensionFunctionKt.onCallInappRestrictionPage(fragment.getContext(), false);
                    return;
                }
                Context context = fragment.getContext();
                if (context != null) {
                    File file = ExtensionFunctionKt.getPosterShingPath(context);
                    // Without a poster path there is nothing to share, so the click ends here.
                    if (file == null) {
                        return;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // The screenshot is given the same file that sharePoster then sends, so
                        // this call stays before the share.
                        ExtensionFunctionKt.takeScreenShotPoster(activity, binding.posterContainer, file, NavHostFragment.findNavController(fragment), false);
                    }
                    FragmentActivity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        ExtensionFunctionKt.sharePoster(activity2, file);
                    }
                    AnalyticsLogger.logEvent(fragment,"PREVIEW_PAGE_SHARING");
                    break;
                }
                break;
            }
            case 3: {
                PreviewFragment fragment = (PreviewFragment) host;
                MainLayoutBinding binding = (MainLayoutBinding) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Same flow as action 2, logged under the same event name.
                if (ExtensionFunctionKt.isInAppPage(fragment.getAppPreference(), fragment.getContext())) {
                    ExtensionFunctionKt.onCallInappRestrictionPage(fragment.getContext(), false);
                    return;
                }
                Context context2 = fragment.getContext();
                if (context2 != null) {
                    File file2 = ExtensionFunctionKt.getPosterShingPath(context2);
                    if (file2 == null) {
                        return;
                    }
                    FragmentActivity activity3 = fragment.getActivity();
                    if (activity3 != null) {
                        ExtensionFunctionKt.takeScreenShotPoster(activity3, binding.posterContainer, file2, NavHostFragment.findNavController(fragment), false);
                    }
                    FragmentActivity activity4 = fragment.getActivity();
                    if (activity4 != null) {
                        ExtensionFunctionKt.sharePoster(activity4, file2);
                    }
                    AnalyticsLogger.logEvent(fragment,"PREVIEW_PAGE_SHARING");
                    break;
                }
                break;
            }
            default: {
                List<GalleryData> list = (List<GalleryData>) host;
                MyGalleryFragment fragment = (MyGalleryFragment) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ArrayList<File> listOfFiles = new ArrayList<>();
                // a missing list is not allowed here
                Intrinsics.checkNotNull(list);
                // last is size - 1, so an empty list gives -1 and the loop body never runs. With
                // three items it visits indices 0, 1 and 2.
                int i = 0, last = list.size() - 1;
                if (i <= last) {
                    while (true) {
                        int next = i + 1;
                        if (list.get(i).isSelected()) {
                            File file = new File(list.get(i).getFilePath());
                            listOfFiles.add(file);
                        }
                        if (i == last) {
                            break;
                        }
                        i = next;
                    }
                }
                // Sharing is skipped when nothing is selected, but the adapter refresh and the
                // hiding of the empty state still happen.
                if ((!listOfFiles.isEmpty())) {
                    FragmentActivity activity5 = fragment.getActivity();
                    if (activity5 != null) {
                        ExtensionFunctionKt.shareMultiplePosters(activity5, listOfFiles);
                    }
                }
                GalleryAdapter galleryAdapter = fragment.adapter;
                if (galleryAdapter != null) {
                    galleryAdapter.refresh();
                }
                View emptyStateView = null;
                MyGalleryLayoutBinding galleryBinding = (MyGalleryLayoutBinding) fragment.binding;
                if (galleryBinding != null) {
                    emptyStateView = galleryBinding.emptyStateView;
                }
                if (emptyStateView != null) {
                    // 8 is View.GONE, so the empty-state view is removed from layout, not just
                    // made invisible.
                    emptyStateView.setVisibility(8);
                }
                break;
            }
        }
    }
}
