/*
 * Shows a fixed set of three rows, each with one of three price item layouts chosen by position.
 * Every holder writes the same styled title once, when it is created.
 * StringManager.Tag().tagString builds that title from a fixed text, a piece of that text, and
 * fixed colour and size values.
 */
package com.pelvadex.douquan.trade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemMyPriceType1Binding
import com.pelvadex.douquan.databinding.ItemMyPriceType2Binding
import com.pelvadex.douquan.databinding.ItemMyPriceType3Binding

import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.getInt

class TodayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var mDatas = arrayListOf<String>()

    var listener:((position:Int, data: String) -> Unit)? = null

    fun setData(data : ArrayList<String>){
        mDatas = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // getItemViewType returns the position, so position 0 falls to the else branch and
            // gets the type3 layout. Position 1 gets type1 and position 2 gets type2.
            1 -> Type1Holder(DataBindingUtil.inflate(inflater, R.layout.item_my_price_type1, parent, false))
            2 -> Type2Holder(DataBindingUtil.inflate(inflater, R.layout.item_my_price_type2, parent, false))
            else -> Type3Holder(DataBindingUtil.inflate(inflater, R.layout.item_my_price_type3, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // The count is always three, so each of the three layouts appears exactly once.
        return 3
    }

    override fun getItemViewType(position: Int): Int {
        // Each position has its own view type, so no two rows share a holder pool.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    inner class Type1Holder(val binding:ItemMyPriceType1Binding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        init {
            // The title is set in init rather than on bind, so it is built once per holder. The
            // colour and size values are passed on as given.
            binding.tvTitle.text = StringManager.Tag().tagString(" 美绣  咸丰重宝 宝桂当十大样咸丰重宝 宝桂当十大样咸丰重宝 宝桂当十大样", " 美绣 ", getInt(0xFF32788A), getInt(0xFFFFFFFF), 2.0f, getInt(0xFF5FA6B5), 1.0f)
        }
        fun bindData(data: String){
        }
        override fun onClick(v: View?) {
        }
    }

    inner class Type2Holder(val binding:ItemMyPriceType2Binding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        init {
            // Same title as Type1Holder, shown in the type2 layout used at position 2.
            binding.tvTitle.text = StringManager.Tag().tagString(" 美绣  咸丰重宝 宝桂当十大样咸丰重宝 宝桂当十大样咸丰重宝 宝桂当十大样", " 美绣 ", getInt(0xFF32788A), getInt(0xFFFFFFFF), 2.0f, getInt(0xFF5FA6B5), 1.0f)
        }
        fun bindData(data: String){
        }
        override fun onClick(v: View?) {
        }
    }

    inner class Type3Holder(val binding:ItemMyPriceType3Binding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        init {
            // Same title again, here in the type3 layout used at position 0.
            binding.tvTitle.text = StringManager.Tag().tagString(" 美绣  咸丰重宝 宝桂当十大样咸丰重宝 宝桂当十大样咸丰重宝 宝桂当十大样", " 美绣 ", getInt(0xFF32788A), getInt(0xFFFFFFFF), 2.0f, getInt(0xFF5FA6B5), 1.0f)
        }
        fun bindData(data: String){

        }
        override fun onClick(v: View?) {
        }
    }
}
