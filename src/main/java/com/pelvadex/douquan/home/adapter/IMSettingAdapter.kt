package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemImConversationSettingsBinding
import com.pelvadex.douquan.databinding.ItemImConversationSpaceBinding
import com.pelvadex.lib_base.utils.GlideUtils
import java.text.SimpleDateFormat
import java.util.Locale
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty

/**
 * 聊天
 */
class IMSettingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * TypeSpace marks the single blank row that always follows the last conversation.
     */
    companion object {
        const val TypeConversation = 0
        const val TypeSpace = 1
    }

    var listener : ((SettingsConversation) -> Unit)? = null

    // 数据
    private val mDatas = mutableListOf<SettingsConversation>()

    /**
     * 设置数据
     */
    fun setData(data: List<SettingsConversation>){
        // Copies into the adapter's own list, so later changes to the caller's list do not reach
        // it.
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == TypeConversation){
            val binding = DataBindingUtil.inflate<ItemImConversationSettingsBinding>(LayoutInflater.from(parent.context), R.layout.item_im_conversation_settings, parent, false)
            RecyclerHolder(binding)
        }else{
            val binding = DataBindingUtil.inflate<ItemImConversationSpaceBinding>(LayoutInflater.from(parent.context), R.layout.item_im_conversation_space, parent, false)
            SpaceHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the trailing blank item, so an empty list still shows one row.
        return mDatas.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The position equal to mDatas.size is the blank row; every position before it indexes
        // mDatas.
        return if(position == mDatas.size) TypeSpace else TypeConversation
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The blank row has nothing to bind.
        if(getItemViewType(position) == TypeConversation) {
            val data = mDatas[position]
            (holder as RecyclerHolder).bindData(data)
        }
    }

    inner class RecyclerHolder(val binding: ItemImConversationSettingsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                listener?.invoke(mDatas[bindingAdapterPosition])
            }
        }

        fun bindData(data: SettingsConversation) {
            // An empty cover2 falls back to the local drawable in cover.
            if(data.cover2.isEmpty()) binding.ivCover.setImageResource(data.cover) else GlideUtils.load(data.cover2.getString(), binding.ivCover)
            binding.tvUnread.visibility = if (data.unread > 0) View.VISIBLE else View.INVISIBLE
            binding.tvUnread.text = data.unread.getString()
            binding.tvTitle.text = data.name.getString()
            binding.tvTagOfficial.visibility = if (data.isOfficial) View.VISIBLE else View.INVISIBLE
            // A time of zero or less hides the time view.
            if (data.time > 0){
                binding.tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(data.time)
                binding.tvTime.visibility = View.VISIBLE
            }else binding.tvTime.visibility = View.INVISIBLE
            binding.tvContent.text = data.content.getString()
        }
    }

    // 列表末尾的空白项
    inner class SpaceHolder(val binding: ItemImConversationSpaceBinding) : RecyclerView.ViewHolder(binding.root)

}
