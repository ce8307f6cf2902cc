/*
 * Holds the app and device fields shared by the request classes, plus img_id. Each field is
 * nullable and defaults to null, and Gson maps each one to the key in its SerializedName
 * annotation, so appID becomes app_id.
 */
package com.example.posterlibs.retrofit.request

import com.google.gson.annotations.SerializedName

data class NotificationImageRequest(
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
    @SerializedName("img_id")
    var img_id : String? = null
)
