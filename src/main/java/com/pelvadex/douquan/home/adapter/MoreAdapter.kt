/*
 * Shows a single footer row whose text reports the loading status. setContent changes the text and
 * rebinds the row, and RefreshManagerAdapter calls it to show each state.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R

class MoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts with the same text as the loading state, so the footer reads correctly before any
     * setContent call.
     */
    private var content="正在加载..."


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_load_more, parent, false)
        return MyItemHolder(view)
    }

    fun setContent(content:String){
        this.content=content
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val curHolder=holder as MyItemHolder
       curHolder.bindData(content)
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, even when the content is an empty string, so a blank
        // footer still takes up space.
        return 1
    }





    inner class MyItemHolder(item: View) : RecyclerView.ViewHolder(item) {

        private val textView = item.findViewById<TextView>(R.id.tv_refresh)

        fun bindData(data:String){
            textView.text=data
        }


    }

}
