/*
 * A RecyclerView adapter that shows a list of Record items, each drawn in one of four row layouts
 * picked by the record's type and by whether manager mode is on. Rows live in mDatas, which
 * setData and addData fill. getItemViewType maps each position to a type constant,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fills in the
 * images and text. In normal mode a row tap hands its record to listener; in manager mode the
 * checkbox flips the record's isSelect, redraws that row and calls selectListenerForManager.
 * currentPage and isRefresh are paging state that callers keep here.
 */
package com.pelvadex.douquan.camere_compare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemNewBingoCompareNotitleBinding
import com.pelvadex.douquan.databinding.ItemNewBingoCompareNotitleManagerBinding
import com.pelvadex.douquan.databinding.ItemNewErrorCompareNotitleBinding
import com.pelvadex.douquan.databinding.ItemNewErrorCompareNotitleManagerBinding
import com.pelvadex.douquan.net.bean.CompareFilterBean.Record
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getString

class MyCompareAdapter : RecyclerView.Adapter<ViewHolder>() {
    private var isManager = false
    /**
     * Every row's view type depends on isManager, so a full notifyDataSetChanged is needed to make
     * each row get a holder of the new kind.
     */
    fun setManager(manager: Boolean) {
        isManager = manager
        notifyDataSetChanged()
    }

    /** 查看详情回调 */
    var listener: ((data: Record) -> Unit)? = null
    /** 选择回调 */
    var selectListenerForManager: VoidListener? = null
    /**
     * The only backing list. getData returns this same instance, so callers see later changes and
     * can read the isSelect flags from it.
     */
    private val mDatas = arrayListOf<Record>()
    /**
     * Starts at 1. Only reset sets it back to 1 and only addPage raises it; the adapter never
     * reads it.
     */
    var currentPage = 1
    var isRefresh: Boolean = true

    /**
     * Clears first and then reuses addData, so a null argument leaves the list empty and still
     * refreshes the view.
     */
    fun setData(data: List<Record>?) {
        mDatas.clear()
        addData(data)
    }

    fun getData(): List<Record> {
        return mDatas
    }

    fun addData(data: List<Record>?) {
        // A null list adds nothing, and null elements are dropped; for example [a, null, b]
        // appends a and b in that order.
        data?.filterNotNull()?.run(mDatas::addAll)
        notifyDataSetChanged()
    }

    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    /**
     * 精选
     */
    inner class NewHolder(val binding: ItemNewBingoCompareNotitleBinding) : ViewHolder(binding.root) {
        init {
            // The position is read at tap time, not at creation, because one holder is reused for
            // many positions.
            binding.root.setOnClickListener { listener?.invoke(mDatas[layoutPosition]) }
        }

        fun bindData(data: Record) {
            GlideUtils.load(data.frontImage.getString(), binding.ivFrontPic)
            GlideUtils.load(data.backImage.getString(), binding.ivBackPic)
            binding.tvLevel.text = data.versionInfo?.level.getString()
            // Shows itemName and name joined by a middle dot. When versionInfo is null, both parts
            // come from getString applied to null.
            binding.tvContent.text = "${data.versionInfo?.itemName.getString()}·${data.versionInfo?.name.getString()}"
        }
    }

    inner class NewManagerHolder(val binding: ItemNewBingoCompareNotitleManagerBinding) : ViewHolder(binding.root) {
        init {
            binding.cbSelect.setOnClickListener {
                // The flag is stored on the record itself, so it survives scrolling and rebinding.
                // notifyItemChanged then rebinds the row so cbSelect matches the new isSelect
                // value. The callback runs last so it sees the updated state.
                mDatas[layoutPosition].isSelect = !mDatas[layoutPosition].isSelect
                notifyItemChanged(layoutPosition)
                selectListenerForManager?.call()
            }
        }

        fun bindData(data: Record) {
            GlideUtils.load(data.frontImage.getString(), binding.ivFrontPic)
            GlideUtils.load(data.backImage.getString(), binding.ivBackPic)
            binding.tvLevel.text = data.versionInfo?.level.getString()
            binding.tvContent.text = "${data.versionInfo?.itemName.getString()}·${data.versionInfo?.name.getString()}"
            binding.cbSelect.isChecked = data.isSelect
        }
    }

