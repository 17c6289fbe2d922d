/*
 * Shows favourited goods in a RecyclerView, switching every row between a plain layout and a
 * manager layout with a selection checkbox according to isManager. Callers fill mDatas through
 * data or addData. Each bind picks the button text, colours and price format from the product's
 * kind and bid state. Row clicks hand the item at the holder's current position to listener. In
 * manager mode the checkbox flips the item's isSelect flag and then notifies
 * selectListenerForManager. currentPage and isRefresh are kept here for the caller's paging and
 * are set back together by reset().
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemFavGoodsBinding
import com.pelvadex.douquan.databinding.ItemFavGoodsManagerBinding
import com.pelvadex.douquan.net.bean.FavGoods
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_drawable_ktx.Shape

class FavGoodsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Backing list owned by the adapter; it never holds nulls because addData filters them out
     * before adding.
     */
    private val mDatas: MutableList<FavGoods> = arrayListOf()
    var listener: ((data: FavGoods) -> Unit)? = null
    /**
     * Holds the last item passed to addPage rather than a page number, and is null after reset.
     */
    var currentPage: FavGoods? = null
    var isRefresh = true

    /**
     * Reading returns the live backing list; assigning clears it and refills it through addData,
     * which also triggers the refresh.
     */
    var data: List<FavGoods>
        get() = mDatas
        set(data) {
            mDatas.clear()
            addData(data)
        }

    /**
     * Appends only the non-null entries and then redraws the whole list, so [a, null, b] adds two
     * rows; a null list adds nothing but still triggers the redraw.
     */
    fun addData(data: List<FavGoods?>?) {
        if (data != null) mDatas.addAll(data.filterNotNull())
        notifyDataSetChanged()
    }

    /**
     * Only paging state goes back to its start; the rows already shown are left as they are.
     */
    fun reset() {
        currentPage = null
        isRefresh = true
    }

    fun addPage(last: FavGoods) { currentPage = last }

    // 管理界面配置
    var isManager = false
        set(value) {
            field = value
            // A full refresh is needed because every row's view type comes from this flag, so
            // shown rows must be rebuilt with the other holder and layout.
            notifyDataSetChanged()
        }
    var selectListenerForManager: VoidListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 means manager mode and gets the layout with the checkbox; any other type
        // gets the plain layout.
        return if (viewType == 1) RecyclerManagerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_fav_goods_manager, parent, false))
        else RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_fav_goods, parent, false))
    }

    override fun getItemCount(): Int = mDatas.size
    /**
     * The type ignores position, so all rows share one type at any moment.
     */
    override fun getItemViewType(position: Int): Int { return if (isManager) 1 else 0 }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches the holder because the view type and the holder that onCreateViewHolder
        // built both come from isManager.
        if (getItemViewType(position) == 1) { (holder as RecyclerManagerHolder).bindData(mDatas[position]) }
        else { (holder as RecyclerHolder).bindData(mDatas[position]) }
    }

    inner class RecyclerHolder(val binding: ItemFavGoodsBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // layoutPosition is read at click time, so a recycled holder reports the row it
                // currently shows.
                listener?.invoke(mDatas[layoutPosition])
            }
        }

        fun bindData(data: FavGoods) {
            GlideUtils.load(data.product?.productCoverList?.firstOrNull().getString(), binding.ivCover)
            GlideUtils.load(data.user?.userAvatar.getString(), binding.ivHeader)
            binding.tvTitle.text = data.product?.productName.getString()
            binding.tvName.text = data.user?.userName.getString()

            // A productKind of 1 takes the fixed-price styling; any other value, null included,
            // falls into the auction styling.
            if (data.product?.productKind == 1) { // 一口价
                binding.tvTitle.setTextColor(0xFF2C2C2C.getInt())
                binding.tvPrice.setTextColor(0xFFC73E3A.getInt())
                // The !! holds here because productKind could equal 1 only if product was
                // non-null.
                binding.tvPrice.text = "¥" + data.product!!.productPrice.getInt()
                binding.btn.text = "我想要"
                binding.btn.background = Shape.roundRect(rgb = 0, corner = 16f, strokeColor = 0xFFD9D9D9.getInt(), strokeWidth = 1f)
            } else { // 拍卖
                // Bid states 3, 5, 6 and 7 grey out the title and price and show the closed label;
                // any other state, or a null one, shows the live bid.
                if (data.product?.bidState == 3 || data.product?.bidState == 5 || data.product?.bidState == 6 || data.product?.bidState == 7) {
                    binding.tvTitle.setTextColor(0xFF9B9B9B.getInt())
                    binding.tvPrice.setTextColor(0xFF9B9B9B.getInt())
                    binding.tvPrice.text = "¥" + data.product!!.productPrice.getInt()
                    binding.btn.text = "已截拍"
                    binding.btn.background = Shape.roundRect(rgb = 0, corner = 16f)
                } else {
                    binding.tvTitle.setTextColor(0xFF2C2C2C.getInt())
                    binding.tvPrice.setTextColor(0xFFC73E3A.getInt())
                    // Example: a price of 120 gives "当前竞价 ¥120", with the prefix drawn at size 14
                    // in grey and the amount in the price colour set just above.
                    binding.tvPrice.text = StringManager.Text("当前竞价 ¥${(data.product?.productPrice).getInt()}").size("当前竞价", 14).color("当前竞价", 0xFF9B9B9B.getInt()).build()
                    binding.btn.text = "去看看"
                    binding.btn.background = Shape.roundRect(rgb = 0, corner = 16f, strokeColor = 0xFFD9D9D9.getInt(), strokeWidth = 1f)
                }
            }
        }
    }
    /**
     * Manager-mode row: it binds the same fields as RecyclerHolder and also drives the selection
     * checkbox.
     */
    inner class RecyclerManagerHolder(val binding: ItemFavGoodsManagerBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // Tapping the card still opens the item through listener, as in normal mode.
            binding.cdParent.setOnClickListener {
                listener?.invoke(mDatas[layoutPosition])
            }
            binding.cbSelect.setOnClickListener {
                // The model flag is flipped, not just the view, so the selection survives
                // recycling; the rebind then syncs the checkbox to it.
                mDatas[layoutPosition].isSelect = !mDatas[layoutPosition].isSelect
                notifyItemChanged(layoutPosition)
                // Called after the flip, so the listener sees the updated isSelect values.
                selectListenerForManager?.call()
            }
        }

        fun bindData(data: FavGoods) {
            GlideUtils.load(data.product?.productCoverList?.firstOrNull().getString(), binding.ivCover)
            GlideUtils.load(data.user?.userAvatar.getString(), binding.ivHeader)
            binding.tvTitle.text = data.product?.productName.getString()
            binding.tvName.text = data.user?.userName.getString()

            if (data.product?.productKind == 1) { // 一口价
                binding.tvTitle.setTextColor(0xFF2C2C2C.getInt())
                binding.tvPrice.setTextColor(0xFFC73E3A.getInt())
                binding.tvPrice.text = "¥" + data.product!!.productPrice.getInt()
                binding.btn.text = "我想要"
                binding.btn.background = Shape.roundRect(rgb = 0, corner = 16f, strokeColor = 0xFFD9D9D9.getInt(), strokeWidth = 1f)
            } else { // 拍卖
                if (data.product?.bidState == 3 || data.product?.bidState == 5 || data.product?.bidState == 6 || data.product?.bidState == 7) {
                    binding.tvTitle.setTextColor(0xFF9B9B9B.getInt())
                    binding.tvPrice.setTextColor(0xFF9B9B9B.getInt())
                    binding.tvPrice.text = "¥" + data.product!!.productPrice.getInt()
                    binding.btn.text = "已截拍"
                    binding.btn.background = Shape.roundRect(rgb = 0, corner = 16f)
                } else {
                    binding.tvTitle.setTextColor(0xFF2C2C2C.getInt())
                    binding.tvPrice.setTextColor(0xFFC73E3A.getInt())
                    binding.tvPrice.text = StringManager.Text("当前竞价 ¥${(data.product?.productPrice).getInt()}").size("当前竞价", 14).color("当前竞价", 0xFF9B9B9B.getInt()).build()
                    binding.btn.text = "去看看"
                    binding.btn.background = Shape.roundRect(rgb = 0, corner = 16f, strokeColor = 0xFFD9D9D9.getInt(), strokeWidth = 1f)
                }
            }
            // 可选按钮
            binding.cbSelect.isChecked = data.isSelect

        }
    }
}
