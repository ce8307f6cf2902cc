/*
 * Maps a template JSON response whose data list reuses SubCatImage; cat_id and subcat_id default
 * to null and stay mutable.
 */
package com.example.posterlibs.retrofit.response.template

import com.example.posterlibs.retrofit.response.subcategories.SubCatImage
import com.google.gson.annotations.SerializedName

data class TemplateResponse(
    val data: List<SubCatImage>,
    val message: String,
    val status: Int,
    @SerializedName("cat_id") var cat_id: String? = null,
    @SerializedName("subcat_id") var subcat_id: String? = null
)
