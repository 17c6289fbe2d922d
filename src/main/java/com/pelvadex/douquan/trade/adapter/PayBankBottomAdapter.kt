/*
 * Supplies exactly one static footer row to a RecyclerView, inflated as a plain view without data
 * binding.
 */
package com.pelvadex.douquan.trade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R

/**
 * The one row (item_pay_bank_bottom) that closes the 库存 list, after its items.
 */
class PayBankBottomAdapter : RecyclerView.Adapter<PayBankBottomAdapter.BottomHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BottomHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pay_bank_bottom, parent, false))

    /**
     * Empty because the footer shows no data, so a reused holder needs no update.
     */
    override fun onBindViewHolder(holder: BottomHolder, position: Int) {}

    override fun getItemCount(): Int = 1

    class BottomHolder(view: View) : RecyclerView.ViewHolder(view)
}
