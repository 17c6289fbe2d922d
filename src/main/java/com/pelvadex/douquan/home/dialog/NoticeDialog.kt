/*
 * Builds a notice popup from a NoticeBean: setData attaches the layout, shows either a cover image
 * or a title with an HTML body, and adds one button per non-null entry of buuttons. A button's
 * requestType decides whether a click opens H5Activity, calls requestApi, or only dismisses. HTML
 * images come through ImageGetter, which returns a placeholder at once and fills it when Glide
 * finishes. setData attaches the content, so it comes before show.
 */
package com.pelvadex.douquan.home.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogNoticeBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.NoticeBean
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.utils.GlideUtils

import org.xml.sax.XMLReader

import me.calvitra.lib_core.R.style.Core_Transparent_Dialog
import me.calvitra.lib_core.ui.calculation.UICalculation
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.dp
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.parseColor
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_drawable_ktx.Shape

/**
 * 动态弹窗
 */
class NoticeDialog(val context: Context, val lifecycle: LifecycleOwner) {
    private val dialog = Dialog.View()
    private val binding = DataBindingUtil.inflate<DialogNoticeBinding>(LayoutInflater.from(context), R.layout.dialog_notice, null, false)
    /**
     * Invoked from the dismiss listener installed in show, so it fires for every way the dialog
     * closes, including button clicks.
     */
    var closeListener: VoidListener? = null

    init {
        dialog.setContext(context, Core_Transparent_Dialog)
    }

    fun setData(data: NoticeBean) {
        // The content view is attached here rather than in init; maskCloseStatus equal to 1
        // becomes setContent's boolean flag.
        dialog.setContent(binding.root, data.maskCloseStatus == 1)

        binding.noticeImg.root.visibility = if (isEmpty(data.layerImage)) View.GONE else View.VISIBLE
        binding.noticeText.root.visibility = if (isEmpty(data.layerImage)) View.VISIBLE else View.GONE

        if (!isEmpty(data.layerImage)) GlideUtils.loadNoCrop(data.layerImage.getString(), binding.noticeImg.ivCover)
        else {
            binding.noticeText.tvTitle.text = data.layerTitle.getString()

            binding.noticeText.tvContent.text = Html.fromHtml(data.layerContent.getString(), ImageGetter(binding.noticeText.tvContent), TagHandler())
        }

        // Clearing first lets setData run again without stacking a second set of buttons.
        binding.noticeButtonsParent.removeAllViews()

        val margin = 16.dp
        // Null entries are dropped before indexing, so index and the size used below count only
        // real buttons.
        data.buuttons?.filterNotNull()?.forEachIndexed { index, button ->
            val buttonLayoutParams = LinearLayout.LayoutParams(0, -1, 1f)
            val buttonView = LayoutInflater.from(context).inflate(R.layout.layout_notice_button, null, false)
            // Buttons share the row equally (width 0, weight 1). With three buttons and a 16dp
            // margin, index 0 gets right 8dp, index 1 gets 8dp on both sides, index 2 gets left
            // 8dp; a single button matches the 0 branch first, so it keeps a right 8dp margin.
            when (index) {
                0 -> buttonLayoutParams.setMargins(0, 0, margin / 2, 0) // 是第一个
                data.buuttons.filterNotNull().size - 1 -> buttonLayoutParams.setMargins(margin / 2, 0, 0, 0) // 是最后一个
                else -> buttonLayoutParams.setMargins(margin / 2, 0, margin / 2, 0) // 中间
            }
            buttonView.layoutParams = buttonLayoutParams

            val buttonTv = buttonView.findViewById<TextView>(R.id.btn_detail)
            // When parseColor returns null, a fixed ARGB constant is used instead; the text color
            // below falls back the same way.
            buttonTv.background = Shape.roundRect(button.backGroundColor.parseColor() ?: 0xffffffff.getInt(), 27f)
            buttonTv.text = button.name.getString()
            buttonTv.setTextColor(button.textColor.parseColor() ?: 0xff000000.getInt())

            buttonView.setOnClickListener {
                when (button.requestType) {
                    "web" -> {
                        // A button with loginStatus 1 does nothing while checkLogin is false, and
                        // the dialog stays open; otherwise the page opens with layerTitle as its
                        // title.
                        if (!(button.loginStatus == 1 && !DQUserInfo.checkLogin())) { // 允许打开 || 请求API不需要登录
                            H5Activity.start(context, button.url.getString(), data.layerTitle.getString())
                            // The dialog closes only when clickClose reads as 0; any other value
                            // keeps it open after the page starts.
                            if (button.clickClose.getInt() == 0) dialog.dismiss()
                        }
                    }

                    "api" -> {
                        if (!(button.loginStatus == 1 && !DQUserInfo.checkLogin())) { // 允许打开 || 请求API不需要登录
                            button.url?.let { requestApi(it) }
                            if (button.clickClose.getInt() == 0) dialog.dismiss()
                        }
                    }

                    "back" -> dialog.dismiss()

                    else -> dialog.dismiss()
                }
            }

            binding.noticeButtonsParent.addView(buttonView)
        }
    }

