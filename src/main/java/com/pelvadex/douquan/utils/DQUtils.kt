/*
 * Binds list-item values to views: numeric status codes become badge images or hidden badges, a
 * product name gets a tag icon in front of it, and string lists become rows of inflated tag views.
 * It also wraps two time checks. A tag icon is looked up in three steps: the in-memory map keyed
 * by icon URL, then a cache-directory file named from a hash of that URL, then a download. The
 * download callback stores the decoded bitmap in the map and posts the text update to the main
 * thread. A TextView's tag holds the latest URL requested for it, so a late result for an older
 * URL leaves the text alone.
 */
package com.pelvadex.douquan.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvadex.douquan.R
import java.io.File
import java.text.ParseException
import java.util.Calendar
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.data.hashcode.HashManager
import me.calvitra.lib_core.date.DateManager
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_okhttp.OKHttpManager
import me.calvitra.lib_okhttp.callback.IFileCallback

object DQUtils {

    /**
     * Shared by showTagContent and the download callback, and never cleared, so each icon URL
     * keeps its entry for the life of the process; a null stored after a failed decode reads back
     * as a miss.
     */
    val cache = HashMap<String, Any?>()// URLString -> Bitmap
    /**
     * Lets the download callback move its view update onto the UI thread, whatever thread the
     * callback runs on.
     */
    val mainThread = Handler(Looper.getMainLooper())

    /**
     * 真逻辑显示
     * @param reviewStatus 状态
     */
    fun visibleZhenLogo(ivLogo: ImageView, reviewStatus: Int?){
        // Made visible first so a view hidden earlier by the else branch shows again when the
        // status is 8 or 1.
        ivLogo.visibility = View.VISIBLE
        // 在8/1时显示
        when (reviewStatus){
            8 -> ivLogo.setImageResource(R.mipmap.icon_search_baby_best)
            1 -> ivLogo.setImageResource(R.mipmap.icon_search_baby_better)
            else -> ivLogo.visibility = View.INVISIBLE
        }
    }

    /**
     * 视频讲解显示，当前始终隐藏
     *
     * @param videoDescribe 视频讲解类型，当前未使用
     */
    fun visibleVideoLogo(videoTagView: View, videoDescribe: Int?){
        videoTagView.visibility = View.INVISIBLE
    }

    /**
     * 付费标签
     *
     * @param bidState 竞价状态
     */
    fun visiblePayTag(ivTag: ImageView, bidState: Int?){
        // -1 means no badge; for example bidState 5 or null falls to else and the tag is hidden.
        val res = when (bidState){
            1 -> R.mipmap.icon_my_price_three
            2 -> R.mipmap.icon_my_price_first
            3 -> R.mipmap.icon_my_price_no_second
            4, 6, 7 -> R.mipmap.icon_my_price_second
            else -> -1
        }
        if (res == -1) ivTag.visibility = View.INVISIBLE
        else {
            ivTag.visibility = View.VISIBLE
            ivTag.setImageResource(res)
        }
    }

    /**
     * One Tag instance, built on first use and reused for every tagged name.
     */
    private val tag: StringManager.Tag by lazy { StringManager.Tag() }
    fun showTagContent(tvName: TextView, tagName: String?, tagIcon: String?, productName: String?){
        if (!isEmpty(tagIcon)){
            var bitmap: Bitmap? = cache[tagIcon!!] as? Bitmap
            if (bitmap == null){
                // The name is built the same way as in downloadTagBitmap, so a finished download
                // is found here on the next bind without a network call.
                val file = File(FileManager(CoreBaseApplication.appContext).cacheDirectory, "tag_${HashManager.getInstance().getUuid(tagIcon.string)}")
                if (file.exists()){
                    bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    cache[tagIcon] = bitmap
                }
            }

            // tagName is passed both inside the full text and as the part that the bitmap goes
            // with.
            if (bitmap != null){
                val string = "$tagName ${productName.string}"
                tvName.text = tag.tagString(string, "$tagName", bitmap)
            }else{
                // 下载,同一个文本只设置最近一次通过tag标识的值
                downloadTagBitmap(tvName, tagIcon, productName)
            }
        }else{
            tvName.text = productName.string
        }
    }
    /**
     * Starts a background download and updates the view only if the view still asks for this URL
     * when the file arrives.
     */
    private fun downloadTagBitmap(tvName: TextView, url: String, productName: String?) {
        // Example: a view bound to URL A and then to URL B now carries B, so A's callback finds
        // tag != A and skips the update.
        tvName.tag = url
        val file = File(FileManager(CoreBaseApplication.appContext).cacheDirectory, "tag_${HashManager.getInstance().getUuid(url.string)}")
        val callback = object: IFileCallback{
            override fun onStart(total: Long) {}
            override fun onProgress(progress: Long) {}
            override fun onSuccess(code: Int, filepath: File?) {
                if (filepath != null && filepath.exists()){
                    val bitmap = BitmapFactory.decodeFile(filepath.absolutePath)
                    // Cached even when the view has moved on, so the next showTagContent for this
                    // URL is served from memory.
                    cache[url] = bitmap
                    mainThread.post {
                        if (tvName.tag == url){
                            tvName.text = tag.tagString("[XX] ${productName.string}", "[XX]", bitmap)
                        }
                    }
                }
            }
            // On error nothing is cached or written, so the next bind of this URL tries the
            // download again; the view keeps its previous text.
            override fun onError(code: Int, error: String?) {}
        }
        OKHttpManager().downloadFile(url, file, callback)
    }

    /**
     * 获取当前时间的时
     */
    fun currentHour(): Int{
        // Hour in 0–23 from the default calendar and time zone.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    }

    /**
     * 是否为今日
     * @return true: today false: other day or error
     */
    fun isToday(time: Long): Boolean{
        // A ParseException is logged and reported as not today.
        return try {
            DateManager.getInstance().isToday(time)
        } catch (e: ParseException){
            e.printStackTrace()
            false
        }
    }

    fun visibleTagList(tagList: LinearLayout, tags: List<String?>?) {
        // Cleared first so repeated binds don't stack views; a null list leaves the row empty and
        // null entries are skipped.
        tagList.removeAllViews()
        if (tags != null){
            tags.filterNotNull().forEach {
                val item = View.inflate(tagList.context, R.layout.item_tag_2, null)
                item.findViewById<TextView>(R.id.tv_tag).text = it
                tagList.addView(item)
            }
        }
    }

    /**
     * Same as visibleTagList but each item uses the item_tag_3 layout.
     */
    fun visibleTagList2(tagList: LinearLayout, tags: List<String?>?) {
        tagList.removeAllViews()
        if (tags != null){
            tags.filterNotNull().forEach {
                val item = View.inflate(tagList.context, R.layout.item_tag_3, null)
                item.findViewById<TextView>(R.id.tv_tag).text = it
                tagList.addView(item)
            }
        }
    }

}
