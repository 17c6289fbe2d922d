/*
 * Wraps each backend call as an RxJava Observable of DQResult. Each public method turns nullable
 * arguments into defaults, builds query values or a JSON body through getRequestBody, calls a
 * DQService proxy, and ends with the shared doInBackground step. There are two proxies of the same
 * DQService interface: fileService serves only the multipart upload, and apiService serves every
 * other call. Each proxy's client carries a DQInterceptor that reads the login token from
 * DQUserInfo. Methods that take a Fragment or LifecycleOwner are bound with RxLifecycle so they
 * complete at ON_DESTROY, and the rest leave disposal to the caller.
 */
package com.pelvadex.douquan.net

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindUntilEvent
import com.pelvadex.douquan.home.PushPayData
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.net.bean.AllPayMenu
import com.pelvadex.douquan.net.bean.ArticleListBean
import com.pelvadex.douquan.net.bean.BankSms
import com.pelvadex.douquan.net.bean.BindingWeChatBean
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.net.bean.CompareFilterBean
import com.pelvadex.douquan.net.bean.CompareFilterMenuBean
import com.pelvadex.douquan.net.bean.CreateShopFeeOrder
import com.pelvadex.douquan.net.bean.DouQuanFavBean
import com.pelvadex.douquan.net.bean.DouQuanMainClass
import com.pelvadex.douquan.net.bean.FavGoods
import com.pelvadex.douquan.net.bean.HotPayToday
import com.pelvadex.douquan.net.bean.IMActionBean
import com.pelvadex.douquan.net.bean.IMBlackInfo
import com.pelvadex.douquan.net.bean.LevelCode
import com.pelvadex.douquan.net.bean.LevelGroup
import com.pelvadex.douquan.net.bean.LoginBean
import com.pelvadex.douquan.net.bean.MainBetterList
import com.pelvadex.douquan.net.bean.MainPushMenu
import com.pelvadex.douquan.net.bean.MeFragmentAndUserInfo
import com.pelvadex.douquan.net.bean.MyBuyOrderList
import com.pelvadex.douquan.net.bean.MyFav
import com.pelvadex.douquan.net.bean.MyMarginPrice
import com.pelvadex.douquan.net.bean.MyPrice
import com.pelvadex.douquan.net.bean.MyPushList
import com.pelvadex.douquan.net.bean.NoticeBean
import com.pelvadex.douquan.net.bean.OpenShopBean
import com.pelvadex.douquan.net.bean.PayData
import com.pelvadex.douquan.net.bean.PayMenu
import com.pelvadex.douquan.net.bean.PayNowList
import com.pelvadex.douquan.net.bean.PayNowMenuBean
import com.pelvadex.douquan.net.bean.PayResult
import com.pelvadex.douquan.net.bean.RecordDetailBean
import com.pelvadex.douquan.net.bean.RecordTraceList
import com.pelvadex.douquan.net.bean.SearchBabyList
import com.pelvadex.douquan.net.bean.SearchRecordList
import com.pelvadex.douquan.net.bean.SearchShopList
import com.pelvadex.douquan.net.bean.SelectPayList
import com.pelvadex.douquan.net.bean.SelectPriceRange
import com.pelvadex.douquan.net.bean.TakeCompareBean
import com.pelvadex.douquan.net.bean.ToPriceGoodInfo
import com.pelvadex.douquan.net.bean.ToPriceResource
import com.pelvadex.douquan.net.bean.UploadFileBean
import com.pelvadex.douquan.net.bean.UserHomePayList
import com.pelvadex.douquan.net.bean.UserHomePayNowList

import io.reactivex.rxjava3.core.Observable

import java.io.File

import me.calvitra.lib_core.app.appinfo.AppManager
import me.calvitra.lib_core.data.JsonManager
import me.calvitra.lib_core.data.hashcode.HashManager
import me.calvitra.lib_core_ktx.bool
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_okhttp.OKHttpManager
import me.calvitra.lib_picture_upload.bean.ImageUploadBean
import me.calvitra.lib_picture_upload.bean.VideoUploadBean

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONObject

