/*
 * Drives a RecyclerView of fixed media slots: fifteen photo slots followed by one video slot, each
 * slot filled or empty according to whether its bean's file is null. getItemViewType reads that
 * file to pick a holder, and each holder's click handler sends the slot to a select listener when
 * empty or a show listener when filled. Deleting nulls the file and calls notifyDataSetChanged, so
 * every view type is derived again and a cleared video slot switches to the empty layout. The
 * images and videos lists are shared by the adapter and all its inner holders.
 */
package com.pelvadex.lib_base.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseItemPicImage3Binding
import com.pelvadex.lib_base.databinding.BaseItemPicVideoBinding
import com.pelvadex.lib_base.databinding.BaseItemPicVideoEmptyBinding

import me.calvitra.lib_core_ktx.StringUtils
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_picture_upload.bean.ImageUploadBean
import me.calvitra.lib_picture_upload.bean.VideoUploadBean

/**
 * hasMust only decides whether the first seven photo slots are flagged must; the slot titles and
 * count are the same either way.
 */
class PicSelectAdapter3(hasMust: Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * TypeImage and TypeImageEmpty both inflate the same image layout, and bindData switches
     * between its two parts, while the two video types use separate layouts and holders.
     */
    companion object{
        const val TypeImage = 1
        const val TypeVideo = 2
        const val TypeImageEmpty = 3
        const val TypeVideoEmpty = 4
    }

    /**
     * Slots are preset in init and never added or removed here; callers fill them by setting file
     * on a bean.
     */
    val images: ArrayList<ImageBean>
    val videos: ArrayList<VideoBean>

    init {
        // Fifteen slots: with hasMust the first seven (four views plus three 钱币边道图) are must, the
        // other eight never are.
        this.images = if(hasMust) arrayListOf(ImageBean("俯拍正面", true, null), ImageBean("俯拍反面", true, null),
            ImageBean("手持正面", true, null), ImageBean("手持背面", true, null),
            ImageBean("钱币边道图", true, null), ImageBean("钱币边道图", true, null), ImageBean("钱币边道图", true, null),
            ImageBean("瑕疵特写", false, null), ImageBean("钱币卡尺图", false, null),
            ImageBean("补充图", false, null), ImageBean("补充图", false, null), ImageBean("补充图", false, null), ImageBean("补充图", false, null), ImageBean("补充图", false, null), ImageBean("补充图", false, null))
            else arrayListOf(ImageBean("俯拍正面", false, null), ImageBean("俯拍反面", false, null),
            ImageBean("手持正面", false, null), ImageBean("手持背面", false, null),
            ImageBean("钱币边道图", false, null), ImageBean("钱币边道图", false, null), ImageBean("钱币边道图", false, null),
            ImageBean("瑕疵特写", false, null), ImageBean("钱币卡尺图", false, null),
            ImageBean("补充图", false, null), ImageBean("补充图", false, null), ImageBean("补充图", false, null), ImageBean("补充图", false, null), ImageBean("补充图", false, null), ImageBean("补充图", false, null))


        // Holds exactly one slot, which is why the holders below address it as videos[0].
        this.videos = arrayListOf(VideoBean("10s钱币视频", false, null))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            TypeVideo -> {
                val binding = DataBindingUtil.inflate<BaseItemPicVideoBinding>(LayoutInflater.from(parent.context), R.layout.base_item_pic_video, parent, false)
                return VideoHolder(binding)
            }
            TypeVideoEmpty -> {
                val binding = DataBindingUtil.inflate<BaseItemPicVideoEmptyBinding>(LayoutInflater.from(parent.context), R.layout.base_item_pic_video_empty, parent, false)
                return VideoEmptyHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<BaseItemPicImage3Binding>(LayoutInflater.from(parent.context), R.layout.base_item_pic_image3, parent, false)
                return ImageHolder(binding)
            }
        }
    }

    /**
     * With 15 images and 1 video this is 16, and position 15 is the video slot.
     */
    override fun getItemCount(): Int {
        return images.size + videos.size
    }

    // images come first, followed by the videos
    override fun getItemViewType(position: Int): Int {
        // A non-null file maps to TypeImage, a null one to TypeImageEmpty; getOrNull gives the
        // empty type if the index is outside the list.
        return if(position < images.size) images.getOrNull(position)?.file?.let { TypeImage } ?: TypeImageEmpty
        else videos.getOrNull(position - images.size)?.file?.let { TypeVideo } ?: TypeVideoEmpty
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            // Positions below images.size index images directly because photos occupy the first
            // positions.
            TypeImage, TypeImageEmpty -> (holder as ImageHolder).bindData(images[position])
            // With one video slot, position 15 of 16 resolves to videos[0]; the empty video holder
            // has no bindData, since its click handler reads videos[0] directly.
            TypeVideo -> (holder as VideoHolder).bindData(videos[0])
        }
    }

    /**
     * Renaming the JVM setters keeps them from clashing with the explicit setSelectImageListener
     * and setShowImageListener functions, which would otherwise share their JVM signatures.
     */
    @set:JvmName("selectImageListenerProperty") var selectImageListener: ((ImageBean) -> Unit)? = null
    @set:JvmName("showImageListenerProperty") var showImageListener: ((List<ImageBean>, ImageBean) -> Unit)? = null

    fun setSelectImageListener(listener: ((ImageBean) -> Unit)?) { selectImageListener = listener }
    fun setShowImageListener(listener: ((List<ImageBean>, ImageBean) -> Unit)?) { showImageListener = listener }
    inner class ImageHolder(val binding: BaseItemPicImage3Binding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                btnDelete.setOnClickListener {
                    // layoutPosition can be -1 or stale; getOrNull turns that into a no-op instead
                    // of a crash.
                    val data = images.getOrNull(layoutPosition)
                    data?.file = null
                    // The full refresh is what switches this slot back to its empty look through
                    // getItemViewType and bindData.
                    notifyDataSetChanged()
                }

                root.setOnClickListener {
                    val data = images[layoutPosition]
                    // Empty slots ask the caller to pick a file; filled ones pass the whole image
                    // list so the viewer can show every slot.
                    if (data.file == null) { selectImageListener?.invoke(data) }
                    else showImageListener?.invoke(images, data)
                }
            }
        }

        fun bindData(data: ImageBean) {
            binding.apply {
                // The two visibilities are always opposite, so exactly one of the picker part and
                // the preview part shows.
                selectParent.visibility = if(data.file == null) View.VISIBLE else View.GONE
                srcParent.visibility = if(data.file == null) View.GONE else View.VISIBLE

                if(data.file == null) {
                    // Only empty must slots get the asterisked title; once filled, the plain title
                    // goes to tvTitle2.
                    if(data.must) tvTitle.text = StringUtils.must(data.title + "*", 0xFFC73E3A.getInt())
                    else tvTitle.text = data.title
                } else {
                    tvTitle2.text = data.title
                    (data.file as? ImageUploadBean)?.let { file ->
                        val url = if (!file.uriPath?.toString().isEmpty()) file.uriPath?.toString().getString() else {
                            var netUrl = if(!file.urlPath.isEmpty()) file.urlPath.getString() else file.netUrl.getString()
                            netUrl
                        }
                        // Loading is skipped when file is not an ImageUploadBean, leaving ivCover
                        // as the view last showed it.
                        Glide.with(root.context).load(url).into(ivCover)
                    }
                }
            }
        }
    }

    @set:JvmName("selectVideoListenerProperty") var selectVideoListener: ((VideoBean) -> Unit)? = null
    @set:JvmName("showVideoListenerProperty") var showVideoListener: ((VideoBean) -> Unit)? = null

    fun setSelectVideoListener(listener: ((VideoBean) -> Unit)?) { selectVideoListener = listener }
    fun setShowVideoListener(listener: ((VideoBean) -> Unit)?) { showVideoListener = listener }
    inner class VideoHolder(val binding: BaseItemPicVideoBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                btnDelete.setOnClickListener {
                    // Nulling the file makes getItemViewType return TypeVideoEmpty on the refresh,
                    // so a VideoEmptyHolder replaces this one.
                    videos[0].file = null
                    notifyDataSetChanged()
                }

                root.setOnClickListener {
                    // The filled video slot opens the show listener; selection happens only from
                    // the empty holder.
                    showVideoListener?.invoke(videos[0])
                }
            }
        }

        fun bindData(data: VideoBean){
            (data.file as? VideoUploadBean)?.let { file ->
                val url = if (!file.uriPath?.toString().isEmpty()) file.uriPath?.toString().getString() else {
                    var netUrl = if(!file.urlPath.isEmpty()) file.urlPath.getString() else file.netUrl.getString()
                    netUrl
                }
                Glide.with(binding.root.context).load(url).into(binding.ivCover)
            }
        }
    }

    inner class VideoEmptyHolder(val binding: BaseItemPicVideoEmptyBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                root.setOnClickListener {
                    // Passes the single video bean so the caller can set its file and refresh.
                    selectVideoListener?.invoke(videos[0])
                }
            }
        }
    }
}
