/*
 * Hosts a web page in a WebView and lets its script drive native features through fifteen named
 * bridge objects. Each bridge's postMessage is called off the main thread, so it posts its work to
 * mainThread, which opens native screens, starts payments, shares, uploads images or scans codes.
 * Results go back to the page through loadUrl("javascript:..."). Shared state ties the callbacks
 * together: the payment flags set by bridges are read in onStart, the startActivity launcher's
 * result triggers getInit, and viewModel.imageUploadStatus feeds chooseImageCallback. onCreate
 * must read the extras and build camera and binding before initView, and initData loads the page
 * only after the clients and bridges are attached.
 */
package com.pelvadex.douquan.webview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.camere_compare.CameraCompareActivity
import com.pelvadex.douquan.databinding.ActivityWebBinding
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.home.dialog.SelectPicDialog
import com.pelvadex.douquan.im.IMDetailActivity
import com.pelvadex.douquan.login.LoginActivity
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.OpenShopBean
import com.pelvadex.douquan.pay.PayMarginActivity
import com.pelvadex.douquan.pay.PayMyPayMarginActivity
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.utils.ImageSaveUtils

import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.net.URLEncoder

import me.calvitra.lib_app_update.AppUpdateManager
import me.calvitra.lib_core.app.appinfo.ActivityFinishManager
import me.calvitra.lib_core.app.appinfo.AppManager
import me.calvitra.lib_core.app.pattern.PatternCheck
import me.calvitra.lib_core.app.pattern.RegularType
import me.calvitra.lib_core.media.camera.CameraManager
import me.calvitra.lib_core.media.camera.ICameraCallback
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getJsonObj
import me.calvitra.lib_core_ktx.int_
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.jsonObj
import me.calvitra.lib_core_ktx.launch2
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_file.bean.FileBean
import me.calvitra.lib_file.bean.ImageFileBean
import me.calvitra.lib_permission.Permission
import me.calvitra.lib_permission.PermissionCallback
import me.calvitra.lib_picture_select.PictureSelectActivity
import me.calvitra.lib_picture_select.PictureSelectListener
import me.calvitra.lib_qrcode.QRCodeManager
import me.calvitra.lib_tencent.wechat.enums.WechatShareWhere

import org.json.JSONObject
import me.calvitra.lib_core.utils.listener.IntListener

/**
 * Screen that loads one URL from its Intent extras and serves page requests through the bridge
 * inner classes registered in initView.
 */
class H5Activity : BaseActivity() {
    /**
     * Target URL from the "url" extra, or "" if absent; sameOrigin also uses it as the origin that
     * may receive user data.
     */
    private lateinit var nUrl: String
    private lateinit var mTitle: String
    /**
     * Controls toolbar visibility; stays true unless the "header" extra says otherwise.
     */
    private var header = true

    private lateinit var viewModel: H5ViewModel
    private lateinit var binding: ActivityWebBinding

    /**
     * Set to true by JSPayWeChat and hasZhifubaoPay by JSPayAli. Nothing in this class resets
     * either flag, so once one is set, every later onStart calls newPayFinish on the page.
     */
    private var hasWeChatPay = false
    /**
     * True only for instances launched through startZhifubao. It makes shouldOverrideUrlLoading
     * finish this screen one second after handing a non-HTTP URL to another app.
     */
    private var hasZhiFuBaoFromOut = false
    private var hasZhifubaoPay = false

