/*
 * Shows text tags with one checked position, which getItemViewType gives its own layout. setData
 * copies the tags into the adapter's list. The selection changes through setCurrentChecked or a
 * tap on a row, and each change triggers a full refresh so rows swap layouts. Taps also send the
 * tapped tag's text, without its position, to listener.
 */
package com.pelvadex.douquan.trade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemPayTagBinding
import com.pelvadex.douquan.databinding.ItemPayTagCheckedBinding

import me.calvitra.lib_core.utils.listener.StringListener

class PayTagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var mDatas = arrayListOf<String>()
    var listener:StringListener? = null
    /**
     * Defaults to the first tag, and setData does not reset it, so a shorter new list can leave no
     * row checked.
     */
    private var currentChecked = 0

    fun setData(data: ArrayList<String>){
        // Copying into the adapter's own list keeps later edits to the caller's list from changing
        // what is shown.
        mDatas.clear()
        mDatas.addAll(data)

        notifyDataSetChanged()
    }

    fun setCurrentChecked(index:Int){
        // Ignores indexes past the end: with an empty list size - 1 is -1, so even 0 is ignored. A
        // negative index passes this check and then matches no row.
        if(index > mDatas.size - 1) return
        currentChecked = index
        notifyDataSetChanged()
    }

    companion object{
        const val TypeNormal = 0
        const val TypeChecked = 1
    }
    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == TypeChecked) return RecyclerHolderChecked(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pay_tag_checked, parent, false))
        return RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pay_tag, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Checked rows bind through the checked holder and return early; every other position uses
        // the normal holder.
        if(getItemViewType(position) == TypeChecked){
            val bHolder = holder as RecyclerHolderChecked
            bHolder.bindData(mDatas[position])
            return
        }
        val bHolder = holder as RecyclerHolder
        bHolder.bindData(mDatas[position])
    }

    override fun getItemViewType(position:Int): Int {
        return if(position == currentChecked) TypeChecked else TypeNormal
    }

    inner class RecyclerHolderChecked(val binding:ItemPayTagCheckedBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        init {
            binding.root.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // Sets the selection directly, without the range check in setCurrentChecked. Tapping
            // the tag that is already checked still calls the listener again.
            currentChecked = layoutPosition
            notifyDataSetChanged()

            listener?.call(mDatas[layoutPosition])
        }
        fun bindData(data:String){
            binding.tvTag.text = data
        }
    }

    inner class RecyclerHolder(val binding:ItemPayTagBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // Same handling as the checked holder, so a tap behaves the same whichever layout the
            // row uses.
            currentChecked = layoutPosition
            notifyDataSetChanged()

            listener?.call(mDatas[layoutPosition])
        }
        fun bindData(data:String){
            binding.tvTag.text = data
        }
    }
}
