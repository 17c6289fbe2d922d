/*
 * Collects the app's server and web addresses as constants grouped by feature in nested objects,
 * together with several integer ids in Base. Base.baseUrl() is the only value computed at run
 * time, and BaseRetrofitManager calls it whenever it builds a Retrofit instance. The paths in
 * Login, Compare, IM, Pay, Main, File and Trade carry no host, so they only form full addresses
 * once resolved against that root. H5, by contrast, holds complete web addresses. Because the
 * enclosing type is an interface with no abstract members, all of these are read statically, e.g.
 * DQUrlConstants.Pay.PayResult.
 */
package com.pelvadex.douquan.net

interface DQUrlConstants {
    object Base {
        const val BASE_URL = "https://api.shopapp.example"

        /**
         * The backend the app talks to: the system property "dq.baseUrl" when set (so a run or a
         * test can point the app at another server before it starts), else BASE_URL.
         */
        @JvmStatic
        fun baseUrl(): String = System.getProperty("dq.baseUrl") ?: BASE_URL
        /**
         * Ends in "/#", so every H5 route appended to it lands in the URL fragment. Only the root
         * page is requested from the server, while the route and its query stay on the client
         * side.
         */
        const val H5Base_URL = "https://web.shopapp.example/#"
        const val IMAppId = 0
        const val MiniProgramType = 0

        /** 荣耀 推送 id */
        const val Honor_PUSH_BUZID = 0

        /** 华为 推送 id */
        const val HuaWei_PUSH_BUZID = 0

        /** 小米推送 id */
        const val XiaoMi_PUSH_BUZID = 0

        /** oppo 推送 id */
        const val OPPO_PUSH_BUZID = 0

        /** vivo 推送 id */
        const val Vivo_PUSH_BUZID = 0
    }

    object Login {
        const val SMS = "/api/user/sendCode"
        /**
         * Reached from outside as DQUrlConstants.Login.Login, since the constant shares its
         * object's name.
         */
        const val Login = "/api/user/v2/checkCode"
        const val BindingWeChat = "/api/user/v2/bindingWxByCode"
        const val CloseAccount = "/api/user/cancellationByUser"
        const val LoginOut = "/api/user/logOutOfLogin"
        const val BindingWeChat2 = "/api/user/editBindWechat"
    }

    object H5 {
        const val PayDetail = "${Base.H5Base_URL}/auctionDetail?productNo="
        const val MyBuyShellOrderDetail = "${Base.H5Base_URL}/orderDetail?orderNo="
        /**
         * Same string as MyBuyShellOrderDetail, but they are separate constants, so editing one
         * does not change the other.
         */
        const val OrderDetail = "${Base.H5Base_URL}/orderDetail?orderNo="
        const val RealName = "${Base.H5Base_URL}/userRealName"
        const val AddBankCard = "${Base.H5Base_URL}/userBindBankCard"  // 添加银行卡
        const val Address = "${Base.H5Base_URL}/userAddressList"
        const val ShopManager = "${Base.H5Base_URL}/myShopManagementCenter"
        const val OpenShop = "${Base.H5Base_URL}/applyStoreStep"
        const val MyMargin = "${Base.H5Base_URL}/auctionBondDetail" // 我的保证金
        /**
         * The agreement.html addresses sit outside the "#" route base and differ only in their
         * type query value. Their query is sent to the server, unlike that of the fragment routes.
         */
        const val MarginRule = "https://web.shopapp.example/html/agreement.html?type=depositrule"
        const val ShopMarginLink = "https://web.shopapp.example/html/agreement.html?type=auctionrule"
        /**
         * Same route as MyMargin plus a bigCurrentTab=1 query, so anything appended to it must
         * start with "&" rather than "?".
         */
        const val ShopMarginDetail = "${Base.H5Base_URL}/auctionBondDetail?bigCurrentTab=1" // 店铺-保证金
        const val ToPayRule = "https://web.shopapp.example/html/agreement.html?type=publish_guide" // 发布-规则
        /**
         * Shares its comment with ToPayRule but points at a fragment route, not the agreement
         * page.
         */
        const val PushPayRule = "${Base.H5Base_URL}/publishProductRule" // 发布-规则
        const val UserPrivacyRule = "https://web.shopapp.example/html/agreement.html?type=privacy" // 使用-隐私协议
        const val UserRule = "https://web.shopapp.example/html/agreement.html?type=personal"
        const val About = "${Base.H5Base_URL}/systemRelated"

        const val CompareHelp = "https://web.shopapp.example/html/agreement.html?type=duiban"
        const val CompareSupportList = "${Base.H5Base_URL}/supportCoinPage"
        const val CompareStudy = "${Base.H5Base_URL}/scanVersionStudy"  // 小白扫描引导
        /**
         * CompareResult and CompareDetail hold the same string, and both expect a uid to be
         * appended.
         */
        const val CompareResult = "${Base.H5Base_URL}/scanVersionResult?uid=" // 比版-比版详情
        const val CompareDetail = "${Base.H5Base_URL}/scanVersionResult?uid=" // 比版-历史比版详情
        const val ArticleDetail = "${Base.H5Base_URL}/articleDetail?sid="
        const val FreeGoRule = "https://web.shopapp.example/html/agreement.html?type=freerating"
        /**
         * Expects an idNumber value to be appended, whereas the ShopManager route takes no query.
         */
        const val ShopManagerOther = "${Base.H5Base_URL}/myShopManagementCenterByOtherUser?idNumber="
    }

