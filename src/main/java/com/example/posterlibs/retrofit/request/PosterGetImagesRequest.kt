package com.example.posterlibs.retrofit.request

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a request for poster images of one category and subcategory. Each property is
 * written under its SerializedName key, such as launchCount as launchcount, and every field
 * defaults to null.
 */
data class PosterGetImagesRequest(
    @SerializedName("app_id")
    var appID : String? = null,
    @SerializedName("country")
    var country : String? = null,
    @SerializedName("version")
    var version : String? = null,
    @SerializedName("launchcount")
    var launchCount : String? = null,
    @SerializedName("osversion")
    var osVersion : String? = null,
    @SerializedName("screen")
    var screen : String? = null,
    @SerializedName("cat_id")
    var cat_id : String? = null,
    @SerializedName("subcat_id")
    var subcat_id : String? = null
)
