/*
 * Shows at most one row of text in the item_load_more layout. setContent stores the text and
 * refreshes the list, and getItemCount turns an empty string into zero rows.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R

class HeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var content : String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = MyItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_load_more, parent, false))

    fun setContent(content: String) {
        this.content = content
        notifyDataSetChanged()
    }

    /**
     * With "" there are zero rows, so onBindViewHolder never runs. Any non-empty string gives
     * exactly one row.
     */
    override fun getItemCount(): Int = if (content.isEmpty()) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyItemHolder).bindData(content)
    }

    inner class MyItemHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The text view is looked up once per holder and reused on every bind.
         */
        private val textView: TextView = item.findViewById(R.id.tv_refresh)

        fun bindData(data: String) {
            textView.text = data
        }
    }
}
