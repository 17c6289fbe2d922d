/*
 * A contract for starting a refresh and reporting its end through a Boolean callback.
 */
package com.pelvadex.douquan.home

interface Refresh {
    fun setFinishListener(listener: (Boolean) -> Unit)
    fun refresh()
}
