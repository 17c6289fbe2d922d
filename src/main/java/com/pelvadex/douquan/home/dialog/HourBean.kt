/*
 * Picker wheel item labelled with the unpadded hour plus 时, e.g. 9 gives "9时".
 */
package com.pelvadex.douquan.home.dialog

import me.calvitra.wheelview.interfaces.IPickerViewData

data class HourBean(val hour: Int): IPickerViewData{
    override fun getPickerViewText(): String {
        return "${hour}时"
    }
}
