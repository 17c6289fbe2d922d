/*
 * Shows one empty-state row from base_item_empty_pay with a tip text, a tip image and a button.
 * Setters store each value and rebind. Each holder registers itself once as the button's click
 * handler, and a click forwards the button's current label to the optional StringListener.
 */
package com.pelvadex.lib_base.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseItemEmptyPayBinding

import me.calvitra.lib_core.utils.listener.StringListener

/**
 * 带按钮的空白提示widget
 */
class EmptyPayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter is renamed on the JVM because the generated setListener(StringListener?) would
     * otherwise clash with the explicit method below, which has the same signature.
     */
    @set:JvmName("listenerProperty") var listener: StringListener ?= null

    /**
     * Gives Java callers a plain setter that accepts null to remove the listener.
     */
    fun setListener(listener: StringListener?) { this.listener = listener }

    // data
    private var tipContent = ""
    private var tipImage = 0
    /**
     * An empty string keeps the button label from the layout.
     */
    private var btnContent = ""

    fun setTipContent(tip: String) {
        tipContent = tip
        notifyDataSetChanged()
    }

    fun setTipImage(tip: Int) {
        tipImage = tip
        notifyDataSetChanged()
    }

    /**
     * 按钮内容
     */
    fun setButtonContent(btn: String) {
        // Like the other setters, it rebinds so the visible button shows the new label.
        btnContent = btn
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_empty_pay, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerHolder = holder as RecyclerHolder
        recyclerHolder.bindData()
    }

    override fun getItemCount(): Int = 1

    /**
     * The holder is its own click handler, so the click can read the button bound to this holder.
     */
    inner class RecyclerHolder(val binding: BaseItemEmptyPayBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // Registered once when the holder is created and not on every bind, so rebinding never
            // adds listeners again.
            binding.btnPay.setOnClickListener(this)
        }

        fun bindData() {
            if (tipContent.isNotEmpty()) {
                binding.tvTip.text = tipContent
            }

            if (tipImage > 0) {
                binding.ivTip.setImageResource(tipImage)
            }

            // Without a set label, the button keeps its layout text, and that is also what a click
            // reports.
            if (btnContent.isNotEmpty()) {
                binding.btnPay.text = btnContent
            }
        }

        override fun onClick(v: View?) {
            // Sends the label as it is on screen at click time; nothing happens when no listener
            // is set.
            listener?.call(binding.btnPay.text.toString())
        }
    }
}
