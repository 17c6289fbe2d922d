/*
 * Shows a one-item header for a user home page, picking one of three layouts from the status
 * string passed to the constructor. getItemViewType maps that string to a view type, and
 * onCreateViewHolder inflates the matching layout. Holders that have a button forward its click to
 * a listener field on the adapter.
 */
package com.pelvadex.douquan.user_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemUserHomeHeaderNoPayBinding
import com.pelvadex.douquan.databinding.ItemUserHomeHeaderNoShopBinding
import com.pelvadex.douquan.databinding.ItemUserHomeHeaderOtherNoPayBinding

import me.calvitra.lib_core.utils.listener.VoidListener

/**
 * 个人主页 Header
 */
class UserHomeHeaderAdapter(val type:String): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object{
        const val TYPE_NoShop = 0
        const val TYPE_NoPay = 1
        const val TYPE_OtherNoPay = 2
    }

    /**
     * These are read when the button is clicked, so they can be set after the holders exist; if
     * one is null, the click does nothing.
     */
    var gotoOpenShopListener: VoidListener? = null
    var gotoPushPayListener: VoidListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_NoShop -> NoShopHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_user_home_header_no_shop, parent, false))
            TYPE_NoPay -> NoPayHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_user_home_header_no_pay, parent, false))
            else -> OtherNoPayHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_user_home_header_other_no_pay, parent, false))
        }
    }

    /**
     * Every position gets the same type. For example, "未发布" gives 1 and so NoPayHolder; any string
     * that is not matched falls back to TYPE_OtherNoPay.
     */
    override fun getItemViewType(position: Int): Int {
        return when(type){
            "未开店" -> TYPE_NoShop
            "未发布" -> TYPE_NoPay
            "陌生未发布" -> TYPE_OtherNoPay
            else -> TYPE_OtherNoPay
        }
    }

    /**
     * The header is always a single row.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Nothing to bind, because the layouts are static and clicks are wired once in each holder's
     * init.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { }

    inner class NoShopHolder(val binding: ItemUserHomeHeaderNoShopBinding): RecyclerView.ViewHolder(binding.root){

        init {
            // 去开店
            binding.btnGotoShop.setOnClickListener {
                gotoOpenShopListener?.call()
            }
        }
    }

    inner class NoPayHolder(val binding: ItemUserHomeHeaderNoPayBinding): RecyclerView.ViewHolder(binding.root){
        init {
            // 去发布
            binding.btnGotoPushPay.setOnClickListener {
                gotoPushPayListener?.call()
            }
        }
    }

    /**
     * Has no button, so it sets no listener.
     */
    inner class OtherNoPayHolder(val binding: ItemUserHomeHeaderOtherNoPayBinding): RecyclerView.ViewHolder(binding.root)
}
