/*
 * Groups a response's category lists, modules, text and a title URL into one immutable value with
 * every field nullable; the outer class and each nested type implement Serializable.
 */
package com.pelvadex.douquan.net.bean

import java.io.Serializable

data class DouQuanMainClass(
    val defaultSelected: DefaultSelected?,
    val dynastyList: List<Dynasty?>?,
    val moduleList: List<Module?>?,
    val randomDqDescList: List<String?>?,
    val tagList: List<Tag?>?,
    val topTitleUrl: String?
):Serializable {

    data class DefaultSelected(
        val dynastySelected: Int?,
        val tagSelected: Int?
    ):Serializable

    data class Dynasty(
        val categoryId: Int?,
        val categoryName: String?,
        val selected: Int?
    ):Serializable

    data class Module(
        val icon: String?,
        val name: String?,
        val size: String?,
        val type: String?
    ):Serializable

    /**
     * Has the same fields as Dynasty but is a separate type, so tag and dynasty lists can't be
     * mixed.
     */
    data class Tag(
        val categoryId: Int?,
        val categoryName: String?,
        val selected: Int?
    ):Serializable
}