    // 请求API
    private fun requestApi(api: String) {
        // The call is tied to the lifecycle owner given to the constructor; a successful result is
        // ignored and only an error message is shown as a toast.
        DQRetrofitManager.noticeRequestApi(lifecycle, api)
                .subscribe(object : DQHttpObserver<Any>(){
                    override fun onSuccess(warning: String, data: Any?) {}

                    override fun onError(errMessage: String) { toast2(errMessage) }
                })
    }

    /**
     * 加载图片
     */
    inner class ImageGetter(val textView:TextView):Html.ImageGetter {
        // 主线程handler
        private val mainHandler = Handler(Looper.getMainLooper())
        /**
         * @param source html标签中src属性代表的url
         */
        override fun getDrawable(source: String?): Drawable {
            // 设置占位Drawable
            val holder = BitmapDrawablePlaceHolder(textView.resources)
            // The placeholder is returned immediately with nothing to draw; Glide loads source
            // asynchronously, capped by override at one third of UICalculation's display[0].
            Glide.with(textView)
                .asDrawable() // asBitmap()将GIF设置为静图
                .load(source) // 设置资源
                .override(UICalculation(textView.context).display[0]/3) // 限制图片大小
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // 将Drawable赋给占位Drawable
                        textView.post {
                            mainHandler.post {
                                // 设置图片宽高
                                val intrinsicWidth = textView.measuredWidth
                                // Height keeps the image's aspect ratio at the text view's width:
                                // a 300x150 image in a 600px-wide view gives ratio 2.0 and height
                                // 300.
                                val intrinsicHeight = (intrinsicWidth / (resource.intrinsicWidth * 1.0f / resource.intrinsicHeight)).toInt()
                                resource.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                                holder.drawable = resource
                                // The placeholder gets the same bounds because its bounds decide
                                // the space the image span takes, while its draw forwards to the
                                // real drawable; reassigning the text afterwards lays the spans
                                // out again at the new size.
                                holder.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                                // 图片加载完成后重新设置一次text
                                textView.text = textView.text
                            }
                        }
                    }
                })
            return holder
        }
    }

    /**
     * BitmapDrawable 需要一个构造方法
     * 作为图片显示的占位Drawable主要是对图片位置和宽高的描述
     */
    inner class BitmapDrawablePlaceHolder(resources: Resources) : BitmapDrawable(resources,null as Bitmap?) {
        //真正要展示的drawable
        var drawable: Drawable? = null

        //复写draw方法，否则drawable不会显示
        override fun draw(canvas: Canvas) {
            if (drawable != null) {
                drawable!!.draw(canvas)
            }
        }
    }

    inner class TagHandler: Html.TagHandler {
        override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {}
    }

    fun show() {
        // The listener is set on the object show returns, each time show runs, and calls whichever
        // closeListener is current at dismissal.
        dialog.show().setOnDismissListener {
            closeListener?.call()
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
