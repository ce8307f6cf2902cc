/*
 * Wraps an UpdateKeyData payload with a message and integer status.
 */
package com.example.posterlibs.retrofit.response

data class UpdateKeyResponce(
    val data: UpdateKeyData,
    val message: String,
    val status: Int
)
