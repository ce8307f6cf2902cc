package com.example.posterlibs.ui

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.example.posterlibs.utils.showDeleteConfirmationDialog

// Deletes the poster open in the downloaded-poster preview once the user confirms, and goes back
class GalleryFragment {
    fun show(view: View, mode: Int) {
        val fragment = FragmentManager.findFragment<GalleryPreviewFragment>(view)
        showDeleteConfirmationDialog(view.context, {
            fragment.selectedFile?.delete()
            fragment.findNavController().navigateUp()
        }, {})
    }
}
