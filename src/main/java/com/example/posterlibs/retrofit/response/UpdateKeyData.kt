/*
 * Holds three nullable strings, so a null value in any field is allowed.
 */
package com.example.posterlibs.retrofit.response

data class UpdateKeyData(
   val key:String?,
   val splash_key:String?,
   val splash_url:String?
)
