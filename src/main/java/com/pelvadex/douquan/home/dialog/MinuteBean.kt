/*
 * Picker wheel item showing the minute zero-padded to two digits plus 分, e.g. 5 gives "05分".
 */
package com.pelvadex.douquan.home.dialog

import me.calvitra.wheelview.interfaces.IPickerViewData

data class MinuteBean(val minute: Int): IPickerViewData{
    override fun getPickerViewText(): String {
        return "${String.format("%02d", minute)}" + "分"
    }
}
