/*
 * Shows a bottom sheet where the user confirms a bank card payment with an SMS code. setData
 * stores the pay type, a key-value map and the order, then fills in the price and opens the
 * keyboard. Pressing the send button starts a 60-second countdown, clears the code field and fires
 * an event whose observer requests the SMS and keeps the returned BankSms. Pressing pay with at
 * least six characters entered submits the order's sequence number, the code and that saved token,
 * and calls listener on success. The countdown state drives the send button's label and colour
 * through LiveData observed on the given lifecycle.
 */
package com.pelvadex.douquan.pay.dialog

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogBankPayCheckBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.BankSms
import com.pelvadex.douquan.net.bean.CreateShopFeeOrder
import com.pelvadex.douquan.pay.PayManager
import me.calvitra.lib_core.app.impl.TextWatcherImpl
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.float
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.scale2
import me.calvitra.lib_core_ktx.setOnClickListener2
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_drawable_ktx.Shape

class BankPayCheckDialog(val context: Context, val lifecycle: LifecycleOwner) {

    private val binding: DialogBankPayCheckBinding
    private val dialog: BottomSheetDialog

    var listener : VoidListener? = null

    /**
     * Seconds left in the countdown, read by the countDownState observer each time it redraws the
     * send button label.
     */
    private val countNumber = MutableLiveData(0)
    /**
     * True while the countdown runs; sendSms returns early while it is true, and dismissing the
     * dialog sets it back to false.
     */
    private val countDownState = MutableLiveData(false) // Prevent duplicate click
    private val sendSmsEvent = ClickEvent()
    private val clearSMSContentEvent = ClickEvent()

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bank_pay_check, null, false)

        dialog = BottomDialog.instance().build(context, binding.root)

        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }

        // Cancels any running countdown and resets the state on dismiss, so the send button is
        // ready again the next time the dialog opens.
        dialog.setOnDismissListener {
            countDownTimer?.cancel()
            countDownState.value = false
        }

        // Cancels the timer when the owner is destroyed, so its ticks stop writing to the LiveData
        // fields afterwards.
        lifecycle.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) countDownTimer?.cancel()
        })

        sendSmsEvent.observe(lifecycle) {
            toSendSms()
        }

        clearSMSContentEvent.observe(lifecycle) {
            binding.etSms.setText("")
        }

        // Any typed text turns the field bold, and six or more characters switch the pay button to
        // the active colour; for example, five digits keep it grey.
        binding.etSms.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                binding.etSms.setTypeface(null, if (s?.length.int > 0) Typeface.BOLD else Typeface.NORMAL)
                binding.btnPay.background = Shape.roundRect(if (s?.length.int >= 6) 0xff32788a.int else 0xffc0c0c0.int, 27f)
            }

        })

        binding.btnSendSms.setOnClickListener {
            sendSms()
        }

        binding.btnPay.setOnClickListener2 {
            // With fewer than six characters the click does nothing, which matches the grey button
            // state.
            if (binding.etSms.text.length < 6) return@setOnClickListener2
            toBankPay()
        }

        // While counting, the button shows the resend label with countNumber's seconds in grey;
        // otherwise it shows the request label in the active colour.
        countDownState.observe(lifecycle) {
            if (it) {
                binding.btnSendSms.setTextColor(0xffc0c0c0.int)
                binding.btnSendSms.text = "重新发送(${countNumber.value}S)"
            } else {
                binding.btnSendSms.setTextColor(0xff32788a.int)
                binding.btnSendSms.text = "获取验证码"
            }
        }
    }

    private var type: Int? = null
    private var data: Map<String, String>? = null
    private var order: CreateShopFeeOrder? = null

    fun setData(type: Int, data: Map<String, String>, order: CreateShopFeeOrder?) {
        this.type = type
        this.data = data
        this.order = order

        updateView()
    }

    private fun updateView() {
        binding.tvTitle.text = "银行卡验证码验证"

        // Reads the price from the map under PayManager.KeyPrice and converts it to a float, then
        // formats it with scale2 and makes the currency sign size 20.
        val price = data?.get(PayManager.KeyPrice).float.float
        binding.tvPrice.text = StringManager.Text("￥${price.scale2(true)}")
            .size("￥", 20)
            .build()

        // Posted so that focus and the keyboard request run after the field has been laid out.
        binding.etSms.post { showKeyboard() }
    }

    private fun showKeyboard() {
        binding.etSms.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(binding.etSms, InputMethodManager.SHOW_IMPLICIT)
    }

    private var countDownTimer: CountDownTimer? = null
    fun sendSms() {
        if (countDownState.value == true) return
        countDownTimer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Adds half a second before converting, so a tick with 59,980 ms left gives 60.48
                // and the label shows the nearest whole second.
                countNumber.value = (millisUntilFinished / 1_000f + 0.5).int
                countDownState.value = true
            }

            override fun onFinish() { countDownState.value = false }
        }.apply { start() }

        // The network request runs in sendSmsEvent's observer, so it follows the lifecycle the
        // event is observed on; the field is also cleared of any earlier code.
        sendSmsEvent.call()
        clearSMSContentEvent.call()
    }

    /**
     * Holds the result of the latest successful SMS request, whose token is sent with the payment;
     * it stays null until a send succeeds.
     */
    private var sms: BankSms? = null
    private fun toSendSms() {
        // 客户订单号
        val requestSeqNo = order?.txnSeqno
        // 协议签约号
        val epAgrementNo = data?.get(PayManager.KeySelectBankId)
        DQRetrofitManager.sendBankPaySms(lifecycle, requestSeqNo, epAgrementNo).subscribe(object : DQHttpObserver<BankSms>(){
            override fun onSuccess(warning: String?, t: BankSms?) {
                sms = t
                toast2("短信发送成功")
            }

            override fun onError(errMessage: String?) { toast2(errMessage) }
        })
    }

    private fun toBankPay() {
        // 客户订单号
        val requestSeqNo = order?.txnSeqno
        // 短信验证码
        val smsCode = binding.etSms.text.toString().trim()
        // token令牌
        val epagreVer = sms?.token

        // On success only listener is called; the dialog is not dismissed here.
        DQRetrofitManager.toBankPay(lifecycle, requestSeqNo, smsCode, epagreVer).subscribe(object : DQHttpObserver<Any>(){
            override fun onSuccess(warning: String?, t: Any?) {
                toast2("支付成功")
                listener?.call()
            }

            override fun onError(errMessage: String?) { toast2(errMessage) }
        })
    }

    fun show() { dialog.show() }

    fun dismiss() { dialog.dismiss() }
}
