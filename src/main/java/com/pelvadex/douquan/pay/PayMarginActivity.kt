/*
 * Shows the shop deposit payment page for the OpenShopBean passed in the "data" extra, and hands
 * the payment itself to PayManager. onCreate reads the bean, then initView fills the paid and
 * to-be-paid amounts and the styled notice texts through StringManager.Text builders. The pay
 * button starts a PayShopMargin payment for the to-be-paid amount. When PayManager reports
 * success, the page sets RESULT_OK and closes.
 */
package com.pelvadex.douquan.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityPayMarginBinding
import com.pelvadex.douquan.net.bean.OpenShopBean
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.getInt

class PayMarginActivity : BaseActivity() {

    private lateinit var binding: ActivityPayMarginBinding
    /**
     * Stays null when the extra is missing or is not an OpenShopBean, because onCreate reads it
     * with a safe cast.
     */
    private var data: OpenShopBean? = null

    /**
     * Created on first use, which is in initView when the listener is set, with this activity
     * passed as both constructor arguments.
     */
    private val pay by lazy { PayManager(this, this) }

    companion object {
        fun start(context: Context, it: OpenShopBean) {
            val intent: Intent = Intent(context, PayMarginActivity::class.java)
            intent.putExtra("data", it)

            context.startActivity(intent)
        }

        /**
         * Launching through the launcher lets the caller receive the RESULT_OK set after a
         * successful payment; the plain start overload discards that result.
         */
        fun start(context: Context, startActivity: ActivityResultLauncher<Intent>, it: OpenShopBean) {
            val intent: Intent = Intent(context, PayMarginActivity::class.java)
            intent.putExtra("data", it)

            startActivity.launch(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Forwards every onStart of this activity to PayManager.
        pay.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_margin)

        data = intent?.getSerializableExtra("data") as? OpenShopBean

        initView()
        initData()
    }

    private fun initView() {
        // Only the currency sign is set to size 12, so the amount digits keep the view's own text
        // size.
        binding.tvMargin.text = StringManager.Text("￥" + data?.paidDepositAmount.getString()).size("￥", 12).build()
        binding.btnMarginDetail.setOnClickListener {
            H5Activity.start(this, "https://web.app.example/#/auctionBondDetail?bigCurrentTab=1",
                "店铺保证金扣除明细")
        }
        binding.tvPayMargin.text = StringManager.Text("￥" + data?.toBePaidDepositAmount.getString()).size("￥", 12).build()
        binding.tvShopMarginDesc.text = StringManager.Text("￥1000/起").size("￥", 12).size("起", 12).build()
        binding.btnPay.text = StringManager.Text("支付店铺保证金￥" + data?.toBePaidDepositAmount.getString()).build()
        binding.btnPay.setOnClickListener {
            // The price sent to PayManager reads the same field as the button label, so the shown
            // amount and the requested amount match.
            pay.start(PayManager.PayShopMargin, hashMapOf(PayManager.KeyPrice to data?.toBePaidDepositAmount.getString()))
        }

        // Makes the view respond to the click span on the agreement title that is built just
        // below.
        StringManager.Text.setTextClickable(binding.btnMarginLink)
        binding.btnMarginLink.text = StringManager.Text("缴纳即表示同意《卖家规章制度及服务协议》")
            .color("《卖家规章制度及服务协议》", 0xFF606060.getInt())
            .click("《卖家规章制度及服务协议》") {
                H5Activity.start(this, "https://web.app.example/html/agreement.html?type=auctionrule",
                    "《卖家规章制度及服务协议》")
            }.build()

        binding.tvText1.text = StringManager.Text("1.店铺保证金是可以退回的。在店内没有未完结的订单、不在售后期中，没有上架中的拍品等的情况下，即可提现保证金；")
            .color("是可以退回的", 0xFF2C2C2C.getInt()).build()

        binding.tvText2.text = StringManager.Text("1.如您在禾木发布商品，达成交易过程中，违反国家法律，法规，政策，禾木已公示并生效的规则，或被买家申请维权、索赔时，禾木可根据独立的判断，先行使用店铺保证金对买家进行违约赔付；\n" +
                "例如：无故超时未发货、售假、鉴定流程证明存在未说明瑕疵等")
            .color("无故超时未发货、售假、鉴定流程证明存在未说明瑕疵等", 0xFF606060.getInt()).build()

        binding.tvText3.text = StringManager.Text("2.详情参考禾木 《卖家规章制度及服务协议》")
            .color("《卖家规章制度及服务协议》", 0xFF606060.getInt())
            .build()


        // 支付成功后返回结果并关闭页面
        pay.listener = { v, status ->
            if (status) {
                // Only a successful status closes the page; on failure it stays open so the user
                // can pay again.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    private fun initData() {

    }
}
