/*
 * Shows a bottom sheet saying the bid must beat the leading price and offering to bid the next
 * price. Call setData before show, so the texts are filled and the record is stored. The confirm
 * button closes the sheet and passes that record to listener. The record is null if setData was
 * never called.
 */
package com.pelvadex.douquan.trade.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogToPriceLoseBinding
import com.pelvadex.douquan.net.bean.ClassPayBean
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core_ktx.getInt

class ToPriceLoseDialog(context: Context) {
    private val dialog: BottomSheetDialog
    var listener: ((ClassPayBean.Record?) -> Unit)? = null
    private var data: ClassPayBean.Record? = null
    private val binding: DialogToPriceLoseBinding = DataBindingUtil.inflate<DialogToPriceLoseBinding>(LayoutInflater.from(context), R.layout.dialog_to_price_lose, null, false)

    init {
        dialog = BottomDialog.instance().build(context, binding.root)
        binding.btnOk.setOnClickListener{
            dialog.dismiss()
            // The stored record goes back unchanged, so the caller decides how to place the new
            // bid.
            listener?.invoke(data)
        }
    }

    fun setData(data: ClassPayBean.Record){
        this.data = data
        // Both prices are read through a nullable chain, so a missing toPriceResource reaches
        // getInt rather than failing at the property access.
        binding.tvText1.text = "出价应高于领先价，最新领先价：${data.toPriceResource?.latestPrice.getInt()}元"
        binding.tvText2.text = "是否继续出价：${data.toPriceResource?.nextPrice.getInt()}元"
    }

    fun show(){
        dialog.show()
    }

    fun dismiss(){
        dialog.dismiss()
    }
}
