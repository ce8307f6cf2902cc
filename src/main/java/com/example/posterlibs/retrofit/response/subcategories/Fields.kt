/*
 * Nullable text values that all default to null and stay mutable, so a caller can set them one at
 * a time.
 */
package com.example.posterlibs.retrofit.response.subcategories

/**
 * Since every parameter has a default, Fields() builds an all-null instance and Kotlin emits a
 * no-argument constructor.
 */
data class Fields(
    var address: String? = null,
    var datetime: String? = null,
    var email: String?= null,
    var heading: String?= null,
    var logo: String? = null,
    var name: String? = null,
    var phone: String?= null,
    var title: String? = null,
    var website: String? = null,
    var description:String?= null,
    var image:String? = null,
    var groom_name:String? = null,
    var bride_name: String?=null,
    var middle_text:String? = null


)
