/*
 * Renders the conversation list as a ListAdapter that diffs each submitted list with
 * Conversation.DiffCallback and shows each row in one of two layouts, chosen by the conversation's
 * type field. setData and remove both go through submitList, so the current list is never changed
 * in place; remove copies it, drops one entry and submits the copy. Each holder sets its click
 * handlers once at creation and reads the item by bindingAdapterPosition at tap time. Taps go to
 * listener, and long presses go to deleteListener along with that position.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemImBinding
import com.pelvadex.douquan.databinding.ItemImGroupBinding
import com.pelvadex.douquan.net.bean.Conversation
import com.pelvadex.lib_base.utils.GlideUtils
import java.text.SimpleDateFormat
import java.util.Locale
import me.calvitra.lib_common_ui.emoji.EmojiManager
import me.calvitra.lib_core_ktx.getLong
import me.calvitra.lib_core_ktx.getString

/**
 * 私信列表
 */
class IMAdapter : ListAdapter<Conversation, RecyclerView.ViewHolder>(Conversation.DiffCallback()) {
    companion object {
        const val TypeSingle = 0 // 单个聊天
        const val TypeGroup = 1 // 群聊
    }

    /**
     * Called with the tapped conversation; while null, taps do nothing.
     */
    var listener : ((Conversation) -> Unit)? = null
    /**
     * Called on long press with the row's adapter position and its conversation; the position
     * indexes currentList, the same index remove takes.
     */
    var deleteListener : ((Int, Conversation) -> Unit)? = null

    /**
     * 设置数据
     */
    fun setData(data: List<Conversation>) {
        submitList(data)
    }

    /**
     * 移除项目
     */
    fun remove(index: Int) {
        try {
            // ListAdapter中使用submitList，创建新的列表
            val currentList = currentList.toMutableList()
            // Out-of-range indices are ignored, so a stale position does nothing instead of
            // throwing.
            if (index >= 0 && index < currentList.size) {
                currentList.removeAt(index)
                // A new list object is required because submitList ignores a list identical to the
                // one it already holds.
                submitList(currentList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TypeSingle gets the group layout and holder.
        return if (viewType == TypeSingle) {
            val binding = DataBindingUtil.inflate<ItemImBinding>(LayoutInflater.from(parent.context), R.layout.item_im, parent, false)
            SingleHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemImGroupBinding>(LayoutInflater.from(parent.context), R.layout.item_im_group, parent, false)
            GroupHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only type 1 maps to TypeSingle; every other value, 0 included, maps to TypeGroup. For
        // example, type 2 inflates item_im_group.
        return if (getItem(position).type == 1) TypeSingle else TypeGroup
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is recomputed from the same rule, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        if (getItemViewType(position) == TypeSingle){
            (holder as SingleHolder).bindData(getItem(position))
        } else {
            (holder as GroupHolder).bindData(getItem(position))
        }
    }

    inner class SingleHolder(val binding: ItemImBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not captured at bind, so the item
                // stays right after rows shift.
                getItem(bindingAdapterPosition)?.let { data ->
                    listener?.invoke(data)
                }
            }
            binding.root.setOnLongClickListener {
                getItem(bindingAdapterPosition)?.let { data ->
                    deleteListener?.invoke(bindingAdapterPosition, data)
                }
                // Returning true consumes the long press, so no click fires after it.
                true
            }
        }

        fun bindData(data: Conversation) {
            GlideUtils.load(data.userHeader.getString(), binding.ivCover)
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // between read and unread rows.
            binding.tvUnread.visibility = if (data.unreadCount > 0) View.VISIBLE else View.INVISIBLE
            binding.tvUnread.text = data.unreadCount.toString()
            binding.tvName.text = data.userName.getString()
            EmojiManager.getInstance().TextViewFilter(binding.tvContent, data.lastMsg.getString())
            // Times of 0 or less show blank. Otherwise lastMsgTime itself goes to format, which
            // DateFormat accepts as a Number of epoch milliseconds in the device's default zone.
            binding.tvTime.text = if (data.lastMsgTime.getLong() > 0) SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(data.lastMsgTime) else ""
        }
    }

    inner class GroupHolder(val binding: ItemImGroupBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                listener?.invoke(getItem(bindingAdapterPosition))
            }
            binding.root.setOnLongClickListener {
                getItem(bindingAdapterPosition)?.let { data ->
                    deleteListener?.invoke(bindingAdapterPosition, data)
                }
                true
            }
        }

        fun bindData(data: Conversation) {
            GlideUtils.load(data.userHeader.getString(), binding.ivCover)
            // Unlike single rows, group rows also load the goodCover image into a second view.
            GlideUtils.load(data.goodCover.getString(), binding.ivGoodCover)
            binding.tvUnread.visibility = if (data.unreadCount > 0) View.VISIBLE else View.INVISIBLE
            binding.tvUnread.text = data.unreadCount.toString()
            binding.tvName.text = data.userName.getString()
            EmojiManager.getInstance().TextViewFilter(binding.tvContent, data.lastMsg.getString())
            binding.tvTime.text = if (data.lastMsgTime.getLong() > 0) SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(data.lastMsgTime) else ""
        }
    }
}
