/*
 * Backs a RecyclerView picker grid that shows at most one video tile (the first video held) ahead
 * of up to nine image tiles. An add-image tile follows while fewer than nine images are held, and
 * an add-video tile appears when no video is held. getItemViewType maps each position to one of
 * four view types, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder loads thumbnails with Glide. The two lists are shared state: addImages,
 * addVideos and the holders' delete buttons change them and refresh everything, while taps pass
 * data or a remaining-slot count to the caller's listeners.
 */
package com.pelvadex.lib_base.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseItemPicImageBinding
import com.pelvadex.lib_base.databinding.BaseItemPicImageEmptyBinding
import com.pelvadex.lib_base.databinding.BaseItemPicVideoBinding
import com.pelvadex.lib_base.databinding.BaseItemPicVideoEmptyBinding
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_file.bean.ImageFileBean
import me.calvitra.lib_file.bean.VideoFileBean

@Deprecated("请使用 PicSelectAdapter3")
class PicSelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val imageList = arrayListOf<ImageFileBean>()
    private val videoList = arrayListOf<VideoFileBean>()
    /**
     * These getters are renamed on the JVM because the explicit getImages/getVideos functions
     * below already use those JVM signatures. Both return the live backing list.
     */
    val images: List<ImageFileBean> @JvmName("imagesProperty") get() = imageList
    val videos: List<VideoFileBean> @JvmName("videosProperty") get() = videoList
    /**
     * The setters are renamed for the same reason, to avoid a clash with the explicit setter
     * functions below.
     */
    @set:JvmName("selectImageListenerProperty") var selectImageListener: IntListener? = null
    @set:JvmName("selectVideoListenerProperty") var selectVideoListener: IntListener? = null
    @set:JvmName("showImageListenerProperty") var showImageListener: ((List<ImageFileBean>, Int)->Unit)? = null
    @set:JvmName("showVideoListenerProperty") var showVideoListener: ((VideoFileBean)->Unit)? = null

    fun getImages(): List<ImageFileBean> = imageList
    fun getVideos(): List<VideoFileBean> = videoList
    fun setSelectImageListener(listener: IntListener?) { selectImageListener = listener }
    fun setSelectVideoListener(listener: IntListener?) { selectVideoListener = listener }
    fun setShowImageListener(listener: ((List<ImageFileBean>, Int)->Unit)?) { showImageListener = listener }
    fun setShowVideoListener(listener: ((VideoFileBean)->Unit)?) { showVideoListener = listener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TypeImage -> ImageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_pic_image, parent, false))
        TypeVideo -> VideoHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_pic_video, parent, false))
        TypeImageEmpty -> ImageEmptyHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_pic_image_empty, parent, false))
        TypeVideoEmpty -> VideoEmptyHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_pic_video_empty, parent, false))
        else -> ImageEmptyHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_pic_image_empty, parent, false))
    }

    /**
     * This counts one slot per image plus an add-image slot, capped at nine, plus one slot that is
     * either the video tile or the add-video tile. For example, 3 images give 4 + 1 = 5, and 9
     * images give 9 + 1 = 10.
     */
    override fun getItemCount(): Int {
        return (if (images.size < 9) images.size + 1 else 9) + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0 && videos.size > 0) return TypeVideo  // 视频位置可以确定
        // 视频存在时占据第一个位置, 图片位置需向后偏移一位
        val pos = if (videos.size > 0) position - 1 else position
        if (pos < images.size) return TypeImage
        // 超出图片/视频/视频添加中的位置则一定是 ImageEmptyHolder/VideoEmptyHolder, 此时分别比对
        return if (pos == images.size && (images.size < 9 || videos.size > 0)) TypeImageEmpty else TypeVideoEmpty
    }

    /**
     * Empty tiles carry no data, so only image and video holders are bound. The image index uses
     * the same video offset as getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TypeImage -> (holder as ImageHolder).bindData(images[if (videos.size > 0) position -1 else position])
            TypeVideo -> (holder as VideoHolder).bindData(videos[0])
        }
    }

    fun addImages(datas: List<ImageFileBean>) {
        imageList.addAll(datas)
        notifyDataSetChanged()
    }

    fun addVideos(datas: List<VideoFileBean>) {
        videoList.addAll(datas)
        notifyDataSetChanged()
    }


    inner class ImageHolder(val binding: BaseItemPicImageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // layoutPosition drops by one when a video sits at position 0 so that it indexes
            // imageList. The full refresh recomputes every tile type, since a removal can bring
            // back the add-image tile.
            binding.btnDelete.setOnClickListener { imageList.removeAt(if (videos.size > 0) layoutPosition - 1 else layoutPosition); notifyDataSetChanged() }
            binding.root.setOnClickListener { showImageListener?.invoke(images, if (videos.size > 0) layoutPosition - 1 else layoutPosition) }
        }
        fun bindData(data: ImageFileBean) {
            // This prefers uriPath.getString() and falls back to urlPath when that returns null.
            Glide.with(binding.root.context).load(data.uriPath.getString() ?: data.urlPath).into(binding.ivCover)
        }
    }

    inner class VideoHolder(val binding: BaseItemPicVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Clearing removes every held video, not just the one shown. The video tile then gives
            // way to an add-video tile at the end.
            binding.btnDelete.setOnClickListener { videoList.clear(); notifyDataSetChanged() }
            binding.root.setOnClickListener { showVideoListener?.invoke(videos[0]) }
        }
        fun bindData(data: VideoFileBean) {
            Glide.with(binding.root.context).load(data.uriPath.getString() ?: data.urlPath).into(binding.ivCover)
        }
    }

    inner class ImageEmptyHolder(val binding: BaseItemPicImageEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // This passes the number of image slots left, for example 9 - 3 = 6 when three
                // images are held.
                selectImageListener?.call(9 - images.size)
            }
        }
    }

    inner class VideoEmptyHolder(val binding: BaseItemPicVideoEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Only one video tile is ever shown, so a single video is requested.
                selectVideoListener?.call(1)
            }
        }
    }

    companion object {
        const val TypeImage = 1
        const val TypeVideo = 2
        const val TypeImageEmpty = 3
        const val TypeVideoEmpty = 4
    }
}
