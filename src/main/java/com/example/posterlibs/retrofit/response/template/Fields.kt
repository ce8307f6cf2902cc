/*
 * Holds the named text values and the image string of one template, all declared as non-null
 * String properties.
 */
package com.example.posterlibs.retrofit.response.template

data class Fields(
    val address: String,
    val bride_name: String,
    val datetime: String,
    val groom_name: String,
    val heading: String,
    val image: String,
    val middle_text: String,
    val phone: String,
    val title: String,
    val description:String,
    val name:String
)
