/*
 * Runs a payment from amount prompt to result. start records the payment type and opens a reused
 * PriceDialog. Confirming that dialog creates a server order, a shop fee order or a deposit order,
 * and stores the order's txnSeqno. The user is then routed to a WeChat mini program, an Alipay
 * page or a bank card SMS dialog, depending on the pay method chosen in the dialog. onStart later
 * asks the server for that order's status, and outcomes reach the caller through listener as
 * (type, success).
 */
package com.pelvadex.douquan.pay

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.CreateShopFeeOrder
import com.pelvadex.douquan.net.bean.PayResult
import com.pelvadex.douquan.pay.dialog.BankPayCheckDialog
import com.pelvadex.douquan.pay.dialog.PriceDialog
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.douquan.webview.WeChatUtils

import me.calvitra.lib_core_ktx.getFloat
import me.calvitra.lib_core_ktx.getJsonObj
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.VoidListener

/**
 * 支付处理
 */
class PayManager(val context: Context, val lifecycle: LifecycleOwner) {

    /**
     * Type codes accepted by start. Any other value is still stored in type but opens no dialog.
     */
    companion object {
        /** 商家支付费用 */
        const val PayShopFee: Int = 1
        /** 商家支付保证金 */
        const val PayShopMargin: Int = 2
        /** 用户支付保证金 */
        const val MyPayMargin: Int = 3
        /** 支付参拍保证金 */
        const val ToPriceMargin: Int = 4
        /** 支付诚信保证金 */
        const val ToPriceFaith: Int = 5

        /**
         * Map key for the amount string. It is read both to display the price and as the amount
         * sent with deposit orders.
         */
        const val KeyPrice: String = "price"
        /**
         * Map key under which the chosen pay method's agreement id is written into the caller's
         * map before an order is created.
         */
        const val KeySelectBankId: String = "linkedAgrtno"
    }

    /**
     * Created on first use and reused, so later start calls share one dialog instance.
     */
    private var priceDialog: PriceDialog? = null
    private var bankCheckDialog: BankPayCheckDialog? = null
    /**
     * 0 means no payment has been started, and onStart skips the status check in that case.
     */
    private var type = 0
    /**
     * Serial of the last created order. It is cleared on success or failure, but kept on
     * TRADE_WAIT_PAY or a request error, so the next onStart polls again.
     */
    private var txnSeqno: String? = null
    var listener: ((type: Int, status: Boolean) -> Unit)? = null

    /**
     * Status is checked only when both a type and a stored serial exist.
     */
    fun onStart(){
        if (type != 0 && !txnSeqno.isEmpty()) checkPayShopFeeResult(type, txnSeqno.getString())
    }

    fun start(type: Int, data: HashMap<String, String>){
        this.type = type
        when(type){
            PayShopFee -> showPriceDialog(type, data)
            PayShopMargin -> showPriceDialog(type, data)
            MyPayMargin -> showPriceDialog(type, data)
            ToPriceMargin -> showPriceDialog(type, data)
            ToPriceFaith -> showPriceDialog(type, data)
        }
    }

    private fun showPriceDialog(type: Int, data: HashMap<String, String>) {
        if (priceDialog == null) priceDialog = PriceDialog(context, lifecycle)
        when(type){
            PayShopFee -> priceDialog?.setTitle("开店费续费")
            PayShopMargin -> priceDialog?.setTitle("支付费用")
            MyPayMargin -> priceDialog?.setTitle("支付保证金")
            ToPriceMargin -> priceDialog?.setTitle("支付参拍保证金")
            ToPriceFaith -> priceDialog?.setTitle("支付诚信保证金")
        }
        // The listener is replaced on every call, so it captures the latest type and data map.
        priceDialog!!.payListener = VoidListener {
            // This writes into the caller's HashMap, so the map is modified by the payment.
            data.put(KeySelectBankId, priceDialog!!.currentSelectPay?.linkedAgrtno.getString())
            when(type){
                PayShopFee -> createShopFeeOrder(type, data)
                PayShopMargin, MyPayMargin -> createShopMargin(type, data)
                ToPriceMargin, ToPriceFaith -> createShopMargin(type, data)
            }
        }
        // The amount is parsed from the map's string value for display.
        priceDialog?.setPrice(data[KeyPrice].getFloat().getFloat())
        priceDialog?.show()
    }

    /**
     * 支付店铺费用
     */
    private fun createShopFeeOrder(type: Int, data: Map<String, String>) {
        // Only a fixed fee type is sent here. No amount from data is passed, unlike the deposit
        // request.
        DQRetrofitManager.createShopFeeOrder(lifecycle, "shopfee")
            .subscribe(object : DQHttpObserver<CreateShopFeeOrder>(){
                override fun onSuccess(warning: String?, t: CreateShopFeeOrder?) {
                    createOrderToPay(type, data, t)
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }

            })
    }

