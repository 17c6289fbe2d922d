/*
 * Shows a bottom sheet asking the user to pay a deposit before bidding further on a lot. setData
 * stores the record and requests the deposit amount from the server. A successful reply goes into
 * a LiveData whose observer writes the amount into the record and displays it. Tapping pay
 * dismisses the sheet and passes the stored record to listener.
 */
package com.pelvadex.douquan.trade.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogToPriceNeedPayBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.webview.H5Activity
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class ToPriceNeedPayPriceDialog(context: Context, val lifecycle: LifecycleOwner) {
    private val binding = DataBindingUtil.inflate<DialogToPriceNeedPayBinding>(LayoutInflater.from(context), R.layout.dialog_to_price_need_pay, null, false)
    private val dialog = BottomDialog.instance().build(context, binding.root)

    /**
     * Observed with the given LifecycleOwner, so an amount reaches the view and the record only
     * while that owner is active.
     */
    private val marginPriceDataStatus = MutableLiveData<Int>()

    init {
        binding.btnClose.setOnClickListener { dialog.dismiss() }
        binding.btnPay.setOnClickListener {
            dialog.dismiss()
            // The record is null if setData was never called; nothing happens if listener is
            // unset.
            listener?.invoke(data)
        }

        StringManager.Text.setTextClickable(binding.tvText1)
        binding.tvText1.text = StringManager.Text("当前拍品竞拍火热，根据保证金规则和保障你的竞拍权益，需支付保证金继续出价。若中拍且已付款或出价被超越，则保证金可退回。若违约违规，则将按保证金规则进行扣除。保证金规则 [help]")
            .color("保证金规则 ", 0xFF2C2C2C.getInt())
            .bold("保证金规则 ")
            .image("[help]", R.mipmap.icon_push_price_help)
            .click("保证金规则 ") {
                H5Activity.start(context, "https://web.app.example/html/agreement.html?type=depositrule", "云拍保证金协议", false)
            }
            .build()

        binding.btnMarginRule.setOnClickListener {
            H5Activity.start(context, "https://web.app.example/#/auctionBondDetail", "我的保证金", false)
        }

        marginPriceDataStatus.observe(lifecycle) { price -> // 显示
            data?.toPrice = price
            binding.tvPrice.text = StringManager.Text("￥$price").size("￥", 20).build()
        }
    }

    private var data: ClassPayBean.Record? = null
    fun setData(data: ClassPayBean.Record) {
        this.data = data
        getMarginPriceData(data)
    }

    private fun getMarginPriceData(data: ClassPayBean.Record) {
        // On error only a toast appears and the LiveData keeps any earlier value, so the shown
        // amount may belong to a previous record.
        DQRetrofitManager.getMarginPriceData(lifecycle, data.toPriceData?.productNo.getString(), data.toPriceData?.price.getString(), 0).subscribe(object : DQHttpObserver<Int>() {
            override fun onSuccess(warning: String?, t: Int?) {
                marginPriceDataStatus.value = t
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }

    /**
     * Must be assigned before the user taps pay, since it is read at click time.
     */
    var listener: ((ClassPayBean.Record?) -> Unit)? = null

    fun show()  = dialog.show()

    fun dismiss() = dialog.dismiss()
}
