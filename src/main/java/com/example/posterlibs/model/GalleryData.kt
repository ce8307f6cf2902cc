/*
 * Mutable record of a gallery file's path, name, selection flag and lastmodify value.
 */
package com.example.posterlibs.model

data class GalleryData(
     var filePath: String,
     var fileName: String,
     var isSelected: Boolean,
     var lastmodify:Long
)