    /**
     * 支付保证金
     */
    private fun createShopMargin(type: Int, data: Map<String, String>) {
        // Maps the type to the deposit flag, e.g. ToPriceFaith sends honesty-auction. MyPayMargin
        // and ToPriceMargin both send buyer-auction.
        var payFlag = ""
        when(type){
            PayShopMargin -> payFlag = "seller-auction"
            MyPayMargin -> payFlag = "buyer-auction"
            ToPriceMargin -> payFlag = "buyer-auction"
            ToPriceFaith -> payFlag = "honesty-auction"
        }
        DQRetrofitManager.createShopMargin(lifecycle, "deposit", payFlag, data[KeyPrice].getString(), "")
            .subscribe(object : DQHttpObserver<CreateShopFeeOrder>(){
                override fun onSuccess(warning: String?, t: CreateShopFeeOrder?) {
                    createOrderToPay(type, data, t)
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }
            })
    }

    private fun createOrderToPay(type: Int, data: Map<String, String>, t: CreateShopFeeOrder?) {
        // If the dialog was never created, the order is dropped and txnSeqno stays unchanged.
        if (priceDialog == null) return
        val payType = priceDialog?.currentSelectPay?.type?.trim()
        // The serial is stored before routing, so onStart can poll for it after the user returns
        // from an external payment.
        txnSeqno = t?.txnSeqno.getString()
        // An unrecognised pay method starts no payment, but the serial is still stored.
        when(payType){
            "weChartPay" -> gotoWeChatPay("/pagesPay/appPay/index?txnSeqno=$txnSeqno&payPrice=${data[KeyPrice]}")
            "aliPay" -> gotoZhifubaoPay(txnSeqno.getString())
            "bankCard" -> gotoBankPay(type, data, t)
        }
    }

    /**
     * 微信支付
     */
    private fun gotoWeChatPay(path: String){
        WeChatUtils.gotoMiniProgram(context, path)
    }

    /**
     * 支付宝支付
     */
    private fun gotoZhifubaoPay(txnSeqno: String){
        DQRetrofitManager.gotoZhifubaoPay(lifecycle, txnSeqno)
            .subscribe(object : DQHttpObserver<Any>(){
                override fun onSuccess(warning: String?, t: Any?) {
                    // The response is treated as JSON, and its gatewayUrl is opened in H5Activity.
                    val gatewayUrl = getJsonObj(t).string("gatewayUrl")
                    H5Activity.startZhifubao(context, gatewayUrl, "缴纳保证金")
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }

            })
    }

    /**
     * 检查开店费支付结果
     */
    private fun checkPayShopFeeResult(type: Int, txnSeqno: String) {
        DQRetrofitManager.checkPayShopFeeResult(lifecycle, txnSeqno)
            .subscribe(object : DQHttpObserver<PayResult>(){
                override fun onSuccess(warning: String?, t: PayResult?) {
                    // On success the serial is cleared, which stops further polling. The dialog is
                    // closed and the caller is notified.
                    if (t?.payStatus == "TRADE_SUCCESS"){
                        toast2("交易成功")
                        this@PayManager.txnSeqno = null
                        priceDialog?.dismiss()
                        listener?.invoke(type, true)
                    }else if (t?.payStatus == "TRADE_WAIT_PAY"){
                        // A pending trade leaves the serial stored and sends no listener call.
                        toast2("交易处理中")
                    }else{
                        // Any other status counts as failure.
                        listener?.invoke(type, false)
                        toast2("交易失败")
                        this@PayManager.txnSeqno = null
                    }
                }

                override fun onError(errMessage: String?) {
                    // A request error reports failure but keeps the serial, so a later onStart
                    // checks again.
                    listener?.invoke(type, false)
                    toast2(errMessage)
                }
            })
    }

    /**
     * 银行卡支付, 发送短信
     */
    private fun gotoBankPay(type: Int, data: Map<String, String>, t: CreateShopFeeOrder?) {
        // The price dialog closes before the SMS dialog opens.
        priceDialog?.dismiss()
        if (bankCheckDialog == null) bankCheckDialog = BankPayCheckDialog(context, lifecycle)
        // Only success is reported from the bank dialog's listener.
        bankCheckDialog?.listener = VoidListener {
            listener?.invoke(type, true)
        }
        // The dialog receives the type, data and order before the SMS is sent and the dialog is
        // shown.
        bankCheckDialog?.setData(type, data, t)
        bankCheckDialog?.sendSms()
        bankCheckDialog?.show()
    }

}
