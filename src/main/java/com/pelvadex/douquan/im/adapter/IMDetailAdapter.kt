/*
 * Backs a chat-detail RecyclerView with a list of Tencent IM V2TIMMessage objects, kept oldest
 * first, and draws each one as one of eight row kinds. The row kind depends on the element type
 * (text, image, sound or video) and on whether the current user sent the message. Older pages come
 * in through addData and are placed at index 0, while sent messages are appended by
 * addMsgSendToList; the size of the latest prepended batch, kept in mOffset, decides where time
 * separators appear. Each inner holder sets its listeners once in init and reports its current
 * layoutPosition to the callback properties, then bindData fills the time, avatar, content and, on
 * self rows, the send status. Media is downloaded into UUID-named files under the FileManager
 * cache directory, and video rows tag views with the expected path so late download callbacks skip
 * rows that now show another message.
 */
package com.pelvadex.douquan.im.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import com.pelvadex.douquan.databinding.ImDetailNoneBinding
import com.pelvadex.lib_base.utils.GlideUtils

import java.io.File

import me.calvitra.lib_common_ui.emoji.EmojiManager
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.date.DateManager
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_im.R
import me.calvitra.lib_im.databinding.ImDetailImageLeftBinding
import me.calvitra.lib_im.databinding.ImDetailImageRightBinding
import me.calvitra.lib_im.databinding.ImDetailTextLeftBinding
import me.calvitra.lib_im.databinding.ImDetailTextRightBinding
import me.calvitra.lib_im.databinding.ImDetailVideoLeftBinding
import me.calvitra.lib_im.databinding.ImDetailVideoRightBinding
import me.calvitra.lib_im.databinding.ImDetailVoiceLeftBinding
import me.calvitra.lib_im.databinding.ImDetailVoiceRightBinding

/**
 * Adapter for the IM conversation view
 */
class IMDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A flag kept for the caller; inside the adapter it is only set back to true by reset and is
     * never read.
     */
    var isRefresh = true // whether a refresh is needed
    /**
     * Messages in display order with the oldest at index 0; every position given to the holders
     * and callbacks indexes this list.
     */
    private val mDatas = ArrayList<V2TIMMessage>()
    /**
     * Created on first use, which is the first time a visible time separator is formatted.
     */
    private val dateManager: DateManager by lazy { DateManager.getInstance() }
    /**
     * Provides the cache directory where image, sound and video downloads are stored; it is built
     * lazily from the application context.
     */
    private val fileManager: FileManager by lazy { FileManager(CoreBaseApplication.appContext) }
    /**
     * Size of the batch most recently prepended by addData, starting at 20; time() uses it to line
     * separators up with page boundaries.
     */
    private var mOffset = 20
    /**
     * Paging cursor kept for the caller: addPage sets it and reset clears it, and nothing in the
     * adapter reads it.
     */
    var currentPage: V2TIMMessage? = null // message of the current page
    /**
     * Set in each holder's init, so false comes from the Left holders and true from the Right
     * holders.
     */
    var headerClick: ((Boolean, Int) -> Unit)? = null // avatar click, position, Left=false, Right=true
    /**
     * Called with the layoutPosition at tap time from both image holders and both video holders.
     */
    var contentClick: IntListener? = null // content click (images and videos)
    /**
     * Every holder's long-press listener calls this and then returns true, so the press is
     * consumed even when no callback is set.
     */
    var contentLongClick: ((Int, View) -> Unit)? = null // content long press, position
    /**
     * Receives the position, the tapped bubble and the voice icon view, so the receiver can change
     * the icon; bindData resets that icon on every rebind.
     */
    var voiceClickListener: ((Int, View, ImageView) -> Unit)? = null

    /**
     * Replaces the contents by clearing the list and handing the new data to addData, so the rows
     * end up sorted and mOffset equals the new size. A null or all-null list leaves the adapter
     * empty and mOffset unchanged.
     */
    fun setData(data: List<V2TIMMessage?>?) {
        mDatas.clear()
        addData(data)
    }

    /**
     * Returns null instead of throwing for any position outside the list.
     */
    fun getData(positon : Int) : V2TIMMessage? = mDatas.getOrNull(positon)

    /**
     * Prepends a page of older history. Nulls are dropped, the rest is sorted by ascending
     * timestamp and inserted at index 0, so existing rows shift down. Example: with 20 rows shown,
     * a batch of 15 takes indices 0 to 14, the old rows move to 15 to 34, and mOffset becomes 15.
     * Null or empty input returns without any notify.
     */
    fun addData(data: List<V2TIMMessage?>?) {
        data ?: return
        data.filterNotNull()
            .takeIf { it.isNotEmpty() }
            ?.apply {
                mDatas.addAll(0, sortedBy { it.timestamp })
                // The only place mOffset changes; time() reads it on every later bind.
                mOffset = size
                // Only the new range is announced, so rows that shifted down are not rebound by
                // this call.
                notifyItemRangeInserted(0, size)
            }
    }

    /**
     * Positions at or beyond the end of the list are ignored.
     */
    fun removeData(position: Int) {
        if (position < mDatas.size) {
            mDatas.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Index of the newest row, or -1 when the list is empty.
     */
    fun lastIndex() : Int = mDatas.size - 1

    // reset paging state
    fun reset() {
        // Leaves mDatas and mOffset untouched; rows are replaced separately, for example through
        // setData.
        currentPage = null
        isRefresh = true
    }

    /**
     * Stores only the reference to the message used as the paging cursor.
     */
    fun addPage(data : V2TIMMessage) {
        currentPage = data
    }

    /**
     * The suppression is for the full rebind below, which is used instead of an item insert.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addMsgSendToList(message: V2TIMMessage?) {
        message ?: return
        // itemCount equals the list size, so the sent message goes after the newest row.
        mDatas.add(itemCount, message)
        // Rebinds every row, so each bindData reads its layoutPosition again and recomputes its
        // time separator.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mDatas.size
    /**
     * Maps the element type plus isSelf to one of the eight companion constants, where Right means
     * the current user sent the message.
     */
    override fun getItemViewType(position: Int): Int {
        when(mDatas[position].elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> return if ((mDatas[position].isSelf)) TypeTextRight else TypeTextLeft
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> return if ((mDatas[position].isSelf)) TypeImageRight else TypeImageLeft
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> return if ((mDatas[position].isSelf)) TypeVoiceRight else TypeVoiceLeft
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> return if ((mDatas[position].isSelf)) TypeVideoRight else TypeVideoLeft
        }
        // Any other element type gets 0, which matches no constant, so onCreateViewHolder falls
        // back to NonHolder and onBindViewHolder binds nothing.
        return 0
    }


    /**
     * Inflates the data-binding layout for the view type with attachToRoot false, because
     * RecyclerView attaches rows itself, and wraps it in the matching holder; each branch returns
     * from inside apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TypeTextLeft -> DataBindingUtil.inflate<ImDetailTextLeftBinding>(LayoutInflater.from(parent.context), R.layout.im_detail_text_left, parent, false).apply { return TextLeftHolder(this) }
            TypeTextRight -> DataBindingUtil.inflate<ImDetailTextRightBinding>(LayoutInflater.from(parent.context), R.layout.im_detail_text_right, parent, false).apply { return TextRightHolder(this) }
            TypeImageLeft -> DataBindingUtil.inflate<ImDetailImageLeftBinding>(LayoutInflater.from(parent.context), R.layout.im_detail_image_left, parent, false).apply { return ImageLeftHolder(this) }
            TypeImageRight -> DataBindingUtil.inflate<ImDetailImageRightBinding>(LayoutInflater.from(parent.context), R.layout.im_detail_image_right, parent, false).apply { return ImageRightHolder(this) }
            TypeVoiceLeft -> DataBindingUtil.inflate<ImDetailVoiceLeftBinding>(LayoutInflater.from(parent.context), R.layout.im_detail_voice_left, parent, false).apply { return VoiceLeftHolder(this) }
            TypeVoiceRight -> DataBindingUtil.inflate<ImDetailVoiceRightBinding>(LayoutInflater.from(parent.context), R.layout.im_detail_voice_right, parent, false).apply { return VoiceRightHolder(this) }
            TypeVideoLeft -> DataBindingUtil.inflate<ImDetailVideoLeftBinding>(LayoutInflater.from(parent.context), R.layout.im_detail_video_left, parent, false).apply { return VideoLeftHolder(this) }
            TypeVideoRight -> DataBindingUtil.inflate<ImDetailVideoRightBinding>(LayoutInflater.from(parent.context), R.layout.im_detail_video_right, parent, false).apply { return VideoRightHolder(this) }
        }
        // The fallback layout comes from the app module's R, while every other layout comes from
        // the IM library's R.
        return DataBindingUtil.inflate<ImDetailNoneBinding>(LayoutInflater.from(parent.context), com.pelvadex.douquan.R.layout.im_detail_none, parent, false).let { NonHolder(it) }
    }

    /**
     * Recomputes the view type for the position and casts the holder to the class
     * onCreateViewHolder made for it. The two mappings must stay in step or the cast throws
     * ClassCastException. Rows of type 0 are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            TypeTextLeft -> (holder as TextLeftHolder).bindData(mDatas[position])
            TypeTextRight -> (holder as TextRightHolder).bindData(mDatas[position])
            TypeImageLeft -> (holder as ImageLeftHolder).bindData(mDatas[position])
            TypeImageRight -> (holder as ImageRightHolder).bindData(mDatas[position])
            TypeVoiceLeft -> (holder as VoiceLeftHolder).bindData(mDatas[position])
            TypeVoiceRight -> (holder as VoiceRightHolder).bindData(mDatas[position])
            TypeVideoLeft -> (holder as VideoLeftHolder).bindData(mDatas[position])
            TypeVideoRight -> (holder as VideoRightHolder).bindData(mDatas[position])
        }
    }

    /**
     * Decides whether the row shows a time separator. Timestamps are in seconds and become
     * milliseconds here. A separator appears at the first row of each 20-row block, counted from
     * mOffset, and wherever the gap to the previous row is over 300000 ms, five minutes. Position
     * 0 always matches the first case, so position - 1 is never read out of range.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun time(timestamp: Long, position: Int, textView: TextView) {
        val time = timestamp * 1000
        // An mOffset of 20 covers both the initial state and any full batch, and blocks then start
        // at multiples of 20. Example: rows 0, 20 and 40 always get a time, while row 13 gets one
        // only if it is more than five minutes after row 12.
        if (mOffset == 20) {
            when {
                position % 20 == 0                                   -> showAndHindTime(textView, time)
                time - mDatas[position - 1].timestamp * 1000 > 300000 -> showAndHindTime(textView, time)
                else                                                 -> showAndHindTime(textView, 0)
            }
        } else {
            // After a batch of another size, blocks restart at mOffset. Example with mOffset 7:
            // rows 0, 7, 27 and 47 show a time, and row 5 needs the five-minute gap.
            when {
                position == 0 -> showAndHindTime(textView, time)
                position == mOffset -> showAndHindTime(textView, time)
                (position - mOffset) % 20 == 0 -> showAndHindTime(textView, time)
                time - mDatas[position - 1].timestamp * 1000 > 300000 -> showAndHindTime(textView, time)
                else  -> showAndHindTime(textView, 0)
            }
        }
    }

    /**
     * Passing 0 hides the separator, and any positive millisecond value is formatted by
     * DateManager and shown. GONE is used rather than INVISIBLE so a hidden separator takes no
     * space.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun showAndHindTime(textView: TextView, timestamp: Long) {
        if (timestamp > 0) {
            textView.text = dateManager.conversationFormat(timestamp)
            textView.visibility = View.VISIBLE
        } else textView.visibility = View.GONE
    }

    /**
     * Loads the avatar from the message's faceUrl through GlideUtils.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun header(faceUrl: String, imageView: ImageView) {
        GlideUtils.load(faceUrl, imageView)
    }

    /**
     * Shows the duration followed by a double-quote mark and pads the bubble text with duration +
     * 6 spaces, so longer clips draw wider bubbles. Example: a duration of 4 shows 4" and fills
     * the bubble with 10 spaces.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun voiceTimeLength(data : V2TIMSoundElem, time: TextView, text: TextView) {
        time.text = "${data.duration}\""
        text.text = StringBuffer().apply { for (i in 0 until data.duration + 6) append(" ") }.toString()
    }

    /**
     * Incoming text row. Listeners are set once per holder and read layoutPosition when they fire,
     * so they report the row's current position even after items shift.
     */
    inner class TextLeftHolder(val binding: ImDetailTextLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        init { // long press
            binding.imDetailContentText.setOnLongClickListener { contentLongClick?.invoke(layoutPosition ,it);true }
            binding.imDetailHeader.setOnClickListener { headerClick?.invoke(false, layoutPosition) }
        }

        /**
         * Fills the separator and avatar, then hands the TextView and the message text to
         * EmojiManager's TextViewFilter, which sets the displayed content.
         */
        fun bindData(data: V2TIMMessage) {
            // time
            time(data.timestamp, layoutPosition, binding.layoutTime.imDetailTime)
            // avatar
            header(data.faceUrl, binding.imDetailHeader)
            // content
            EmojiManager.getInstance().TextViewFilter(binding.imDetailContentText, data.textElem.text.getString())
        }
    }

    /**
     * Outgoing text row; it adds a send-status spinner and an error icon.
     */
    inner class TextRightHolder(val binding: ImDetailTextRightBinding) : RecyclerView.ViewHolder(binding.root) {
        init { // long press
            binding.imDetailContentText.setOnLongClickListener { contentLongClick?.invoke(layoutPosition ,it);true }
            binding.imDetailHeader.setOnClickListener { headerClick?.invoke(true, layoutPosition) }
            // The error icon only reacts for status 5, which shows a toast; status 3 also shows
            // the icon, but tapping it then does nothing.
            binding.imDetailErr.setOnClickListener {
                when (mDatas[layoutPosition].status) {
                    5 -> toast2("由于对方设置，你无法与其对话")
                }
            }
        }

        /**
         * Status 1 shows the spinner, 2 hides both indicators, and 3 or 5 show the error icon. Any
         * other status keeps whatever visibility the recycled view already had.
         */
        fun bindData(data: V2TIMMessage) {
            // time
            time(data.timestamp, layoutPosition, binding.layoutTime.imDetailTime)
            // avatar
            header(data.faceUrl, binding.imDetailHeader)
            // content
            EmojiManager.getInstance().TextViewFilter(binding.imDetailContentText, data.textElem.text.getString())
            // send status
            when (data.status) {
                1 -> { // sending
                    binding.imDetailRightProgress.visibility = View.VISIBLE
                    binding.imDetailErr.visibility = View.GONE
                }
                2 -> { // sent
                    binding.imDetailRightProgress.visibility = View.GONE
                    binding.imDetailErr.visibility = View.GONE
                }
                3, 5 -> { // failed
                    binding.imDetailRightProgress.visibility = View.GONE
                    binding.imDetailErr.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Incoming image row; tapping the image reports its position to contentClick.
     */
    inner class ImageLeftHolder(val binding: ImDetailImageLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        init { // click
            binding.imDetailContentImg.setOnClickListener { contentClick?.call(layoutPosition) }
            binding.imDetailContentImg.setOnLongClickListener { contentLongClick?.invoke(layoutPosition ,it);true }
            binding.imDetailHeader.setOnClickListener { headerClick?.invoke(false, layoutPosition) }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: V2TIMMessage) {
            // time
            time(data.timestamp, layoutPosition, binding.layoutTime.imDetailTime)
            // avatar
            header(data.faceUrl, binding.imDetailHeader)

            // Goes through every image variant of the element: the type 2 variant is shown from
            // its URL, the type 0 variant is only downloaded to the cache, and other types are
            // ignored.
            val imageList = data.imageElem.imageList
            for(v2TIMImage in imageList) {
                when (v2TIMImage.type) {
                    2 -> {
                        GlideUtils.load(v2TIMImage.url.getString(), binding.imDetailContentImg)
                    }
                    0 -> {
                        // cache path
                        val file = File(fileManager.cacheDirectory, "im_img_${v2TIMImage.uuid}")
                        // The download is skipped when the UUID-named file already exists; no
                        // callback is passed, so this row does not display the finished file.
                        if (! file.exists())
                            v2TIMImage.downloadImage(file.absolutePath, null)
                    }
                }
            }
        }
    }
    /**
     * Outgoing image row; while the message is sending the image is disabled so taps do not reach
     * contentClick.
     */
    inner class ImageRightHolder(val binding: ImDetailImageRightBinding) : RecyclerView.ViewHolder(binding.root) {
        init { // click
            binding.imDetailContentImg.setOnClickListener { contentClick?.call(layoutPosition) }
            binding.imDetailContentImg.setOnLongClickListener { contentLongClick?.invoke(layoutPosition ,it);true }
            binding.imDetailHeader.setOnClickListener { headerClick?.invoke(true, layoutPosition) }
            binding.imDetailErr.setOnClickListener {
                when (mDatas[layoutPosition].status) {
                    5 -> toast2("由于对方设置，你无法与其对话")
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: V2TIMMessage) {
            // time
            time(data.timestamp, layoutPosition, binding.layoutTime.imDetailTime)
            // avatar
            header(data.faceUrl, binding.imDetailHeader)

            // send status
            when (data.status) {
                1 -> { // sending
                    binding.imDetailContentImg.isEnabled = false
                    binding.imDetailRightProgress.visibility = View.VISIBLE
                    binding.imDetailErr.visibility = View.GONE
                    binding.imDetailRightImageProgress.visibility = View.VISIBLE
                }
                2 -> { // sent
                    binding.imDetailContentImg.isEnabled = true
                    binding.imDetailRightProgress.visibility = View.GONE
                    binding.imDetailErr.visibility = View.GONE
                    binding.imDetailRightImageProgress.visibility = View.GONE
                }
                3, 5 -> { // failed
                    binding.imDetailContentImg.isEnabled = true
                    binding.imDetailRightProgress.visibility = View.GONE
                    binding.imDetailErr.visibility = View.VISIBLE
                    binding.imDetailRightImageProgress.visibility = View.GONE
                }
            }

            // Shows the sender's local file when the path is set; otherwise it shows the URL of
            // the first type 0 variant, and if there is none no new image is loaded.
            if (data.imageElem.path.isEmpty()) {
                val imageList = data.imageElem.imageList
                imageList.filter { it.type == 0 }.firstOrNull()?.apply {
                    GlideUtils.load(this.url, binding.imDetailContentImg)
                }
            } else {
                data.imageElem.path.apply {
                    GlideUtils.load(this, binding.imDetailContentImg)
                }
            }
        }
    }
    /**
     * Incoming voice row; tapping the bubble passes the bubble and its icon to voiceClickListener.
     */
    inner class VoiceLeftHolder(val binding: ImDetailVoiceLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        init { // click to play
            binding.imDetailContentText.setOnClickListener { voiceClickListener?.invoke(layoutPosition, it, binding.imDetailVoiceIcon) }
            binding.imDetailContentText.setOnLongClickListener { contentLongClick?.invoke(layoutPosition ,it);true }
            binding.imDetailHeader.setOnClickListener { headerClick?.invoke(false, layoutPosition) }
        }

        fun bindData(data: V2TIMMessage) {
            // time
            time(data.timestamp, layoutPosition, binding.layoutTime.imDetailTime)
            // avatar
            header(data.faceUrl, binding.imDetailHeader)
            // content
            voiceTimeLength(data.soundElem, binding.imDetailVoiceTime, binding.imDetailContentText)
            // Each bind resets the icon to a fixed image, so a recycled row does not keep an icon
            // changed after a click.
            binding.imDetailVoiceIcon.setImageResource(R.mipmap.im_detail_voice_left3)

            // cache path
            val file = File(fileManager.cacheDirectory, "im_sound_${data.soundElem.uuid}")
            // download the voice
            if (!file.exists()) {
                // The clip is fetched into the UUID-named cache file only when that file is
                // missing, and no callback is passed.
                data.soundElem.downloadSound(file.absolutePath, null)
            }
        }
    }
    /**
     * Outgoing voice row with the same status indicators and status 5 toast as the outgoing text
     * row.
     */
    inner class VoiceRightHolder(val binding: ImDetailVoiceRightBinding) : RecyclerView.ViewHolder(binding.root) {
        init { // click to play
            binding.imDetailContentText.setOnClickListener { voiceClickListener?.invoke(layoutPosition, it, binding.imDetailVoiceIcon) }
            binding.imDetailContentText.setOnLongClickListener { contentLongClick?.invoke(layoutPosition ,it);true }
            binding.imDetailHeader.setOnClickListener { headerClick?.invoke(true, layoutPosition) }
            binding.imDetailErr.setOnClickListener {
                when (mDatas[layoutPosition].status) {
                    5 -> toast2("由于对方设置，你无法与其对话")
                }
            }
        }

        fun bindData(data: V2TIMMessage) {
            // time
            time(data.timestamp, layoutPosition, binding.layoutTime.imDetailTime)
            // avatar
            header(data.faceUrl, binding.imDetailHeader)
            // content
            voiceTimeLength(data.soundElem, binding.imDetailVoiceTime, binding.imDetailContentText)
            binding.imDetailVoiceIcon.setImageResource(R.mipmap.im_detail_voice_right3)

            // send status
            when (data.status) {
                1 -> { // sending
                    binding.imDetailRightProgress.visibility = View.VISIBLE
                    binding.imDetailErr.visibility = View.GONE
                }
                2 -> { // sent
                    binding.imDetailRightProgress.visibility = View.GONE
                    binding.imDetailErr.visibility = View.GONE
                }
                3, 5 -> { // failed
                    binding.imDetailRightProgress.visibility = View.GONE
                    binding.imDetailErr.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * Incoming video row. The content image shows a snapshot, or a frame of the downloaded video,
     * and the error icon retries by rebinding.
     */
    inner class VideoLeftHolder(val binding: ImDetailVideoLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        init { // click
            binding.imDetailContentImg.setOnClickListener { contentClick?.call(layoutPosition) }
            binding.imDetailContentImg.setOnLongClickListener { contentLongClick?.invoke(layoutPosition ,it);true }
            binding.imDetailHeader.setOnClickListener { headerClick?.invoke(false, layoutPosition) }
            // Rebinding runs the whole download path again for the current message, which is how a
            // failed video download is retried.
            binding.imDetailErr.setOnClickListener { bindData(mDatas[layoutPosition]) }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: V2TIMMessage) {
            // time
            time(data.timestamp, layoutPosition, binding.layoutTime.imDetailTime)
            // avatar
            header(data.faceUrl, binding.imDetailHeader)

            // When videoElem is null, the row shows only the time and avatar.
            data.videoElem?.apply {
                // cache path
                val snapshotFile = File(fileManager.cacheDirectory, "video_sp_${snapshotUUID}")
                // Tagging the image with the expected snapshot path lets the async callback check
                // that this holder still shows the same message before it loads.
                binding.imDetailContentImg.tag = snapshotFile.absolutePath
                if (snapshotFile.exists()) {
                    GlideUtils.load(snapshotFile.absolutePath, binding.imDetailContentImg)
                }else {
                    // Placeholder while the snapshot downloads; a failed download keeps it because
                    // onError does nothing.
                    binding.imDetailContentImg.setImageResource(R.drawable.im_default)
                    downloadSnapshot(snapshotFile.absolutePath, object : V2TIMDownloadCallback{
                        override fun onProgress(progress: V2TIMElem.V2ProgressInfo?) {}
                        override fun onError(error: Int, msg: String?) {}
                        override fun onSuccess() {
                            // If the holder was rebound in the meantime, its tag holds another
                            // path and the load is skipped.
                            if (snapshotFile.absolutePath == binding.imDetailContentImg.tag)
                                GlideUtils.load(snapshotFile.absolutePath, binding.imDetailContentImg)
                        }
                    })
                }

                // video download
                val videoFile = File(fileManager.cacheDirectory, "video_${videoUUID}")
                // The same guard for the video download, using the progress bar's tag.
                binding.imDetailLeftImageProgress.tag = videoFile.absolutePath
                // Both indicators are reset before the check, because the view may be recycled
                // from a row that was downloading or had failed.
                binding.imDetailErr.visibility = View.GONE
                binding.imDetailLeftImageProgress.visibility = View.GONE
                if (! videoFile.exists()) {
                    binding.imDetailLeftImageProgress.visibility = View.VISIBLE
                    downloadVideo(videoFile.absolutePath, object : V2TIMDownloadCallback{
                        override fun onProgress(progress: V2TIMElem.V2ProgressInfo?) {
                            if (binding.imDetailLeftImageProgress.tag == videoFile.absolutePath) {
                                binding.imDetailLeftImageProgress.visibility = View.VISIBLE
                                // ProgressBar max and progress take the byte sizes converted to
                                // Int.
                                binding.imDetailLeftImageProgress.max = progress?.totalSize?.toInt().getInt()
                                binding.imDetailLeftImageProgress.progress = progress?.currentSize?.toInt().getInt()
                            }
                        }
                        override fun onError(error: Int, msg: String?) {
                            if (binding.imDetailLeftImageProgress.tag == videoFile.absolutePath) {
                                binding.imDetailLeftImageProgress.visibility = View.GONE
                                binding.imDetailErr.visibility = View.VISIBLE
                            }
                        }
                        override fun onSuccess() {
                            if (binding.imDetailLeftImageProgress.tag == videoFile.absolutePath) {
                                binding.imDetailLeftImageProgress.visibility = View.GONE
                                binding.imDetailErr.visibility = View.GONE
                            }

                            // Without a snapshot file, the video file itself is loaded into the
                            // content image, and Glide draws a frame from it.
                            if (binding.imDetailLeftImageProgress.tag == videoFile.absolutePath && ! snapshotFile.exists()) {
                                GlideUtils.load(videoFile.absolutePath, binding.imDetailContentImg)
                            }
                        }
                    })
                } else {
                    // When the video is already cached, it only replaces the image if no snapshot
                    // file exists.
                    if (! snapshotFile.exists())
                        GlideUtils.load(videoFile.absolutePath, binding.imDetailContentImg)
                }
            }
        }
    }
    /**
     * Outgoing video row: it prefers the local snapshot and video paths from sending and otherwise
     * falls back to UUID-named cache files, like the incoming row.
     */
    inner class VideoRightHolder(val binding: ImDetailVideoRightBinding) : RecyclerView.ViewHolder(binding.root) {
        init { // click
            binding.imDetailContentImg.setOnClickListener { contentClick?.call(layoutPosition) }
            binding.imDetailContentImg.setOnLongClickListener { contentLongClick?.invoke(layoutPosition ,it);true }
            binding.imDetailHeader.setOnClickListener { headerClick?.invoke(true, layoutPosition) }
            // Unlike the incoming row, the error icon does not retry here; it only shows the
            // status 5 toast.
            binding.imDetailErr.setOnClickListener {
                when (mDatas[layoutPosition].status) {
                    5 -> toast2("由于对方设置，你无法与其对话")
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: V2TIMMessage) {
            // time
            time(data.timestamp, layoutPosition, binding.layoutTime.imDetailTime)
            // avatar
            header(data.faceUrl, binding.imDetailHeader)

            // send status
            when (data.status) {
                1 -> { // sending
                    binding.imDetailContentImg.isEnabled = false
                    binding.imDetailRightProgress.visibility = View.VISIBLE
                    binding.imDetailErr.visibility = View.GONE
                    binding.imDetailRightImageProgress.visibility = View.VISIBLE
                }
                2 -> { // sent
                    binding.imDetailContentImg.isEnabled = true
                    binding.imDetailRightProgress.visibility = View.GONE
                    binding.imDetailErr.visibility = View.GONE
                    binding.imDetailRightImageProgress.visibility = View.GONE
                }
                3, 5 -> { // failed
                    binding.imDetailContentImg.isEnabled = true
                    binding.imDetailRightProgress.visibility = View.GONE
                    binding.imDetailErr.visibility = View.VISIBLE
                    binding.imDetailRightImageProgress.visibility = View.GONE
                }
            }

            data.videoElem?.apply {
                // cache path
                val snapshotFile = File(fileManager.cacheDirectory, "video_sp_${snapshotUUID}")
                // The local snapshot is used only when snapshotPath is non-empty and the file
                // still exists; otherwise the cached snapshot is used, or one is downloaded.
                if (snapshotPath.isEmpty() || !File(snapshotPath).exists()) {
                    binding.imDetailContentImg.tag = snapshotFile.absolutePath
                    if (snapshotFile.exists())
                        GlideUtils.load(snapshotFile.absolutePath, binding.imDetailContentImg)
                    else {
                        binding.imDetailContentImg.setImageResource(R.drawable.im_default)
                        downloadSnapshot(snapshotFile.absolutePath, object : V2TIMDownloadCallback{
                            override fun onProgress(progress: V2TIMElem.V2ProgressInfo?) {}
                            override fun onError(error: Int, msg: String?) {}
                            override fun onSuccess() {
                                if (snapshotFile.absolutePath == binding.imDetailContentImg.tag)
                                GlideUtils.load(snapshotFile.absolutePath, binding.imDetailContentImg)
                            }
                        })
                    }
                } else {
                    // Tagging with the local path makes any pending cache-snapshot callback from
                    // an earlier binding fail its check.
                    binding.imDetailContentImg.tag = snapshotPath
                    GlideUtils.load(snapshotPath, binding.imDetailContentImg)
                }

                // video download
                val videoFile = File(fileManager.cacheDirectory, "video_${videoUUID}")

                // The tag is set before the local check, so a pending download callback for
                // another message is ignored even when this row needs no download.
                binding.imDetailRightImageProgress.tag = videoFile.absolutePath
                // When the local video file exists no download starts, and the spinners stay as
                // the status block set them.
                if (videoPath.isEmpty() || !File(videoPath).exists()) {
                    if (! videoFile.exists()) {
                        binding.imDetailRightImageProgress.visibility = View.VISIBLE
                        downloadVideo(videoFile.absolutePath, object : V2TIMDownloadCallback{
                            override fun onProgress(progress: V2TIMElem.V2ProgressInfo?) {
                                if (binding.imDetailRightImageProgress.tag == videoFile.absolutePath) {
                                    binding.imDetailRightImageProgress.visibility = View.VISIBLE
                                    binding.imDetailRightImageProgress.max = progress?.totalSize?.toInt().getInt()
                                    binding.imDetailRightImageProgress.progress = progress?.currentSize?.toInt().getInt()
                                }
                            }
                            override fun onError(error: Int, msg: String?) {
                                if (binding.imDetailRightImageProgress.tag == videoFile.absolutePath) {
                                    binding.imDetailRightImageProgress.visibility = View.GONE
                                    binding.imDetailErr.visibility = View.VISIBLE
                                }
                            }
                            override fun onSuccess() {
                                if (binding.imDetailRightImageProgress.tag == videoFile.absolutePath) {
                                    binding.imDetailRightImageProgress.visibility = View.GONE
                                    binding.imDetailErr.visibility = View.GONE
                                }

                                if (binding.imDetailRightImageProgress.tag == videoFile.absolutePath && ! snapshotFile.exists()) {
                                    GlideUtils.load(videoFile.absolutePath, binding.imDetailContentImg)
                                }
                            }
                        })
                    } else {
                        if (! snapshotFile.exists())
                            GlideUtils.load(videoFile.absolutePath, binding.imDetailContentImg)
                    }
                }
            }
        }
    }

    /**
     * Empty row used for view type 0; it has no bindData.
     */
    inner class NonHolder(val binding: ImDetailNoneBinding) : RecyclerView.ViewHolder(binding.root) {}


    /**
     * View types start at 1 so that 0 stays free for unsupported element types.
     */
    companion object {
        const val TypeTextLeft = 1
        const val TypeTextRight = 2
        const val TypeImageLeft = 3
        const val TypeImageRight = 4
        const val TypeVoiceLeft = 5
        const val TypeVoiceRight = 6
        const val TypeVideoLeft = 7
        const val TypeVideoRight = 8
    }
}
