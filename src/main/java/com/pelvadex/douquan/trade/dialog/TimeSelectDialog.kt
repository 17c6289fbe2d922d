/*
 * Wraps a picker-library time picker in dialog mode and restyles its dialog so it slides up full
 * width from the bottom with a light dim. Each confirmed date goes to the listener lambda, which
 * is read at selection time. The picker's earliest selectable time is the moment the object is
 * constructed.
 */
package com.pelvadex.douquan.trade.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import me.calvitra.pickerview.R
import me.calvitra.pickerview.builder.TimePickerBuilder
import me.calvitra.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

class TimeSelectDialog(context: Context) {
    private val pvTime: TimePickerView
    var listener: ((Date) -> Unit)? = null

    init {
        // The six flags choose which picker columns appear; the first and last are switched off
        // here.
        pvTime = TimePickerBuilder(context) { date: Date?, _: View? ->
            listener?.invoke(date!!)
        }.setType(booleanArrayOf(false, true, true, true, true, false))
            .setStartTime(Calendar.getInstance())
            .isDialog(true)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(3f)
            .isAlphaGradient(true)
            .build()

        val mDialog = pvTime.dialog
        // Layout and window changes are applied only when the picker actually exposes a dialog.
        if (mDialog != null) {
            // Match-parent width, bottom gravity and zero side margins let the picker container
            // span edge to edge.
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            dialogWindow?.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            // A dim of 0.3 darkens the screen behind the picker only partly.
            dialogWindow?.setDimAmount(0.3f)
        }
    }

    fun show(v: View) {
        pvTime.show(v)
    }

    fun dismiss() {
        pvTime.dismiss()
    }
}
