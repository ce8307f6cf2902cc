/*
 * Maps a sub-category JSON response; each @SerializedName names the exact JSON key, matching the
 * property name.
 */
package com.example.posterlibs.retrofit.response.subcategories

import com.google.gson.annotations.SerializedName

data class SubCategoriesResponse(
    @SerializedName("data") val data: List<Data>,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: Int,
    @SerializedName("clickedcatID") val clickedcatID: Int
)
