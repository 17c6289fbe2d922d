/*
 * Rating company choice; isSelect defaults to false and is the only mutable field.
 */
package com.pelvadex.douquan.net.bean

data class LevelGroup(
    val disabledDesc : String?,
    val isDisabled : String?,
    val productRatingCompany : Int?,
    val ratingCompanyName : String?,
    var isSelect : Boolean = false,
)
