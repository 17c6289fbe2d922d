/*
 * Shows rating-company groups as a single-choice list with a checkbox image on each row. A tap on
 * an entry whose isDisabled is "0" clears isSelect on every entry and then selects the tapped one.
 * Every tap redraws all rows and passes the tapped entry to listener. bindData picks one of three
 * images from isDisabled and isSelect, and shows entries marked "1" in grey.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSelectGroupBinding
import com.pelvadex.douquan.net.bean.LevelGroup
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.string

class SelectTrustAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val CBSelectImg=R.mipmap.checkbox_oval_select_group
        private val CBSelectedImg=R.mipmap.checkbox_oval_checked_select_group
        private val CBUnSelectImg=R.mipmap.checkbox_oval_no_select_group
    }

    private val mDatas= ArrayList<LevelGroup>()
    var listener: ((LevelGroup) -> Unit)? = null
    fun setData(data: List<LevelGroup>?){
        mDatas.clear()
        data?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    fun haveData():Boolean{
        return mDatas.size>0
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSelectGroupBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_group,
            parent,
            false
        )
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
       return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val curHolder=holder as RecyclerHolder
        curHolder.bindData(mDatas[position])
    }


    inner class RecyclerHolder(val binding: ItemSelectGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Selection changes only when isDisabled is exactly "0". For any other value the
                // current selection stays as it is, but the redraw and the listener call below
                // still happen.
                if (mDatas[layoutPosition].isDisabled=="0"){
                    // Clearing every flag first keeps at most one entry selected. Example: with
                    // entry 0 selected, a tap on entry 2 leaves only entry 2 selected.
                    mDatas.forEach {
                        it.isSelect=false
                    }
                    mDatas[layoutPosition].isSelect=true
                }
                // The whole list is redrawn because the previously selected row can be anywhere in
                // it.
                notifyDataSetChanged()
                listener?.invoke(mDatas[layoutPosition])
            }
        }

        fun bindData(data:LevelGroup){
            binding.tvTitle.text=data.ratingCompanyName.string
            // The dark text color is reset on each bind, so a recycled row that last showed a
            // disabled entry does not keep grey text.
            binding.tvTitle.setTextColor(0xFF2C2C2C.int)
            if (data.isDisabled=="1"){
                binding.ivCb.setImageResource(CBUnSelectImg)
                binding.tvTitle.setTextColor(0xFFC0C0C0.int)
            }else{
                if (data.isSelect){
                    binding.ivCb.setImageResource(CBSelectedImg)
                }else{
                    binding.ivCb.setImageResource(CBSelectImg)
                }
            }
        }
    }


}