/**
 * As a Kotlin object, both service proxies are created once, on first access, and shared by every
 * caller; the object keeps no other state.
 */
object DQRetrofitManager : BaseRetrofitManager() {
    /**
     * Proxy used by every request except uploadFile.
     */
    private val apiService: DQService = getRetrofit().create(DQService::class.java)
    /**
     * Same interface as apiService but built from getFileRetrofit, and used only by uploadFile.
     */
    private val fileService: DQService = getFileRetrofit().create(DQService::class.java)

    /**
     * Each call builds a new client whose interceptor asks DQUserInfo for the token whenever
     * getToken runs, rather than capturing one value at construction, and sends an empty string
     * when no one is logged in.
     */
    override fun getOkHttp(): OkHttpClient {
        return OKHttpManager(object : DQInterceptor() {
            override fun getToken(): String {
                return DQUserInfo.getToken() ?: ""
            }
        }).client
    }

    /**
     * Same token lookup as getOkHttp, plus two extra flags for OKHttpManager: true, and the
     * negation of AppManager().isDebug(), so the second flag is false in debug builds and true
     * otherwise.
     */
    override fun getFileOkHttp(): OkHttpClient {
        return OKHttpManager(true, !AppManager().isDebug(), object : DQInterceptor() {
            override fun getToken(): String {
                return DQUserInfo.getToken() ?: ""
            }
        }).client
    }

    /**
     * The hash input is the phone with a fixed suffix appended, so the same phone always yields
     * the same value.
     */
    fun sendSMSLogin(phone: String): Observable<DQResult<Any>> {
        // request signature: MD5 of the phone number plus a shared salt
        val md5 = HashManager.getInstance().getMD5("${phone}YOUR_SMS_SALT")
        // getMD5 can return null, in which case an empty signature is sent instead of failing
        // locally.
        return apiService.sendSMSLogin(phone, md5 ?: "")
            .doInBackground()
    }

    /**
     * The result of bindingWechat (a BindingWeChatBean) can be passed as wxCode to log in and bind
     * in one request, and null means a plain SMS login.
     */
    fun loginNet(phone: String, sms: String, wxCode: BindingWeChatBean?): Observable<DQResult<LoginBean>> {
        return apiService.login(getRequestBody {
            it.put("code", sms)
            // With a WeChat binding its openId is used; without one the phone number fills the
            // field, e.g. wxCode null and phone "X" gives openId "X".
            it.put("openId", wxCode?.openId ?: phone)
            it.put("phone", phone)

            // Sent as a nested JSON object, not as an escaped JSON string, because wxCodeConvert
            // parses the serialized bean back into a JSONObject.
            it.put("wxUserInfo", wxCodeConvert(wxCode))
        }).doInBackground()
    }

    /**
     * Returns null when there is no binding or when the wxUserInfo serialization comes back empty.
     */
    private fun wxCodeConvert(wxCode: BindingWeChatBean?): JSONObject? {
        if (wxCode == null) return null
        val s: String? = JsonManager().bean2Json(wxCode.wxUserInfo)
        // The !! relies on isEmpty having rejected a null string; JSONObject throws JSONException
        // if the text is not a JSON object.
        if (!s.isEmpty()) return JSONObject(s!!)
        return null
    }

    fun uploadFile(file: File, isImage: Boolean = true): Observable<DQResult<UploadFileBean>> {
        // The file goes in a part named "file" next to a form value of 1 for images and 2
        // otherwise, so isImage = false marks a video or other file.
        return fileService.uploadFile(getFormImage("file", file), getForm(if (isImage) 1 else 2))
            .doInBackground()
    }

    /**
     * The third value is always "0", and the fourth is "1" when isTake is true and "2" when it is
     * false.
     */
    fun compareTakeNet(frontPic: String, backPic: String, isTake: Boolean = true): Observable<DQResult<TakeCompareBean>> {
        return apiService.compareTake(frontPic, backPic, "0", if (isTake) "1" else "2")
            .doInBackground()
    }