    companion object {
        /**
         * Static, so it is shared by every H5Activity instance; a later startCallback replaces it,
         * and whichever instance is destroyed next calls it and then clears it.
         */
        private var callbackRef: Reference<VoidListener>? = null

        /**
         * Returns before launching anything when url is empty, so blank links open nothing.
         */
        @JvmOverloads
        fun start(context: Context, url: String, title: String = "", header: Boolean = true) {
            Log.e("TAG", "url：${url}")
            if (url.isEmpty()) return
            // Only URLs that begin with this exact prefix log the analytics event; other query
            // orders or hosts do not match.
            if(url.startsWith("https://web.app.example/#/auctionDetail?productNo=")){
                UMeng.event(UMeng.EventGlobalProductListing, "点击")
            }
            launch2 {
                val intent = Intent(context, H5Activity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", title)
                intent.putExtra("header", header)
                context.startActivity(intent)
            }
        }

        /** 支付宝支付 */
        @JvmOverloads
        fun startZhifubao(context: Context, url: String, title: String = "") {
            // Leaves out the "header" extra, so onCreate falls back to true, and sets
            // "zhifubaoFromOut" so the new instance finishes itself after leaving the WebView.
            Log.e("TAG", "url：${url}")
            if (url.isEmpty()) return
            launch2 {
                val intent = Intent(context, H5Activity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", title)
                intent.putExtra("zhifubaoFromOut", true)
                context.startActivity(intent)
            }
        }

        @JvmOverloads
        fun startCallback(context: Context, callback: VoidListener, url: String, title: String = "", header: Boolean = true) {
            // The reference is stored before start runs, so it is kept even when an empty url
            // makes start return without opening a screen.
            callbackRef = WeakReference(callback)
            start(context, url, title, header)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every extra has a default, so a bare Intent yields an empty URL and title, a visible
        // header, and no outside-payment behavior.
        nUrl = intent.getStringExtra("url") ?: ""
        mTitle = intent.getStringExtra("title") ?: ""
        header = intent.getBooleanExtra("header", true)
        hasZhiFuBaoFromOut = intent.getBooleanExtra("zhifubaoFromOut", false)
        // camera is lateinit and is read by showSelectPicDialog, so it must be set here before any
        // bridge can run.
        camera = CameraManager(this)
        // binding must exist before initView and initData, because both touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(H5ViewModel::class.java)

        // Settings, clients and bridges are all attached in initView before initData calls
        // loadUrl, so the first page already sees them.
        initView()
        initData()
    }

    private fun initView() {
        binding.toolbar.visibility = if (header) View.VISIBLE else View.GONE

        binding.webview.settings.javaScriptEnabled = true // 设置js可用
        binding.webview.settings.domStorageEnabled = true // 使用localStorage则必须打开
        binding.webview.settings.useWideViewPort = true //将图片调整到适合webview的大小
        binding.webview.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        binding.webview.settings.allowFileAccess = true // setAllowFileAccess允许访问文件数据
        binding.webview.settings.setDatabaseEnabled(true) // 支持数据库缓存
        binding.webview.settings.cacheMode = WebSettings.LOAD_DEFAULT

        binding.webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 支持内容重新布局
        // An HTTPS page cannot load HTTP subresources under this mode.
        binding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // Cookies are accepted, including third-party cookies for this WebView, so sessions kept
        // by embedded pages survive navigation.
        CookieSyncManager.createInstance(this)
        CookieManager.getInstance().let {
            it.setAcceptThirdPartyCookies(binding.webview, true)
            it.setAcceptCookie(true)
        }


        // webViewClient and webChromeClient are property initializers, so they are built when the
        // object is constructed; they only touch binding and mainThread inside callbacks, after
        // onCreate has run.
        binding.webview.webViewClient = webViewClient

        //设置Web视图
        binding.webview.webChromeClient = webChromeClient

        // Each object is exposed under the quoted name, so the page calls, for example,
        // getAppInfo.postMessage(). The WebView invokes these methods on its own background
        // thread, which is why each one posts to mainThread.
        binding.webview.addJavascriptInterface(JSGetAppInfo(), "getAppInfo")
        binding.webview.addJavascriptInterface(JSLogin(), "login")
        binding.webview.addJavascriptInterface(JSSelectPic(), "chooseImage")
        binding.webview.addJavascriptInterface(JSPayWeChat(), "newPayWeChat")
        binding.webview.addJavascriptInterface(JSPayAli(), "newPayAli")
        binding.webview.addJavascriptInterface(JSGotoNative(), "jump")
        binding.webview.addJavascriptInterface(JSClose(), "back")
        binding.webview.addJavascriptInterface(JSGotoWeChatMini(), "jumpWechat")
        binding.webview.addJavascriptInterface(JSUpdateApp(), "update")
        binding.webview.addJavascriptInterface(JSShareWebPage(), "shareWebPage")
        binding.webview.addJavascriptInterface(JSShareWeChatMiniProgram(), "shareWeChatMiniProgram")
        binding.webview.addJavascriptInterface(JSShareWeChatTimeline(), "shareWeChatTimeline")
        binding.webview.addJavascriptInterface(JSScanQrCode(), "scan")
        binding.webview.addJavascriptInterface(JSDownLoad(), "downLoad")
        binding.webview.addJavascriptInterface(JSUMeng(), "uMengEvent")
    }

    private val webViewClient = object : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling stops the load on any certificate error; there is no path that proceeds.
            handler?.cancel()
        }

        // Returns true on each path, so the WebView never navigates by itself. URLs matching
        // RegularType.HttpUrl are loaded here, and every other URL goes to an ACTION_VIEW intent.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // If request is null, this gives the string "null", which then takes the same checks
            // as any other URL.
            val url = request?.url.toString()
            if (patternCheck.check(RegularType.HttpUrl, url)) view?.loadUrl(url)
            else {
                try {
                    // This calls Activity.startActivity; the startActivity launcher property has
                    // no invoke operator, so the member function is used.
                    startActivity(Intent(Intent.ACTION_VIEW).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        data = Uri.parse(url)
                    })

                    // Delaying the finish by 1000 ms lets the external app come to the front
                    // before this screen closes.
                    if (hasZhiFuBaoFromOut)  mainThread.postDelayed({ this@H5Activity.finish() }, 1000)
                } catch (e: Exception) {
                    // Reached when no installed app handles the URI, because startActivity throws
                    // in that case.
                    toast2("未安装相应的应用")
                }
            }
            return true
        }

