/*
 * Shows the user's margin quota and lets them pay a chosen margin amount. onCreate binds the
 * layout to PayViewModel, initView wires LiveData observers for the current selection, pay clicks
 * and the picker dialog, and initData observes the quota figures before requesting them. Each
 * payment path goes through gotoPay into PayManager, whose listener sets RESULT_OK and finishes on
 * success. The caller's launcher from start therefore receives that result, and onStart must keep
 * forwarding to pay.onStart.
 */
package com.pelvadex.douquan.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityPayMyPayMarginBinding
import com.pelvadex.douquan.pay.dialog.SelectMarginPayDialog
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_drawable_ktx.Shape

class PayMyPayMarginActivity : BaseActivity() {
    private lateinit var binding: ActivityPayMyPayMarginBinding
    private lateinit var viewModel: PayViewModel

    /**
     * Built lazily on first access, which comes when initView assigns the listener.
     */
    private val pay by lazy { PayManager(this, this@PayMyPayMarginActivity) }

    private lateinit var depositType: String

    private var selectMarginPayDialog: SelectMarginPayDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the lateinit field is always set.
        depositType = intent.getStringExtra("depositType") ?: ""

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_my_pay_margin)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(PayViewModel::class.java)
        binding.viewModel = viewModel
        // The included price layout gets the same view model, so both bindings show one selection
        // state.
        binding.layoutPayPrice.viewModel = viewModel

        // initView assigns the pay listener before any event can start a payment.
        initView()
        initData()
    }

    private fun initView() {
        binding.tvText1.text = StringManager.Text("请注意：保证金不能抵扣拍品款，如果未中拍或者不领先可以随时原路退还。").color("随时原路退还。", 0xFFC73E3A.int).bold("随时原路退还。").build()
        binding.tvText2.text = StringManager.Text("那些情况保证金会扣除？").color("扣除", 0xFFC73E3A.int).build()

        // The selection is matched against select1 and select2 by equality. Any other value leaves
        // both option views as they were but still updates the button price.
        viewModel.selectMarginPay.observe(this){
            if (it == viewModel.select1){
                updateSelectView(true, binding.layoutPayPrice.layoutSelect, binding.layoutPayPrice.ivSelect, binding.layoutPayPrice.tvMarginPrice, binding.layoutPayPrice.tvLeverPrice)
                updateSelectView(false, binding.layoutPayPrice.layoutSelect1, binding.layoutPayPrice.ivSelect1, binding.layoutPayPrice.tvMarginPrice1, binding.layoutPayPrice.tvLeverPrice1)
            }else if (it == viewModel.select2){
                updateSelectView(false, binding.layoutPayPrice.layoutSelect, binding.layoutPayPrice.ivSelect, binding.layoutPayPrice.tvMarginPrice, binding.layoutPayPrice.tvLeverPrice)
                updateSelectView(true, binding.layoutPayPrice.layoutSelect1, binding.layoutPayPrice.ivSelect1, binding.layoutPayPrice.tvMarginPrice1, binding.layoutPayPrice.tvLeverPrice1)
            }

            binding.btnPay.text = "支付保证金￥${it.marginPrice}"
        }
        // Pays with the current selection. A null selection does nothing, because gotoPay returns
        // early.
        viewModel.payMarginEvent.observe(this){
            gotoPay(viewModel.selectMarginPay.value)
        }
        viewModel.selectPayEvent.observe(this){
            showSelectMarginPayDialog()
        }
        // Only a successful payment closes the screen. A failure leaves it open for another try.
        pay.listener = { requestCode, isSuccess ->
            if (isSuccess){
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    /**
     * The border, the two price texts and the tick follow one flag. INVISIBLE keeps the tick's
     * space, so the layout does not shift.
     */
    private fun updateSelectView(isSelect: Boolean, layoutSelect: View, ivSelect: View, tvMarginPrice: TextView, tvLeverPrice: TextView) {
        layoutSelect.setBackground(Shape.roundRect(0, 4f, if (isSelect) 0xFFC73E3A.int else 0xFFD9D9D9.int, 1f))
        ivSelect.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
        tvMarginPrice.setTextColor(if (isSelect) 0xFFC73E3A.int else 0xFF606060.int)
        tvLeverPrice.setTextColor(if (isSelect) 0xFFC73E3A.int else 0xFF606060.int)
    }

    private fun initData(){
        viewModel.myMarginPriceStatus.observe(this){
            // Each figure is passed through the int extension before being shown as text.
            binding.layoutMyMargin.tvMarginAll.text = it.totalQuota.int.string
            binding.layoutMyMargin.tvMarginUsable.text = it.surplusQuota.int.string
            binding.layoutMyMargin.tvMarginUsed.text = it.consumed.int.string
        }

        viewModel.getMyMarinPrice()
    }

    private fun showSelectMarginPayDialog() {
        // The dialog is built once, and its options are set only here. Later changes to
        // selectMarginPays are not shown.
        if (selectMarginPayDialog == null){
            selectMarginPayDialog = SelectMarginPayDialog(this)
            selectMarginPayDialog!!.setData(viewModel.selectMarginPays)
        }

        // The listener is reassigned on every show. Picking an option starts payment at once.
        selectMarginPayDialog!!.listener = {
            gotoPay(it)
        }
        selectMarginPayDialog!!.show()
    }

    private fun gotoPay(marginPay: MarginPrice?) {
        if (marginPay == null) return
        // The amount is sent as a string under KeyPrice, with the MyPayMargin payment type.
        pay.start(PayManager.MyPayMargin, hashMapOf(PayManager.KeyPrice to marginPay.marginPrice.toString()))
    }

    override fun onStart() {
        super.onStart()
        // Forwarded on every onStart, so PayManager can react each time the screen becomes visible
        // again.
        pay.onStart()
    }

    companion object{
        /**
         * The caller supplies the launcher, so the RESULT_OK set after payment reaches its
         * callback.
         */
        fun start(context: Context, startActivity: ActivityResultLauncher<Intent>, depositType: String){
            startActivity.launch(Intent(context, PayMyPayMarginActivity::class.java).apply { putExtra("depositType", depositType) })
        }
    }
}
