/*
 * Declares the app's HTTP API as a Retrofit interface, with one function per server endpoint.
 * Retrofit builds each request from the annotations at call time. Every function returns an RxJava
 * Observable of a DQResult wrapper, so no request goes out until a caller subscribes, and each
 * subscription sends its own request. Query arguments become URL parameters: null values are
 * dropped, and Kotlin default values fill in any argument the caller leaves out. POST endpoints
 * instead take a RequestBody that the caller has already encoded.
 */
package com.pelvadex.douquan.net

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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Has no state of its own; the Retrofit instance that creates it supplies the base URL, converters
 * and call adapter. Every path starts with a slash, so each one resolves from the host root and
 * ignores any path segment in the base URL.
 */
interface DQService {

    /**
     * Takes no arguments, so the request carries no query string.
     */
    @GET("/api/index/getBidIndexTopInfo")
    fun getDouQuanMainClass(
    ): Observable<DQResult<DouQuanMainClass>>

    @GET("/api/product/getShangxinProductListByRecommend")
    fun getDouQuanNoFavList(): Observable<DQResult<List<DouQuanFavBean.Record>>>

    /**
     * Shares its path with getMainDatas but has non-null defaults, so dynastyId, categoryId and
     * pageSize are always sent. For example, getDouQuanFavList(2) requests
     * pageNum=2&dynastyId=-1&categoryId=0&pageSize=20, while a null pageNum drops only that
     * parameter.
     */
    @GET("/api/index/getBidIndexProductList")
    fun getDouQuanFavList(
        @Query("pageNum") pageNum: Int?,
        @Query("dynastyId") dynastyId: Int = -1,
        @Query("categoryId") categoryId: Int = 0,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<DQResult<DouQuanFavBean>>

    /**
     * All four arguments are required, but customCategory is nullable, and a null value leaves it
     * out of the URL. The result is a plain list of ClassPayBean.Record rather than a paged
     * ClassPayBean.
     */
    @GET("/api/product/getBidProductListByExtremelyBeautifulSpecialSession")
    fun getBetterDetailList(
        @Query("periodUid") periodUid: String,
        @Query("productNo") productNo: String,
        @Query("customCategory") customCategory: Int?,
        @Query("lastIndexProductNo") lastIndexProductNo: String,
    ): Observable<DQResult<List<ClassPayBean.Record>>>


    @GET("/api/index/getReleaseLayerList")
    fun getPushMenu(): Observable<DQResult<List<MainPushMenu>>>

    /**
     * A null pageType sends the request with no parameters at all.
     */
    @GET("/api/config/getLayerList")
    fun getNotice(@Query("pageType") pageType: Int?): Observable<DQResult<NoticeBean>>

    /**
     * status defaults to 1 and pageSize to 20, so only pageNum must be passed, and passing null
     * drops it from the query.
     */
    @GET("/api/product/getOnePriceListV3")
    fun getPushNowList(
        @Query("pageNum") pageNum: Int?,
        @Query("status") status: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<DQResult<PayNowList>>

    /**
     * A RequestBody skips the converter and is sent exactly as given, with its own media type. The
     * caller must therefore encode the fields before calling.
     */
    @POST("/api/product/delProduct")
    fun deletePay(@Body requestBody: RequestBody): Observable<DQResult<Any>>

    /**
     * getUserHomeList2 calls the same path with the same parameters. The two differ only in
     * decoding the payload as UserHomePayList here or as UserHomePayNowList there, so the caller
     * picks the function whose type fits the response it expects.
     */
    @GET("/api/product/getProductListByPersonalHomepage")
    fun getUserHomeList(
        @Query("idNumber") idNumber: String,
        @Query("groupId") groupId: Int?,
        @Query("pageType") pageType: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<DQResult<UserHomePayList>>

    /**
     * Sends the same request as getUserHomeList; only the Observable's element type differs.
     */
    @GET("/api/product/getProductListByPersonalHomepage")
    fun getUserHomeList2(
        @Query("idNumber") idNumber: String,
        @Query("groupId") groupId: Int?,
        @Query("pageType") pageType: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<DQResult<UserHomePayNowList>>

    /**
     * time is a required String, while pageSize is nullable and defaults to 30 rather than the 20
     * used by most paged calls here. Passing null explicitly removes pageSize from the URL.
     */
    @GET("/api/product/getMyCollectProductList")
    fun getFavNowPayData(
        @Query("time") time: String,
        @Query("addressType") addressType: Int,
        @Query("pageSize") pageSize: Int? = 30
    ): Observable<DQResult<List<FavGoods>>>

    /**
     * The POST body is encoded by the caller, and the result decodes as LevelCode.
     */
    @POST("/api/product/getProductCode")
    fun getLevelCode(@Body requestBody: RequestBody): Observable<DQResult<LevelCode>>

    @GET("/api/product/listOfRatingCompanies")
    fun getLevelGroupData(): Observable<DQResult<List<LevelGroup>>>

    /**
     * Omitting the last two arguments sends pageSize=30 and addressType=0. Passing null for either
     * drops it.
     */
    @GET("/api/user/attention/getAttentionUserList")
    fun getFavList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int? = 30,
        @Query("addressType") addressType: Int? = 0,
    ): Observable<DQResult<MyFav>>

    /**
     * Takes the same parameters and defaults as getFavList, 30 per page and addressType 0, on a
     * different path, and also decodes into MyFav.
     */
    @GET("/api/userAttention/getFansList")
    fun getFansList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int? = 30,
        @Query("addressType") addressType: Int? = 0,
    ): Observable<DQResult<MyFav>>

    /**
     * Posts a caller-encoded body, and the untyped Any result means callers only learn success or
     * failure from the DQResult wrapper.
     */
    @POST("/api/userGood/productUpOrDown")
    fun likeGoods(@Body requestBody: RequestBody): Observable<DQResult<Any>>

    /**
     * Posts a caller-encoded body and returns an untyped Any payload, like likeGoods.
     */
    @POST("/api/userAttention/focusOrNot")
    fun favShop(@Body requestBody: RequestBody): Observable<DQResult<Any>>

    /**
     * userNos travels as one query string, so several users must already be joined into it by the
     * caller; the joining format is up to the caller.
     */
    @GET("/api/user/batchBlackUsersOrCancel")
    fun inBlack(@Query("userNos") userNos: String): Observable<DQResult<Any>>

    /**
     * Follows the same single-string userNos rule as inBlack, on a different path.
     */
    @GET("/api/user/attention/batchAttentionOrNot")
    fun inFav(@Query("userNos") userNos: String): Observable<DQResult<Any>>


    /**
     * Takes no arguments and returns a plain list with no paging wrapper.
     */
    @GET("/api/product/getExtremelyBeautifulSpecialSessionList")
    fun getMainBetterList(): Observable<DQResult<List<MainBetterList>>>

    //------------权益区----------------
    @GET("/api/bidProduct/getBidProductList")
    fun getClassPayList(
        @Query("addressType") addressType: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int = 20,
    ): Observable<DQResult<ClassPayBean>>

    /**
     * keyWord and addressType are required Strings. size defaults to 3, so a caller wanting
     * another count must pass it.
     */
    @GET("/api/product/getBidPeoductListByRandomSizeV2")
    fun getHotPayToday(
        @Query("keyWord") keyWord: String,
        @Query("addressType") addressType: String,
        @Query("size") size: Int = 3
    ): Observable<DQResult<HotPayToday>>


    /**
     * pageType and categoryId are Strings here, whereas getMainDatas sends categoryId as Int?.
     * addressType and pageNum are omitted when null, and pageSize defaults to 20.
     */
    @GET("/api/index/getBidIndexTopFourModuleInfo")
    fun getAllPayDatas(
        @Query("pageType") pageType: String,
        @Query("addressType") addressType: Int?,
        @Query("categoryId") categoryId: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int? = 20
    ): Observable<DQResult<AllPayDatas>>

    /**
     * Takes the same pageType and addressType arguments as getAllPayDatas, but has no paging
     * parameters.
     */
    @GET("/api/index/getBidIndexTopFourModuleDynastyInfo")
    fun getAllPayMenuList(
        @Query("pageType") pageType: String,
        @Query("addressType") addressType: Int?
    ): Observable<DQResult<List<AllPayMenu>>>

    /**
     * Uses the same path as getDouQuanFavList, but every argument is nullable. So
     * getMainDatas(null, 1) sends only pageNum=1, categoryId=0 and pageSize=20 and leaves
     * dynastyId out, whereas the other function always sends dynastyId=-1.
     */
    @GET("/api/index/getBidIndexProductList")
    fun getMainDatas(
        @Query("dynastyId") dynastyId: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("categoryId") categoryId: Int? = 0,
        @Query("pageSize") pageSize: Int? = 20
    ): Observable<DQResult<AllPayDatas>>

    //------------我区----------------
    @GET("/api/coinKind/getRotatingSubtitles")
    fun getTips(): Observable<DQResult<List<String>>>


    /**
     * productNo is required, and Retrofit URL-encodes it into the query.
     */
    @GET("/api/product/getBIdLayerRelatedInformation")
    fun getToPriceInfo(@Query("productNo") productNo: String): Observable<DQResult<ToPriceGoodInfo>>

    @GET("/api/product/getBidExpectSectionV3")
    fun getSelectPriceRangeData(): Observable<DQResult<List<SelectPriceRange>>>

    /**
     * source defaults to "android" and type to 0, so a call with only amountToBePaid still sends
     * all three parameters. amountToBePaid is a String, so its number format is chosen by the
     * caller.
     */
    @GET("/api/userLinkedAcctlist/getAListOfCashRegisters")
    fun getSelectPayData(
        @Query("amountToBePaid") amountToBePaid: String,
        @Query("type") type: Int? = 0,
        @Query("source") source: String = "android"
    ): Observable<DQResult<SelectPayList>>

    @GET("/api/product/getBidIndexCustomCategory")
    fun getPayListMenu(@Query("pageType") pageType: String): Observable<DQResult<List<PayMenu>>>

    /**
     * Paged with a default pageSize of 20. The two Int? filters are each dropped when null, and
     * the result shares ClassPayBean with getClassPayList.
     */
    @GET("/api/bidProduct/getMyOfferBidProductList/v2")
    fun getPayList(
        @Query("pageType") pageType: Int?,
        @Query("spectatorScreening") spectatorScreening: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<DQResult<ClassPayBean>>

    /**
     * Decodes a bare Int with no arguments; getUpdateCount and getMarginPriceData also return Int.
     */
    @GET("/api/bidProduct/getMyParticipantsNum")
    fun getUnreadPay(): Observable<DQResult<Int>>

    @GET("/api/bidProduct/getMyOfferBidProductSize")
    fun getWillPayCount(): Observable<DQResult<MyPrice>>

    /**
     * keyword is required and non-null, so a caller with no search text must still pass a string.
     * The three Int? filters are omitted when null.
     */
    @GET("/api/order/v2/getMyOrderListV3")
    fun getMyBuyOrSellOrderList(
        @Query("categoryId") categoryId: Int?,
        @Query("keyword") keyword: String,
        @Query("pageNum") pageNum: Int?,
        @Query("addressType") addressType: Int?,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<DQResult<MyBuyOrderList>>

    /**
     * Pages 20 at a time by default; a null addressType or pageNum is dropped from the URL.
     */
    @GET("/api/product/getMyReleaseBidProductListV3")
    fun getPushList(
        @Query("addressType") addressType: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<DQResult<MyPushList>>

    /**
     * Uses the same path as getUserInfo2 but sends no parameters, so neither addressType nor
     * idNumber reaches the server.
     */
    @GET("/api/user/getUserInfoOfNew")
    fun getUserInfo(): Observable<DQResult<MeFragmentAndUserInfo>>

    /**
     * Uses the same path as getUserInfo, but both arguments are non-null, so they are always
     * present in the URL.
     */
    @GET("/api/user/getUserInfoOfNew")
    fun getUserInfo2(
        @Query("addressType") addressType: Int,
        @Query("idNumber") idNumber: String
    ): Observable<DQResult<MeFragmentAndUserInfo>>

    /**
     * The unnamed part must be a MultipartBody.Part carrying its own name and headers, while
     * fileType is wrapped in a part named fileType. Retrofit skips a part whose value is null, so
     * a null file still sends a body, just without the file part.
     */
    @Multipart
    @POST("/api/file/upload")
    fun uploadFile(
        @Part file: MultipartBody.Part?,
        @Part("fileType") fileType: RequestBody?
    ): Observable<DQResult<UploadFileBean>>

    /**
     * The caller encodes the body, and the payload comes back untyped as Any.
     */
    @POST("/api/product/bidProductUpshoot")
    fun payUp(@Body requestBody: RequestBody): Observable<DQResult<Any>>

    /**
     * Posts a caller-encoded body and ignores any typed payload, like payUp.
     */
    @POST("/api/product/transferToBuyItNowPrice")
    fun payToPayNow(@Body requestBody: RequestBody): Observable<DQResult<Any>>

    /**
     * Posts to a versioned order path; the body content is built by the caller.
     */
    @POST("/api/order/v2/delete")
    fun onDeleteOrder(@Body requestBody: RequestBody): Observable<DQResult<Any>>

    /**
     * Fetches the record for one productNo and decodes it as PayData.
     */
    @GET("/api/product/echoBidProductByProductNo")
    fun getPayData(@Query("productNo") productNo: String): Observable<DQResult<PayData>>

    @POST("/api/user/editBindWechat")
    fun bindingWechat2(@Body requestBody: RequestBody): Observable<DQResult<Any>>

    /**
     * price is nullable with a default of 0. Calling with no argument sends price=0, while an
     * explicit null sends no price at all.
     */
    @GET("/api/bidProduct/getRechargeBondList")
    fun getMyMarinPrice(@Query("price") price: Int? = 0): Observable<DQResult<MyMarginPrice>>

    /**
     * All three arguments are required. price travels as a String, pageType is dropped when null,
     * and the answer is a bare Int.
     */
    @GET("/api/bidProduct/getRechargeBondPrice")
    fun getMarginPriceData(
        @Query("productNo") productNo: String,
        @Query("price") price: String,
        @Query("pageType") pageType: Int?
    ): Observable<DQResult<Int>>

    /**
     * A null addressType leaves only idNumber in the query.
     */
    @GET("/api/product/group/getGroupList")
    fun getUserHomePayNowList(
        @Query("idNumber") idNumber: String,
        @Query("addressType") addressType: Int?
    ): Observable<DQResult<List<PayNowMenuBean>>>

    @GET("/api/coinSilverVersionGoods/getLatelyGoodsNum")
    fun getUpdateCount(): Observable<DQResult<Int>>

    //----我区金额版块----
    @GET("/api/coinGoods/v2/getGoodsListOfSearch")
    fun getRecordList(
        @Query("keyWord") keyWord: String,
        @Query("sort") sort: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("ids") ids: String = "",
        @Query("pageSize") pageSize: Int = 20,
        @Query("type") type: Int = 0
    ): Observable<DQResult<List<SearchRecordList>>>

    /**
     * goodsUid is required and is the only parameter.
     */
    @GET("/api/coinGoods/getCoinGoodsDetailByUid")
    fun searchRecordDetail(@Query("goodsUid") goodsUid: String): Observable<DQResult<RecordDetailBean>>


    /**
     * pageNum is a non-null Int here, so it is always sent, and pageSize defaults to 20.
     */
    @GET("/api/coinSearch/goodsByNumber")
    fun getRecordTrace(
        @Query("goodsNumber") goodsNumber: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<DQResult<RecordTraceList>>

    /**
     * The defaults ask for page 1 with 200 results, ten times the usual page size, so a
     * keyword-only call fetches one large page.
     */
    @GET("/api/user/getUserListByKeyWord")
    fun getShopList(
        @Query("keyWord") keyWord: String,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 200
    ): Observable<DQResult<SearchShopList>>

    /**
     * keyWord is always sent, while sortType and pageNum are dropped when null.
     */
    @GET("/api/product/productSearch")
    fun getSearchBabyList(
        @Query("sortType") sortType: Int?,
        @Query("keyWord") keyWord: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<DQResult<SearchBabyList>>

    //----其他版块----
    @GET("/api/userGood/delCollectBatch")
    fun unFavGoodsList(@Query("productIds") productIds: String): Observable<DQResult<Any>>

    //----账户相关----
    @GET("/api/user/sendCode")
    fun sendSMSLogin(
        @Query("phone") phone: String,
        @Query("validateSign") validateSign: String,
        @Query("type") type: String = "login"
    ): Observable<DQResult<Any>>

    /**
     * Sends no parameters, so the request itself carries nothing identifying the user.
     */
    @GET("/api/user/logOutOfLogin")
    fun loginOut(): Observable<DQResult<Any>>

    /**
     * Takes no arguments, the same as loginOut.
     */
    @GET("/api/user/cancellationByUser")
    fun closeAccount(): Observable<DQResult<Any>>

    @GET("/api/dynamic/news/listV3")
    fun getIMActionList():Observable<DQResult<List<IMActionBean>>>

    /**
     * The caller encodes the body, and the payload comes back untyped as Any.
     */
    @POST("/api/user/loginUserEditInfo")
    fun updateUserInfo(@Body requestBody: RequestBody): Observable<DQResult<Any>>

    /**
     * markSectionType is always sent, and visibleStatus and pageSize default to 0 and 20.
     * coinKindId and pageNum are dropped when null.
     */
    @GET("/api/coinKind/getMyDuibanRecord")
    fun getFilterList(
        @Query("markSectionType") markSectionType: String,
        @Query("coinKindId") coinKindId: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("visibleStatus") visibleStatus: Int = 0,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<DQResult<CompareFilterBean>>

    /**
     * Takes the same markSectionType string that getFilterList sends.
     */
    @GET("/api/coinKind/getCoinKindScreenByDuibanRecord")
    fun getFilterMenu(@Query("markSectionType") markSectionType: String): Observable<DQResult<List<CompareFilterMenuBean>>>

    /**
     * keyword is always sent, even when empty, while a null pageNum is dropped.
     */
    @GET("/api/bbsArticle/searchArticle")
    fun getArticleList(
        @Query("keyword") keyword: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<DQResult<ArticleListBean>>

    /**
     * duibanUids is one string that must already join every record to delete, like
     * unFavGoodsList's productIds.
     */
    @GET("/api/coinKind/batchDeletionOfDuibanRecord")
    fun deleteSelectData(@Query("duibanUids") duibanUids: String): Observable<DQResult<Any>>

    /**
     * Both image references and the two flags travel in the query string. Each value is
     * URL-encoded, so long image references make long URLs.
     */
    @GET("/api/coinKind/versionMatchingQuery")
    fun compareTake(
        @Query("frontImage") frontImage: String,
        @Query("backImage") backImage: String,
        @Query("visibleStatus") visibleStatus: String,
        @Query("imageSource") imageSource: String
    ): Observable<DQResult<TakeCompareBean>>

    //----支付宝支付----
    @POST("/api/trade/pay/v5/paymentGw")
    fun gotoZhifubaoPay(@Body requestBody: RequestBody): Observable<DQResult<Any>>

    //----银行卡支付----
    @POST("/api/trade/pay/v5/paymentBankcard")
    fun sendBankPaySms(@Body requestBody: RequestBody): Observable<DQResult<BankSms>>

    /**
     * Posts to the SMS-validation path beside sendBankPaySms's bank card path, with a
     * caller-encoded body and an untyped result.
     */
    @POST("/api/trade/pay/v5/paymentBankcardValidationSms")
    fun toBankPay(@Body requestBody: RequestBody): Observable<DQResult<Any>>

    /**
     * Takes no arguments and decodes OpenShopBean.
     */
    @GET("/api/userAccount/getOpenShopStatus")
    fun getShopStatus(): Observable<DQResult<OpenShopBean>>

    /**
     * txnSeqno is required. Because each subscription sends a fresh request, checking the result
     * again means subscribing again.
     */
    @GET("/api/trade/pay/v5/queryPaymentResult")
    fun checkPayShopFeeResult(@Query("txnSeqno") txnSeqno: String): Observable<DQResult<PayResult>>

    //----微信登录----
    @GET("/api/user/v2/bindingWxByCode")
    fun bindingWechat(@Query("code") code: String): Observable<DQResult<BindingWeChatBean>>

    /**
     * Returns the same CreateShopFeeOrder type as createShopMargin, but on a different path.
     */
    @POST("/api/trade/shop-deposit/v5/renewShopFeeTradeCreate")
    fun createShopFeeOrder(@Body requestBody: RequestBody): Observable<DQResult<CreateShopFeeOrder>>

    /**
     * 注册新账号或登陆
     */
    @POST("/api/user/v2/checkCode")
    fun login(@Body requestBody: RequestBody): Observable<DQResult<LoginBean>>

    /**
     * targetIdNumber is required and is the only parameter.
     */
    @GET("/api/user/getBlockStatus")
    fun getBlackInfo(@Query("targetIdNumber") targetIdNumber: String): Observable<DQResult<IMBlackInfo>>

    @GET
    fun noticeRequestApi(@Url api: String): Observable<DQResult<Any>>

    //出价
    @POST("/api/bidProduct/bidProductOffer")
    fun toPrice(@Body requestBody: RequestBody): Observable<DQResult<ToPriceResource>>

    //发布信息
    @POST("/api/dynamic/v9/release")
    fun pushPayData(@Body requestBody: RequestBody): Observable<DQResult<Any>>

    //创建店铺保证金订单
    @POST("/api/trade/deposit/v5/createDeposit")
    fun createShopMargin(@Body requestBody: RequestBody): Observable<DQResult<CreateShopFeeOrder>>
}
