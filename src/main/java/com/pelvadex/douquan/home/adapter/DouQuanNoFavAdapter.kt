/*
 * Shows a title row at position 0 followed by one row per record, each holding the shop's avatar,
 * name, star rating, bought tag, hotness label and a nested three-column grid of up to three
 * products. Tapping a record row passes that record's id number to listener. Tapping its fav
 * button, when logged in, removes the record here, announces the removal and hands the removed
 * record to favListener. goodsListener is copied into each nested grid only when its holder is
 * created, so it must be set before rows are built.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemDouquanFavedTitleBinding
import com.pelvadex.douquan.databinding.ItemDouquanNoFavBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.DouQuanFavBean
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getFloat
import me.calvitra.lib_core_ktx.getString
import kotlin.math.min

class DouQuanNoFavAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: StringListener? = null
    var favListener: ((data: DouQuanFavBean.Record) -> Unit)? = null
    var goodsListener: ((data: DouQuanFavBean.Product) -> Unit)? = null
    private var mDatas: ArrayList<DouQuanFavBean.Record> = arrayListOf()

    /**
     * Copies the entries into its own list, so removals made by the fav button leave the caller's
     * list untouched.
     */
    fun setData(data: List<DouQuanFavBean.Record>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = DataBindingUtil.inflate<ItemDouquanNoFavBinding>(LayoutInflater.from(parent.context), R.layout.item_douquan_no_fav, parent, false)
            RecyclerHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemDouquanFavedTitleBinding>(LayoutInflater.from(parent.context), R.layout.item_douquan_faved_title, parent, false)
            EmptyHolder(binding)
        }
    }

    /**
     * With no records even the title row is dropped; three records give four rows.
     */
    override fun getItemCount(): Int = if (mDatas.isEmpty()) 0 else mDatas.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The title row has nothing to bind.
        if (0 == getItemViewType(position)) return

        // onCreateViewHolder builds a RecyclerHolder for every nonzero position, and position 3
        // binds mDatas[2].
        holder as RecyclerHolder
        holder.bindData(mDatas[position - 1])
    }

    // position 0 is the title row, records follow shifted by one
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    inner class EmptyHolder(val binding: ItemDouquanFavedTitleBinding) : RecyclerView.ViewHolder(binding.root)
    inner class RecyclerHolder(val binding: ItemDouquanNoFavBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one nested adapter, which is reused whenever the holder is rebound to
         * another record.
         */
        val adapter = DouQuanFavGoodAdapter()
        init {
            binding.root.setOnClickListener {
                listener?.call(mDatas[bindingAdapterPosition - 1].userInfo?.userInfo?.idNumber.getString())
            }

            binding.goodsRec.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.goodsRec.adapter = adapter
            // The listener is read once, here; assigning goodsListener later does not reach
            // holders that already exist.
            adapter.listener = goodsListener
            binding.btnFav.setOnClickListener {
                if (!DQUserInfo.checkLogin()) return@setOnClickListener
                // Row 0 is the title, so the record index is the adapter position minus one; the
                // removal is announced at the adapter position, with the title when it is the last.
                val index = bindingAdapterPosition - 1
                // With one record left, rows 0 and 1 are both announced, matching the count
                // falling from 2 to 0; with three records, tapping row 2 removes index 1 and
                // announces position 2.
                if (mDatas.size == 1) notifyItemRangeRemoved(0, 2) else notifyItemRemoved(index + 1)
                favListener?.invoke(mDatas.removeAt(index))
            }
        }

        fun bindData(data: DouQuanFavBean.Record) {
            GlideUtils.load(data.userInfo?.userInfo?.userAvatar.getString(), binding.ivHeader)
            binding.tvName.text = data.userInfo?.userInfo?.userName.getString()
            // getFloat supplies the value when any link in this chain is null.
            binding.shopRating.rating = data.userInfo?.userNumInfo?.starRating?.toFloat().getFloat()
            // INVISIBLE rather than GONE keeps the tag's space, so the row layout does not shift.
            binding.tvBought.visibility = if (data.buyeredShop == 1) View.VISIBLE else View.INVISIBLE
            binding.tvNewGood.text = if (data.upshootStatus == 1) "刚刚上新 | 店铺热度" else "店铺热度"

            // Cuts to at most the first three products before dropping nulls, so five products
            // show three, but a null among the first three leaves fewer; a null productList passes
            // null on.
            adapter.setData(data.productList?.subList(0, min(data.productList!!.size, 3))?.filterNotNull())
        }

    }

}