    /**
     * Paths for comparison, search, shop and like/follow calls. All share the /api/ root and carry
     * no query, so parameters have to travel in the request itself.
     */
    object Compare {
        /**
         * 比版筛选器
         */
        const val CompareFilterMenu = "/api/coinKind/getCoinKindScreenByDuibanRecord"
        /**
         * 根据筛选条件显示比版
         */
        const val CompareFilterList = "/api/coinKind/getMyDuibanRecord"
        /**
         * 左右滚动提示
         */
        const val Tips = "/api/coinKind/getRotatingSubtitles"
        /**
         * 比版查询
         */
        const val TakeCompare = "/api/coinKind/versionMatchingQuery"
        /**
         * 乾隆款对应专场商品列表
         */
        const val ClassPayList = "/api/bidProduct/getBidProductList"
        /**
         * 型心资讯列表
         */
        const val ArticleList = "/api/bbsArticle/searchArticle"
        /**
         * 批量删除比版记录
         */
        const val CompareDelete = "/api/coinKind/batchDeletionOfDuibanRecord"
        /**
         * 宝贝搜索
         */
        const val SearchBabyFilterList = "/api/product/productSearch"
        /**
         * 今日推荐列表
         */
        const val SearchHotTodayList = "/api/product/getBidPeoductListByRandomSizeV2"
        /**
         * 店铺搜索列表
         */
        const val SearchShopList = "/api/user/getUserListByKeyWord"
        /**
         * 取最新商品数
         */
        const val SearchUpdateCount = "/api/coinSilverVersionGoods/getLatelyGoodsNum"
        /**
         * 搜索溯源
         */
        const val SearchRecordTrance = "/api/coinSearch/goodsByNumber"
        /**
         * 搜索历史记录
         */
        const val SearchRecordHistory = "/api/coinGoods/v2/getGoodsListOfSearch"
        /**
         * 搜索记录详情
         */
        const val SearchRecordDetail = "/api/coinGoods/getCoinGoodsDetailByUid"
        /**
         * 找宝贝支付今日推荐 店铺列表
         */
        const val UserHomeList = "/api/product/getProductListByPersonalHomepage"
        /**
         * 找宝贝支付列表的菜单
         */
        const val UserHomePayNowMenu = "/api/product/group/getGroupList"
        /**
         * 点赞/取消
         */
        const val LikeGoods = "/api/userGood/productUpOrDown"
        /**
         * 关注/取消店铺
         */
        const val FavShop = "/api/userAttention/focusOrNot"
    }

    /**
     * Paths for message, follow and block calls. Like the other API objects, they hold no host and
     * only become full addresses against the API root.
     */
    object IM {
        /**
         * 动态信息列表
         */
        const val ActionMsg = "/api/dynamic/news/listV3"
        /**
         * 批量关注/取消
         */
        const val InFav = "/api/user/attention/batchAttentionOrNot"
        /**
         * 拉黑/取消
         */
        const val InBlack = "/api/user/batchBlackUsersOrCancel"
        /**
         * 贤心对方的关注和拉黑情况
         */
        const val BlackInfo = "/api/user/getBlockStatus"
    }

    /**
     * Mixes bidding paths under /api/bidProduct with payment paths under /api/trade/.../v5.
     * Trade.ToBankPay and Trade.BankPaySms share the /api/trade/pay/v5 prefix with GotoZhifubao
     * and PayResult here.
     */
    object Pay {
        /**
         * 我出价的商品数量
         */
        const val WillPayCount = "/api/bidProduct/getMyOfferBidProductSize"
        /**
         * 保证金
         */
        const val MarginPrice = "/api/bidProduct/getRechargeBondPrice"
        /**
         * 我的保证金, 我的余额
         */
        const val MyMarginPrice = "/api/bidProduct/getRechargeBondList"
        /**
         * 创建保证金订单
         */
        const val CreateMarginOrder = "/api/trade/deposit/v5/createDeposit"
        /**
         * 创建二维码
         */
        const val GotoZhifubao = "/api/trade/pay/v5/paymentGw"
        /**
         * 创建续费订单
         */
        const val CreateFeeOrder = "/api/trade/shop-deposit/v5/renewShopFeeTradeCreate"
        /**
         * 支付宝支付状态查询
         */
        const val PayResult = "/api/trade/pay/v5/queryPaymentResult"
        /**
         * 银行卡 列表
         */
        const val PaySelect = "/api/userLinkedAcctlist/getAListOfCashRegisters"
        /**
         * 竞价,购买,再来一件逻辑
         */
        const val ToPrice = "/api/bidProduct/bidProductOffer"
        /**
         * 出价信息
         */
        const val ToPriceInfo = "/api/product/getBIdLayerRelatedInformation"
    }

