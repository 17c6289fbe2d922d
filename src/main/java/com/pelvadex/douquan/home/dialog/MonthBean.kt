/*
 * Picker wheel item labelled with Calendar.MONTH plus one, because that field starts at zero, e.g.
 * January gives "1月".
 */
package com.pelvadex.douquan.home.dialog

import java.util.Calendar

import me.calvitra.wheelview.interfaces.IPickerViewData

data class MonthBean(val month: Calendar): IPickerViewData{
    override fun getPickerViewText(): String {
        return "${month.get(Calendar.MONTH) + 1}月"
    }
}
