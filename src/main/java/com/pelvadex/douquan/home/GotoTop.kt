/*
 * Declares two methods for implementers: one returns a RecyclerView or null, and gotoTop takes no
 * arguments.
 */
package com.pelvadex.douquan.home

import androidx.recyclerview.widget.RecyclerView

interface GotoTop {
    fun getRecyclerView(): RecyclerView?
    fun gotoTop()
}