    /**
     * MainDouQuanFavList and MainListClass hold the same path, /api/index/getBidIndexProductList.
     * Changing one leaves the other pointing at the old path.
     */
    object Main {
        /**
         * 通知列表
         */
        const val Notice = "/api/config/getLayerList"
        /**
         * 我的竞价列表 数量
         */
        const val UnreadPayCount = "/api/bidProduct/getMyParticipantsNum"
        /**
         * 首页数据
         */
        const val MainClass = "/api/index/getBidIndexTopInfo"
        /**
         * 首页 推荐 关注列表
         */
        const val MainDouQuanFavList = "/api/index/getBidIndexProductList"
        /**
         * 首页 推荐 非关注列表
         */
        const val MainDouQuanNoFavList = "/api/product/getShangxinProductListByRecommend"
        /**
         * 乾隆款 专场列表
         */
        const val AllPayDatas = "/api/index/getBidIndexTopFourModuleInfo"
        /**
         * 乾隆款 专场列表的菜单
         */
        const val AllPayMenuList = "/api/index/getBidIndexTopFourModuleDynastyInfo"
        /**
         * 首页 上纯包含的分类
         */
        const val MainListClass = "/api/index/getBidIndexProductList"
        /**
         * 漂亮专场列表
         */
        const val MainBetterList = "/api/product/getExtremelyBeautifulSpecialSessionList"
        /**
         * 漂亮专场详情的菜单
         */
        const val MainBetterDetailMenu = "/api/product/getBidIndexCustomCategory"
        /**
         * 漂亮专场详情的列表
         */
        const val MainBetterDetailList = "/api/product/getBidProductListByExtremelyBeautifulSpecialSession"
        /**
         * 我关注的列表
         */
        const val MyFavList = "/api/user/attention/getAttentionUserList"
        /**
         * 我关注的商品列表
         */
        const val MyFavGoodsList = "/api/product/getMyCollectProductList"
        /**
         * 我的粉丝列表
         */
        const val MyFansList = "/api/userAttention/getFansList"
        /**
         * 更新用户信息
         */
        const val UpdateUserInfo = "/api/user/loginUserEditInfo"
        /**
         * 获取用户信息
         */
        const val UserInfo = "/api/user/getUserInfoOfNew"
        /**
         * 批量删除收藏
         */
        const val MyFavDeletes = "/api/userGood/delCollectBatch"
        /**
         * 发布弹窗列表
         */
        const val PushMenu = "/api/index/getReleaseLayerList"
        /**
         * 获取开店状态
         */
        const val ShopStatus = "/api/userAccount/getOpenShopStatus"
    }

    /**
     * Named File, so a file that imports java.io.File and also refers to this object must qualify
     * one of them, e.g. DQUrlConstants.File.Upload.
     */
    object File {
        /**
         * 单个文件上传
         */
        const val Upload = "/api/file/upload"
    }

    /**
     * Order, bidding-list and publishing paths. MyPriceLists carries its version as a trailing /v2
     * segment, while MyBuyOrSellOrders and DeleteOrder put v2 in the middle of the path.
     */
    object Trade {
        /**
         * 银行预支付
         */
        const val ToBankPay = "/api/trade/pay/v5/paymentBankcardValidationSms"
        /**
         * 确认支付
         */
        const val BankPaySms = "/api/trade/pay/v5/paymentBankcard"
        /**
         * 我买到/卖出的订单状态列表
         */
        const val MyBuyOrSellOrders = "/api/order/v2/getMyOrderListV3"
        /**
         * 删除订单
         */
        const val DeleteOrder = "/api/order/v2/delete"
        /**
         * 我的竞拍列表 --- 我的竞价
         */
        const val MyPriceLists = "/api/bidProduct/getMyOfferBidProductList/v2"
        /**
         * 发布/找宝贝支付 竞拍回显
         */
        const val PayData = "/api/product/echoBidProductByProductNo"
        /**
         * 我的发布列表 --- 找宝贝支付
         */
        const val MyPushList = "/api/product/getMyReleaseBidProductListV3"
        /**
         * 发布-商品转一口价众筹
         */
        const val PayToPayNow = "/api/product/transferToBuyItNowPrice"
        /**
         * 商品上架
         */
        const val PayUp = "/api/product/bidProductUpshoot"
        /**
         * 删除找宝贝商品
         */
        const val DeletePay = "/api/product/delProduct"
        /**
         * 获取可竞拍的价格区间
         */
        const val SelectPriceRange = "/api/product/getBidExpectSectionV3"
        /**
         * 获取商品编号
         */
        const val LevelCode = "/api/product/getProductCode"
        /**
         * 获取发布中评级公司列表
         */
        const val LevelGroupList = "/api/product/listOfRatingCompanies"
        /**
         * 我的发布列表 --- 立即支付
         */
        const val MyPushNowLists = "/api/product/getOnePriceListV3"
        /**
         * 找宝贝发布
         */
        const val PushPay = "/api/dynamic/v9/release"
    }
}
