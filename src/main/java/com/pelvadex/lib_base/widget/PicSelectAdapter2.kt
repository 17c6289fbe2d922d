/*
 * Drives a RecyclerView of photo and video slots: nine fixed image slots followed by one video
 * slot, each shown as an empty placeholder until its bean's file is set. The view type for a
 * position depends on whether that slot's file is null, and onCreateViewHolder and
 * onBindViewHolder both dispatch on that type. Taps on empty slots go to the select listeners so
 * the host can supply a file. Taps on filled slots go to the show listeners, and their delete
 * buttons clear the file and redraw the whole list. The host reads results through getImages and
 * getVideos, which return the adapter's own lists.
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

import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.StringUtils

@Deprecated("请使用 PicSelectAdapter3")
class PicSelectAdapter2(
    hasMust: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; onCreateViewHolder also falls back to the empty-image layout for any
     * unknown type.
     */
    companion object {
        const val TypeImage = 1
        const val TypeVideo = 2
        const val TypeImageEmpty = 3
        const val TypeVideoEmpty = 4
    }

    /**
     * hasMust only changes the must flag. Both branches build the same nine slots in the same
     * order, and with hasMust the first seven are required.
     */
    private val images: ArrayList<ImageBean> = if (hasMust) {
        /** 必选项 */
        arrayListOf(
            ImageBean(title = "俯拍正面", must = true, file = null),
            ImageBean(title = "俯拍反面", must = true, file = null),
            ImageBean(title = "手持正面", must = true, file = null),
            ImageBean(title = "手持背面", must = true, file = null),
            ImageBean(title = "钱币边道图", must = true, file = null),
            ImageBean(title = "钱币边道图", must = true, file = null),
            ImageBean(title = "钱币边道图", must = true, file = null),
            ImageBean(title = "瑕疵特写", must = false, file = null),
            ImageBean(title = "钱币卡尺图", must = false, file = null),
        )
    } else {
        arrayListOf(
            ImageBean(title = "俯拍正面", must = false, file = null),
            ImageBean(title = "俯拍反面", must = false, file = null),
            ImageBean(title = "手持正面", must = false, file = null),
            ImageBean(title = "手持背面", must = false, file = null),
            ImageBean(title = "钱币边道图", must = false, file = null),
            ImageBean(title = "钱币边道图", must = false, file = null),
            ImageBean(title = "钱币边道图", must = false, file = null),
            ImageBean(title = "瑕疵特写", must = false, file = null),
            ImageBean(title = "钱币卡尺图", must = false, file = null),
        )
    }
    /**
     * The single video slot, which the holders always address as videos[0].
     */
    private val videos = arrayListOf(
        VideoBean(title = "10s钱币视频", must = false, file = null),
    )

    fun getImages(): List<ImageBean> = images
    fun getVideos(): List<VideoBean> = videos

    /**
     * The adapter never fills a file itself, so the host must set the bean's file and refresh the
     * adapter for the slot to appear filled.
     */
    var selectImageListener: ((image: ImageBean) -> Unit)? = null
    var selectVideoListener: ((video: VideoBean) -> Unit)? = null

    /**
     * Receives the full image list together with the tapped bean.
     */
    var showImageListener: ((list: List<ImageBean>, image: ImageBean) -> Unit)? = null
    var showVideoListener: ((list: VideoBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TypeImage -> ImageHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_pic_image, parent, false))
        TypeVideo -> VideoHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_pic_video, parent, false))
        TypeVideoEmpty -> VideoEmptyHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_pic_video_empty, parent, false))
        else -> ImageEmptyHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_pic_image_empty, parent, false))
    }

    /**
     * With nine images and one video there are ten positions, and position 9 is the video.
     */
    override fun getItemCount(): Int = images.size + videos.size

    /**
     * Positions below images.size index images directly, and the rest are offset, so position 9
     * maps to videos[0]. getOrNull treats an out-of-range index as an empty slot.
     */
    override fun getItemViewType(position: Int): Int = if (position < images.size) {
        if (images.getOrNull(position)?.file == null) TypeImageEmpty
        else TypeImage
    } else {
        if (videos.getOrNull(position - images.size)?.file == null) TypeVideoEmpty
        else TypeVideo
    }

    /**
     * The type is derived again here, so image cases can index images by position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TypeImage -> {
                holder as ImageHolder
                val item = images[position]
                holder.bindData(item)
            }
            TypeImageEmpty -> {
                holder as ImageEmptyHolder
                val item = images[position]
                holder.bindData(item)
            }
            TypeVideo -> {
                holder as VideoHolder
                val item = videos[0]
                holder.bindData(item)
            }
        }
    }


    inner class ImageEmptyHolder(val binding: BaseItemPicImageEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // layoutPosition maps the tap back to the image slot's index in images.
                selectImageListener?.invoke(images[layoutPosition])
            }
        }

        fun bindData(data: ImageBean) {
            if (data.must) {
                // Required slots get an asterisk appended and are styled through StringUtils.must
                // with a colour argument. Optional slots show the plain title.
                binding.tvTitle.text = StringUtils.must(data.title + "*", 0xFFC73E3A.getInt())
            } else {
                binding.tvTitle.text = data.title
            }
        }
    }

    inner class ImageHolder(val binding: BaseItemPicImageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Nulling the file changes this position's view type to empty. notifyDataSetChanged
            // then rebinds it with an ImageEmptyHolder.
            binding.btnDelete.setOnClickListener {
                images.getOrNull(layoutPosition)?.file = null
                notifyDataSetChanged()
            }
            binding.root.setOnClickListener {
                showImageListener?.invoke(images, images[layoutPosition])
            }
        }

        /**
         * Loads uriPath.getString() when it is non-null, otherwise urlPath. A null file leaves the
         * cover untouched.
         */
        fun bindData(data: ImageBean) {
            data.file?.let { image ->
                Glide.with(binding.root.context).load(image.uriPath.getString() ?: image.urlPath).into(binding.ivCover)
            }
        }
    }

    /**
     * Has no bindData, so an empty video slot shows only its layout.
     */
    inner class VideoEmptyHolder(val binding: BaseItemPicVideoEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                selectVideoListener?.invoke(videos[0])
            }
        }
    }

    inner class VideoHolder(val binding: BaseItemPicVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Clearing the file turns the slot back into an empty video placeholder on the full
            // refresh.
            binding.btnDelete.setOnClickListener {
                videos[0].file = null
                notifyDataSetChanged()
            }

            binding.root.setOnClickListener {
                showVideoListener?.invoke(videos[0])
            }
        }

        fun bindData(data: VideoBean) {
            data.file?.let { video ->
                Glide.with(binding.root.context).load(video.uriPath.getString() ?: video.urlPath).into(binding.ivCover)
            }
        }
    }
}
