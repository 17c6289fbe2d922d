/*
 * Read-only record of a certificate number and rating fields, all nullable.
 */
package com.pelvadex.douquan.net.bean

data class LevelCode(
    val certNumber : String?,//证书编号
    val ratingCompanyType : Int?,//评级公司
    val shamStatus : Int?,
)
