/*
 * Declares the contract for pages that can reload and scroll to top.
 */
package com.pelvadex.douquan.home.fragment

interface DouQuanRefresh3 {
    fun refresh()
    fun gotoTop()
}
