package com.pelvadex.douquan.home.fragment

/**
 * [描述] 豆券刷新
 */
interface DouQuanRefresh {
    /** 刷新 */
    fun refresh()
    /** 回到顶部 */
    fun gotoTop()
}
