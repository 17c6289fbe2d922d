/*
 * Wraps an AlertDialog that shows two images and the text for a TakeError value, with two buttons
 * whose current label is passed to listener. The view is inflated and attached once in init.
 * setImages loads images into it, and show opens the dialog, sets its width, then binds the error
 * type. Callers tell the buttons apart by label text, so two entries that share a label give the
 * same callback.
 */
package com.pelvadex.douquan.camere_compare.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.pelvadex.douquan.databinding.DialogCameraTakeErrorBinding
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.ui.calculation.UICalculation

class CameraTakeErrorDialog(context: Context) {
    /**
     * Each entry supplies two message lines and two button labels for the binding; UNCOMPLETE and
     * UNFUNC leave content2 empty.
     */
    enum class TakeError(
        val content1: String,
        val content2: String,
        val btn1Content: String,
        val btn2Content: String
    ){
        UNKNOWN("您的拍照姿势有误，无法识别到钱币", "图片拍摄不规范，无法识别到钱币", "一分钟学会正确对版", "重新拍摄"),
        UNCENTER("您的拍照姿势有误，无法识别到钱币", "请保留一正一反两张图片居中对焦", "一分钟学会正确对版", "重新拍摄"),
        UNCOMPLETE("背面图缺失，有可能降低对版精度", "", "一分钟学会正确对版", "我知道不规范，强制对版"),
        UNFUNC("您的拍照姿势有误，可能会影响对版准确性", "", "一分钟学会正确对版", "我知道不规范，强制对版")
    }

    private val dialog = AlertDialog.Builder(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog).apply {
        setCancelable(true)
    }.create()

    private val binding = DataBindingUtil.inflate<DialogCameraTakeErrorBinding>(LayoutInflater.from(context), com.pelvadex.douquan.R.layout.dialog_camera_take_error, null, false)
    init {
        dialog.setView(binding.root, 0, 0, 0, 0)
        binding.dialogBtn1.setOnClickListener {
            // Clicks do not close the dialog; the listener receives the label and must call
            // dismiss itself if it wants it closed.
            listener?.invoke(binding.dialogBtn1.text.toString())
        }
        binding.dialogBtn2.setOnClickListener {
            listener?.invoke(binding.dialogBtn2.text.toString())
        }
    }

    /**
     * Declared after init, but it is only read inside the click lambdas, so a value set after
     * construction is used.
     */
    var listener:((btnTxt: String) -> Unit)? = null

    fun setImages(image1: String, image2: String){
        GlideUtils.load(image1, binding.ivImage1)
        GlideUtils.load(image2, binding.ivImage2)
    }

    fun show(type: TakeError){
        dialog.show()
        val display = UICalculation(dialog.context).display
        // Width is 90% of the first value in UICalculation's display, for example 1080 gives 972;
        // height wraps the content.
        dialog.window?.setLayout((display[0] * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.takeError = type
    }

    fun dismiss(){
        dialog.dismiss()
    }
}
