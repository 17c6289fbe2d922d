/*
 * Shows search results as a list of priced goods with a like button, keeping the rows in its own
 * list that setData replaces and addData extends. A tap on a row hands its record to listener. The
 * like button first requires DQUserInfo.checkLogin(). It then either reports an unlike through
 * unLikeListener with the position and productNo, or marks the record liked locally, redraws that
 * row and reports productNo through likeListener. currentPage and isRefresh are paging state kept
 * for callers; the adapter itself never reads them.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemDouquanCoinBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

// 搜索结果列表
class SearchShopGoodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ((ClassPayBean.Record) -> Unit)? = null//条目监听(点击了条目)
    var likeListener: StringListener? = null//监听(点击喜欢了条目)
    var unLikeListener: IntStringListener? = null//取消收藏条目的监听

    /**
     * Rows stay in the order they were added, and onBindViewHolder indexes this list directly by
     * position, so it should only change together with a notify call.
     */
    private val mDatas = ArrayList<ClassPayBean.Record>()//数据源

    var currentPage = 1//当前页码
    var isRefresh = true//当前是否需要刷新列表

    /**
     * Clearing first means a null or empty list leaves the adapter empty, and addData then redraws
     * it.
     */
    fun setData(data: List<ClassPayBean.Record>?){
        mDatas.clear()//清空数据
        addData(data)
    }

    fun addData(data: List<ClassPayBean.Record>?){
        // Null entries are dropped, so a list of 5 with 1 null adds 4 rows; the whole list is
        // redrawn even when nothing is added.
        if (data != null) mDatas.addAll(data.filterNotNull())
        notifyDataSetChanged()
    }

    //重置页码信息与刷新信息
    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    /**
     * After reset, two calls give currentPage 3; nothing here bounds it.
     */
    fun addPage() {
        currentPage++
    }

    //设置当前条目为未收藏状态
    fun setLike(position: Int){
        // An out-of-range position is ignored with no redraw. This is the method that turns a
        // liked row back to unliked, since the unlike branch of the button leaves collectStatus at
        // 1.
        mDatas.getOrNull(position)?.let {
            it.collectStatus = 0
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDouquanCoinBinding>(LayoutInflater.from(parent.context), R.layout.item_douquan_coin, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerHolder = holder as RecyclerHolder
        recyclerHolder.bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemDouquanCoinBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {

                //条目监听
                root.setOnClickListener {
                    // bindingAdapterPosition can be -1 or past the end while the list is changing;
                    // getOrNull turns that into no callback.
                    mDatas.getOrNull(bindingAdapterPosition)?.let { listener?.invoke(it) }
                }

                btnLike.setOnClickListener {
                    //检测登录
                    if (!DQUserInfo.checkLogin()) return@setOnClickListener

                    //获取本地存储的数据
                    val recordBean = mDatas.getOrNull(bindingAdapterPosition)
                    // Only a status of exactly 1 counts as liked; 0, null or any other value takes
                    // the like branch.
                    val isCollected = recordBean?.collectStatus == 1

                    if (isCollected) {
                        //已收藏，点击则取消收藏
                        unLikeListener?.apply {
                            //将数据转到外部,进行处理
                            call(bindingAdapterPosition, recordBean?.productNo)
                        }
                    } else {
                        //未收藏, 点击就收藏
                        //变更本地数据, 刷新UI
                        mDatas.getOrNull(bindingAdapterPosition)?.apply {
                            collectStatus = 1
                        }
                        // Redrawing the row reruns bindData, which swaps the button to the checked
                        // image because of the new status.
                        notifyItemChanged(bindingAdapterPosition)
                        //通知外部数据收藏
                        likeListener?.apply {
                            // recordBean is the same object updated above, so this is the
                            // productNo of the row just marked.
                            call(recordBean?.productNo)
                        }
                    }
                }
            }
        }

        fun bindData(data: ClassPayBean.Record) {
            DQUtils.visibleTagList(binding.tagList, data.tagList)
            binding.apply {
                GlideUtils.load(data.coverPicture.getString(), ivCover)
                tvTime.text = data.timeRemaining.getString()
                // getInt yields an Int, so the price is shown as a whole number after the yen
                // sign.
                tvPrice.text = "¥${data.productPrice.getInt()}"
                DQUtils.showTagContent(tvTitle, data.tagName, data.tagIcon, data.productName)

                // A status of 1 shows the checked image; any other value, including 0, shows the
                // plain one.
                btnLike.setImageResource(if(data.collectStatus == 1) R.mipmap.btn_good_like_checked else R.mipmap.btn_good_like)

                DQUtils.visibleVideoLogo(binding.ivVideoTag, data.videoDescribe)
            }
        }
    }
}