    fun getTipsNet(): Observable<DQResult<List<String>>> {
        return apiService.getTips()
            .doInBackground()
    }

    fun getFilterMenuNet(markSectionType: String): Observable<DQResult<List<CompareFilterMenuBean>>> {
        return apiService.getFilterMenu(markSectionType)
            .doInBackground()
    }

    fun getCompareDataNet(fragment: Fragment, markSectionType: String, coinKindId: Int, pageNum: Int): Observable<DQResult<CompareFilterBean>> {
        // bindUntilEvent comes before doInBackground, so the lifecycle cut applies to the raw
        // service stream and completes it when the Fragment reaches ON_DESTROY.
        return apiService.getFilterList(markSectionType, coinKindId, pageNum)
            .bindUntilEvent<DQResult<CompareFilterBean>>(fragment, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getSearchBabyListNet(fragment: Fragment, sortType: Int, keyWord: String, pageNum: Int): Observable<DQResult<SearchBabyList>> {
        return apiService.getSearchBabyList(sortType, keyWord, pageNum)
            .bindUntilEvent<DQResult<SearchBabyList>>(fragment, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getHotPayTodayNet(keyWord: String?, addressType: String): Observable<DQResult<HotPayToday>> {
        // A null keyword is sent as an empty string, never omitted.
        return apiService.getHotPayToday(keyWord ?: "", addressType)
            .doInBackground()
    }

    fun getRecordListNet(lifecycle: LifecycleOwner, keyWord: String?, sort: Int, pageNum: Int): Observable<DQResult<List<SearchRecordList>>> {
        // Paged by pageNum and bound to the owner's ON_DESTROY; a null keyword becomes "".
        return apiService.getRecordList(keyWord ?: "", sort, pageNum)
            .bindUntilEvent<DQResult<List<SearchRecordList>>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getRecordTraceNet(lifecycle: LifecycleOwner, goodsNumber: String, pageNum: Int): Observable<DQResult<RecordTraceList>> {
        return apiService.getRecordTrace(goodsNumber, pageNum)
            .bindUntilEvent<DQResult<RecordTraceList>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * Unbound, so the caller must dispose it if the screen goes away first.
     */
    fun searchRecordDetailNet(goodsUid: String): Observable<DQResult<RecordDetailBean>> {
        return apiService.searchRecordDetail(goodsUid)
            .doInBackground()
    }

    fun getClassPayListNet(lifecycle: LifecycleOwner, addressType: String, pageNum: Int): Observable<DQResult<ClassPayBean>> {
        return apiService.getClassPayList(addressType, pageNum)
            .bindUntilEvent<DQResult<ClassPayBean>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getShopList(tip: String): Observable<DQResult<SearchShopList>> {
        return apiService.getShopList(tip)
            .doInBackground()
    }

    /**
     * Sends idNumber in a JSON body built by getRequestBody rather than as a query parameter.
     */
    fun favShop(idNumber: Int): Observable<DQResult<Any>> {
        return apiService.favShop(getRequestBody {
            it.put("idNumber", idNumber)
        }).doInBackground()
    }

    /**
     * Same body pattern as favShop, keyed by productNo.
     */
    fun likeGoods(productNo: String): Observable<DQResult<Any>> {
        return apiService.likeGoods(getRequestBody {
            it.put("productNo", productNo)
        }).doInBackground()
    }

    fun getUserInfo(): Observable<DQResult<MeFragmentAndUserInfo>> {
        return apiService.getUserInfo()
            .doInBackground()
    }

    /**
     * Returns the same MeFragmentAndUserInfo type as getUserInfo, but for the given addressType
     * and idNumber, and a null idNumber is sent as "".
     */
    fun getUserInfo2(addressType: Int, idNumber: String?): Observable<DQResult<MeFragmentAndUserInfo>> {
        return apiService.getUserInfo2(addressType, idNumber ?: "")
            .doInBackground()
    }

    /**
     * The argument order differs from the body: header is written to userAvatar and nikeName to
     * userName, and both pass through the .string extension.
     */
    fun updateUserInfoNet(nikeName: String?, header: String?): Observable<DQResult<Any>> {
        return apiService.updateUserInfo(getRequestBody {
            it.put("userAvatar", header.string)
            it.put("userName", nikeName.string)
        }).doInBackground()
    }

    /**
     * Paged list for the given addressType, cut off at ON_DESTROY.
     */
    fun getPushListNet(lifecycle: LifecycleOwner, addressType: Int, pageNum: Int): Observable<DQResult<MyPushList>> {
        return apiService.getPushList(addressType, pageNum)
            .bindUntilEvent<DQResult<MyPushList>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getPushNowListNet(lifecycle: LifecycleOwner, pageNum: Int): Observable<DQResult<PayNowList>> {
        return apiService.getPushNowList(pageNum)
            .bindUntilEvent<DQResult<PayNowList>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getMyBuyOrderListNet(lifecycle: LifecycleOwner, categoryId: Int, keyword: String, pageNum: Int): Observable<DQResult<MyBuyOrderList>> {
        // Shares the endpoint with getMySellOrderListNet; the last argument 0 selects the buy
        // side.
        return apiService.getMyBuyOrSellOrderList(categoryId, keyword, pageNum, 0)
            .bindUntilEvent<DQResult<MyBuyOrderList>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getMySellOrderListNet(lifecycle: LifecycleOwner, categoryId: Int, keyword: String, pageNum: Int): Observable<DQResult<MyBuyOrderList>> {
        // The last argument 1 selects the sell side, and the result still parses as
        // MyBuyOrderList.
        return apiService.getMyBuyOrSellOrderList(categoryId, keyword, pageNum, 1)
            .bindUntilEvent<DQResult<MyBuyOrderList>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getPayListNet(lifecycle: LifecycleOwner, pageType: Int, spectatorScreening: Int, pageNum: Int): Observable<DQResult<ClassPayBean>> {
        // The bindUntilEvent type argument is inferred here, unlike most methods, which spell it
        // out.
        return apiService.getPayList(pageType, spectatorScreening, pageNum)
            .bindUntilEvent(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getUpdateCountNet(): Observable<DQResult<Int>> {
        return apiService.getUpdateCount()
            .doInBackground()
    }

    /**
     * Bound overload; the no-argument version below makes the same request without lifecycle
     * binding.
     */
    fun getLevelGroupData(lifecycle: LifecycleOwner): Observable<DQResult<List<LevelGroup>>> {
        return apiService.getLevelGroupData()
            .bindUntilEvent<DQResult<List<LevelGroup>>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * Unbound variant of the request above.
     */
    fun getLevelGroupData(): Observable<DQResult<List<LevelGroup>>> {
        return apiService.getLevelGroupData()
            .doInBackground()
    }

    /**
     * url goes to qrCodeContent and productRatingCompany to sourceCompanyType; both are forwarded
     * even when null.
     */
    fun getLevelCodeNet(productRatingCompany: Int?, url: String?): Observable<DQResult<LevelCode>> {
        return apiService.getLevelCode(getRequestBody {
            it.put("qrCodeContent", url)
            it.put("sourceCompanyType", productRatingCompany)
        }).doInBackground()
    }

    /**
     * Same pairing as getLevelGroupData: this overload completes at ON_DESTROY, and the next one
     * does not.
     */
    fun getSelectPriceRangeData(lifecycle: LifecycleOwner): Observable<DQResult<List<SelectPriceRange>>> {
        return apiService.getSelectPriceRangeData()
            .bindUntilEvent<DQResult<List<SelectPriceRange>>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getSelectPriceRangeData(): Observable<DQResult<List<SelectPriceRange>>> {
        return apiService.getSelectPriceRangeData()
            .doInBackground()
    }

    /**
     * Copies each PushPayData field into the body under the same name, then adds the media URLs,
     * which must already be uploaded so that netUrl is set.
     */
    fun pushPayDataNet(data: PushPayData, images: List<ImageUploadBean>, videos: List<VideoUploadBean>): Observable<DQResult<Any>> {
        return apiService.pushPayData(getRequestBody {
            it.put("content", data.content)
            it.put("endTime", data.endTime)
            it.put("expectPrice", data.expectPrice)
            it.put("logisticsFee", data.logisticsFee)
            it.put("machinePrice", data.machinePrice)
            it.put("price", data.price)
            it.put("productId", data.productId)
            it.put("privateMark", data.privateMark)
            it.put("productCode", data.productCode)
            it.put("productDescription", data.productDescription)
            it.put("productRatingCompany", data.productRatingCompany)
            it.put("productRemark", data.productRemark)
            it.put("productSize", data.productSize)
            it.put("ratingService", data.ratingService)
            it.put("submitSource", data.submitSource)

            // Keeps image order, e.g. three images give a three-element urlList, and an empty list
            // gives an empty array.
            it.put("urlList", JSONArray(images.map { it.netUrl }))
            // Only the first video is sent; two videos still yield just the first netUrl, and none
            // yields "".
            it.put("videoUrl", videos.getOrNull(0)?.netUrl ?: "")
        }).doInBackground()
    }

    /**
     * uids is passed through as one string, so any joining of several ids happens in the caller.
     */
    fun deleteSelectDataNet(uids: String): Observable<DQResult<Any>> {
        return apiService.deleteSelectData(uids)
            .doInBackground()
    }

    fun getArticleList(lifecycle: LifecycleOwner, keyword: String?, pageNum: Int): Observable<DQResult<ArticleListBean>> {
        return apiService.getArticleList(keyword ?: "", pageNum)
            .bindUntilEvent<DQResult<ArticleListBean>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * Sends productNo in a JSON body.
     */
    fun deletePay(productNo: String): Observable<DQResult<Any>> {
        return apiService.deletePay(getRequestBody {
            it.put("productNo", productNo)
        }).doInBackground()
    }

    /**
     * endTime goes into the body as a Long, unconverted.
     */
    fun payUp(productNo: String, endTime: Long): Observable<DQResult<Any>> {
        return apiService.payUp(getRequestBody {
            it.put("productNo", productNo)
            it.put("endTime", endTime)
        }).doInBackground()
    }

    /**
     * price and logisticsFee stay strings, so any formatting is the caller's.
     */
    fun payToPayNow(productNo: String, price: String, logisticsFee: String): Observable<DQResult<Any>> {
        return apiService.payToPayNow(getRequestBody {
            it.put("productNo", productNo)
            it.put("price", price)
            it.put("logisticsFee", logisticsFee)
        }).doInBackground()
    }

    // For auctions (pageType 0) the groupId query carries the list's sort: 0 all, 1 price up, 2 price
    // down, 3 closing soon, 4 fixed price.
    fun getUserHomeList(lifecycle: LifecycleOwner, idNumber: String?, sort: Int, pageNum: Int): Observable<DQResult<UserHomePayList>> {
        // The caller's sort fills the second argument and the third is fixed at 0; a null idNumber
        // becomes "".
        return apiService.getUserHomeList(idNumber ?: "", sort, 0, pageNum)
            .bindUntilEvent<DQResult<UserHomePayList>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getUserHomePayNowList(lifecycle: LifecycleOwner, idNumber: String?, groupId: Int, pageNum: Int): Observable<DQResult<UserHomePayNowList>> {
        // Uses getUserHomeList2 with 1 in the third position and parses into UserHomePayNowList,
        // so this list is separate from getUserHomeList.
        return apiService.getUserHomeList2(idNumber ?: "", groupId, 1, pageNum)
            .bindUntilEvent<DQResult<UserHomePayNowList>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getPayNowMenuList(idNumber: String?): Observable<DQResult<List<PayNowMenuBean>>> {
        // The second argument is fixed at 2, and the menu entries come back as a plain list.
        return apiService.getUserHomePayNowList(idNumber ?: "", 2)
            .doInBackground()
    }

    fun getIMActionList(): Observable<DQResult<List<IMActionBean>>> {
        return apiService.getIMActionList()
            .doInBackground()
    }

    /**
     * A null id is sent as "" here and in inBlack and inFav below.
     */
    fun getBlackInfo(id: String?): Observable<DQResult<IMBlackInfo>> {
        return apiService.getBlackInfo(id ?: "")
            .doInBackground()
    }

    fun inBlack(id: String?): Observable<DQResult<Any>> {
        return apiService.inBlack(id ?: "")
            .doInBackground()
    }

    fun inFav(id: String?): Observable<DQResult<Any>> {
        return apiService.inFav(id ?: "")
            .doInBackground()
    }

    fun getMainBetterList(): Observable<DQResult<List<MainBetterList>>> {
        return apiService.getMainBetterList()
            .doInBackground()
    }

    fun getPayListMenu(): Observable<DQResult<List<PayMenu>>> {
        // Always requests with "2"; no caller value reaches this argument.
        return apiService.getPayListMenu("2")
            .doInBackground()
    }

    /**
     * Takes no page number; lastIndexProductNo is passed instead, customCategory stays nullable,
     * and null strings become "".
     */
    fun getBetterDetailList(lifecycle: LifecycleOwner, periodUid: String?, productNo: String?, customCategory: Int?, lastIndexProductNo: String?): Observable<DQResult<List<ClassPayBean.Record>>> {
        return apiService.getBetterDetailList(periodUid ?: "", productNo ?: "", customCategory, lastIndexProductNo ?: "")
            .bindUntilEvent<DQResult<List<ClassPayBean.Record>>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getDouQuanFavList(lifecycle: LifecycleOwner, pageNum: Int): Observable<DQResult<DouQuanFavBean>> {
        return apiService.getDouQuanFavList(pageNum)
            .bindUntilEvent<DQResult<DouQuanFavBean>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getDouQuanNoFavList(): Observable<DQResult<List<DouQuanFavBean.Record>>> {
        return apiService.getDouQuanNoFavList()
            .doInBackground()
    }

    /**
     * pageType is a String in these two methods but an Int in getPayListNet and getNotice.
     */
    fun getAllPayMenuList(pageType: String, addressType: Int): Observable<DQResult<List<AllPayMenu>>> {
        return apiService.getAllPayMenuList(pageType, addressType)
            .doInBackground()
    }

    /**
     * Paged with currentPage and completed at ON_DESTROY.
     */
    fun getAllPayDatas(lifecycle: LifecycleOwner, pageType: String, addressType: Int, categoryId: String, currentPage: Int): Observable<DQResult<AllPayDatas>> {
        return apiService.getAllPayDatas(pageType, addressType, categoryId, currentPage)
            .bindUntilEvent<DQResult<AllPayDatas>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getDouQuanMainClass(): Observable<DQResult<DouQuanMainClass>> {
        return apiService.getDouQuanMainClass()
            .doInBackground()
    }

    /**
     * Calls the same service method as getDouQuanRecommendDatas but without the third categoryId
     * argument.
     */
    fun getMainDatas(lifecycle: LifecycleOwner, dynastyId: Int, pageNum: Int): Observable<DQResult<AllPayDatas>> {
        return apiService.getMainDatas(dynastyId, pageNum)
            .bindUntilEvent<DQResult<AllPayDatas>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * Note the order: categoryId is passed after pageNum, not in its own parameter position.
     */
    fun getDouQuanRecommendDatas(lifecycle: LifecycleOwner, dynastyId: Int, categoryId: Int, pageNum: Int): Observable<DQResult<AllPayDatas>> {
        return apiService.getMainDatas(dynastyId, pageNum, categoryId)
            .bindUntilEvent<DQResult<AllPayDatas>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getUnreadPay(): Observable<DQResult<Int>> {
        return apiService.getUnreadPay()
            .doInBackground()
    }

    /**
     * Result is an OpenShopBean, bound to the owner's ON_DESTROY.
     */
    fun getShopStatus(lifecycle: LifecycleOwner): Observable<DQResult<OpenShopBean>> {
        return apiService.getShopStatus()
            .bindUntilEvent<DQResult<OpenShopBean>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * Sends orderNo in a JSON body and returns no typed data.
     */
    fun onDeleteOrder(orderNo: String): Observable<DQResult<Any>> {
        return apiService.onDeleteOrder(getRequestBody {
            it.put("orderNo", orderNo)
        }).doInBackground()
    }

    /**
     * The price filter is sent as a string.
     */
    fun getSelectPayData(lifecycle: LifecycleOwner, price: String): Observable<DQResult<SelectPayList>> {
        return apiService.getSelectPayData(price)
            .bindUntilEvent<DQResult<SelectPayList>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * Creates an order of the given businessType; its result type is shared with createShopMargin.
     */
    fun createShopFeeOrder(lifecycle: LifecycleOwner, businessType: String): Observable<DQResult<CreateShopFeeOrder>> {
        return apiService.createShopFeeOrder(getRequestBody {
            it.put("businessType", businessType)
        }).bindUntilEvent<DQResult<CreateShopFeeOrder>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun createShopMargin(lifecycle: LifecycleOwner, businessType: String, depositType: String, rechargeMoney: String, bidProductNo: String): Observable<DQResult<CreateShopFeeOrder>> {
        // All four values are strings, forwarded unchanged into the body.
        return apiService.createShopMargin(getRequestBody {
            it.put("businessType", businessType)
            it.put("depositType", depositType)
            it.put("rechargeMoney", rechargeMoney)
            it.put("bidProductNo", bidProductNo)
        }).bindUntilEvent<DQResult<CreateShopFeeOrder>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * Looks up the outcome by txnSeqno; these payment calls share only the txnSeqno the caller
     * passes, and nothing here enforces their order.
     */
    fun checkPayShopFeeResult(lifecycle: LifecycleOwner, txnSeqno: String): Observable<DQResult<PayResult>> {
        return apiService.checkPayShopFeeResult(txnSeqno)
            .bindUntilEvent<DQResult<PayResult>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun gotoZhifubaoPay(lifecycle: LifecycleOwner, txnSeqno: String): Observable<DQResult<Any>> {
        return apiService.gotoZhifubaoPay(getRequestBody {
            it.put("txnSeqno", txnSeqno)
            // The pay method is fixed; no argument can choose another channel.
            it.put("payMethod", "ALIPAY_NATIVE")
        }).bindUntilEvent<DQResult<Any>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getMyMarinPrice(): Observable<DQResult<MyMarginPrice>> {
        return apiService.getMyMarinPrice()
            .doInBackground()
    }

    fun getToPriceInfo(lifecycle: LifecycleOwner, productNo: String): Observable<DQResult<ToPriceGoodInfo>> {
        return apiService.getToPriceInfo(productNo)
            .bindUntilEvent<DQResult<ToPriceGoodInfo>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * A null data, or one without toPriceData, sends null productNo and price.
     */
    fun toPrice(lifecycle: LifecycleOwner, data: ClassPayBean.Record?): Observable<DQResult<ToPriceResource>> {
        return apiService.toPrice(getRequestBody {
            it.put("productNo", data?.toPriceData?.productNo)
            it.put("price", data?.toPriceData?.price)
            // Maps the nullable flag through .bool, so true becomes 1 and false gives 0.
            it.put("namelessStatus", if (data?.toPriceData?.isAnonymous.bool) 1 else 0)
        }).bindUntilEvent<DQResult<ToPriceResource>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * Result is a bare Int; pageType is forwarded as given.
     */
    fun getMarginPriceData(lifecycle: LifecycleOwner, productNo: String, price: String, pageType: Int): Observable<DQResult<Int>> {
        return apiService.getMarginPriceData(productNo, price, pageType)
            .bindUntilEvent(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * Unbound; returns a MyPrice.
     */
    fun getWillPayCount(): Observable<DQResult<MyPrice>> {
        return apiService.getWillPayCount()
            .doInBackground()
    }

    /**
     * Sends the code as a service argument and returns the BindingWeChatBean that loginNet
     * accepts.
     */
    fun bindingWechat(code: String): Observable<DQResult<BindingWeChatBean>> {
        return apiService.bindingWechat(code)
            .doInBackground()
    }

    /**
     * Sends the same code in a JSON body instead, and returns untyped data.
     */
    fun bindingWechat2(code: String): Observable<DQResult<Any>> {
        return apiService.bindingWechat2(getRequestBody {
            it.put("code", code)
        }).doInBackground()
    }

    /**
     * Fans and follows both parse into MyFav.
     */
    fun getFavList(lifecycle: LifecycleOwner, pageNum: Int): Observable<DQResult<MyFav>> {
        return apiService.getFavList(pageNum)
            .bindUntilEvent<DQResult<MyFav>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getFansList(lifecycle: LifecycleOwner, pageNum: Int): Observable<DQResult<MyFav>> {
        return apiService.getFansList(pageNum)
            .bindUntilEvent<DQResult<MyFav>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * time is forwarded as a string along with addressType.
     */
    fun getFavNowPayData(lifecycle: LifecycleOwner, time: String, addressType: Int): Observable<DQResult<List<FavGoods>>> {
        return apiService.getFavNowPayData(time, addressType)
            .bindUntilEvent<DQResult<List<FavGoods>>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * productIds is one string, passed unchanged.
     */
    fun unFavGoodsList(productIds: String): Observable<DQResult<Any>> {
        return apiService.unFavGoodsList(productIds)
            .doInBackground()
    }

    /**
     * Neither this nor loginOut touches DQUserInfo, so any local token stays until cleared
     * elsewhere.
     */
    fun closeAccount(): Observable<DQResult<Any>> {
        return apiService.closeAccount()
            .doInBackground()
    }

    fun loginOut(): Observable<DQResult<Any>> {
        return apiService.loginOut()
            .doInBackground()
    }

    /**
     * Unbound; pageType selects which notice comes back.
     */
    fun getNotice(pageType: Int): Observable<DQResult<NoticeBean>> {
        return apiService.getNotice(pageType)
            .doInBackground()
    }

    /**
     * Forwards the api string unchanged to the service.
     */
    fun noticeRequestApi(lifecycle: LifecycleOwner, api: String): Observable<DQResult<Any>> {
        return apiService.noticeRequestApi(api)
            .bindUntilEvent<DQResult<Any>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    fun getPushMenu(): Observable<DQResult<List<MainPushMenu>>> {
        return apiService.getPushMenu()
            .doInBackground()
    }

    fun getPayData(productNo: String): Observable<DQResult<PayData>> {
        return apiService.getPayData(productNo)
            .doInBackground()
    }

    /**
     * Sends txnSeqno and linkedAgrtno, nulls included, and returns BankSms.
     */
    fun sendBankPaySms(lifecycle: LifecycleOwner, txnSeqno: String?, linkedAgrtno: String?): Observable<DQResult<BankSms>> {
        return apiService.sendBankPaySms(getRequestBody {
            it.put("txnSeqno", txnSeqno)
            it.put("linkedAgrtno", linkedAgrtno)
        }).bindUntilEvent<DQResult<BankSms>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }

    /**
     * token is sent in the body alongside verifyCode and txnSeqno, separately from the
     * interceptor's login token.
     */
    fun toBankPay(lifecycle: LifecycleOwner, txnSeqno: String?, verifyCode: String?, token: String?): Observable<DQResult<Any>> {
        return apiService.toBankPay(getRequestBody {
            it.put("txnSeqno", txnSeqno)
            it.put("verifyCode", verifyCode)
            it.put("token", token)
        }).bindUntilEvent<DQResult<Any>>(lifecycle, Lifecycle.Event.ON_DESTROY)
            .doInBackground()
    }
}
