/*
 * Exercises bidding and paying end to end. Each test logs in a buyer by putting one session token
 * both into the backend state and into DQUserInfo, and seeds products and bids straight into that
 * state. It then drives the real screens and asserts on what shows and on what the backend
 * recorded. Views are found by text or id across every shown window, top window first, so dialogs
 * and sheets are searched before the activity under them. Screens open by calling the app's own
 * start methods from a bare host activity and replaying the intent that call recorded.
 */
package com.pelvadex.douquan.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelvadex.douquan.R
import com.pelvadex.douquan.TestBackend
import com.pelvadex.douquan.home.BetterMainDetailListActivity
import com.pelvadex.douquan.home.ToPushCheckManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.trade.MyBuyActivity
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.douquan.trade.adapter.TodayPayAdapter
import com.pelvadex.douquan.webview.H5Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.State

/**
 * Bidding and payment jobs through the app's screens and the backend stand-in. Each case has its own
 * buyer (a backend session whose token the app holds, as after login) and its own items, removed after.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BidPayJobsTest {
    /**
     * Read through a getter, so each use sees the state object the server holds at that moment.
     */
    private val st: State get() = TestBackend.server.state
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs after each test, pass or fail, removing everything whose number starts with T19, the
     * prefix every item here is given; bids and orders go before the products they name.
     */
    @After
    fun cleanUp() {
        DQUserInfo.clear()
        st.bids.removeIf { it.productNo.startsWith("T19") }
        st.orders.removeIf { it.productNo.startsWith("T19") }
        st.products.removeIf { it.productNo.startsWith("T19") }
    }

    /**
     * Reuses the user with this id if the state has one, else adds a new one. The same token then
     * goes into the backend's session map and into DQUserInfo, so login(1901) makes the app send
     * "t19-1901", which the backend resolves to user 1901.
     */
    private fun login(id: Int): State.User {
        val u = st.user(id) ?: State.User().apply { idNumber = id; phone = "139001$id"; userName = "泉友$id" }.also { st.users.add(it) }
        st.sessions["t19-$id"] = id
        DQUserInfo.token = "t19-$id"
        DQUserInfo.idNumber = "$id"
        return u
    }

    /**
     * Adds a live product sold by user 101 whose productId is 19000 plus the current product
     * count, so with 12 products present the id is 19012. The default end is 30 days of 86,400,000
     * ms from now.
     */
    private fun item(no: String, price: Int, end: Long = System.currentTimeMillis() + 86_400_000L * 30) = State.Product().apply {
        productId = 19_000 + st.products.size; productNo = no; sellerId = 101; content = "测试$no"; status = "live"
        startPrice = price; periodUid = no; listingTime = System.currentTimeMillis(); endTime = end
    }.also { st.products.add(it) }

    /**
     * Puts a bid into the backend state directly, as another buyer's bid would arrive, without
     * going through the app.
     */
    private fun bid(no: String, id: Int, price: Int) = st.bids.add(State.Bid().apply { productNo = no; idNumber = id; this.price = price; time = System.currentTimeMillis() })

    /**
     * The view and all its descendants, in depth-first pre-order.
     */
    private fun all(v: View): List<View> = listOf(v) + (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal")
        val views = g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<View>
        return views.filter { it.isShown }.reversed()
    }

    /** The shown view with this text or id, searched from the top window down, as a user sees it. */
    private fun shown(text: String): View? = windows().firstNotNullOfOrNull { w -> all(w).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
    /**
     * The same top-down search as shown(text), matching on view id instead.
     */
    private fun shown(id: Int): View? = windows().firstNotNullOfOrNull { w -> all(w).firstOrNull { it.id == id && it.isShown } }

    /**
     * Waits for the text, then climbs from the matching view to its nearest clickable ancestor,
     * because a label is often not clickable itself; if nothing up the chain is clickable, the !!
     * throws.
     */
    private fun tap(text: String) {
        assertTrue("'$text' shows", TestBackend.waitFor { shown(text) != null })
        var v: View? = shown(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    /**
     * True once the latest toast's text equals text; callers assert on it.
     */
    private fun toast(text: String) = TestBackend.waitFor { ShadowToast.getTextOfLatestToast() == text }

    /**
     * The app may start the next screen through the activity or through the application context,
     * so both shadows are checked, the activity's first.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    /** The session list of one item, opened as the 拍场 tab opens it; returns its list once the row shows. */
    private lateinit var sessionScreen: ActivityController<BetterMainDetailListActivity>
    /**
     * Adds the product, calls BetterMainDetailListActivity.start from a bare host and builds the
     * screen from the intent that call recorded. The controller is kept in sessionScreen so a test
     * can replay pause and resume on it. The method returns only once position 0 has a view
     * holder, so row() can be used right away.
     */
    private fun session(no: String, price: Int): RecyclerView {
        item(no, price)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get() // the 拍场 tab's activity
        BetterMainDetailListActivity.start(host, no, false)
        sessionScreen = Robolectric.buildActivity(BetterMainDetailListActivity::class.java, started(host)).setup()
        val list = sessionScreen.get().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestBackend.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        return list
    }

    /**
     * The item view of position 0; throws if that row is not laid out.
     */
    private fun row(list: RecyclerView) = list.findViewHolderForAdapterPosition(0)!!.itemView

    /** The bid sheet of the row, with its first offered amount. */
    private fun openBid(list: RecyclerView, first: String) {
        // The row's bid button opens the sheet; waiting for the first amount ensures the sheet has
        // shown before the caller taps inside it.
        row(list).findViewById<View>(R.id.btn_pay).performClick()
        assertTrue(TestBackend.waitFor { shown(first) != null })
    }

    /** A web page of the app, whose bridge's jump the page calls with this message. */
    private fun jump(message: String): Activity {
        // Builds H5Activity with a url extra and takes the object the web view registered under
        // the name jump. It casts that object to JSGotoNative and calls postMessage as the page's
        // script would. Idling the main looper lets any navigation the message posts run before
        // the activity is returned for started().
        val h5 = Robolectric.buildActivity(H5Activity::class.java, Intent(app, H5Activity::class.java).putExtra("url", "https://web.app.example/#/auctionBondDetail")).setup().get()
        (shadowOf(h5.findViewById<android.webkit.WebView>(R.id.webview)).getJavascriptInterface("jump") as H5Activity.JSGotoNative).postMessage(message)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return h5
    }

    /**
     * With a start price of 50 the sheet offers ￥55. Entering 54 must be refused with a toast
     * naming ￥55. Entering 55 must be accepted, stored as exactly one bid of 55 by this buyer, and
     * shown as the row's price with the pay tag visible.
     */
    @Test
    fun bidOnSessionItemLeadsTheRowAndTheMinimumHolds() {
        login(1901)
        val list = session("T19A", 50)
        openBid(list, "￥55")
        // 其他 switches the sheet to a typed amount, which exposes et_price.
        tap("其他")
        (shown(R.id.et_price) as EditText).setText("54")
        shown(R.id.btn_to_price)!!.performClick()
        assertTrue(toast("出价金额须大于￥55"))
        (shown(R.id.et_price) as EditText).setText("55")
        shown(R.id.btn_to_price)!!.performClick()
        assertTrue(TestBackend.waitFor { row(list).findViewById<TextView>(R.id.tv_price).text.toString() == "¥55" })
        assertEquals(listOf(55), st.bids.filter { it.productNo == "T19A" && it.idNumber == 1901 }.map { it.price })
        assertEquals(View.VISIBLE, row(list).findViewById<View>(R.id.iv_pay_tag).visibility)
    }

    /**
     * The buyer submits the offered 55 after a rival has bid 60. The app must report the lead of
     * 60, and on confirm bid 65, which both the row and the stored bids must show.
     */
    @Test
    fun outbidByRivalShowsLoseDialogAndBidsTheNextPrice() {
        login(1902)
        val list = session("T19B", 50)
        openBid(list, "￥55")
        bid("T19B", 1903, 60) // a rival leads while the sheet is open
        shown(R.id.btn_to_price)!!.performClick()
        assertTrue(TestBackend.waitFor { shown("出价应高于领先价，最新领先价：60元") != null })
        tap("确定")
        assertTrue(TestBackend.waitFor { row(list).findViewById<TextView>(R.id.tv_price).text.toString() == "¥65" })
        assertTrue(st.bids.any { it.productNo == "T19B" && it.idNumber == 1902 && it.price == 65 })
    }

    /**
     * An 820 bid first needs a margin of ￥82, paid by tapping 支付 in the price dialog and then in
     * the payment sheet, and no bid may be stored before that. Once the payment is confirmed, the
     * same 820 bid must go through.
     */
    @Test
    fun marginNeededIsPaidThroughPriceDialogAndCountsOnceTheOrderIsPaid() {
        login(1904)
        val list = session("T19C", 800)
        openBid(list, "￥820")
        shown(R.id.btn_to_price)!!.performClick()
        assertTrue(TestBackend.waitFor { shown("￥82") != null }) // 10% of 820 above the free 500
        assertTrue(st.bids.none { it.productNo == "T19C" })
        tap("支付")
        assertTrue(TestBackend.waitFor { shown("支付参拍保证金") != null && shown("微信支付") != null })
        tap("支付")
        // The backend records a transaction for the margin; its type and amount are checked
        // against 82.0.
        assertTrue(TestBackend.waitFor { st.txns.any { it.idNumber == 1904 } })
        val txn = st.txns.first { it.idNumber == 1904 }
        assertEquals("buyer-auction" to 82.0, txn.depositType to txn.amount)

        // Stopping and resuming the screen replays the return from the payment, when the app
        // checks the transaction. While unconfirmed it must toast 交易处理中, and after the status is
        // set, 交易成功.
        sessionScreen.pause().stop().start().resume() // back from the WeChat mini program
        assertTrue(toast("交易处理中"))
        txn.payStatus = "TRADE_SUCCESS" // the payment confirmed, by test code only
        sessionScreen.pause().stop().start().resume()
        assertTrue(toast("交易成功"))

        openBid(list, "￥820")
        shown(R.id.btn_to_price)!!.performClick()
        assertTrue(TestBackend.waitFor { st.bids.any { it.productNo == "T19C" && it.idNumber == 1904 && it.price == 820 } })
    }

    /**
     * A top-up opened by a web page message lands on PayMyPayMarginActivity. Paying 500 by bank
     * card goes through an SMS code step. After confirmation the transaction must stay
     * TRADE_WAIT_PAY, with a 支付处理中 toast and the screen still open.
     */
    @Test
    fun topUpFromWebPageByBankCardStaysUnpaid() {
        login(1905)
        val h5 = jump("""{"url":"/auctionCrash","arguments":{"depositType":"buyer-auction"}}""")
        val screen = Robolectric.buildActivity(PayMyPayMarginActivity::class.java, started(h5)).setup().get()
        // The result of this wait is not asserted; the next line checks the same text.
        TestBackend.waitFor { screen.findViewById<TextView>(R.id.tv_margin_all).text.toString() == "0" }
        assertEquals("0", screen.findViewById<TextView>(R.id.tv_margin_all).text.toString())
        tap("500")
        tap("支付保证金￥500")
        assertTrue(TestBackend.waitFor { shown("支付保证金") != null && shown("微信支付") != null })
        // layout_pay opens the choice of payment method, from which the card is picked.
        shown(R.id.layout_pay)!!.performClick()
        tap("储蓄卡(尾号8888)")
        tap("支付")
        // The SMS step begins once the backend has given this user's transaction an smsToken; only
        // then is et_sms filled.
        assertTrue(TestBackend.waitFor { st.txns.any { it.idNumber == 1905 && it.smsToken != null } })
        (shown(R.id.et_sms) as EditText).setText("123456")
        tap("确认支付")
        assertTrue(toast("支付处理中"))
        val txn = st.txns.first { it.idNumber == 1905 }
        assertEquals(listOf("BANK_CARD", "TRADE_WAIT_PAY", "500.0"), listOf(txn.payMethod, txn.payStatus, "${txn.amount}"))
        assertFalse(screen.isFinishing)
    }

    /**
     * A shop margin page opened from the web with minPrice 1000 and needPayPrice 500 must show
     * both amounts. Paying by Alipay must start a page on the gateway URL and leave a
     * seller-auction transaction waiting for payment. The same user's lapsed shop must then block
     * publishing and offer a fee renewal of ￥365.00.
     */
    @Test
    fun shopMarginFromWebPageByAlipayAndShopFeeFromShopGate() {
        // A shopEndTime of 1 is one millisecond after the epoch.
        login(1906).shopEndTime = 1 // a shop whose open period ended long ago
        val h5 = jump("""{"url":"/sellerAuctionBondPrice","arguments":{"minPrice":"1000","needPayPrice":"500"}}""")
        val screen = Robolectric.buildActivity(PayMarginActivity::class.java, started(h5)).setup().get()
        assertEquals("￥1000 ￥500", "${screen.findViewById<TextView>(R.id.tv_margin).text} ${screen.findViewById<TextView>(R.id.tv_pay_margin).text}")
        tap("支付店铺保证金￥500")
        assertTrue(TestBackend.waitFor { shown("支付费用") != null && shown("微信支付") != null })
        shown(R.id.layout_pay)!!.performClick()
        tap("支付宝")
        tap("支付")
        assertTrue(TestBackend.waitFor { shadowOf(screen).peekNextStartedActivity() != null })
        assertTrue(started(screen).getStringExtra("url")!!.contains("/pay/gateway?txnSeqno="))
        val margin = st.txns.first { it.idNumber == 1906 }
        assertEquals(listOf("seller-auction", "ALIPAY_NATIVE", "TRADE_WAIT_PAY"), listOf(margin.depositType, margin.payMethod, margin.payStatus))

        // The callback throws, so the test fails if check lets the user publish; passing means the
        // renewal prompt was shown instead.
        ToPushCheckManager(screen, screen).check { throw AssertionError("an expired shop may not publish") }
        tap("续费开店费")
        assertTrue(TestBackend.waitFor { shown("开店费续费") != null && shown("￥365.00") != null })
        tap("支付")
        // the fee goes to the gateway too; waited for, so that its answer does not land in the next case
        assertTrue(TestBackend.waitFor { st.txns.any { it.idNumber == 1906 && it.businessType == "shopfee" && it.payMethod != null } && shadowOf(screen).peekNextStartedActivity() != null })
    }

    /**
     * One live item carries the user's own bid, and one ended item carries a bid of 70, for which
     * the backend creates an order. The list must show one order waiting for payment, a 出价 button
     * for the live item and a 去支付 button. Clicking 去支付 must open MyBuyActivity with index 1.
     */
    @Test
    fun myBidsShowEachItemsStateAndAWonItemLeadsToMyPurchases() {
        login(1907)
        item("T19E", 50); bid("T19E", 1907, 50)
        item("T19F", 50, end = System.currentTimeMillis() - 1000); bid("T19F", 1907, 70) // ended: the backend makes the order
        val host = Robolectric.buildActivity(Activity::class.java).setup().get() // the Me tab's activity
        MyPriceActivity.start(host)
        val screen = Robolectric.buildActivity(MyPriceActivity::class.java, started(host)).setup().get()
        assertTrue(TestBackend.waitFor { shown("你当前有1笔订单待支付，点此去支付") != null })
        // A lambda, so each call reads the buttons shown at that moment, since rows can be rebound
        // while the list loads.
        val rows = { screen.window.decorView.let { all(it) }.filter { it.id == R.id.btn_pay && it.isShown }.map { it as TextView } }
        assertTrue(TestBackend.waitFor { rows().map { it.text.toString() }.containsAll(listOf("出价", "去支付")) })
        rows().first { it.text == "去支付" }.performClick()
        val next = started(screen)
        assertEquals(MyBuyActivity::class.java.name to 1, next.component!!.className to next.getIntExtra("index", 0))
    }

    /**
     * Runs the adapter alone, with no screen or backend, on a session whose only record has
     * bidState 0 and no bids of this user.
     */
    @Test
    fun withNoBidsOfTheirOwnASessionsOnlyItemKeepsItsBidButton() {
        val adapter = TodayPayAdapter()
        adapter.setClassPayData(listOf(Gson().fromJson("{\"productNo\":\"T19G\",\"bidState\":0}", ClassPayBean.Record::class.java)))
        // the empty note, the divider, then the live item in the layout whose button reads 出价, not 已截拍
        assertEquals(listOf(TodayPayAdapter.TYPE_MyPrice_Empty, TodayPayAdapter.TYPE_Class_Line, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }
}
