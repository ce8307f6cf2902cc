/*
 * A subcategory entry whose snake-case JSON keys Gson maps by SerializedName onto camel-case
 * properties, along with its SubCatImage list.
 */
package com.example.posterlibs.retrofit.response.subcategories

import com.google.gson.annotations.SerializedName

/**
 * imagesCount is typed as a String, not a number.
 */
data class Data(
    @SerializedName("images") val images: List<SubCatImage>,
    @SerializedName("sub_icon") val subIcon: String,
    @SerializedName("subcat_id") val subCatId: Int,
    @SerializedName("subcategoryname") val subCategoryName: String,
    @SerializedName("sub_view_type") val viewType: String,
    @SerializedName("imagescount") val imagesCount: String
)
