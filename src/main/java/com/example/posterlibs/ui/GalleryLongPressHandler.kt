/*
 * The gallery's adapter calls this handler on taps and long presses. A tap shares the chosen
 * file's path through the activity's TrendingViewModel. A long press builds the toolbar menu once,
 * then only toggles the menu and the title.
 */
package com.example.posterlibs.ui

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters.R
import com.example.posterlibs.interfaces.RecyclerViewOnItemClickListener
import com.example.posterlibs.model.GalleryData
import com.example.posterlibs.utils.showDeleteConfirmationDialog
import com.example.posterlibs.viewmodel.TrendingViewModel

// What My Downloads does with its posters: a tap opens the poster's preview; while selecting, the toolbar counts
// the chosen posters and offers to delete or share them
class GalleryLongPressHandler(private val fragment: MyGalleryFragment) : RecyclerViewOnItemClickListener<GalleryData> {
    override fun onItemSelected(value: GalleryData, type: String, adapterPosition: Int) {
        // The path is set before navigating so the preview screen finds it when it observes
        // galleryFilePath.
        ViewModelProvider(fragment.requireActivity())[TrendingViewModel::class.java].galleryFilePath.value = value.filePath
        fragment.findNavController().navigate(R.id.galleryPreviewFragment)
    }

    override fun onLongItemSelected(imageList: List<GalleryData>, id: String) {
        val toolbar = fragment.binding?.toolbar ?: return
        // An empty menu means first use; without this check, each long press would add another
        // Delete and Share pair.
        if (toolbar.menu.size() == 0) {
            toolbar.menu.add(R.string.action_delete).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener {
                showDeleteConfirmationDialog(
                    fragment.requireContext(),
                    DeleteSelectedPostersAction(fragment),
                    CancelDeleteAction
                )
                true
            }
            toolbar.menu.add(R.string.action_share).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener {
                // Mode 4 is given the gallery's items, and the toolbar serves as the clicked view.
                PosterClickListener(4, fragment.galleryItems, fragment).onClick(toolbar)
                true
            }
        }
        val selecting = fragment.adapter?.isInSelectionMode() == true
        // Both items sit in group Menu.NONE, so they show or hide together. The title counts the
        // selected items; for example, two chosen posters give "2 Selected".
        toolbar.menu.setGroupVisible(Menu.NONE, selecting)
        toolbar.title = if (selecting) "${imageList.count { it.isSelected }} Selected" else "My Downloads"
    }
}
