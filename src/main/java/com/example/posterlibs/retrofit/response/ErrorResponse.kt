/*
 * Gson fills status and message from the matching JSON keys of an error reply.
 */
package com.example.posterlibs.retrofit.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(

    @SerializedName("status")
    var status: String,
    @SerializedName("message")
    var message: String

)
