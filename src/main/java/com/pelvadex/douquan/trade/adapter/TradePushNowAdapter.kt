/*
 * Shows a paged list of trade records in a RecyclerView and picks a card layout for each record
 * from its shelf, stock and review status. Callers load rows through setData or addData and track
 * paging with currentPage, isRefresh, reset and addPage. getItemViewType picks a type number,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder casts the
 * holder back by that same number, so all three must keep the same numbering. Card buttons report
 * clicks through btnListener with the button's text, the record and its position.
 */
package com.pelvadex.douquan.trade.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemTradePayType10Binding
import com.pelvadex.douquan.databinding.ItemTradePayType1Binding
import com.pelvadex.douquan.databinding.ItemTradePayType2Binding
import com.pelvadex.douquan.databinding.ItemTradePayType3Binding
import com.pelvadex.douquan.databinding.ItemTradePayType4Binding
import com.pelvadex.douquan.databinding.ItemTradePayType5Binding
import com.pelvadex.douquan.databinding.ItemTradePayType6Binding
import com.pelvadex.douquan.databinding.ItemTradePayType7Binding
import com.pelvadex.douquan.databinding.ItemTradePayType8Binding
import com.pelvadex.douquan.databinding.ItemTradePayType9Binding
import com.pelvadex.douquan.net.bean.PayNowList
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.string

/**
 * <p>交易管理-商品适配器</p>
 */

class TradePushNowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Backing list owned by the adapter. Every position that RecyclerView passes in indexes into
     * it, and it holds no nulls because addData filters them out.
     */
    private val mDatas = ArrayList<PayNowList.Record>()
    /**
     * Page number kept here for the caller. It starts at 1, reset puts it back to 1, and addPage
     * advances it.
     */
    var currentPage = 1
    /**
     * Flag the caller reads to tell a fresh load from a follow-on page. reset sets it back to
     * true.
     */
    var isRefresh = true

    /**
     * Replaces the whole list. It clears first and then reuses addData, so a null or empty input
     * leaves an empty list and still triggers one full refresh.
     */
    fun setData(data: List<PayNowList.Record>?){
        mDatas.clear()
        addData(data)
    }
    /**
     * Appends the entries after dropping any nulls, and a null list adds nothing.
     * notifyDataSetChanged redraws every row, not only the appended range.
     */
    fun addData(data: List<PayNowList.Record>?){
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Puts paging back to its starting state: page 1 and refresh mode.
     */
    fun reset(){
        currentPage = 1
        isRefresh = true
    }

    /**
     * Advances the page counter by one, so a counter at 1 becomes 2.
     */
    fun addPage(){
        currentPage++
    }


    /**
     * Maps the type number from getItemViewType to a holder and its layout. Any number outside 1
     * to 9 falls through to the type 10 layout. Each row is inflated with attach set to false
     * because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            1 -> Type1Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type1, parent, false))
            2 -> Type2Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type2, parent, false))
            3 -> Type3Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type3, parent, false))
            4 -> Type4Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type4, parent, false))
            5 -> Type5Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type5, parent, false))
            6 -> Type6Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type6, parent, false))
            7 -> Type7Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type7, parent, false))
            8 -> Type8Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type8, parent, false))
            9 -> Type9Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type9, parent, false))
            else -> Type10Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type10, parent, false))
        }
    }

    override fun getItemCount(): Int { return mDatas.size }

    /**
     * A type is worked out from status only when localType is 6; any other localType gets 7. The
     * checks run in order, so off-shelf wins over sold-out, and sold-out wins over review status
     * 3. With localType 6: onShelf 0 and selfNum 0 give 9; onShelf 1 and selfNum 0 give 10;
     * onShelf 1, selfNum 5 and reviewStatus 3 give 8; anything else gives 7.
     */
    override fun getItemViewType(position: Int): Int {
        val reviewStatus = mDatas[position].reviewStatus.int
        val selfNum = mDatas[position].selfNum.int
        val onShelf = mDatas[position].onShelf.int
        return if(mDatas[position].localType  == 6) {
            if(onShelf == 0) 9 //已下架
            else if(selfNum == 0) 10 //已售罄
            else if(reviewStatus == 3) 8 //待优化
            else 7 //出售中
        }
        else 7
    }

    /**
     * Recomputes the type for this position and casts the holder to the class that
     * onCreateViewHolder made for the same number. If the two numberings drift apart, the cast
     * fails.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            1 -> (holder as Type1Holder).bindData(mDatas[position])
            2 -> (holder as Type2Holder).bindData(mDatas[position])
            3 -> (holder as Type3Holder).bindData(mDatas[position])
            4 -> (holder as Type4Holder).bindData(mDatas[position])
            5 -> (holder as Type5Holder).bindData(mDatas[position])
            6 -> (holder as Type6Holder).bindData(mDatas[position])
            7 -> (holder as Type7Holder).bindData(mDatas[position])
            8 -> (holder as Type8Holder).bindData(mDatas[position])
            9 -> (holder as Type9Holder).bindData(mDatas[position])
            10 -> (holder as Type10Holder).bindData(mDatas[position])
        }
    }

    /**
     * Receives the pressed button's text, its record and its adapter position. The text is the
     * only thing that tells which button was pressed, so renaming a button label changes what the
     * listener sees.
     */
    var btnListener: ((String, PayNowList.Record, Int) -> Unit)? = null
    var detailListener: StringListener? = null

    inner class Type1Holder(val binding: ItemTradePayType1Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        fun bindData(data: PayNowList.Record){
            //TODO 数据绑定
        }

        /**
         * Forwards only clicks on TextViews (Button is a subclass of TextView). It reads the
         * record at the holder's current layoutPosition when the click happens, not a record
         * captured at bind time.
         */
        override fun onClick(p0: View?) {
            if (p0 is TextView) {
                btnListener?.invoke(p0.text.toString(), mDatas[layoutPosition], layoutPosition)
            }
        }
    }

    inner class Type2Holder(val binding: ItemTradePayType2Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        fun bindData(data: PayNowList.Record){
            //TODO 数据绑定
        }

        override fun onClick(p0: View?) {
            if (p0 is TextView) {
                btnListener?.invoke(p0.text.toString(), mDatas[layoutPosition], layoutPosition)
            }
        }
    }

    inner class Type3Holder(val binding: ItemTradePayType3Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        fun bindData(data: PayNowList.Record){
            //TODO 数据绑定
        }

        override fun onClick(p0: View?) {
            if (p0 is TextView) {
                btnListener?.invoke(p0.text.toString(), mDatas[layoutPosition], layoutPosition)
            }
        }
    }



    inner class Type4Holder(val binding: ItemTradePayType4Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        fun bindData(data: PayNowList.Record){
            //TODO 数据绑定
        }

        override fun onClick(p0: View?) {
            if (p0 is TextView) {
                btnListener?.invoke(p0.text.toString(), mDatas[layoutPosition], layoutPosition)
            }
        }
    }



    inner class Type5Holder(val binding: ItemTradePayType5Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        fun bindData(data: PayNowList.Record){
            //TODO 数据绑定
        }

        override fun onClick(p0: View?) {
            if (p0 is TextView) {
                btnListener?.invoke(p0.text.toString(), mDatas[layoutPosition], layoutPosition)
            }
        }
    }


    inner class Type6Holder(val binding: ItemTradePayType6Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        fun bindData(data: PayNowList.Record){
            //TODO 数据绑定
        }

        override fun onClick(p0: View?) {
            if (p0 is TextView) {
                btnListener?.invoke(p0.text.toString(), mDatas[layoutPosition], layoutPosition)
            }
        }
    }


    inner class Type7Holder(val binding: ItemTradePayType7Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        /**
         * Click listeners are set once when the holder is created, not in bindData, so recycling
         * the holder never stacks extra listeners. The tip over the image is hidden but still
         * keeps its space, because it is INVISIBLE rather than GONE.
         */
        init {
            binding.layoutTradePayButton.btnShare.setOnClickListener(this)
            binding.layoutTradePayButton.btnMore.setOnClickListener(this)
            binding.layoutTradePayButton.btnPriceDown.setOnClickListener(this)
            binding.layoutTradePayImage.tvTip.visibility = View.INVISIBLE
        }

        /**
         * Fills the shared image, title and price sections. The price is the ￥ sign followed by
         * the value that getInt and int produce from finalPrice.
         */
        fun bindData(data: PayNowList.Record){
            DQUtils.visibleZhenLogo(binding.layoutTradePayImage.ivZhenLogo, data.reviewStatus)
            GlideUtils.load(data.coverUrl.string, binding.layoutTradePayImage.ivCover)
            binding.layoutTradePayContent.tvTitle.text = data.productName.string
            binding.layoutTradePayContent.tvPrice.text = "￥" + data.finalPrice.getInt().int
        }

        override fun onClick(p0: View?) {
            if (p0 is TextView) {
                btnListener?.invoke(p0.text.toString(), mDatas[layoutPosition], layoutPosition)
            }
        }
    }

    inner class Type8Holder(val binding: ItemTradePayType8Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        /**
         * This card wires the delete, edit and optimize buttons. The image tip gets a fixed label
         * once here, since it does not vary between records.
         */
        init {
            binding.layoutTradePayButton.btnDelete.setOnClickListener(this)
            binding.layoutTradePayButton.btnEdit.setOnClickListener(this)
            binding.layoutTradePayButton.btnOptimize.setOnClickListener(this)
            binding.layoutTradePayImage.tvTip.text = "宝贝待优化"
        }

        /**
         * Binds the same fields as the selling card, plus a line in the button area that puts a
         * fixed label before the record's reviewReason.
         */
        @SuppressLint("SetTextI18n")
        fun bindData(data: PayNowList.Record){
            DQUtils.visibleZhenLogo(binding.layoutTradePayImage.ivZhenLogo, data.reviewStatus)
            GlideUtils.load(data.coverUrl.string, binding.layoutTradePayImage.ivCover)
            binding.layoutTradePayContent.tvTitle.text = data.productName.string
            binding.layoutTradePayContent.tvPrice.text = "￥" + data.finalPrice.getInt().int
            binding.layoutTradePayButton.tvTip.text = "原因：" + data.reviewReason.string
        }

        override fun onClick(p0: View?) {
            if (p0 is TextView) {
                btnListener?.invoke(p0.text.toString(), mDatas[layoutPosition], layoutPosition)
            }
        }
    }


    inner class Type9Holder(val binding: ItemTradePayType9Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        init {
            // The off-shelf card wires only btnPayUp and btnDelete, and sets its fixed image tip
            // once at creation.
            binding.layoutTradePayButton.btnPayUp.setOnClickListener(this)
            binding.layoutTradePayButton.btnDelete.setOnClickListener(this)
            binding.layoutTradePayImage.tvTip.text = "已下架"
        }

        /**
         * Binds the same four fields as the other cards; no off-shelf field is read here.
         */
        fun bindData(data: PayNowList.Record){
            DQUtils.visibleZhenLogo(binding.layoutTradePayImage.ivZhenLogo, data.reviewStatus)
            GlideUtils.load(data.coverUrl.string, binding.layoutTradePayImage.ivCover)
            binding.layoutTradePayContent.tvTitle.text = data.productName.string
            binding.layoutTradePayContent.tvPrice.text = "￥" + data.finalPrice.getInt().int
        }

        override fun onClick(p0: View?) {
            if (p0 is TextView) {
                btnListener?.invoke(p0.text.toString(), mDatas[layoutPosition], layoutPosition)
            }
        }
    }


    inner class Type10Holder(val binding: ItemTradePayType10Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        /**
         * The sold-out card wires only the delete button, and its fixed image tip is set once at
         * creation.
         */
        init {
            binding.layoutTradePayButton.btnDelete.setOnClickListener(this)
            binding.layoutTradePayImage.tvTip.text = "已售出"
        }

        /**
         * Same binding as the other cards: review logo, cover image, title and price.
         */
        fun bindData(data: PayNowList.Record){
            DQUtils.visibleZhenLogo(binding.layoutTradePayImage.ivZhenLogo, data.reviewStatus)
            GlideUtils.load(data.coverUrl.string, binding.layoutTradePayImage.ivCover)
            binding.layoutTradePayContent.tvTitle.text = data.productName.string
            binding.layoutTradePayContent.tvPrice.text = "￥" + data.finalPrice.getInt().int
        }

        /**
         * The position comes from layoutPosition, so a click made after rows have shifted still
         * reaches the record now shown in this row.
         */
        override fun onClick(p0: View?) {
            if (p0 is TextView) {
                btnListener?.invoke(p0.text.toString(), mDatas[layoutPosition], layoutPosition)
            }
        }
    }

}