    /**
     *错题
     */
    inner class ErrorHolder(val binding: ItemNewErrorCompareNotitleBinding) : ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { listener?.invoke(mDatas[layoutPosition]) }
        }

        fun bindData(data: Record) {
            GlideUtils.load(data.frontImage.getString(), binding.ivFrontPic)
            GlideUtils.load(data.backImage.getString(), binding.ivBackPic)
            // Error rows show the record's tips in place of the level and version text.
            binding.tvContent.text = data.tips.getString()
        }
    }

    inner class ErrorManagerHolder(val binding: ItemNewErrorCompareNotitleManagerBinding) : ViewHolder(binding.root) {
        init {
            binding.cbSelect.setOnClickListener {
                mDatas[layoutPosition].isSelect = !mDatas[layoutPosition].isSelect
                notifyItemChanged(layoutPosition)
                selectListenerForManager?.call()
            }
        }

        fun bindData(data: Record) {
            GlideUtils.load(data.frontImage.getString(), binding.ivFrontPic)
            GlideUtils.load(data.backImage.getString(), binding.ivBackPic)
            binding.tvContent.text = data.tips.getString()
            binding.cbSelect.isChecked = data.isSelect
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_NEW -> {
                val binding = DataBindingUtil.inflate<ItemNewBingoCompareNotitleBinding>(LayoutInflater.from(parent.context), R.layout.item_new_bingo_compare_notitle, parent, false)
                NewHolder(binding)
            }

            TYPE_ERROR -> {
                val binding = DataBindingUtil.inflate<ItemNewErrorCompareNotitleBinding>(LayoutInflater.from(parent.context), R.layout.item_new_error_compare_notitle, parent, false)
                ErrorHolder(binding)
            }

            TYPE_NEW_MANAGER -> {
                val binding = DataBindingUtil.inflate<ItemNewBingoCompareNotitleManagerBinding>(LayoutInflater.from(parent.context), R.layout.item_new_bingo_compare_notitle_manager, parent, false)
                NewManagerHolder(binding)
            }

            TYPE_ERROR_MANAGER -> {
                val binding = DataBindingUtil.inflate<ItemNewErrorCompareNotitleManagerBinding>(LayoutInflater.from(parent.context), R.layout.item_new_error_compare_notitle_manager, parent, false)
                ErrorManagerHolder(binding)
            }

            else -> {
                // getItemViewType only returns the four constants, so this fallback is not reached
                // through this adapter's own types.
                val binding = DataBindingUtil.inflate<ItemNewBingoCompareNotitleBinding>(LayoutInflater.from(parent.context), R.layout.item_new_bingo_compare_notitle, parent, false)
                NewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isManager) {
            // Only type 1 counts as a new row; any other value, such as 0 or 2, gets the error
            // layout. For example, with isManager true and type 2, the result is
            // TYPE_ERROR_MANAGER (3).
            if (mDatas[position].type == 1) TYPE_NEW_MANAGER else TYPE_ERROR_MANAGER
        } else {
            if (mDatas[position].type == 1) TYPE_NEW else TYPE_ERROR
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Recomputes the type from position. The cast relies on the holder having been built by
        // onCreateViewHolder for this same type.
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            TYPE_NEW -> (holder as NewHolder).bindData(mDatas[position])
            TYPE_ERROR -> (holder as ErrorHolder).bindData(mDatas[position])
            TYPE_NEW_MANAGER -> (holder as NewManagerHolder).bindData(mDatas[position])
            TYPE_ERROR_MANAGER -> (holder as ErrorManagerHolder).bindData(mDatas[position])
        }
    }

    companion object {
        /**
         * These values only need to be distinct; they are the view-type ids shared by
         * getItemViewType, onCreateViewHolder and onBindViewHolder.
         */
        const val TYPE_NEW = 0
        const val TYPE_ERROR = 1
        const val TYPE_NEW_MANAGER = 2
        const val TYPE_ERROR_MANAGER = 3
    }
}