        // Resets the bar at each navigation; onProgressChanged then raises it until onPageFinished
        // hides it.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progress.visibility = View.VISIBLE
            binding.progress.progress = 0
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progress.visibility = View.GONE
            binding.progress.progress = 100
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            binding.progress.progress = newProgress
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            // The page title replaces the toolbar title only when no title extra was given and the
            // text passes the RegularType.Chinese check.
            if (mTitle.isEmpty() && PatternCheck().check(RegularType.Chinese, title)) binding.toolbar.setTitle(title ?: "")
        }
    }

    private val patternCheck by lazy { PatternCheck() }

    private fun sameOrigin(url: String?, other: String) = Uri.parse(url ?: "").let { a -> Uri.parse(other).let { a.scheme == it.scheme && a.host == it.host && a.port == it.port } }

    private fun initData() {
        binding.toolbar.setTitle(mTitle)
        binding.webview.loadUrl(nUrl)

        // Each upload result is URL-encoded before it is put into the JSON. For example, "a b/c"
        // becomes "a+b%2Fc", so no quote character can end the single-quoted script literal.
        viewModel.imageUploadStatus.observe(this) {
            val params = JSONObject()
            params.put("url", URLEncoder.encode(it))
            mainThread.post {
                binding.webview.loadUrl("javascript:chooseImageCallback('${params}')")
            }
        }
    }

    /**
     * Runs each time the screen returns to the foreground, for example after coming back from the
     * payment app, and tells the page to refresh its payment state.
     */
    override fun onStart() {
        super.onStart()
        if (hasWeChatPay || hasZhifubaoPay) {
            mainThread.post {
                binding.webview.loadUrl("javascript:newPayFinish()")
            }
        }
    }

    /**
     * The static callback runs before the WebView is destroyed. It is cleared after
     * super.onDestroy so that no other instance calls it again.
     */
    override fun onDestroy() {
        callbackRef?.get()?.call()
        binding.webview.destroy()
        super.onDestroy()
        callbackRef = null
    }

    /**
     * Main-looper handler through which all bridge work and script callbacks are run, because
     * WebView and UI calls must happen on the main thread.
     */
    private val mainThread = Handler(Looper.getMainLooper())

    /**
     * Launcher passed to PayMarginActivity and PayMyPayMarginActivity. It is registered as a
     * property so that registration happens before the activity starts. Only a RESULT_OK return
     * makes the page run getInit.
     */
    private val startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == RESULT_OK) {
            mainThread.post {
                binding.webview.loadUrl("javascript:getInit()")
            }
            Log.e("TAG", "javascript:getInit()")
        }
    }

    /*********************************
     *  小程序支付                    *
     **********************************/
    inner class JSPayWeChat {
        /**
         * 点付款
         */
        @JavascriptInterface
        fun postMessage(path: String) {
            // The flag is set on the main thread before the mini program opens, so the next
            // onStart reports newPayFinish to the page.
            mainThread.post {
                hasWeChatPay = true
                WeChatUtils.gotoMiniProgram(this@H5Activity, getJsonObj(path).string("path"))
            }
        }
    }

    inner class JSClose() {
        @JavascriptInterface
        fun postMessage() {
            // Both overloads close the screen, so the page may call back.postMessage with or
            // without an argument.
            mainThread.post { finish() }
        }

        @JavascriptInterface
        fun postMessage(message: String) {
            postMessage()
        }
    }

    /**
     * Requests the payment gateway for txnSeqno and opens the returned gatewayUrl in a new
     * H5Activity through startZhifubao. An empty gatewayUrl makes startZhifubao return without
     * opening anything. Failures show the server message as a toast.
     */
    private fun gotoZhifubaoPay(txnSeqno: String) = DQRetrofitManager.gotoZhifubaoPay(this, txnSeqno).subscribe(object : DQHttpObserver<Any>() {
        override fun onSuccess(warning: String, t: Any) {
            val gatewayUrl = getJsonObj(t).string("gatewayUrl")
            startZhifubao(this@H5Activity, gatewayUrl, "支付费用")
        }

        override fun onError(errMessage: String) {
            toast2(errMessage)
        }
    })

    /*********************************
     *  支付宝支付                    *
     **********************************/
    inner class JSPayAli {
        /**
         * 点付款
         */
        @JavascriptInterface
        fun postMessage(path: String) {
            mainThread.post {
                hasZhifubaoPay = true
                // The page sends JSON; only its "txnSeqno" field is read.
                gotoZhifubaoPay(getJsonObj(path).string("txnSeqno"))
            }
        }
    }

    /*********************************
     *  选择图片                       *
     **********************************/
    inner class JSSelectPic() {
        @JavascriptInterface
        fun postMessage() {
            // Limits the selection to one image; the upload result comes back through
            // imageUploadStatus in initData.
            mainThread.post { showSelectPicDialog(1) }
        }

        @JavascriptInterface
        fun postMessage(message: String?) {
            postMessage()
        }
    }

    /*********************************
     *  登录                          *
     **********************************/
    inner class JSLogin() {
        @JavascriptInterface
        fun postMessage() {
            // The login screen is opened on top of this one; nothing here reloads the page after
            // login.
            mainThread.post { LoginActivity.start(this@H5Activity) }
        }

        @JavascriptInterface
        fun postMessage(message: String?) {
            postMessage()
        }
    }

    /*********************************
     *  跳转微信小程序                 *
     **********************************/
    inner class JSGotoWeChatMini {
        /**
         * 传递路径 {path}
         */
        @JavascriptInterface
        fun postMessage(path: String) {
            mainThread.post {
                // Opens the mini program named by the "path" field of the JSON the page sends,
                // without setting a payment flag.
                WeChatUtils.gotoMiniProgram(this@H5Activity, getJsonObj(path).string("path"))
            }
        }
    }

    /*********************************
     * 手机升级                       *
     **********************************/
    inner class JSUpdateApp() {
        @JavascriptInterface
        fun postMessage() {
            mainThread.post {
                // Asks the update manager to check for a new version, with this screen as the
                // context.
                AppUpdateManager.getInstance().checkUpdate(this@H5Activity, 1)
            }
        }

        @JavascriptInterface
        fun postMessage(message: String) {
            postMessage()
        }
    }

    inner class JSGetAppInfo {
        @JavascriptInterface
        fun postMessage() {
            // Built on the bridge thread. If appInfo is null, org.json drops the appVersion key
            // instead of storing null. The origin check and loadUrl then run on the main thread,
            // because webview.url may only be read there.
            val json = JSONObject()
            json.put("appVersion", AppManager().appInfo?.versionName)
            json.put("device", Build.BRAND + "_" + Build.MODEL)
            json.put("clientType", "dqAppAndroid")
            json.put("userInfo", JSONObject().also {
                it.put("idNumber", DQUserInfo.idNumber)
            })
            json.put("token", DQUserInfo.token)

            // Only a page of the origin the app opened is handed the token and ID number.
            mainThread.post { if (sameOrigin(binding.webview.url, nUrl)) binding.webview.loadUrl("javascript:setAppInfo('${json}')") }
        }

        @JavascriptInterface
        fun postMessage(path: String?) {
            postMessage()
        }
    }

    inner class JSGotoNative {
        @JavascriptInterface
        fun postMessage(path: String) {
            // Dispatches on the "url" field of the JSON; values not listed do nothing. Each branch
            // parses path again to read "arguments".
            Log.e("TAG", "jump: $path")
            mainThread.post {
                when (getJsonObj(path).string("url")) {
                    "/takeRoom" -> {
                        val jsonObj = getJsonObj(path).jsonObj("arguments")
                        // type 2 opens the chat screen with true, and any other type with false,
                        // both using the "id" argument.
                        if (jsonObj.int_("type") == 2)
                            IMDetailActivity.start(this@H5Activity, true, jsonObj.string("id"))
                        else {
                            IMDetailActivity.start(this@H5Activity, false, jsonObj.string("id"))
                        }
                    }
                    // "/eventWebView" 跳转 arguments  url
                    "/eventWebView" -> {
                        val arguments = getJsonObj(path).jsonObj("arguments")
                        openWebView(arguments.string("url"), arguments.string("title"))
                    }
                    "/auctionIndex" -> { // 去拍卖首页
                        MainActivity.start(this@H5Activity, "better")
                    }
                    //    "/sellerAuctionBondPrice" 存保证金 arguments  minPrice    needPayPrice
                    "/sellerAuctionBondPrice" -> {
                        // When "arguments" is missing, nothing opens. Otherwise the deposit screen
                        // gets minPrice and needPayPrice and reports back through the
                        // startActivity launcher.
                        getJsonObj(path).jsonObj("arguments")?.let {
                            PayMarginActivity.start(this@H5Activity, startActivity,
                                OpenShopBean("",
                                    paidDepositAmount = it.string("minPrice"),
                                    toBePaidDepositAmount = it.string("needPayPrice"),
                                    "", "", ""))
                        }
                    }
                    //    "/auctionCrash" arguments  depositType
                    "/auctionCrash" -> payMarginFee(getJsonObj(path).jsonObj("arguments").string("depositType"))
                    //    "/photoRecognizePage" 跳转拍照识别页面 arguments  type  1 直接跳转
                    "/photoRecognizePage" -> if (getJsonObj(path).jsonObj("arguments").int_("type") == 1) {
                        ActivityFinishManager.getInstance().finish("camera")
                        CameraCompareActivity.start(this@H5Activity)
                    }
                    "/userDetailPage" -> {
                        val jsonObj = getJsonObj(path).jsonObj("arguments")
                        UserHomeActivity.startOther(this@H5Activity, jsonObj.string("idNumber"))
                    }
                }
            }
        }

        /**
         * An empty title opens the page without a toolbar. A non-empty title, such as "Rules",
         * opens it with the header shown.
         */
        private fun openWebView(url: String, title: String) {
            if (isEmpty(title)) {
                H5Activity.start(this@H5Activity, url, title, false)
            } else {
                start(this@H5Activity, url, title)
            }
        }

        private fun payMarginFee(depositType: String) {
            // Uses the shared launcher, so a successful payment makes the page run getInit.
            PayMyPayMarginActivity.start(this@H5Activity, startActivity, depositType)
        }
    }

    inner class JSDownLoad {
        @JavascriptInterface
        fun postMessage(path: String) {
            mainThread.post {
                // From API 33 the image is saved without asking for storage permission; older
                // versions first request WRITE_EXTERNAL_STORAGE. The timestamp keeps each file
                // name distinct.
                if (Build.VERSION.SDK_INT >= 33) {
                    ImageSaveUtils.download2Pic(this@H5Activity, "二维码_${System.currentTimeMillis()}", path)
                } else {
                    Permission.request(this@H5Activity, object : PermissionCallback() {
                        override fun onGranted() {
                            ImageSaveUtils.download2Pic(this@H5Activity, "二维码_${System.currentTimeMillis()}", path)
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    inner class JSUMeng {
        @JavascriptInterface
        fun postMessage(jsonStr: String) {
            mainThread.post {
                // A JSON string that does not parse produces no event; otherwise "id" and "value"
                // become the event name and value.
                getJsonObj(jsonStr)?.let {
                    UMeng.event(it.string("id"), it.string("value"))
                }
            }
        }
    }

    /**
     * Created once and reused. The listener is replaced at every call, so it always uses the
     * latest max.
     */
    private var selectImageDialog: SelectPicDialog? = null

    private fun showSelectPicDialog(max: Int) {
        if (selectImageDialog == null) {
            selectImageDialog = SelectPicDialog(this)
            selectImageDialog!!.setButton1Name("拍摄照片")
            selectImageDialog!!.setButton2Name("从相册中选取照片")
        }
        // Position 0 takes a photo after CAMERA permission; any other position opens the gallery
        // picker after READ_EXTERNAL_STORAGE.
        selectImageDialog!!.listener = IntListener { position ->
            if (position == 0) {
                // The callback is set before the permission request, so a photo taken after the
                // grant reaches takeListener.
                camera.cameraCallback = takeListener
                Permission.request(this, object : PermissionCallback() {
                    override fun onGranted() {
                        camera.show()
                    }
                }, Manifest.permission.CAMERA)
            } else {
                Permission.request(this, object : PermissionCallback() {
                    override fun onGranted() {
                        PictureSelectActivity.start(this@H5Activity, imageListener, 2, max, false, false)
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        selectImageDialog!!.show()
    }

    lateinit var camera: CameraManager
    /**
     * Wraps the captured uri and the file's absolute path in an ImageFileBean and uploads it; the
     * result reaches the page through imageUploadStatus.
     */
    private val takeListener = ICameraCallback { uri, file ->
        val imageFileBean = ImageFileBean(-1, "xxx", "jpg", uri, file.absolutePath, -1, "x", 0, 0, 0, 0)
        viewModel.uploadImageFile(imageFileBean)
    }
    /**
     * Only the first selected file is uploaded; the list is cast to ImageFileBean, so it must
     * contain image beans.
     */
    val imageListener = PictureSelectListener { imageLists: List<FileBean> -> imageLists.firstOrNull()?.run { viewModel.uploadImageFile(this as ImageFileBean) } }

    inner class JSScanQrCode {
        @JavascriptInterface
        fun postMessage() {
            mainThread.post {
                Permission.request(this@H5Activity, object : PermissionCallback() {
                    override fun onGranted() {
                        // JSONObject.quote escapes the scanned text into a JS string literal. For
                        // example, He said "hi" becomes "He said \"hi\"", so quotes cannot break
                        // the script.
                        QRCodeManager.getInstance().openScan(this@H5Activity, 1) { value ->
                            // 扫码内容作为 JS 字符串字面量传入
                            mainThread.post { binding.webview.loadUrl("javascript:scanFinish(${JSONObject.quote(value)})") }
                        }
                    }
                }, Manifest.permission.CAMERA)
            }
        }

        @JavascriptInterface
        fun postMessage(message: String) {
            // Lets the page call scan.postMessage with or without an argument.
            postMessage()
        }
    }

    inner class JSShareWeChatMiniProgram {
        @JavascriptInterface
        fun postMessage(jsonStr: String) {
            mainThread.post {
                val jsonObj = getJsonObj(jsonStr)
                // Forwards the title, thumbnail, path and description from the page's JSON to the
                // mini-program share unchanged.
                WeChatUtils.shareMiniProgram(jsonObj.string("title"), jsonObj.string("thumbnail"), jsonObj.string("path"), jsonObj.string("description"))
            }
        }
    }

    inner class JSShareWebPage {
        @JavascriptInterface
        fun postMessage(jsonStr: String) {
            mainThread.post {
                val jsonObj = getJsonObj(jsonStr)
                // Shares the page link with an empty description; the image comes from the "image"
                // field.
                WeChatUtils.shareWeb(
                    jsonObj.string("path"),
                    jsonObj.string("title"), "", jsonObj.string("image")
                )
            }
        }
    }

    inner class JSShareWeChatTimeline {
        @JavascriptInterface
        fun postMessage(jsonStr: String) {
            mainThread.post {
                val jsonObj = getJsonObj(jsonStr)
                // Only "web" shares to CircleOfFriends; any other type value is ignored.
                if (jsonObj.string("type") == "web") {
                    WeChatUtils.shareWeb(
                        jsonObj.string("webPageUrl"), jsonObj.string("title"),
                        jsonObj.string("description"), jsonObj.string("thumbnail"), WechatShareWhere.CircleOfFriends
                    )
                }
            }
        }
    }
}
