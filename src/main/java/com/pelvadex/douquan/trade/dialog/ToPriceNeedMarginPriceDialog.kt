/*
 * Shows a bottom sheet asking for a deposit before bidding. setData stores the record and requests
 * the deposit amount using its product number and bid price. A successful reply is written to a
 * LiveData. Its observer, bound to the given lifecycle, writes the amount into the record and
 * refreshes the price label and pay button. The pay button closes the sheet and hands the updated
 * record to listener. Close only dismisses, and two buttons open in-app web pages about deposits.
 */
package com.pelvadex.douquan.trade.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogToPriceMarginBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.webview.H5Activity
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class ToPriceNeedMarginPriceDialog(context: Context, val lifecycle: LifecycleOwner) {
    private val dialog: BottomSheetDialog
    var listener: ((ClassPayBean.Record?) -> Unit)? = null
    private var data: ClassPayBean.Record? = null
    private val binding: DialogToPriceMarginBinding = DataBindingUtil.inflate<DialogToPriceMarginBinding>(LayoutInflater.from(context), R.layout.dialog_to_price_margin, null, false)
    /**
     * Carries the latest deposit amount from the network callback to the observer set up in init.
     */
    private val marginPriceDataStatus: MutableLiveData<Int> = MutableLiveData()

    init {
        dialog = BottomDialog.instance().build(context, binding.root)
        binding.btnPay.setOnClickListener{
            dialog.dismiss()
            listener?.invoke(data)
        }

        binding.btnClose.setOnClickListener{
            dialog.dismiss()
        }

        binding.btnMarginRule.setOnClickListener{
            // 保证金规则地址
            H5Activity.start(context, "https://web.shop.example/html/agreement.html?type=depositrule", "示例保证金协议")
        }

        binding.btnGotoMyMargin.setOnClickListener{
            // 我的保证金页面地址
            H5Activity.start(context, "https://web.shop.example/#/auctionBondDetail", "我的保证金")
        }
        // 保证金价格变化
        marginPriceDataStatus.observe(lifecycle){
            // Writing the amount into the stored record means listener later receives the deposit
            // to pay.
            data?.toPrice = it
            // Only the currency sign is resized, so the sign and the number can be styled apart.
            binding.tvPrice.text = StringManager.Text("￥$it").size("￥", 20).build()
            binding.btnPay.text = "支付诚信保证金 ￥$it"
        }
    }

    fun setData(data: ClassPayBean.Record){
        // The record is stored before the request starts, so the observer has a target when the
        // amount arrives.
        this.data = data
        getMarginPriceData(data)
    }

    private fun getMarginPriceData(data: ClassPayBean.Record){
        // Null product number or price become strings through getString before being sent.
        DQRetrofitManager.getMarginPriceData(lifecycle, data.toPriceData?.productNo.getString(), data.toPriceData?.price.getString(), 1).subscribe(object : DQHttpObserver<Int>(){
            override fun onSuccess(warning: String?, t: Int?) {
                // Setting value notifies the observer at once only while the lifecycle is at least
                // started; otherwise it runs when the owner becomes active.
                marginPriceDataStatus.value = t
            }

            override fun onError(errMessage: String?) {
                // On failure a toast appears and the previously shown amount stays.
                this.toast2(errMessage)
            }
        })
    }

    fun show(){
        dialog.show()
    }

    fun dismiss(){
        dialog.dismiss()
    }
}
