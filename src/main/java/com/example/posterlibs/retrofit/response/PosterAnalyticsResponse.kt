/*
 * Maps a JSON object of ten string fields to Kotlin properties through Gson's SerializedName keys,
 * which match the property names; values such as launchcount and osversion are kept as strings,
 * not numbers.
 */
package com.example.posterlibs.retrofit.response

import com.google.gson.annotations.SerializedName

data class PosterAnalyticsResponse(

    @SerializedName("app_id")
    var app_id: String,

    @SerializedName("country")
    var country: String,

    @SerializedName("launchcount")
    var launchcount: String,

    @SerializedName("osversion")
    var osversion: String,

    @SerializedName("screen")
    var screen: String,

    @SerializedName("version")
    var version: String,

    @SerializedName("img_id")
    var img_id: String,

    @SerializedName("cat_id")
    var cat_id: String,

    @SerializedName("subcat_id")
    var subcat_id: String,

    @SerializedName("type")
    var type: String


)
