/*
 * Shows a list of picture entries in a RecyclerView, giving each one of three row layouts: a fixed
 * QR-code image, an already chosen image, or an empty placeholder. getItemViewType picks the type
 * from the entry's QR flag and whether its image URI is empty, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder loads the image. The adapter owns mDatas, and setData
 * copies the caller's list into it. The close button clears an entry's URI in place, so the entry
 * turns into a placeholder instead of being removed. setManager switches whether close buttons are
 * shown.
 */
package com.pelvadex.douquan.share.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSharePicDefaultBinding
import com.pelvadex.douquan.databinding.ItemSharePicQrcodeBinding
import com.pelvadex.douquan.databinding.ItemSharePicSelectBinding
import com.pelvadex.lib_base.utils.GlideUtils

import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty

class PicsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list. setData refills this same instance rather than replacing it, so the images
     * getter always returns the same object.
     */
    private val mDatas: ArrayList<PicsBean> = ArrayList()
    /**
     * When true, selected-image rows show their close button. It is read at bind time, which is
     * why setManager refreshes every row.
     */
    private var isManager = false
    /**
     * Called after a close button has cleared an image.
     */
    var deleteListener: VoidListener? = null
    /**
     * Receives the entry behind a tapped placeholder row.
     */
    var clickListener: ((PicsBean) -> Unit)? = null
    /**
     * Passing null just empties the adapter.
     */
    fun setData(data: List<PicsBean>?) {
        mDatas.clear()
        if (data != null) mDatas.addAll(data)
        notifyDataSetChanged()
    }

    fun setManager(isEdit: Boolean) {
        isManager = isEdit
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it change what the
     * adapter shows.
     */
    val images: ArrayList<PicsBean>
        get() = mDatas


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_QRCode -> QRCodeHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_share_pic_qrcode, parent, false))
        TYPE_Select -> SelectHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_share_pic_select, parent, false))
        else -> DefaultHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_share_pic_default, parent, false))
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_Select -> (holder as SelectHolder).bindData(mDatas[position])
            TYPE_QRCode -> (holder as QRCodeHolder).bindData(mDatas[position])
        }
    }

    /**
     * The QR flag wins over the URI, so isQrCode = true with an empty URI still gives TYPE_QRCode.
     * Otherwise an empty URI gives TYPE_Default and a non-empty one gives TYPE_Select.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = mDatas[position]
        return if (bean.isQrCode) TYPE_QRCode else if (isEmpty(bean.imageUri)) TYPE_Default else TYPE_Select
    }

    inner class QRCodeHolder(val binding: ItemSharePicQrcodeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: PicsBean) {
            // The QR image goes through loadNoCrop, while selected images use load.
            GlideUtils.loadNoCrop(data.imageUri.getString(), binding.ivQrcode)
        }
    }

    inner class SelectHolder(val binding: ItemSharePicSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: PicsBean) {
            GlideUtils.load(data.imageUri.getString(), binding.ivCover)
            binding.btnClose.visibility = if (isManager) View.VISIBLE else View.GONE
        }

        init {
            binding.btnClose.setOnClickListener {
                // The entry keeps its place in the list, so the item count is unchanged and the
                // refresh redraws this row as a placeholder.
                mDatas[layoutPosition].imageUri = null
                notifyDataSetChanged()
                deleteListener?.call()
            }
        }
    }

    inner class DefaultHolder(val binding: ItemSharePicDefaultBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // A tapped placeholder hands its own entry to clickListener.
            binding.root.setOnClickListener { clickListener?.invoke(mDatas[layoutPosition]) }
        }
    }

    /**
     * imageUri is mutable because close buttons set it to null.
     */
    data class PicsBean(var imageUri: String?, var isQrCode: Boolean = false)

    companion object {
        const val TYPE_QRCode = 0 // 固定的二维码
        const val TYPE_Default = 1 // 默认显示
        const val TYPE_Select = 2 // 已经选择
    }
}
