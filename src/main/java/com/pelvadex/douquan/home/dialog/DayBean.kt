/*
 * Picker wheel item wrapping a Calendar, labelled with its day of month plus 日, e.g. "5日".
 */
package com.pelvadex.douquan.home.dialog

import java.util.Calendar

import me.calvitra.wheelview.interfaces.IPickerViewData

data class DayBean(val day: Calendar): IPickerViewData{
    override fun getPickerViewText(): String {
        return "${day.get(Calendar.DAY_OF_MONTH)}日"
    }
}
