/*
 * Recycler adapter that shows a single static title row inflated from
 * item_douquan_goods_recommend_title, or no rows at all, depending on a flag set through
 * showTitle.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R

class TitleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var showTitle = false
    fun showTitle(isShow: Boolean) {
        showTitle = isShow
        // The item count changes between 0 and 1 with this flag, so the whole set must be
        // refreshed for the title row to appear or disappear.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mView = LayoutInflater.from(parent.context).inflate(R.layout.item_douquan_goods_recommend_title, parent, false)
        return MyItemHolder(mView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun getItemCount(): Int = if (showTitle) 1 else 0

    inner class MyItemHolder(item: View) : RecyclerView.ViewHolder(item)
}
