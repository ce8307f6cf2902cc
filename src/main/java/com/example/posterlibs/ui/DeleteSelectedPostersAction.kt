/*
 * Deletes each selected entry's file, drops the entry from the fragment's shared list, then
 * refreshes the adapter and calls the fragment's state update.
 */
package com.example.posterlibs.ui

import android.util.Log
import com.example.posterlibs.model.GalleryData
import java.io.File

class DeleteSelectedPostersAction(private val fragment: MyGalleryFragment) : Function0<Unit> {
    override fun invoke() {
        Log.d("MyGalleryFragment", "onLongItemSelected A14 0000 : ${fragment.galleryItems?.size}")
        val iterator = (fragment.galleryItems as ArrayList<GalleryData>).listIterator()
        while (iterator.hasNext()) {
            val galleryData = iterator.next()
            if (galleryData.isSelected) {
                val file = File(galleryData.filePath)
                if (file.exists()) {
                    file.delete()
                    // Removal goes through the iterator so the loop stays valid; entries whose
                    // file is missing are kept.
                    iterator.remove()
                }
            }
        }
        fragment.adapter?.notifyDataSetChanged()
        fragment.updateEmptyState()
    }
}
