/*
 * Holds one bottom-tab entry: its tag, title, two icons and the fragment it shows.
 */
package com.pelvadex.douquan.home

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

data class MainBottom(
    val tag: String,
    val title: String?,
    @DrawableRes val defaultIcon: Int,
    @DrawableRes val selectIcon: Int,
    val fragment: Fragment
)
