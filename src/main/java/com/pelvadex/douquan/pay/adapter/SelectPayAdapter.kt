/*
 * Lists payment methods in two row kinds: an entry whose type is "addBankCard" gets an add-card
 * row, and every other entry gets a selectable row. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts back using the same
 * test. Tapping a selectable row moves the single selection to it, redraws the list and hands the
 * entry to listener; tapping the add row calls addListener.
 */
package com.pelvadex.douquan.pay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemAddPayBinding
import com.pelvadex.douquan.databinding.ItemSelectPayBinding
import com.pelvadex.douquan.net.bean.SelectPayList
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty

/**
 *
 * 支付方式适配器
 *
 */
class SelectPayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mDatas = ArrayList<SelectPayList.Cashier>()

    /**
     * Replaces the whole list without touching isSelect, so any preselected entry comes from the
     * flags the caller already set.
     */
    fun setData(data: List<SelectPayList.Cashier>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    fun hasData(): Boolean {
        return mDatas.size > 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1 is the value getItemViewType returns for ordinary payment entries; any other value
        // means the add-card layout.
        return if (viewType == 1) {
            val binding = DataBindingUtil
                .inflate<ItemSelectPayBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_select_pay,
                    parent,
                    false
                )
            SelectedHolder(binding)
        } else {
            val binding = DataBindingUtil
                .inflate<ItemAddPayBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_add_pay,
                    parent,
                    false
                )
            SelectedAddHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    /**
     * For example, an entry typed "addBankCard" yields 0, while any other type value yields 1.
     */
    override fun getItemViewType(position: Int): Int {
        val data = mDatas.get(position)
        //新增的时候是addBankCard
        return if (data.type != "addBankCard") 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Repeats the type test so each cast matches the holder class that onCreateViewHolder made
        // for that view type.
        if (getItemViewType(position) == 1) {
            val mHolder = holder as SelectedHolder
            val data = mDatas.get(position)
            mHolder.bindData(data)
        } else {
            val mHolder = holder as SelectedAddHolder
            val data = mDatas.get(position)
            mHolder.bindData(data)
        }
    }

    var listener: ((SelectPayList.Cashier) -> Unit)? = null

    var addListener: VoidListener? = null

    inner class SelectedAddHolder(val binding: ItemAddPayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click handler is attached once per holder and reads addListener at click time, so a
         * listener set after the rows exist is still used.
         */
        init {
            //新增
            binding.root.setOnClickListener { addListener?.call() }
        }
        fun bindData(data: SelectPayList.Cashier) {
            //图片
            GlideUtils.load(data.iconUrl.getString(), binding.ivIcon)
            //支付名称
            binding.tvName.text = data.typeText.getString()
            //描述
            binding.tvDesc.text = data.typeDesc.getString()
            // GONE also removes the space the description would take, unlike INVISIBLE.
            binding.tvDesc.visibility = if (data.typeDesc.isEmpty()) View.GONE else View.VISIBLE

        }
    }


    inner class SelectedHolder(val binding: ItemSelectPayBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            //选中
            binding.root.setOnClickListener {
                // layoutPosition is read at click time because this holder is reused for different
                // rows; it gives the row as currently laid out.
                val data: SelectPayList.Cashier = mDatas.get(layoutPosition)
                // Clearing every flag before setting the tapped one keeps at most one entry
                // selected.
                mDatas.forEach { it.isSelect = false }
                data.isSelect = true

                // Rebinds all rows so the previously selected row hides its check and the new one
                // shows it.
                notifyDataSetChanged()

                // Invoked last, so the callback sees the updated flags in mDatas.
                listener?.invoke(data)
            }
        }

        fun bindData(data: SelectPayList.Cashier) {
            //图片
            GlideUtils.load(data.iconUrl.getString(), binding.ivIcon)
            //支付名称
            binding.tvName.text = data.typeText.getString()

            //所处位置的选中状态
            binding.btnSelected.visibility = if (data.isSelect) View.VISIBLE else View.INVISIBLE

            //描述
            binding.tvDesc.text = data.typeDesc.getString()
            binding.tvDesc.visibility = if (data.typeDesc.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
