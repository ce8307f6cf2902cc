/*
 * Carries a single SubCatImage, not a list, plus a message and status.
 */
package com.example.posterlibs.retrofit.response.notification

import com.example.posterlibs.retrofit.response.subcategories.SubCatImage

data class NotificationResponce(
    val data: SubCatImage,
    val message: String,
    val status: Int
)
