/*
 * Supplies a single fixed row to a RecyclerView: each holder inflates the separator layout through
 * data binding, and binding does nothing because the row carries no data.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.LayoutClassPayLineBinding

/**
 * The one separator row (layout_class_pay_line) between the shops and the goods of the shop search.
 */
class ClassPayLineAdapter : RecyclerView.Adapter<ClassPayLineAdapter.LineHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LineHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_class_pay_line, parent, false))

    /**
     * Nothing to bind; the row's look comes wholly from its layout.
     */
    override fun onBindViewHolder(holder: LineHolder, position: Int) {}

    override fun getItemCount(): Int = 1

    inner class LineHolder(val binding: LayoutClassPayLineBinding) : RecyclerView.ViewHolder(binding.root)
}
