/*
 * Request body with an optional app id and image id, written by Gson as app_id and img_id.
 */
package com.example.posterlibs.retrofit.request

import com.google.gson.annotations.SerializedName

data class PosterImagesDetailsRequest(
    @SerializedName("app_id")
    var appID : String? = null,
    @SerializedName("img_id")
    var img_id : String? = null
)
