/*
 * One category entry; only isSelected is mutable, and it starts as false.
 */
package com.example.posterlibs.retrofit.response.categories

data class Data(
    val cat_id: Int,
    val categoryname: String,
    val icon: String,
    var isSelected: Boolean = false ,
)
