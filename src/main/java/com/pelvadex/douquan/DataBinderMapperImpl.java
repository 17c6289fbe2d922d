/*
 * Turns each inflated layout of this app module into its generated binding class, and answers the
 * reverse lookups the data binding runtime asks of a mapper. A static table turns an R.layout id
 * into a small local id. getDataBinder switches on that local id, checks the root view's tag
 * against the one string expected for that layout, and either builds the binding or throws.
 * getLayoutId goes the other way, from tag string to R.layout id, so the tag strings in the switch
 * and the keys of InnerLayoutIdLookup must stay in step. convertBrIdToString names BR ids, and
 * collectDependencies hands the merged mapper three more mappers to add.
 */
package com.pelvadex.douquan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.douquan.databinding.ActivityAllPayBindingImpl;
import com.pelvadex.douquan.databinding.ActivityBestBindingImpl;
import com.pelvadex.douquan.databinding.ActivityBetterMainDetailListBindingImpl;
import com.pelvadex.douquan.databinding.ActivityCameraCompareBindingImpl;
import com.pelvadex.douquan.databinding.ActivityCloseAccountBindingImpl;
import com.pelvadex.douquan.databinding.ActivityFavGoodsBindingImpl;
import com.pelvadex.douquan.databinding.ActivityImActionBindingImpl;
import com.pelvadex.douquan.databinding.ActivityImDetailBindingImpl;
import com.pelvadex.douquan.databinding.ActivityImNotifyBindingImpl;
import com.pelvadex.douquan.databinding.ActivityLoginBindingImpl;
import com.pelvadex.douquan.databinding.ActivityMainBindingImpl;
import com.pelvadex.douquan.databinding.ActivityMainPushBindingImpl;
import com.pelvadex.douquan.databinding.ActivityMyBuyBindingImpl;
import com.pelvadex.douquan.databinding.ActivityMyBuySearchBindingImpl;
import com.pelvadex.douquan.databinding.ActivityMyCompareBindingImpl;
import com.pelvadex.douquan.databinding.ActivityMyFavListBindingImpl;
import com.pelvadex.douquan.databinding.ActivityMyFavList2BindingImpl;
import com.pelvadex.douquan.databinding.ActivityMyPriceBindingImpl;
import com.pelvadex.douquan.databinding.ActivityMyPushBindingImpl;
import com.pelvadex.douquan.databinding.ActivityMySellBindingImpl;
import com.pelvadex.douquan.databinding.ActivityNewPayBindingImpl;
import com.pelvadex.douquan.databinding.ActivityNewShopBindingImpl;
import com.pelvadex.douquan.databinding.ActivityNewShop2BindingImpl;
import com.pelvadex.douquan.databinding.ActivityNewShop3BindingImpl;
import com.pelvadex.douquan.databinding.ActivityPayMarginBindingImpl;
import com.pelvadex.douquan.databinding.ActivityPayMyPayMarginBindingImpl;
import com.pelvadex.douquan.databinding.ActivityPhoneLoginBindingImpl;
import com.pelvadex.douquan.databinding.ActivityPushPayBindingImpl;
import com.pelvadex.douquan.databinding.ActivityPushPay2BindingImpl;
import com.pelvadex.douquan.databinding.ActivitySearchBindingImpl;
import com.pelvadex.douquan.databinding.ActivitySearch2BindingImpl;
import com.pelvadex.douquan.databinding.ActivitySearch3BindingImpl;
import com.pelvadex.douquan.databinding.ActivitySearchDetailBindingImpl;
import com.pelvadex.douquan.databinding.ActivitySearchRecordDetailBindingImpl;
import com.pelvadex.douquan.databinding.ActivitySettingsBindingImpl;
import com.pelvadex.douquan.databinding.ActivityShopShareBindingImpl;
import com.pelvadex.douquan.databinding.ActivityUpdateNikeNameBindingImpl;
import com.pelvadex.douquan.databinding.ActivityUserHomeBindingImpl;
import com.pelvadex.douquan.databinding.ActivityWebBindingImpl;
import com.pelvadex.douquan.databinding.DialogAgreementBindingImpl;
import com.pelvadex.douquan.databinding.DialogAgreement2BindingImpl;
import com.pelvadex.douquan.databinding.DialogBankPayCheckBindingImpl;
import com.pelvadex.douquan.databinding.DialogBottomPriceBindingImpl;
import com.pelvadex.douquan.databinding.DialogCameraCompareResultBindingImpl;
import com.pelvadex.douquan.databinding.DialogCameraHelpBindingImpl;
import com.pelvadex.douquan.databinding.DialogCameraTakeErrorBindingImpl;
import com.pelvadex.douquan.databinding.DialogCompareManagerBindingImpl;
import com.pelvadex.douquan.databinding.DialogGoodsUnlikeBindingImpl;
import com.pelvadex.douquan.databinding.DialogImMoreBindingImpl;
import com.pelvadex.douquan.databinding.DialogLoginAgreementBindingImpl;
import com.pelvadex.douquan.databinding.DialogNoticeBindingImpl;
import com.pelvadex.douquan.databinding.DialogNotifacationBindingImpl;
import com.pelvadex.douquan.databinding.DialogPayDeleteBindingImpl;
import com.pelvadex.douquan.databinding.DialogPayEditBindingImpl;
import com.pelvadex.douquan.databinding.DialogPayMoreBindingImpl;
import com.pelvadex.douquan.databinding.DialogPayNowBindingImpl;
import com.pelvadex.douquan.databinding.DialogPayShare1BindingImpl;
import com.pelvadex.douquan.databinding.DialogPayShare2BindingImpl;
import com.pelvadex.douquan.databinding.DialogPayShare3BindingImpl;
import com.pelvadex.douquan.databinding.DialogPayShare4BindingImpl;
import com.pelvadex.douquan.databinding.DialogPayShare5BindingImpl;
import com.pelvadex.douquan.databinding.DialogPayTraceBindingImpl;
import com.pelvadex.douquan.databinding.DialogPayUpBindingImpl;
import com.pelvadex.douquan.databinding.DialogPushPayBindingImpl;
import com.pelvadex.douquan.databinding.DialogSelectMarginPayBindingImpl;
import com.pelvadex.douquan.databinding.DialogSelectPayBindingImpl;
import com.pelvadex.douquan.databinding.DialogSelectPicBindingImpl;
import com.pelvadex.douquan.databinding.DialogSelectPriceRangeBindingImpl;
import com.pelvadex.douquan.databinding.DialogSelectTrustGroupBindingImpl;
import com.pelvadex.douquan.databinding.DialogSharePicModeBindingImpl;
import com.pelvadex.douquan.databinding.DialogToPriceBindingImpl;
import com.pelvadex.douquan.databinding.DialogToPriceLoseBindingImpl;
import com.pelvadex.douquan.databinding.DialogToPriceMarginBindingImpl;
import com.pelvadex.douquan.databinding.DialogToPriceNeedPayBindingImpl;
import com.pelvadex.douquan.databinding.DialogUpdateHeaderBindingImpl;
import com.pelvadex.douquan.databinding.DialogUploadBindingImpl;
import com.pelvadex.douquan.databinding.FragmentAllPayBindingImpl;
import com.pelvadex.douquan.databinding.FragmentAllPay3BindingImpl;
import com.pelvadex.douquan.databinding.FragmentAllPayChildBindingImpl;
import com.pelvadex.douquan.databinding.FragmentAllPayChild2BindingImpl;
import com.pelvadex.douquan.databinding.FragmentDouquanCoinBindingImpl;
import com.pelvadex.douquan.databinding.FragmentDouquanFavBindingImpl;
import com.pelvadex.douquan.databinding.FragmentDouquanFav2BindingImpl;
import com.pelvadex.douquan.databinding.FragmentDouquanGoodsBindingImpl;
import com.pelvadex.douquan.databinding.FragmentDouquanGoodsRecommendBindingImpl;
import com.pelvadex.douquan.databinding.FragmentDouquanRecommendBindingImpl;
import com.pelvadex.douquan.databinding.FragmentFavPayBindingImpl;
import com.pelvadex.douquan.databinding.FragmentMainBestBindingImpl;
import com.pelvadex.douquan.databinding.FragmentMainBetterBindingImpl;
import com.pelvadex.douquan.databinding.FragmentMainDouquanBindingImpl;
import com.pelvadex.douquan.databinding.FragmentMainImBindingImpl;
import com.pelvadex.douquan.databinding.FragmentMainMeBindingImpl;
import com.pelvadex.douquan.databinding.FragmentMyBuyBindingImpl;
import com.pelvadex.douquan.databinding.FragmentMyCompareCompareBindingImpl;
import com.pelvadex.douquan.databinding.FragmentMyCompareSquareBindingImpl;
import com.pelvadex.douquan.databinding.FragmentMyPricePartyBindingImpl;
import com.pelvadex.douquan.databinding.FragmentMyPriceTodayBindingImpl;
import com.pelvadex.douquan.databinding.FragmentMySellBindingImpl;
import com.pelvadex.douquan.databinding.FragmentNewBingoCompareBindingImpl;
import com.pelvadex.douquan.databinding.FragmentNewErrorCompareBindingImpl;
import com.pelvadex.douquan.databinding.FragmentNewGoodCompareBindingImpl;
import com.pelvadex.douquan.databinding.FragmentNewPayBindingImpl;
import com.pelvadex.douquan.databinding.FragmentNewPayForNewShopBindingImpl;
import com.pelvadex.douquan.databinding.FragmentNoPayBindingImpl;
import com.pelvadex.douquan.databinding.FragmentPayBankBindingImpl;
import com.pelvadex.douquan.databinding.FragmentPayListShare1BindingImpl;
import com.pelvadex.douquan.databinding.FragmentPayListShare2BindingImpl;
import com.pelvadex.douquan.databinding.FragmentPayListShare3BindingImpl;
import com.pelvadex.douquan.databinding.FragmentSearchArticleBindingImpl;
import com.pelvadex.douquan.databinding.FragmentSearchBabyBindingImpl;
import com.pelvadex.douquan.databinding.FragmentSearchRecordBindingImpl;
import com.pelvadex.douquan.databinding.FragmentSearchShopBindingImpl;
import com.pelvadex.douquan.databinding.FragmentUserHomeNoStoreBindingImpl;
import com.pelvadex.douquan.databinding.FragmentUserHomePayBindingImpl;
import com.pelvadex.douquan.databinding.FragmentUserHomePayNowBindingImpl;
import com.pelvadex.douquan.databinding.ImDetailNoneBindingImpl;
import com.pelvadex.douquan.databinding.ItemAddPayBindingImpl;
import com.pelvadex.douquan.databinding.ItemAllpayTagBindingImpl;
import com.pelvadex.douquan.databinding.ItemBetterDetailPayBindingImpl;
import com.pelvadex.douquan.databinding.ItemBetterMainBindingImpl;
import com.pelvadex.douquan.databinding.ItemBetterMainPicBindingImpl;
import com.pelvadex.douquan.databinding.ItemCoinTimeBindingImpl;
import com.pelvadex.douquan.databinding.ItemCoinTimeSelectedBindingImpl;
import com.pelvadex.douquan.databinding.ItemDouquanCoinBindingImpl;
import com.pelvadex.douquan.databinding.ItemDouquanCoinFootBindingImpl;
import com.pelvadex.douquan.databinding.ItemDouquanFavGoodBindingImpl;
import com.pelvadex.douquan.databinding.ItemDouquanFavedBindingImpl;
import com.pelvadex.douquan.databinding.ItemDouquanFavedTitleBindingImpl;
import com.pelvadex.douquan.databinding.ItemDouquanGoodsBindingImpl;
import com.pelvadex.douquan.databinding.ItemDouquanNoFavBindingImpl;
import com.pelvadex.douquan.databinding.ItemFavGoodsBindingImpl;
import com.pelvadex.douquan.databinding.ItemFavGoodsManagerBindingImpl;
import com.pelvadex.douquan.databinding.ItemFromBindingImpl;
import com.pelvadex.douquan.databinding.ItemFromSelectedBindingImpl;
import com.pelvadex.douquan.databinding.ItemImBindingImpl;
import com.pelvadex.douquan.databinding.ItemImActionBindingImpl;
import com.pelvadex.douquan.databinding.ItemImConversationSettingsBindingImpl;
import com.pelvadex.douquan.databinding.ItemImConversationSpaceBindingImpl;
import com.pelvadex.douquan.databinding.ItemImGroupBindingImpl;
import com.pelvadex.douquan.databinding.ItemImNofity1BindingImpl;
import com.pelvadex.douquan.databinding.ItemImNofity2BindingImpl;
import com.pelvadex.douquan.databinding.ItemImNofity3BindingImpl;
import com.pelvadex.douquan.databinding.ItemMeAuxToolBindingImpl;
import com.pelvadex.douquan.databinding.ItemMyFavBindingImpl;
import com.pelvadex.douquan.databinding.ItemMyPriceType1BindingImpl;
import com.pelvadex.douquan.databinding.ItemMyPriceType2BindingImpl;
import com.pelvadex.douquan.databinding.ItemMyPriceType3BindingImpl;
import com.pelvadex.douquan.databinding.ItemNewBingoCompareBindingImpl;
import com.pelvadex.douquan.databinding.ItemNewBingoCompareNotitleBindingImpl;
import com.pelvadex.douquan.databinding.ItemNewBingoCompareNotitleManagerBindingImpl;
import com.pelvadex.douquan.databinding.ItemNewErrorCompareBindingImpl;
import com.pelvadex.douquan.databinding.ItemNewErrorCompareNotitleBindingImpl;
import com.pelvadex.douquan.databinding.ItemNewErrorCompareNotitleManagerBindingImpl;
import com.pelvadex.douquan.databinding.ItemNewGoodCompareBindingImpl;
import com.pelvadex.douquan.databinding.ItemNewShopBindingImpl;
import com.pelvadex.douquan.databinding.ItemNewShopPicBindingImpl;
import com.pelvadex.douquan.databinding.ItemPayTagBindingImpl;
import com.pelvadex.douquan.databinding.ItemPayTagCheckedBindingImpl;
import com.pelvadex.douquan.databinding.ItemPayTraceBindingImpl;
import com.pelvadex.douquan.databinding.ItemPopMenuBindingImpl;
import com.pelvadex.douquan.databinding.ItemPopTagBindingImpl;
import com.pelvadex.douquan.databinding.ItemPriceTagBindingImpl;
import com.pelvadex.douquan.databinding.ItemPriceTagSelectBindingImpl;
import com.pelvadex.douquan.databinding.ItemSearchArticleBindingImpl;
import com.pelvadex.douquan.databinding.ItemSearchBabyDetailBindingImpl;
import com.pelvadex.douquan.databinding.ItemSearchPayGoodBindingImpl;
import com.pelvadex.douquan.databinding.ItemSearchRecordDetailBindingImpl;
import com.pelvadex.douquan.databinding.ItemSearchRecordDetail2BindingImpl;
import com.pelvadex.douquan.databinding.ItemSearchRecordGoodBindingImpl;
import com.pelvadex.douquan.databinding.ItemSearchRecordGood2BindingImpl;
import com.pelvadex.douquan.databinding.ItemSearchResultDefaultBindingImpl;
import com.pelvadex.douquan.databinding.ItemSearchResultPriceBindingImpl;
import com.pelvadex.douquan.databinding.ItemSearchShopBindingImpl;
import com.pelvadex.douquan.databinding.ItemSelectGroupBindingImpl;
import com.pelvadex.douquan.databinding.ItemSelectMarginPayBindingImpl;
import com.pelvadex.douquan.databinding.ItemSelectPayBindingImpl;
import com.pelvadex.douquan.databinding.ItemSelectPriceRangeBindingImpl;
import com.pelvadex.douquan.databinding.ItemShareButtonBindingImpl;
import com.pelvadex.douquan.databinding.ItemSharePayBindingImpl;
import com.pelvadex.douquan.databinding.ItemSharePicDefaultBindingImpl;
import com.pelvadex.douquan.databinding.ItemSharePicQrcodeBindingImpl;
import com.pelvadex.douquan.databinding.ItemSharePicSelectBindingImpl;
import com.pelvadex.douquan.databinding.ItemTagBindingImpl;
import com.pelvadex.douquan.databinding.ItemTagMyBuyBindingImpl;
import com.pelvadex.douquan.databinding.ItemTagMyBuyCheckedBindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeBuyType1BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeBuyType2BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeBuyType3BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeBuyType4BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeBuyType5BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeBuyType6BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeBuyType7BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradePayType1BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradePayType10BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradePayType11BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradePayType2BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradePayType3BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradePayType4BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradePayType5BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradePayType6BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradePayType7BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradePayType8BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradePayType9BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeSellType1BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeSellType2BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeSellType3BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeSellType4BindingImpl;
import com.pelvadex.douquan.databinding.ItemTradeSellType5BindingImpl;
import com.pelvadex.douquan.databinding.ItemUserHomeHeaderNoPayBindingImpl;
import com.pelvadex.douquan.databinding.ItemUserHomeHeaderNoShopBindingImpl;
import com.pelvadex.douquan.databinding.ItemUserHomeHeaderOtherNoPayBindingImpl;
import com.pelvadex.douquan.databinding.ItemUserHomePayBindingImpl;
import com.pelvadex.douquan.databinding.LayoutCameraPicUploadBindingImpl;
import com.pelvadex.douquan.databinding.LayoutCameraResultBindingImpl;
import com.pelvadex.douquan.databinding.LayoutCameraResultErrorBindingImpl;
import com.pelvadex.douquan.databinding.LayoutClassPayHistoryLineBindingImpl;
import com.pelvadex.douquan.databinding.LayoutClassPayLineBindingImpl;
import com.pelvadex.douquan.databinding.LayoutClassPayLine3BindingImpl;
import com.pelvadex.douquan.databinding.LayoutDouquanRecommendBottomBindingImpl;
import com.pelvadex.douquan.databinding.LayoutDouquanRecommendCenterBindingImpl;
import com.pelvadex.douquan.databinding.LayoutDouquanRecommendTopBindingImpl;
import com.pelvadex.douquan.databinding.LayoutImConversationTipBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMainDouquanBottom2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutMainDouquanTop2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutMainNoNet2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutMainPayAndTopBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMainPushMenuBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMeAuxBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMeMarginBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMeOnlineBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMeTradeBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMeUserBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMyMarginBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMyMarginPayPriceBindingImpl;
import com.pelvadex.douquan.databinding.LayoutNoticeImgBindingImpl;
import com.pelvadex.douquan.databinding.LayoutNoticeTextBindingImpl;
import com.pelvadex.douquan.databinding.LayoutPushPayFeeBindingImpl;
import com.pelvadex.douquan.databinding.LayoutPushPayFuncBindingImpl;
import com.pelvadex.douquan.databinding.LayoutPushPayFunc2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutPushPayInfoBindingImpl;
import com.pelvadex.douquan.databinding.LayoutPushPayLevelBindingImpl;
import com.pelvadex.douquan.databinding.LayoutPushPayLevel2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutPushPayPriceBindingImpl;
import com.pelvadex.douquan.databinding.LayoutPushPaySelectPicsBindingImpl;
import com.pelvadex.douquan.databinding.LayoutShareDialog1BindingImpl;
import com.pelvadex.douquan.databinding.LayoutShareDialog21BindingImpl;
import com.pelvadex.douquan.databinding.LayoutShareDialog4BindingImpl;
import com.pelvadex.douquan.databinding.LayoutToPayEditPriceBindingImpl;
import com.pelvadex.douquan.databinding.LayoutToPayPriceBindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeBuyButton1BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeBuyButton2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeBuyButton3BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeBuyButton5BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeBuyContent1BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeBuyHeaderBindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeBuyPrice1BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeBuyPrice2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayButton1BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayButton10BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayButton11BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayButton2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayButton3BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayButton4BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayButton5BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayButton6BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayButton7BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayButton8BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayButton9BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayContent1BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayContent2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayContent3BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayContent4BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayImageBindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradePayImage2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeSellButton1BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeSellButton2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeSellButton3BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeSellButton4BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeSellButton5BindingImpl;
import com.pelvadex.douquan.databinding.LayoutTradeSellContent1BindingImpl;
import com.pelvadex.douquan.databinding.LayoutUserHomeCenterBindingImpl;
import com.pelvadex.douquan.databinding.LayoutUserHomeCenterHeaderBindingImpl;
import com.pelvadex.douquan.databinding.LayoutUserHomeHeaderBindingImpl;
import com.pelvadex.douquan.databinding.LayoutUserHomeNoPayBindingImpl;
import com.pelvadex.douquan.databinding.LayoutUserHomeNoStoreBindingImpl;
import com.pelvadex.douquan.databinding.PopCoinTimeBindingImpl;
import com.pelvadex.douquan.databinding.PopFavManagerBindingImpl;
import com.pelvadex.douquan.databinding.PopFromMenuBindingImpl;
import com.pelvadex.douquan.databinding.PopRecBindingImpl;
import com.pelvadex.douquan.databinding.TabDouquanGoodsBindingImpl;
import com.pelvadex.douquan.databinding.FragmentAllPay2BindingImpl;
import com.pelvadex.douquan.databinding.FragmentMainDouquan2BindingImpl;
import com.pelvadex.douquan.databinding.LayoutMainDouquanBottomBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMainDouquanCenterBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMainDouquanTopBindingImpl;
import com.pelvadex.douquan.databinding.LayoutMainNoNetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds three lookup tables and one switch. The tables are R.layout id to local id, tag string to
 * R.layout id, and BR id to name; the switch goes from local id to binding class. All state is
 * static, the outer table is filled when the class loads and the inner ones on first use, and no
 * method here writes to any table afterwards, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYALLPAY = 1;


  /**
   * Local ids only need to be distinct and above 0. This one is 3 while the one before is 1, and
   * neither the table nor the switch depends on consecutive values, because both refer to the
   * constant by name.
   */
  private static final int LAYOUT_ACTIVITYBEST = 3;

  private static final int LAYOUT_ACTIVITYBETTERMAINDETAILLIST = 4;

  private static final int LAYOUT_ACTIVITYCAMERACOMPARE = 5;

  private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYFAVGOODS = 7;

  private static final int LAYOUT_ACTIVITYIMACTION = 8;

  private static final int LAYOUT_ACTIVITYIMDETAIL = 9;

  private static final int LAYOUT_ACTIVITYIMNOTIFY = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMAINPUSH = 13;

  private static final int LAYOUT_ACTIVITYMYBUY = 14;

  private static final int LAYOUT_ACTIVITYMYBUYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYMYCOMPARE = 16;

  private static final int LAYOUT_ACTIVITYMYFAVLIST = 17;

  private static final int LAYOUT_ACTIVITYMYFAVLIST2 = 18;


  /**
   * Like every constant here, 20 is only a switch label. Changing it needs no other edit, since
   * the put and the case both use the name LAYOUT_ACTIVITYMYPRICE, but the new value must stay
   * above 0 and unused by any other constant.
   */
  private static final int LAYOUT_ACTIVITYMYPRICE = 20;

  private static final int LAYOUT_ACTIVITYMYPUSH = 21;

  private static final int LAYOUT_ACTIVITYMYSELL = 22;

  private static final int LAYOUT_ACTIVITYNEWPAY = 23;

  private static final int LAYOUT_ACTIVITYNEWSHOP = 24;

  private static final int LAYOUT_ACTIVITYNEWSHOP2 = 25;

  private static final int LAYOUT_ACTIVITYNEWSHOP3 = 26;


  private static final int LAYOUT_ACTIVITYPAYMARGIN = 28;

  private static final int LAYOUT_ACTIVITYPAYMYPAYMARGIN = 29;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 30;

  private static final int LAYOUT_ACTIVITYPUSHPAY = 31;

  private static final int LAYOUT_ACTIVITYPUSHPAY2 = 32;

  private static final int LAYOUT_ACTIVITYSEARCH = 33;

  private static final int LAYOUT_ACTIVITYSEARCH2 = 34;

  private static final int LAYOUT_ACTIVITYSEARCH3 = 35;

  private static final int LAYOUT_ACTIVITYSEARCHDETAIL = 36;

  private static final int LAYOUT_ACTIVITYSEARCHRECORDDETAIL = 37;

  private static final int LAYOUT_ACTIVITYSETTINGS = 38;


  private static final int LAYOUT_ACTIVITYSHOPSHARE = 40;

  private static final int LAYOUT_ACTIVITYUPDATENIKENAME = 41;

  private static final int LAYOUT_ACTIVITYUSERHOME = 42;

  private static final int LAYOUT_ACTIVITYWEB = 43;

  /**
   * The dialog_ layouts take local ids 44 to 80, numbered in name order, starting with
   * dialog_agreement.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 44;

  private static final int LAYOUT_DIALOGAGREEMENT2 = 45;

  private static final int LAYOUT_DIALOGBANKPAYCHECK = 46;

  private static final int LAYOUT_DIALOGBOTTOMPRICE = 47;

  private static final int LAYOUT_DIALOGCAMERACOMPARERESULT = 48;

  private static final int LAYOUT_DIALOGCAMERAHELP = 49;

  private static final int LAYOUT_DIALOGCAMERATAKEERROR = 50;

  private static final int LAYOUT_DIALOGCOMPAREMANAGER = 51;

  private static final int LAYOUT_DIALOGGOODSUNLIKE = 52;

  private static final int LAYOUT_DIALOGIMMORE = 53;

  private static final int LAYOUT_DIALOGLOGINAGREEMENT = 54;

  private static final int LAYOUT_DIALOGNOTICE = 55;

  private static final int LAYOUT_DIALOGNOTIFACATION = 56;

  private static final int LAYOUT_DIALOGPAYDELETE = 57;

  private static final int LAYOUT_DIALOGPAYEDIT = 58;

  private static final int LAYOUT_DIALOGPAYMORE = 59;

  private static final int LAYOUT_DIALOGPAYNOW = 60;

  private static final int LAYOUT_DIALOGPAYSHARE1 = 61;

  private static final int LAYOUT_DIALOGPAYSHARE2 = 62;

  private static final int LAYOUT_DIALOGPAYSHARE3 = 63;

  private static final int LAYOUT_DIALOGPAYSHARE4 = 64;

  private static final int LAYOUT_DIALOGPAYSHARE5 = 65;

  private static final int LAYOUT_DIALOGPAYTRACE = 66;

  private static final int LAYOUT_DIALOGPAYUP = 67;

  private static final int LAYOUT_DIALOGPUSHPAY = 68;

  private static final int LAYOUT_DIALOGSELECTMARGINPAY = 69;

  private static final int LAYOUT_DIALOGSELECTPAY = 70;

  private static final int LAYOUT_DIALOGSELECTPIC = 71;

  private static final int LAYOUT_DIALOGSELECTPRICERANGE = 72;

  private static final int LAYOUT_DIALOGSELECTTRUSTGROUP = 73;

  private static final int LAYOUT_DIALOGSHAREPICMODE = 74;

  private static final int LAYOUT_DIALOGTOPRICE = 75;

  private static final int LAYOUT_DIALOGTOPRICELOSE = 76;

  private static final int LAYOUT_DIALOGTOPRICEMARGIN = 77;

  private static final int LAYOUT_DIALOGTOPRICENEEDPAY = 78;

  private static final int LAYOUT_DIALOGUPDATEHEADER = 79;

  private static final int LAYOUT_DIALOGUPLOAD = 80;

  /**
   * The fragment_ layouts start at 81. fragment_all_pay2, which shares this name stem, is numbered
   * 309 near the end of the list, and that has no effect on lookups.
   */
  private static final int LAYOUT_FRAGMENTALLPAY = 81;

  private static final int LAYOUT_FRAGMENTALLPAY3 = 82;


  private static final int LAYOUT_FRAGMENTALLPAYCHILD = 84;

  private static final int LAYOUT_FRAGMENTALLPAYCHILD2 = 85;

  private static final int LAYOUT_FRAGMENTDOUQUANCOIN = 86;

  private static final int LAYOUT_FRAGMENTDOUQUANFAV = 87;

  private static final int LAYOUT_FRAGMENTDOUQUANFAV2 = 88;

  private static final int LAYOUT_FRAGMENTDOUQUANGOODS = 89;

  private static final int LAYOUT_FRAGMENTDOUQUANGOODSRECOMMEND = 90;

  private static final int LAYOUT_FRAGMENTDOUQUANRECOMMEND = 91;


  private static final int LAYOUT_FRAGMENTFAVPAY = 93;

  private static final int LAYOUT_FRAGMENTMAINBEST = 94;

  private static final int LAYOUT_FRAGMENTMAINBETTER = 95;

  private static final int LAYOUT_FRAGMENTMAINDOUQUAN = 96;


  private static final int LAYOUT_FRAGMENTMAINIM = 98;

  private static final int LAYOUT_FRAGMENTMAINME = 99;


  private static final int LAYOUT_FRAGMENTMYBUY = 101;

  private static final int LAYOUT_FRAGMENTMYCOMPARECOMPARE = 102;

  private static final int LAYOUT_FRAGMENTMYCOMPARESQUARE = 103;

  private static final int LAYOUT_FRAGMENTMYPRICEPARTY = 104;

  private static final int LAYOUT_FRAGMENTMYPRICETODAY = 105;

  private static final int LAYOUT_FRAGMENTMYSELL = 106;

  private static final int LAYOUT_FRAGMENTNEWBINGOCOMPARE = 107;

  private static final int LAYOUT_FRAGMENTNEWERRORCOMPARE = 108;

  private static final int LAYOUT_FRAGMENTNEWGOODCOMPARE = 109;

  private static final int LAYOUT_FRAGMENTNEWPAY = 110;

  private static final int LAYOUT_FRAGMENTNEWPAYFORNEWSHOP = 111;

  private static final int LAYOUT_FRAGMENTNOPAY = 112;

  private static final int LAYOUT_FRAGMENTPAYBANK = 113;

  private static final int LAYOUT_FRAGMENTPAYLISTSHARE1 = 114;

  private static final int LAYOUT_FRAGMENTPAYLISTSHARE2 = 115;

  private static final int LAYOUT_FRAGMENTPAYLISTSHARE3 = 116;

  private static final int LAYOUT_FRAGMENTSEARCHARTICLE = 117;

  private static final int LAYOUT_FRAGMENTSEARCHBABY = 118;

  private static final int LAYOUT_FRAGMENTSEARCHRECORD = 119;


  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 121;

  private static final int LAYOUT_FRAGMENTUSERHOMENOSTORE = 122;

  private static final int LAYOUT_FRAGMENTUSERHOMEPAY = 123;

  private static final int LAYOUT_FRAGMENTUSERHOMEPAYNOW = 124;

  /**
   * im_detail_none is the only layout here without one of the usual prefixes. It still gets an
   * ordinary local id, 125, and an ordinary tag.
   */
  private static final int LAYOUT_IMDETAILNONE = 125;

  /**
   * The item_ layouts run from 126 to 221 in name order.
   */
  private static final int LAYOUT_ITEMADDPAY = 126;

  private static final int LAYOUT_ITEMALLPAYTAG = 127;

  private static final int LAYOUT_ITEMBETTERDETAILPAY = 128;

  private static final int LAYOUT_ITEMBETTERMAIN = 129;

  private static final int LAYOUT_ITEMBETTERMAINPIC = 130;

  private static final int LAYOUT_ITEMCOINTIME = 131;

  private static final int LAYOUT_ITEMCOINTIMESELECTED = 132;

  private static final int LAYOUT_ITEMDOUQUANCOIN = 133;

  private static final int LAYOUT_ITEMDOUQUANCOINFOOT = 134;

  private static final int LAYOUT_ITEMDOUQUANFAVGOOD = 135;

  private static final int LAYOUT_ITEMDOUQUANFAVED = 136;

  private static final int LAYOUT_ITEMDOUQUANFAVEDTITLE = 137;

  private static final int LAYOUT_ITEMDOUQUANGOODS = 138;

  private static final int LAYOUT_ITEMDOUQUANNOFAV = 139;

  private static final int LAYOUT_ITEMFAVGOODS = 140;

  private static final int LAYOUT_ITEMFAVGOODSMANAGER = 141;

  private static final int LAYOUT_ITEMFROM = 142;

  private static final int LAYOUT_ITEMFROMSELECTED = 143;

  private static final int LAYOUT_ITEMIM = 144;

  private static final int LAYOUT_ITEMIMACTION = 145;

  private static final int LAYOUT_ITEMIMCONVERSATIONSETTINGS = 146;

  private static final int LAYOUT_ITEMIMCONVERSATIONSPACE = 147;

  private static final int LAYOUT_ITEMIMGROUP = 148;

  private static final int LAYOUT_ITEMIMNOFITY1 = 149;

  private static final int LAYOUT_ITEMIMNOFITY2 = 150;

  private static final int LAYOUT_ITEMIMNOFITY3 = 151;

  private static final int LAYOUT_ITEMMEAUXTOOL = 152;

  private static final int LAYOUT_ITEMMYFAV = 153;

  private static final int LAYOUT_ITEMMYPRICETYPE1 = 154;

  private static final int LAYOUT_ITEMMYPRICETYPE2 = 155;

  private static final int LAYOUT_ITEMMYPRICETYPE3 = 156;

  private static final int LAYOUT_ITEMNEWBINGOCOMPARE = 157;

  private static final int LAYOUT_ITEMNEWBINGOCOMPARENOTITLE = 158;

  private static final int LAYOUT_ITEMNEWBINGOCOMPARENOTITLEMANAGER = 159;

  private static final int LAYOUT_ITEMNEWERRORCOMPARE = 160;

  private static final int LAYOUT_ITEMNEWERRORCOMPARENOTITLE = 161;

  private static final int LAYOUT_ITEMNEWERRORCOMPARENOTITLEMANAGER = 162;

  private static final int LAYOUT_ITEMNEWGOODCOMPARE = 163;

  private static final int LAYOUT_ITEMNEWSHOP = 164;

  private static final int LAYOUT_ITEMNEWSHOPPIC = 165;

  private static final int LAYOUT_ITEMPAYTAG = 166;

  private static final int LAYOUT_ITEMPAYTAGCHECKED = 167;

  private static final int LAYOUT_ITEMPAYTRACE = 168;

  private static final int LAYOUT_ITEMPOPMENU = 169;

  private static final int LAYOUT_ITEMPOPTAG = 170;

  private static final int LAYOUT_ITEMPRICETAG = 171;

  private static final int LAYOUT_ITEMPRICETAGSELECT = 172;

  private static final int LAYOUT_ITEMSEARCHARTICLE = 173;

  private static final int LAYOUT_ITEMSEARCHBABYDETAIL = 174;

  private static final int LAYOUT_ITEMSEARCHPAYGOOD = 175;

  private static final int LAYOUT_ITEMSEARCHRECORDDETAIL = 176;

  private static final int LAYOUT_ITEMSEARCHRECORDDETAIL2 = 177;

  private static final int LAYOUT_ITEMSEARCHRECORDGOOD = 178;

  private static final int LAYOUT_ITEMSEARCHRECORDGOOD2 = 179;

  private static final int LAYOUT_ITEMSEARCHRESULTDEFAULT = 180;

  private static final int LAYOUT_ITEMSEARCHRESULTPRICE = 181;

  private static final int LAYOUT_ITEMSEARCHSHOP = 182;

  private static final int LAYOUT_ITEMSELECTGROUP = 183;

  private static final int LAYOUT_ITEMSELECTMARGINPAY = 184;

  private static final int LAYOUT_ITEMSELECTPAY = 185;

  private static final int LAYOUT_ITEMSELECTPRICERANGE = 186;

  private static final int LAYOUT_ITEMSHAREBUTTON = 187;

  private static final int LAYOUT_ITEMSHAREPAY = 188;

  private static final int LAYOUT_ITEMSHAREPICDEFAULT = 189;

  private static final int LAYOUT_ITEMSHAREPICQRCODE = 190;

  private static final int LAYOUT_ITEMSHAREPICSELECT = 191;

  private static final int LAYOUT_ITEMTAG = 192;

  private static final int LAYOUT_ITEMTAGMYBUY = 193;

  private static final int LAYOUT_ITEMTAGMYBUYCHECKED = 194;

  private static final int LAYOUT_ITEMTRADEBUYTYPE1 = 195;

  private static final int LAYOUT_ITEMTRADEBUYTYPE2 = 196;

  private static final int LAYOUT_ITEMTRADEBUYTYPE3 = 197;

  private static final int LAYOUT_ITEMTRADEBUYTYPE4 = 198;

  private static final int LAYOUT_ITEMTRADEBUYTYPE5 = 199;

  private static final int LAYOUT_ITEMTRADEBUYTYPE6 = 200;

  private static final int LAYOUT_ITEMTRADEBUYTYPE7 = 201;

  private static final int LAYOUT_ITEMTRADEPAYTYPE1 = 202;

  /**
   * Numbering follows name order, so type10 and type11 (203 and 204) sit between type1 (202) and
   * type2 (205). The order means nothing to any lookup.
   */
  private static final int LAYOUT_ITEMTRADEPAYTYPE10 = 203;

  private static final int LAYOUT_ITEMTRADEPAYTYPE11 = 204;

  private static final int LAYOUT_ITEMTRADEPAYTYPE2 = 205;

  private static final int LAYOUT_ITEMTRADEPAYTYPE3 = 206;

  private static final int LAYOUT_ITEMTRADEPAYTYPE4 = 207;

  private static final int LAYOUT_ITEMTRADEPAYTYPE5 = 208;

  private static final int LAYOUT_ITEMTRADEPAYTYPE6 = 209;

  private static final int LAYOUT_ITEMTRADEPAYTYPE7 = 210;

  private static final int LAYOUT_ITEMTRADEPAYTYPE8 = 211;

  private static final int LAYOUT_ITEMTRADEPAYTYPE9 = 212;

  private static final int LAYOUT_ITEMTRADESELLTYPE1 = 213;

  private static final int LAYOUT_ITEMTRADESELLTYPE2 = 214;

  private static final int LAYOUT_ITEMTRADESELLTYPE3 = 215;

  private static final int LAYOUT_ITEMTRADESELLTYPE4 = 216;

  private static final int LAYOUT_ITEMTRADESELLTYPE5 = 217;

  private static final int LAYOUT_ITEMUSERHOMEHEADERNOPAY = 218;

  private static final int LAYOUT_ITEMUSERHOMEHEADERNOSHOP = 219;

  private static final int LAYOUT_ITEMUSERHOMEHEADEROTHERNOPAY = 220;

  private static final int LAYOUT_ITEMUSERHOMEPAY = 221;

  /**
   * The layout_ layouts start at 222. The four layout_main_douquan_* and layout_main_no_net
   * entries placed at the end of the list take 311 to 314 instead.
   */
  private static final int LAYOUT_LAYOUTCAMERAPICUPLOAD = 222;

  private static final int LAYOUT_LAYOUTCAMERARESULT = 223;

  private static final int LAYOUT_LAYOUTCAMERARESULTERROR = 224;

  private static final int LAYOUT_LAYOUTCLASSPAYHISTORYLINE = 225;

  private static final int LAYOUT_LAYOUTCLASSPAYLINE = 226;

  private static final int LAYOUT_LAYOUTCLASSPAYLINE3 = 227;

  private static final int LAYOUT_LAYOUTDOUQUANRECOMMENDBOTTOM = 228;


  /**
   * 230 follows 228 for the recommend layouts. The switch has a case only for values the table can
   * return, so ids never put in the table need no case.
   */
  private static final int LAYOUT_LAYOUTDOUQUANRECOMMENDCENTER = 230;


  private static final int LAYOUT_LAYOUTDOUQUANRECOMMENDTOP = 232;


  private static final int LAYOUT_LAYOUTIMCONVERSATIONTIP = 234;

  private static final int LAYOUT_LAYOUTMAINDOUQUANBOTTOM2 = 235;


  private static final int LAYOUT_LAYOUTMAINDOUQUANTOP2 = 237;

  private static final int LAYOUT_LAYOUTMAINNONET2 = 238;

  private static final int LAYOUT_LAYOUTMAINPAYANDTOP = 239;

  private static final int LAYOUT_LAYOUTMAINPUSHMENU = 240;

  private static final int LAYOUT_LAYOUTMEAUX = 241;

  private static final int LAYOUT_LAYOUTMEMARGIN = 242;


  private static final int LAYOUT_LAYOUTMEONLINE = 244;

  private static final int LAYOUT_LAYOUTMETRADE = 245;

  private static final int LAYOUT_LAYOUTMEUSER = 246;



  private static final int LAYOUT_LAYOUTMYMARGIN = 249;

  private static final int LAYOUT_LAYOUTMYMARGINPAYPRICE = 250;



  private static final int LAYOUT_LAYOUTNOTICEIMG = 253;

  private static final int LAYOUT_LAYOUTNOTICETEXT = 254;

  private static final int LAYOUT_LAYOUTPUSHPAYFEE = 255;

  private static final int LAYOUT_LAYOUTPUSHPAYFUNC = 256;

  private static final int LAYOUT_LAYOUTPUSHPAYFUNC2 = 257;

  private static final int LAYOUT_LAYOUTPUSHPAYINFO = 258;

  private static final int LAYOUT_LAYOUTPUSHPAYLEVEL = 259;

  private static final int LAYOUT_LAYOUTPUSHPAYLEVEL2 = 260;

  private static final int LAYOUT_LAYOUTPUSHPAYPRICE = 261;

  private static final int LAYOUT_LAYOUTPUSHPAYSELECTPICS = 262;

  private static final int LAYOUT_LAYOUTSHAREDIALOG1 = 263;

  private static final int LAYOUT_LAYOUTSHAREDIALOG21 = 264;

  private static final int LAYOUT_LAYOUTSHAREDIALOG4 = 265;

  private static final int LAYOUT_LAYOUTTOPAYEDITPRICE = 266;

  private static final int LAYOUT_LAYOUTTOPAYPRICE = 267;

  private static final int LAYOUT_LAYOUTTRADEBUYBUTTON1 = 268;

  private static final int LAYOUT_LAYOUTTRADEBUYBUTTON2 = 269;

  private static final int LAYOUT_LAYOUTTRADEBUYBUTTON3 = 270;

  private static final int LAYOUT_LAYOUTTRADEBUYBUTTON5 = 271;

  private static final int LAYOUT_LAYOUTTRADEBUYCONTENT1 = 272;

  private static final int LAYOUT_LAYOUTTRADEBUYHEADER = 273;

  private static final int LAYOUT_LAYOUTTRADEBUYPRICE1 = 274;

  private static final int LAYOUT_LAYOUTTRADEBUYPRICE2 = 275;

  private static final int LAYOUT_LAYOUTTRADEPAYBUTTON1 = 276;

  private static final int LAYOUT_LAYOUTTRADEPAYBUTTON10 = 277;

  private static final int LAYOUT_LAYOUTTRADEPAYBUTTON11 = 278;

  private static final int LAYOUT_LAYOUTTRADEPAYBUTTON2 = 279;

  private static final int LAYOUT_LAYOUTTRADEPAYBUTTON3 = 280;

  private static final int LAYOUT_LAYOUTTRADEPAYBUTTON4 = 281;

  private static final int LAYOUT_LAYOUTTRADEPAYBUTTON5 = 282;

  private static final int LAYOUT_LAYOUTTRADEPAYBUTTON6 = 283;

  private static final int LAYOUT_LAYOUTTRADEPAYBUTTON7 = 284;

  private static final int LAYOUT_LAYOUTTRADEPAYBUTTON8 = 285;

  private static final int LAYOUT_LAYOUTTRADEPAYBUTTON9 = 286;

  private static final int LAYOUT_LAYOUTTRADEPAYCONTENT1 = 287;

  private static final int LAYOUT_LAYOUTTRADEPAYCONTENT2 = 288;

  private static final int LAYOUT_LAYOUTTRADEPAYCONTENT3 = 289;

  private static final int LAYOUT_LAYOUTTRADEPAYCONTENT4 = 290;

  private static final int LAYOUT_LAYOUTTRADEPAYIMAGE = 291;

  private static final int LAYOUT_LAYOUTTRADEPAYIMAGE2 = 292;

  private static final int LAYOUT_LAYOUTTRADESELLBUTTON1 = 293;

  private static final int LAYOUT_LAYOUTTRADESELLBUTTON2 = 294;

  private static final int LAYOUT_LAYOUTTRADESELLBUTTON3 = 295;

  private static final int LAYOUT_LAYOUTTRADESELLBUTTON4 = 296;

  private static final int LAYOUT_LAYOUTTRADESELLBUTTON5 = 297;

  private static final int LAYOUT_LAYOUTTRADESELLCONTENT1 = 298;

  private static final int LAYOUT_LAYOUTUSERHOMECENTER = 299;

  private static final int LAYOUT_LAYOUTUSERHOMECENTERHEADER = 300;

  private static final int LAYOUT_LAYOUTUSERHOMEHEADER = 301;

  private static final int LAYOUT_LAYOUTUSERHOMENOPAY = 302;

  private static final int LAYOUT_LAYOUTUSERHOMENOSTORE = 303;

  /**
   * The pop_ layouts take 304 to 307, then tab_douquan_goods takes 308.
   */
  private static final int LAYOUT_POPCOINTIME = 304;

  private static final int LAYOUT_POPFAVMANAGER = 305;

  private static final int LAYOUT_POPFROMMENU = 306;

  private static final int LAYOUT_POPREC = 307;

  private static final int LAYOUT_TABDOUQUANGOODS = 308;

  /**
   * Placed after the tab_ layout at 309 rather than beside FRAGMENTALLPAY at 81. Position in this
   * list does not matter, because every lookup goes through the table.
   */
  private static final int LAYOUT_FRAGMENTALLPAY2 = 309;

  private static final int LAYOUT_FRAGMENTMAINDOUQUAN2 = 310;

  private static final int LAYOUT_LAYOUTMAINDOUQUANBOTTOM = 311;

  private static final int LAYOUT_LAYOUTMAINDOUQUANTOP = 312;

  private static final int LAYOUT_LAYOUTMAINNONET = 313;

  /**
   * At 314 this is the largest local id. The table holds 296 distinct values between 1 and 314,
   * and every one of them is a positive int that the switch can match directly.
   */
  private static final int LAYOUT_LAYOUTMAINDOUQUANCENTER = 314;

  /**
   * The capacity of 296 equals the number of layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(296);

  static {
    // Each put maps an R.layout value to a local id. SparseIntArray keeps its keys sorted whatever
    // order the puts come in, and with 296 keys a get needs at most 9 binary-search steps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_all_pay, LAYOUT_ACTIVITYALLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_best, LAYOUT_ACTIVITYBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_better_main_detail_list, LAYOUT_ACTIVITYBETTERMAINDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_camera_compare, LAYOUT_ACTIVITYCAMERACOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_fav_goods, LAYOUT_ACTIVITYFAVGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_im_action, LAYOUT_ACTIVITYIMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_im_detail, LAYOUT_ACTIVITYIMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_im_notify, LAYOUT_ACTIVITYIMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_main_push, LAYOUT_ACTIVITYMAINPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_my_buy, LAYOUT_ACTIVITYMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_my_buy_search, LAYOUT_ACTIVITYMYBUYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_my_compare, LAYOUT_ACTIVITYMYCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_my_fav_list, LAYOUT_ACTIVITYMYFAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_my_fav_list2, LAYOUT_ACTIVITYMYFAVLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_my_price, LAYOUT_ACTIVITYMYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_my_push, LAYOUT_ACTIVITYMYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_my_sell, LAYOUT_ACTIVITYMYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_new_pay, LAYOUT_ACTIVITYNEWPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_new_shop, LAYOUT_ACTIVITYNEWSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_new_shop2, LAYOUT_ACTIVITYNEWSHOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_new_shop3, LAYOUT_ACTIVITYNEWSHOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_pay_margin, LAYOUT_ACTIVITYPAYMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_pay_my_pay_margin, LAYOUT_ACTIVITYPAYMYPAYMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_push_pay, LAYOUT_ACTIVITYPUSHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_push_pay2, LAYOUT_ACTIVITYPUSHPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_search2, LAYOUT_ACTIVITYSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_search3, LAYOUT_ACTIVITYSEARCH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_search_detail, LAYOUT_ACTIVITYSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_search_record_detail, LAYOUT_ACTIVITYSEARCHRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_shop_share, LAYOUT_ACTIVITYSHOPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_update_nike_name, LAYOUT_ACTIVITYUPDATENIKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The dialog_ puts start here. Put order has no effect on lookups, and an R.layout value put
    // twice would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_agreement2, LAYOUT_DIALOGAGREEMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_bank_pay_check, LAYOUT_DIALOGBANKPAYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_bottom_price, LAYOUT_DIALOGBOTTOMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_camera_compare_result, LAYOUT_DIALOGCAMERACOMPARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_camera_help, LAYOUT_DIALOGCAMERAHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_camera_take_error, LAYOUT_DIALOGCAMERATAKEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_compare_manager, LAYOUT_DIALOGCOMPAREMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_goods_unlike, LAYOUT_DIALOGGOODSUNLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_im_more, LAYOUT_DIALOGIMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_notifacation, LAYOUT_DIALOGNOTIFACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_pay_delete, LAYOUT_DIALOGPAYDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_pay_edit, LAYOUT_DIALOGPAYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_pay_more, LAYOUT_DIALOGPAYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_pay_now, LAYOUT_DIALOGPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_pay_share1, LAYOUT_DIALOGPAYSHARE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_pay_share2, LAYOUT_DIALOGPAYSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_pay_share3, LAYOUT_DIALOGPAYSHARE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_pay_share4, LAYOUT_DIALOGPAYSHARE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_pay_share5, LAYOUT_DIALOGPAYSHARE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_pay_trace, LAYOUT_DIALOGPAYTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_pay_up, LAYOUT_DIALOGPAYUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_push_pay, LAYOUT_DIALOGPUSHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_select_margin_pay, LAYOUT_DIALOGSELECTMARGINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_select_pay, LAYOUT_DIALOGSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_select_pic, LAYOUT_DIALOGSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_select_price_range, LAYOUT_DIALOGSELECTPRICERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_select_trust_group, LAYOUT_DIALOGSELECTTRUSTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_share_pic_mode, LAYOUT_DIALOGSHAREPICMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_to_price, LAYOUT_DIALOGTOPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_to_price_lose, LAYOUT_DIALOGTOPRICELOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_to_price_margin, LAYOUT_DIALOGTOPRICEMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_to_price_need_pay, LAYOUT_DIALOGTOPRICENEEDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_update_header, LAYOUT_DIALOGUPDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.dialog_upload, LAYOUT_DIALOGUPLOAD);
    // The fragment_ puts start here, mapping R.layout.fragment_all_pay to 81. fragment_all_pay2 is
    // put near the end, with 309.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_all_pay, LAYOUT_FRAGMENTALLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_all_pay3, LAYOUT_FRAGMENTALLPAY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_all_pay_child, LAYOUT_FRAGMENTALLPAYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_all_pay_child2, LAYOUT_FRAGMENTALLPAYCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_douquan_coin, LAYOUT_FRAGMENTDOUQUANCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_douquan_fav, LAYOUT_FRAGMENTDOUQUANFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_douquan_fav2, LAYOUT_FRAGMENTDOUQUANFAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_douquan_goods, LAYOUT_FRAGMENTDOUQUANGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_douquan_goods_recommend, LAYOUT_FRAGMENTDOUQUANGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_douquan_recommend, LAYOUT_FRAGMENTDOUQUANRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_fav_pay, LAYOUT_FRAGMENTFAVPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_main_best, LAYOUT_FRAGMENTMAINBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_main_better, LAYOUT_FRAGMENTMAINBETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_main_douquan, LAYOUT_FRAGMENTMAINDOUQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_main_im, LAYOUT_FRAGMENTMAINIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_main_me, LAYOUT_FRAGMENTMAINME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_my_buy, LAYOUT_FRAGMENTMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_my_compare_compare, LAYOUT_FRAGMENTMYCOMPARECOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_my_compare_square, LAYOUT_FRAGMENTMYCOMPARESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_my_price_party, LAYOUT_FRAGMENTMYPRICEPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_my_price_today, LAYOUT_FRAGMENTMYPRICETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_my_sell, LAYOUT_FRAGMENTMYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_new_bingo_compare, LAYOUT_FRAGMENTNEWBINGOCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_new_error_compare, LAYOUT_FRAGMENTNEWERRORCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_new_good_compare, LAYOUT_FRAGMENTNEWGOODCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_new_pay, LAYOUT_FRAGMENTNEWPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_new_pay_for_new_shop, LAYOUT_FRAGMENTNEWPAYFORNEWSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_no_pay, LAYOUT_FRAGMENTNOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_pay_bank, LAYOUT_FRAGMENTPAYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_pay_list_share1, LAYOUT_FRAGMENTPAYLISTSHARE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_pay_list_share2, LAYOUT_FRAGMENTPAYLISTSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_pay_list_share3, LAYOUT_FRAGMENTPAYLISTSHARE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_search_article, LAYOUT_FRAGMENTSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_search_baby, LAYOUT_FRAGMENTSEARCHBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_search_record, LAYOUT_FRAGMENTSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_user_home_no_store, LAYOUT_FRAGMENTUSERHOMENOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_user_home_pay, LAYOUT_FRAGMENTUSERHOMEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_user_home_pay_now, LAYOUT_FRAGMENTUSERHOMEPAYNOW);
    // Maps R.layout.im_detail_none to 125. Without this put, the get in getDataBinder would return
    // 0 for that layout and the method would return null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.im_detail_none, LAYOUT_IMDETAILNONE);
    // The item_ puts start here, covering local ids 126 to 221.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_add_pay, LAYOUT_ITEMADDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_allpay_tag, LAYOUT_ITEMALLPAYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_better_detail_pay, LAYOUT_ITEMBETTERDETAILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_better_main, LAYOUT_ITEMBETTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_better_main_pic, LAYOUT_ITEMBETTERMAINPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_coin_time, LAYOUT_ITEMCOINTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_coin_time_selected, LAYOUT_ITEMCOINTIMESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_douquan_coin, LAYOUT_ITEMDOUQUANCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_douquan_coin_foot, LAYOUT_ITEMDOUQUANCOINFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_douquan_fav_good, LAYOUT_ITEMDOUQUANFAVGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_douquan_faved, LAYOUT_ITEMDOUQUANFAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_douquan_faved_title, LAYOUT_ITEMDOUQUANFAVEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_douquan_goods, LAYOUT_ITEMDOUQUANGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_douquan_no_fav, LAYOUT_ITEMDOUQUANNOFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_fav_goods, LAYOUT_ITEMFAVGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_fav_goods_manager, LAYOUT_ITEMFAVGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_from, LAYOUT_ITEMFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_from_selected, LAYOUT_ITEMFROMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_im, LAYOUT_ITEMIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_im_action, LAYOUT_ITEMIMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_im_conversation_settings, LAYOUT_ITEMIMCONVERSATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_im_conversation_space, LAYOUT_ITEMIMCONVERSATIONSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_im_group, LAYOUT_ITEMIMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_im_nofity1, LAYOUT_ITEMIMNOFITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_im_nofity2, LAYOUT_ITEMIMNOFITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_im_nofity3, LAYOUT_ITEMIMNOFITY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_me_aux_tool, LAYOUT_ITEMMEAUXTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_my_fav, LAYOUT_ITEMMYFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_my_price_type1, LAYOUT_ITEMMYPRICETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_my_price_type2, LAYOUT_ITEMMYPRICETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_my_price_type3, LAYOUT_ITEMMYPRICETYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_new_bingo_compare, LAYOUT_ITEMNEWBINGOCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_new_bingo_compare_notitle, LAYOUT_ITEMNEWBINGOCOMPARENOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_new_bingo_compare_notitle_manager, LAYOUT_ITEMNEWBINGOCOMPARENOTITLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_new_error_compare, LAYOUT_ITEMNEWERRORCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_new_error_compare_notitle, LAYOUT_ITEMNEWERRORCOMPARENOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_new_error_compare_notitle_manager, LAYOUT_ITEMNEWERRORCOMPARENOTITLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_new_good_compare, LAYOUT_ITEMNEWGOODCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_new_shop, LAYOUT_ITEMNEWSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_new_shop_pic, LAYOUT_ITEMNEWSHOPPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_pay_tag, LAYOUT_ITEMPAYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_pay_tag_checked, LAYOUT_ITEMPAYTAGCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_pay_trace, LAYOUT_ITEMPAYTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_pop_menu, LAYOUT_ITEMPOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_pop_tag, LAYOUT_ITEMPOPTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_price_tag, LAYOUT_ITEMPRICETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_price_tag_select, LAYOUT_ITEMPRICETAGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_search_article, LAYOUT_ITEMSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_search_baby_detail, LAYOUT_ITEMSEARCHBABYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_search_pay_good, LAYOUT_ITEMSEARCHPAYGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_search_record_detail, LAYOUT_ITEMSEARCHRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_search_record_detail2, LAYOUT_ITEMSEARCHRECORDDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_search_record_good, LAYOUT_ITEMSEARCHRECORDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_search_record_good2, LAYOUT_ITEMSEARCHRECORDGOOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_search_result_default, LAYOUT_ITEMSEARCHRESULTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_search_result_price, LAYOUT_ITEMSEARCHRESULTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_search_shop, LAYOUT_ITEMSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_select_group, LAYOUT_ITEMSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_select_margin_pay, LAYOUT_ITEMSELECTMARGINPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_select_pay, LAYOUT_ITEMSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_select_price_range, LAYOUT_ITEMSELECTPRICERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_share_button, LAYOUT_ITEMSHAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_share_pay, LAYOUT_ITEMSHAREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_share_pic_default, LAYOUT_ITEMSHAREPICDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_share_pic_qrcode, LAYOUT_ITEMSHAREPICQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_share_pic_select, LAYOUT_ITEMSHAREPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_tag_my_buy, LAYOUT_ITEMTAGMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_tag_my_buy_checked, LAYOUT_ITEMTAGMYBUYCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_buy_type1, LAYOUT_ITEMTRADEBUYTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_buy_type2, LAYOUT_ITEMTRADEBUYTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_buy_type3, LAYOUT_ITEMTRADEBUYTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_buy_type4, LAYOUT_ITEMTRADEBUYTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_buy_type5, LAYOUT_ITEMTRADEBUYTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_buy_type6, LAYOUT_ITEMTRADEBUYTYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_buy_type7, LAYOUT_ITEMTRADEBUYTYPE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_pay_type1, LAYOUT_ITEMTRADEPAYTYPE1);
    // type10 goes in right after type1, matching its local id 203. Either order would give the
    // same sorted table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_pay_type10, LAYOUT_ITEMTRADEPAYTYPE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_pay_type11, LAYOUT_ITEMTRADEPAYTYPE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_pay_type2, LAYOUT_ITEMTRADEPAYTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_pay_type3, LAYOUT_ITEMTRADEPAYTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_pay_type4, LAYOUT_ITEMTRADEPAYTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_pay_type5, LAYOUT_ITEMTRADEPAYTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_pay_type6, LAYOUT_ITEMTRADEPAYTYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_pay_type7, LAYOUT_ITEMTRADEPAYTYPE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_pay_type8, LAYOUT_ITEMTRADEPAYTYPE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_pay_type9, LAYOUT_ITEMTRADEPAYTYPE9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_sell_type1, LAYOUT_ITEMTRADESELLTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_sell_type2, LAYOUT_ITEMTRADESELLTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_sell_type3, LAYOUT_ITEMTRADESELLTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_sell_type4, LAYOUT_ITEMTRADESELLTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_trade_sell_type5, LAYOUT_ITEMTRADESELLTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_user_home_header_no_pay, LAYOUT_ITEMUSERHOMEHEADERNOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_user_home_header_no_shop, LAYOUT_ITEMUSERHOMEHEADERNOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_user_home_header_other_no_pay, LAYOUT_ITEMUSERHOMEHEADEROTHERNOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.item_user_home_pay, LAYOUT_ITEMUSERHOMEPAY);
    // The layout_ puts start here at 222.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_camera_pic_upload, LAYOUT_LAYOUTCAMERAPICUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_camera_result, LAYOUT_LAYOUTCAMERARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_camera_result_error, LAYOUT_LAYOUTCAMERARESULTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_class_pay_history_line, LAYOUT_LAYOUTCLASSPAYHISTORYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_class_pay_line, LAYOUT_LAYOUTCLASSPAYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_class_pay_line3, LAYOUT_LAYOUTCLASSPAYLINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_douquan_recommend_bottom, LAYOUT_LAYOUTDOUQUANRECOMMENDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_douquan_recommend_center, LAYOUT_LAYOUTDOUQUANRECOMMENDCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_douquan_recommend_top, LAYOUT_LAYOUTDOUQUANRECOMMENDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_im_conversation_tip, LAYOUT_LAYOUTIMCONVERSATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_main_douquan_bottom2, LAYOUT_LAYOUTMAINDOUQUANBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_main_douquan_top2, LAYOUT_LAYOUTMAINDOUQUANTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_main_no_net2, LAYOUT_LAYOUTMAINNONET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_main_pay_and_top, LAYOUT_LAYOUTMAINPAYANDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_main_push_menu, LAYOUT_LAYOUTMAINPUSHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_me_aux, LAYOUT_LAYOUTMEAUX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_me_margin, LAYOUT_LAYOUTMEMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_me_online, LAYOUT_LAYOUTMEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_me_trade, LAYOUT_LAYOUTMETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_me_user, LAYOUT_LAYOUTMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_my_margin, LAYOUT_LAYOUTMYMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_my_margin_pay_price, LAYOUT_LAYOUTMYMARGINPAYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_notice_img, LAYOUT_LAYOUTNOTICEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_notice_text, LAYOUT_LAYOUTNOTICETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_push_pay_fee, LAYOUT_LAYOUTPUSHPAYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_push_pay_func, LAYOUT_LAYOUTPUSHPAYFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_push_pay_func2, LAYOUT_LAYOUTPUSHPAYFUNC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_push_pay_info, LAYOUT_LAYOUTPUSHPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_push_pay_level, LAYOUT_LAYOUTPUSHPAYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_push_pay_level2, LAYOUT_LAYOUTPUSHPAYLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_push_pay_price, LAYOUT_LAYOUTPUSHPAYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_push_pay_select_pics, LAYOUT_LAYOUTPUSHPAYSELECTPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_share_dialog1, LAYOUT_LAYOUTSHAREDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_share_dialog21, LAYOUT_LAYOUTSHAREDIALOG21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_share_dialog4, LAYOUT_LAYOUTSHAREDIALOG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_to_pay_edit_price, LAYOUT_LAYOUTTOPAYEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_to_pay_price, LAYOUT_LAYOUTTOPAYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_buy_button1, LAYOUT_LAYOUTTRADEBUYBUTTON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_buy_button2, LAYOUT_LAYOUTTRADEBUYBUTTON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_buy_button3, LAYOUT_LAYOUTTRADEBUYBUTTON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_buy_button5, LAYOUT_LAYOUTTRADEBUYBUTTON5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_buy_content1, LAYOUT_LAYOUTTRADEBUYCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_buy_header, LAYOUT_LAYOUTTRADEBUYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_buy_price1, LAYOUT_LAYOUTTRADEBUYPRICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_buy_price2, LAYOUT_LAYOUTTRADEBUYPRICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_button1, LAYOUT_LAYOUTTRADEPAYBUTTON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_button10, LAYOUT_LAYOUTTRADEPAYBUTTON10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_button11, LAYOUT_LAYOUTTRADEPAYBUTTON11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_button2, LAYOUT_LAYOUTTRADEPAYBUTTON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_button3, LAYOUT_LAYOUTTRADEPAYBUTTON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_button4, LAYOUT_LAYOUTTRADEPAYBUTTON4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_button5, LAYOUT_LAYOUTTRADEPAYBUTTON5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_button6, LAYOUT_LAYOUTTRADEPAYBUTTON6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_button7, LAYOUT_LAYOUTTRADEPAYBUTTON7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_button8, LAYOUT_LAYOUTTRADEPAYBUTTON8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_button9, LAYOUT_LAYOUTTRADEPAYBUTTON9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_content1, LAYOUT_LAYOUTTRADEPAYCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_content2, LAYOUT_LAYOUTTRADEPAYCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_content3, LAYOUT_LAYOUTTRADEPAYCONTENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_content4, LAYOUT_LAYOUTTRADEPAYCONTENT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_image, LAYOUT_LAYOUTTRADEPAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_pay_image2, LAYOUT_LAYOUTTRADEPAYIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_sell_button1, LAYOUT_LAYOUTTRADESELLBUTTON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_sell_button2, LAYOUT_LAYOUTTRADESELLBUTTON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_sell_button3, LAYOUT_LAYOUTTRADESELLBUTTON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_sell_button4, LAYOUT_LAYOUTTRADESELLBUTTON4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_sell_button5, LAYOUT_LAYOUTTRADESELLBUTTON5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_trade_sell_content1, LAYOUT_LAYOUTTRADESELLCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_user_home_center, LAYOUT_LAYOUTUSERHOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_user_home_center_header, LAYOUT_LAYOUTUSERHOMECENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_user_home_header, LAYOUT_LAYOUTUSERHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_user_home_no_pay, LAYOUT_LAYOUTUSERHOMENOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_user_home_no_store, LAYOUT_LAYOUTUSERHOMENOSTORE);
    // The pop_ puts map their four layouts to 304 to 307.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.pop_coin_time, LAYOUT_POPCOINTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.pop_fav_manager, LAYOUT_POPFAVMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.pop_from_menu, LAYOUT_POPFROMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.pop_rec, LAYOUT_POPREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.tab_douquan_goods, LAYOUT_TABDOUQUANGOODS);
    // Comes after tab_douquan_goods, but SparseIntArray places it by key value, so getDataBinder
    // still finds local id 309 for R.layout.fragment_all_pay2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_all_pay2, LAYOUT_FRAGMENTALLPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.fragment_main_douquan2, LAYOUT_FRAGMENTMAINDOUQUAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_main_douquan_bottom, LAYOUT_LAYOUTMAINDOUQUANBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_main_douquan_top, LAYOUT_LAYOUTMAINDOUQUANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_main_no_net, LAYOUT_LAYOUTMAINNONET);
    // The 296th put. It fills the capacity given at construction, so the table never grew while it
    // was being filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvadex.douquan.R.layout.layout_main_douquan_center, LAYOUT_LAYOUTMAINDOUQUANCENTER);
  }

  /**
   * Builds the binding for a root view that was inflated from one of this module's layouts. Worked
   * example: R.layout.activity_best maps to 3, and a tag of "layout/activity_best_0" returns a new
   * ActivityBestBindingImpl. If the same layout id arrives with the tag "layout/activity_main_0",
   * the method throws instead of building a binding of the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, so the method skips the tag checks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local id is 1 or more, so this test passes for each layout put in the table and fails
    // only on the 0 that get returns when the key is absent.
    if(localizedLayoutId > 0) {
      // A null tag throws before the switch, so every layout of this module needs a tag on its
      // root view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws a plain RuntimeException with no layout name, while a wrong tag throws
        // IllegalArgumentException naming the layout. A caller that catches only
        // IllegalArgumentException will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 296 values the table can return has its own case. Every case either returns or
      // throws, so control never leaves the switch to reach the final return.
      switch(localizedLayoutId) {
        // Local id 1, the smallest, put for R.layout.activity_all_pay. Reaching this label means
        // the layout id was in the table; the tag test below then decides between a binding and an
        // exception.
        case  LAYOUT_ACTIVITYALLPAY: {
          // The tag must match the exact string that InnerLayoutIdLookup uses as its key. A
          // differing tag throws and never falls back to null.
          if ("layout/activity_all_pay_0".equals(tag)) {
            // The component is passed through unchanged, and the new binding wraps the view that
            // is already inflated, so no inflation happens in this method.
            return new ActivityAllPayBindingImpl(component, view);
          }
          // The message joins the tag with +, so a tag that is not a String shows up through its
          // toString instead of breaking the message.
          throw new IllegalArgumentException("The tag for activity_all_pay is invalid. Received: " + tag);
        }
        // Local id 3, put for R.layout.activity_best. The root must carry "layout/activity_best_0"
        // to become an ActivityBestBindingImpl; any other tag throws with activity_best named in
        // the message.
        case  LAYOUT_ACTIVITYBEST: {
          if ("layout/activity_best_0".equals(tag)) {
            return new ActivityBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_best is invalid. Received: " + tag);
        }
        // Reached through local id 4 for R.layout.activity_better_main_detail_list. Only its own
        // tag string builds ActivityBetterMainDetailListBindingImpl, and a tag from another layout
        // throws rather than producing a mismatched binding.
        case  LAYOUT_ACTIVITYBETTERMAINDETAILLIST: {
          if ("layout/activity_better_main_detail_list_0".equals(tag)) {
            return new ActivityBetterMainDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_better_main_detail_list is invalid. Received: " + tag);
        }
        // Local id 5, from the put for activity_camera_compare. The tag
        // "layout/activity_camera_compare_0" yields ActivityCameraCompareBindingImpl; anything
        // else, including dialog_camera_compare_result's tag, throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYCAMERACOMPARE: {
          if ("layout/activity_camera_compare_0".equals(tag)) {
            return new ActivityCameraCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_compare is invalid. Received: " + tag);
        }
        // Local id 6 for activity_close_account. An exact tag match builds the binding; any
        // differing tag throws with activity_close_account in the message.
        case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
          if ("layout/activity_close_account_0".equals(tag)) {
            return new ActivityCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
        }
        // Local id 7, put for R.layout.activity_fav_goods. Its tag differs from item_fav_goods'
        // (local id 140), so each of the two layouts passes only in its own case.
        case  LAYOUT_ACTIVITYFAVGOODS: {
          if ("layout/activity_fav_goods_0".equals(tag)) {
            return new ActivityFavGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fav_goods is invalid. Received: " + tag);
        }
        // Local id 8 for activity_im_action. item_im_action has local id 145, and its tag
        // "layout/item_im_action_0" would throw here because equals compares the full string.
        case  LAYOUT_ACTIVITYIMACTION: {
          if ("layout/activity_im_action_0".equals(tag)) {
            return new ActivityImActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_action is invalid. Received: " + tag);
        }
        // Local id 9, from R.layout.activity_im_detail. The tag "layout/activity_im_detail_0"
        // builds ActivityImDetailBindingImpl; any other value throws and is echoed in the message.
        case  LAYOUT_ACTIVITYIMDETAIL: {
          if ("layout/activity_im_detail_0".equals(tag)) {
            return new ActivityImDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_detail is invalid. Received: " + tag);
        }
        // Local id 10 for activity_im_notify. The binding object is created only after the tag
        // matches, so a bad tag never leaves a half-built binding behind.
        case  LAYOUT_ACTIVITYIMNOTIFY: {
          if ("layout/activity_im_notify_0".equals(tag)) {
            return new ActivityImNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_notify is invalid. Received: " + tag);
        }
        // Local id 11, put for R.layout.activity_login. "layout/activity_phone_login_0" belongs to
        // local id 30 and would throw here, since the two strings differ.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 12 for activity_main. Only "layout/activity_main_0" passes, so tags of
        // activity_main_push (13) or any fragment_main_* layout fail this case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 13, from the put for activity_main_push. An exact match builds
        // ActivityMainPushBindingImpl; otherwise the thrown message names activity_main_push and
        // echoes the received tag.
        case  LAYOUT_ACTIVITYMAINPUSH: {
          if ("layout/activity_main_push_0".equals(tag)) {
            return new ActivityMainPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_push is invalid. Received: " + tag);
        }
        // Local id 14 for activity_my_buy. "layout/activity_my_buy_search_0" starts with the same
        // text but fails equals here; it is handled by its own case at 15.
        case  LAYOUT_ACTIVITYMYBUY: {
          if ("layout/activity_my_buy_0".equals(tag)) {
            return new ActivityMyBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_buy is invalid. Received: " + tag);
        }
        // Local id 15, put for activity_my_buy_search. The tag check is exact, so this case and
        // activity_my_buy's never accept each other's root views.
        case  LAYOUT_ACTIVITYMYBUYSEARCH: {
          if ("layout/activity_my_buy_search_0".equals(tag)) {
            return new ActivityMyBuySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_buy_search is invalid. Received: " + tag);
        }
        // Local id 16 for R.layout.activity_my_compare. Its tag builds
        // ActivityMyCompareBindingImpl, and any other non-null tag throws
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYMYCOMPARE: {
          if ("layout/activity_my_compare_0".equals(tag)) {
            return new ActivityMyCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_compare is invalid. Received: " + tag);
        }
        // Local id 17, put for activity_my_fav_list. The tag "layout/activity_my_fav_list2_0" of
        // local id 18 would throw here, as would any tag lacking the _0 ending.
        case  LAYOUT_ACTIVITYMYFAVLIST: {
          if ("layout/activity_my_fav_list_0".equals(tag)) {
            return new ActivityMyFavListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fav_list is invalid. Received: " + tag);
        }
        // Local id 18 for activity_my_fav_list2. The 2 sits before the _0 suffix in the tag, and
        // only that exact string builds ActivityMyFavList2BindingImpl.
        case  LAYOUT_ACTIVITYMYFAVLIST2: {
          if ("layout/activity_my_fav_list2_0".equals(tag)) {
            return new ActivityMyFavList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fav_list2 is invalid. Received: " + tag);
        }
        // Local id 20, put for activity_my_price. A matching tag builds
        // ActivityMyPriceBindingImpl; any other tag throws naming activity_my_price.
        case  LAYOUT_ACTIVITYMYPRICE: {
          if ("layout/activity_my_price_0".equals(tag)) {
            return new ActivityMyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_price is invalid. Received: " + tag);
        }
        // Local id 21 for activity_my_push. A matching tag builds ActivityMyPushBindingImpl; a tag
        // from any other layout throws naming activity_my_push.
        case  LAYOUT_ACTIVITYMYPUSH: {
          if ("layout/activity_my_push_0".equals(tag)) {
            return new ActivityMyPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_push is invalid. Received: " + tag);
        }
        // Local id 22, from R.layout.activity_my_sell. Its tag differs from fragment_my_sell's
        // (local id 106), so each root view passes only in its own case.
        case  LAYOUT_ACTIVITYMYSELL: {
          if ("layout/activity_my_sell_0".equals(tag)) {
            return new ActivityMySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_sell is invalid. Received: " + tag);
        }
        // Local id 23 for activity_new_pay. fragment_new_pay has local id 110 and the tag
        // "layout/fragment_new_pay_0", which this case rejects.
        case  LAYOUT_ACTIVITYNEWPAY: {
          if ("layout/activity_new_pay_0".equals(tag)) {
            return new ActivityNewPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_pay is invalid. Received: " + tag);
        }
        // Local id 24, put for activity_new_shop. The numbered variants 2 and 3 (local ids 25 and
        // 26) have tags that fail this exact comparison.
        case  LAYOUT_ACTIVITYNEWSHOP: {
          if ("layout/activity_new_shop_0".equals(tag)) {
            return new ActivityNewShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_shop is invalid. Received: " + tag);
        }
        // Local id 25 for activity_new_shop2. Only "layout/activity_new_shop2_0" builds
        // ActivityNewShop2BindingImpl; any other tag throws.
        case  LAYOUT_ACTIVITYNEWSHOP2: {
          if ("layout/activity_new_shop2_0".equals(tag)) {
            return new ActivityNewShop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_shop2 is invalid. Received: " + tag);
        }
        // Local id 26, put for activity_new_shop3. The same exact-tag rule applies, and the
        // message names activity_new_shop3 when the root carries anything else.
        case  LAYOUT_ACTIVITYNEWSHOP3: {
          if ("layout/activity_new_shop3_0".equals(tag)) {
            return new ActivityNewShop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_shop3 is invalid. Received: " + tag);
        }
        // Local id 28 for activity_pay_margin. "layout/activity_pay_my_pay_margin_0" (local id 29)
        // fails here, even though both tags end in pay_margin_0.
        case  LAYOUT_ACTIVITYPAYMARGIN: {
          if ("layout/activity_pay_margin_0".equals(tag)) {
            return new ActivityPayMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_margin is invalid. Received: " + tag);
        }
        // Local id 29, put for activity_pay_my_pay_margin. The exact tag builds
        // ActivityPayMyPayMarginBindingImpl; a differing tag throws.
        case  LAYOUT_ACTIVITYPAYMYPAYMARGIN: {
          if ("layout/activity_pay_my_pay_margin_0".equals(tag)) {
            return new ActivityPayMyPayMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_my_pay_margin is invalid. Received: " + tag);
        }
        // Local id 30 for activity_phone_login. Its root must carry
        // "layout/activity_phone_login_0", and activity_login's tag is rejected here.
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        // Local id 31, put for activity_push_pay. activity_push_pay2 (32) and dialog_push_pay (68)
        // carry other tags and throw if they reach this case.
        case  LAYOUT_ACTIVITYPUSHPAY: {
          if ("layout/activity_push_pay_0".equals(tag)) {
            return new ActivityPushPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_pay is invalid. Received: " + tag);
        }
        // Local id 32 for activity_push_pay2. Only its own tag builds ActivityPushPay2BindingImpl;
        // otherwise an IllegalArgumentException names activity_push_pay2.
        case  LAYOUT_ACTIVITYPUSHPAY2: {
          if ("layout/activity_push_pay2_0".equals(tag)) {
            return new ActivityPushPay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_pay2 is invalid. Received: " + tag);
        }
        // Local id 33, put for activity_search. The tags of search2, search3, search_detail and
        // search_record_detail (local ids 34 to 37) each fail this exact test.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Local id 34 for activity_search2. The tag "layout/activity_search2_0" builds
        // ActivitySearch2BindingImpl; anything else throws.
        case  LAYOUT_ACTIVITYSEARCH2: {
          if ("layout/activity_search2_0".equals(tag)) {
            return new ActivitySearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + tag);
        }
        // Local id 35, put for activity_search3. The binding is built only after an exact tag
        // match, never for a similar name.
        case  LAYOUT_ACTIVITYSEARCH3: {
          if ("layout/activity_search3_0".equals(tag)) {
            return new ActivitySearch3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search3 is invalid. Received: " + tag);
        }
        // Local id 36 for activity_search_detail. Its tag builds ActivitySearchDetailBindingImpl,
        // and the tag of activity_search_record_detail (37) throws here.
        case  LAYOUT_ACTIVITYSEARCHDETAIL: {
          if ("layout/activity_search_detail_0".equals(tag)) {
            return new ActivitySearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_detail is invalid. Received: " + tag);
        }
        // Local id 37, put for activity_search_record_detail. The exact tag builds the binding; a
        // differing tag throws with the received value in the message.
        case  LAYOUT_ACTIVITYSEARCHRECORDDETAIL: {
          if ("layout/activity_search_record_detail_0".equals(tag)) {
            return new ActivitySearchRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_record_detail is invalid. Received: " + tag);
        }
        // Local id 38 for activity_settings. The next local id in the table is 40, and the switch
        // needs cases only for values the table can return.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // Local id 40, put for activity_shop_share. Only "layout/activity_shop_share_0" builds
        // ActivityShopShareBindingImpl; any other tag throws.
        case  LAYOUT_ACTIVITYSHOPSHARE: {
          if ("layout/activity_shop_share_0".equals(tag)) {
            return new ActivityShopShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_share is invalid. Received: " + tag);
        }
        // Local id 41 for activity_update_nike_name. The tag must match that spelling character
        // for character, as the key in InnerLayoutIdLookup does, or this case throws.
        case  LAYOUT_ACTIVITYUPDATENIKENAME: {
          if ("layout/activity_update_nike_name_0".equals(tag)) {
            return new ActivityUpdateNikeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_nike_name is invalid. Received: " + tag);
        }
        // Local id 42, put for activity_user_home. The user-home fragments and layouts have their
        // own local ids and tags, and this comparison rejects them.
        case  LAYOUT_ACTIVITYUSERHOME: {
          if ("layout/activity_user_home_0".equals(tag)) {
            return new ActivityUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
        }
        // Local id 43 for activity_web, the last activity_ layout. The exact tag builds
        // ActivityWebBindingImpl; anything else throws naming activity_web.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Local id 44, the first dialog_ layout, put for dialog_agreement.
        // "layout/dialog_agreement2_0" and "layout/dialog_login_agreement_0" both fail here.
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        // Local id 45 for dialog_agreement2. Its exact tag builds DialogAgreement2BindingImpl; any
        // other tag throws IllegalArgumentException.
        case  LAYOUT_DIALOGAGREEMENT2: {
          if ("layout/dialog_agreement2_0".equals(tag)) {
            return new DialogAgreement2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement2 is invalid. Received: " + tag);
        }
        // Local id 46, put for dialog_bank_pay_check. Only that layout's own tag string passes the
        // equals test.
        case  LAYOUT_DIALOGBANKPAYCHECK: {
          if ("layout/dialog_bank_pay_check_0".equals(tag)) {
            return new DialogBankPayCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bank_pay_check is invalid. Received: " + tag);
        }
        // Local id 47 for dialog_bottom_price. A match builds DialogBottomPriceBindingImpl; a
        // mismatch throws and reports the tag it received.
        case  LAYOUT_DIALOGBOTTOMPRICE: {
          if ("layout/dialog_bottom_price_0".equals(tag)) {
            return new DialogBottomPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_price is invalid. Received: " + tag);
        }
        // Local id 48, put for dialog_camera_compare_result. activity_camera_compare (5) has a
        // different tag and throws if it lands here.
        case  LAYOUT_DIALOGCAMERACOMPARERESULT: {
          if ("layout/dialog_camera_compare_result_0".equals(tag)) {
            return new DialogCameraCompareResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_compare_result is invalid. Received: " + tag);
        }
        // Local id 49 for dialog_camera_help. Only an exact tag match builds
        // DialogCameraHelpBindingImpl.
        case  LAYOUT_DIALOGCAMERAHELP: {
          if ("layout/dialog_camera_help_0".equals(tag)) {
            return new DialogCameraHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_help is invalid. Received: " + tag);
        }
        // Local id 50, put for dialog_camera_take_error. Only "layout/dialog_camera_take_error_0"
        // builds the binding.
        case  LAYOUT_DIALOGCAMERATAKEERROR: {
          if ("layout/dialog_camera_take_error_0".equals(tag)) {
            return new DialogCameraTakeErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_take_error is invalid. Received: " + tag);
        }
        // Local id 51 for dialog_compare_manager. A differing tag throws rather than returning
        // null, so the caller sees the mismatch.
        case  LAYOUT_DIALOGCOMPAREMANAGER: {
          if ("layout/dialog_compare_manager_0".equals(tag)) {
            return new DialogCompareManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_compare_manager is invalid. Received: " + tag);
        }
        // Local id 52, put for dialog_goods_unlike. The exact tag builds
        // DialogGoodsUnlikeBindingImpl; any other tag throws.
        case  LAYOUT_DIALOGGOODSUNLIKE: {
          if ("layout/dialog_goods_unlike_0".equals(tag)) {
            return new DialogGoodsUnlikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_unlike is invalid. Received: " + tag);
        }
        // Local id 53 for dialog_im_more. The tag check keeps a root inflated from another layout
        // from being wrapped in DialogImMoreBindingImpl.
        case  LAYOUT_DIALOGIMMORE: {
          if ("layout/dialog_im_more_0".equals(tag)) {
            return new DialogImMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_im_more is invalid. Received: " + tag);
        }
        // Local id 54, put for dialog_login_agreement. dialog_agreement's tag (local id 44) does
        // not equal this one and throws here.
        case  LAYOUT_DIALOGLOGINAGREEMENT: {
          if ("layout/dialog_login_agreement_0".equals(tag)) {
            return new DialogLoginAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
        }
        // Local id 55 for dialog_notice. "layout/dialog_notifacation_0" (local id 56) and the
        // layout_notice_* tags all fail this comparison.
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        // Local id 56, put for dialog_notifacation. The tag must use that exact spelling, as
        // InnerLayoutIdLookup's key does.
        case  LAYOUT_DIALOGNOTIFACATION: {
          if ("layout/dialog_notifacation_0".equals(tag)) {
            return new DialogNotifacationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notifacation is invalid. Received: " + tag);
        }
        // Local id 57 for dialog_pay_delete. A matching tag builds DialogPayDeleteBindingImpl; any
        // other tag throws naming dialog_pay_delete.
        case  LAYOUT_DIALOGPAYDELETE: {
          if ("layout/dialog_pay_delete_0".equals(tag)) {
            return new DialogPayDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_delete is invalid. Received: " + tag);
        }
        // Local id 58, put for dialog_pay_edit. Only its own tag passes; any other throws.
        case  LAYOUT_DIALOGPAYEDIT: {
          if ("layout/dialog_pay_edit_0".equals(tag)) {
            return new DialogPayEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_edit is invalid. Received: " + tag);
        }
        // Local id 59 for dialog_pay_more. An exact match builds DialogPayMoreBindingImpl;
        // otherwise IllegalArgumentException.
        case  LAYOUT_DIALOGPAYMORE: {
          if ("layout/dialog_pay_more_0".equals(tag)) {
            return new DialogPayMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_more is invalid. Received: " + tag);
        }
        // Local id 60, put for dialog_pay_now. fragment_user_home_pay_now (124) carries a
        // different tag and is rejected here.
        case  LAYOUT_DIALOGPAYNOW: {
          if ("layout/dialog_pay_now_0".equals(tag)) {
            return new DialogPayNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_now is invalid. Received: " + tag);
        }
        // Local id 61 for dialog_pay_share1. The five share dialogs take local ids 61 to 65, and
        // each accepts only the tag with its own digit.
        case  LAYOUT_DIALOGPAYSHARE1: {
          if ("layout/dialog_pay_share1_0".equals(tag)) {
            return new DialogPayShare1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_share1 is invalid. Received: " + tag);
        }
        // Local id 62, put for dialog_pay_share2. "layout/dialog_pay_share1_0", or any other share
        // tag, throws here.
        case  LAYOUT_DIALOGPAYSHARE2: {
          if ("layout/dialog_pay_share2_0".equals(tag)) {
            return new DialogPayShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_share2 is invalid. Received: " + tag);
        }
        // Local id 63 for dialog_pay_share3. The exact tag builds DialogPayShare3BindingImpl; any
        // other tag throws.
        case  LAYOUT_DIALOGPAYSHARE3: {
          if ("layout/dialog_pay_share3_0".equals(tag)) {
            return new DialogPayShare3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_share3 is invalid. Received: " + tag);
        }
        // Local id 64, put for dialog_pay_share4. A differing tag throws naming dialog_pay_share4.
        case  LAYOUT_DIALOGPAYSHARE4: {
          if ("layout/dialog_pay_share4_0".equals(tag)) {
            return new DialogPayShare4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_share4 is invalid. Received: " + tag);
        }
        // Local id 65 for dialog_pay_share5, the last share dialog. An exact tag match is the only
        // way to reach DialogPayShare5BindingImpl.
        case  LAYOUT_DIALOGPAYSHARE5: {
          if ("layout/dialog_pay_share5_0".equals(tag)) {
            return new DialogPayShare5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_share5 is invalid. Received: " + tag);
        }
        // Local id 66, put for dialog_pay_trace. item_pay_trace (168) has its own tag and fails
        // here.
        case  LAYOUT_DIALOGPAYTRACE: {
          if ("layout/dialog_pay_trace_0".equals(tag)) {
            return new DialogPayTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_trace is invalid. Received: " + tag);
        }
        // Local id 67 for dialog_pay_up. A matching tag builds DialogPayUpBindingImpl; anything
        // else throws.
        case  LAYOUT_DIALOGPAYUP: {
          if ("layout/dialog_pay_up_0".equals(tag)) {
            return new DialogPayUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_up is invalid. Received: " + tag);
        }
        // Local id 68, put for dialog_push_pay. activity_push_pay's tag (local id 31) has a
        // different prefix and throws here.
        case  LAYOUT_DIALOGPUSHPAY: {
          if ("layout/dialog_push_pay_0".equals(tag)) {
            return new DialogPushPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_pay is invalid. Received: " + tag);
        }
        // Local id 69 for dialog_select_margin_pay. item_select_margin_pay (184) is a separate
        // case with its own tag.
        case  LAYOUT_DIALOGSELECTMARGINPAY: {
          if ("layout/dialog_select_margin_pay_0".equals(tag)) {
            return new DialogSelectMarginPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_margin_pay is invalid. Received: " + tag);
        }
        // Local id 70, put for dialog_select_pay. Only "layout/dialog_select_pay_0" passes;
        // dialog_select_margin_pay's tag does not.
        case  LAYOUT_DIALOGSELECTPAY: {
          if ("layout/dialog_select_pay_0".equals(tag)) {
            return new DialogSelectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pay is invalid. Received: " + tag);
        }
        // Local id 71 for dialog_select_pic. The exact tag builds DialogSelectPicBindingImpl;
        // otherwise the received tag is reported.
        case  LAYOUT_DIALOGSELECTPIC: {
          if ("layout/dialog_select_pic_0".equals(tag)) {
            return new DialogSelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pic is invalid. Received: " + tag);
        }
        // Local id 72, put for dialog_select_price_range. item_select_price_range (186) has a
        // different tag and throws here.
        case  LAYOUT_DIALOGSELECTPRICERANGE: {
          if ("layout/dialog_select_price_range_0".equals(tag)) {
            return new DialogSelectPriceRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_price_range is invalid. Received: " + tag);
        }
        // Local id 73 for dialog_select_trust_group. An exact match builds
        // DialogSelectTrustGroupBindingImpl; any other tag throws.
        case  LAYOUT_DIALOGSELECTTRUSTGROUP: {
          if ("layout/dialog_select_trust_group_0".equals(tag)) {
            return new DialogSelectTrustGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_trust_group is invalid. Received: " + tag);
        }
        // Local id 74, put for dialog_share_pic_mode. Only its own tag string builds the binding.
        case  LAYOUT_DIALOGSHAREPICMODE: {
          if ("layout/dialog_share_pic_mode_0".equals(tag)) {
            return new DialogSharePicModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_pic_mode is invalid. Received: " + tag);
        }
        // Local id 75 for dialog_to_price. The _lose, _margin and _need_pay variants (local ids 76
        // to 78) fail this exact test.
        case  LAYOUT_DIALOGTOPRICE: {
          if ("layout/dialog_to_price_0".equals(tag)) {
            return new DialogToPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_price is invalid. Received: " + tag);
        }
        // Local id 76, put for dialog_to_price_lose. The exact tag builds
        // DialogToPriceLoseBindingImpl; anything else throws.
        case  LAYOUT_DIALOGTOPRICELOSE: {
          if ("layout/dialog_to_price_lose_0".equals(tag)) {
            return new DialogToPriceLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_price_lose is invalid. Received: " + tag);
        }
        // Local id 77 for dialog_to_price_margin. A differing tag throws naming
        // dialog_to_price_margin.
        case  LAYOUT_DIALOGTOPRICEMARGIN: {
          if ("layout/dialog_to_price_margin_0".equals(tag)) {
            return new DialogToPriceMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_price_margin is invalid. Received: " + tag);
        }
        // Local id 78, put for dialog_to_price_need_pay. Only its exact tag passes.
        case  LAYOUT_DIALOGTOPRICENEEDPAY: {
          if ("layout/dialog_to_price_need_pay_0".equals(tag)) {
            return new DialogToPriceNeedPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_price_need_pay is invalid. Received: " + tag);
        }
        // Local id 79 for dialog_update_header. An exact match builds
        // DialogUpdateHeaderBindingImpl.
        case  LAYOUT_DIALOGUPDATEHEADER: {
          if ("layout/dialog_update_header_0".equals(tag)) {
            return new DialogUpdateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_header is invalid. Received: " + tag);
        }
        // Local id 80, put for dialog_upload, the last dialog_ layout. A root with any other tag
        // throws here.
        case  LAYOUT_DIALOGUPLOAD: {
          if ("layout/dialog_upload_0".equals(tag)) {
            return new DialogUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload is invalid. Received: " + tag);
        }
        // Local id 81, the first fragment_ layout, put for fragment_all_pay. The tags of
        // fragment_all_pay2 (309), fragment_all_pay3 (82) and the two child layouts each fail this
        // exact test.
        case  LAYOUT_FRAGMENTALLPAY: {
          if ("layout/fragment_all_pay_0".equals(tag)) {
            return new FragmentAllPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_pay is invalid. Received: " + tag);
        }
        // Local id 82 for fragment_all_pay3. The exact tag builds FragmentAllPay3BindingImpl;
        // otherwise IllegalArgumentException.
        case  LAYOUT_FRAGMENTALLPAY3: {
          if ("layout/fragment_all_pay3_0".equals(tag)) {
            return new FragmentAllPay3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_pay3 is invalid. Received: " + tag);
        }
        // Local id 84, put for fragment_all_pay_child. "layout/fragment_all_pay_child2_0", for
        // local id 85, throws here.
        case  LAYOUT_FRAGMENTALLPAYCHILD: {
          if ("layout/fragment_all_pay_child_0".equals(tag)) {
            return new FragmentAllPayChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_pay_child is invalid. Received: " + tag);
        }
        // Local id 85 for fragment_all_pay_child2. Only that exact tag builds
        // FragmentAllPayChild2BindingImpl.
        case  LAYOUT_FRAGMENTALLPAYCHILD2: {
          if ("layout/fragment_all_pay_child2_0".equals(tag)) {
            return new FragmentAllPayChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_pay_child2 is invalid. Received: " + tag);
        }
        // Local id 86, put for fragment_douquan_coin. item_douquan_coin (133) has its own tag and
        // case.
        case  LAYOUT_FRAGMENTDOUQUANCOIN: {
          if ("layout/fragment_douquan_coin_0".equals(tag)) {
            return new FragmentDouquanCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_douquan_coin is invalid. Received: " + tag);
        }
        // Local id 87 for fragment_douquan_fav. The exact tag builds
        // FragmentDouquanFavBindingImpl; fragment_douquan_fav2's tag throws.
        case  LAYOUT_FRAGMENTDOUQUANFAV: {
          if ("layout/fragment_douquan_fav_0".equals(tag)) {
            return new FragmentDouquanFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_douquan_fav is invalid. Received: " + tag);
        }
        // Local id 88, put for fragment_douquan_fav2. Any tag but its own throws naming
        // fragment_douquan_fav2.
        case  LAYOUT_FRAGMENTDOUQUANFAV2: {
          if ("layout/fragment_douquan_fav2_0".equals(tag)) {
            return new FragmentDouquanFav2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_douquan_fav2 is invalid. Received: " + tag);
        }
        // Local id 89 for fragment_douquan_goods. fragment_douquan_goods_recommend (90) differs by
        // its suffix and fails here.
        case  LAYOUT_FRAGMENTDOUQUANGOODS: {
          if ("layout/fragment_douquan_goods_0".equals(tag)) {
            return new FragmentDouquanGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_douquan_goods is invalid. Received: " + tag);
        }
        // Local id 90, put for fragment_douquan_goods_recommend. The exact tag builds
        // FragmentDouquanGoodsRecommendBindingImpl.
        case  LAYOUT_FRAGMENTDOUQUANGOODSRECOMMEND: {
          if ("layout/fragment_douquan_goods_recommend_0".equals(tag)) {
            return new FragmentDouquanGoodsRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_douquan_goods_recommend is invalid. Received: " + tag);
        }
        // Local id 91 for fragment_douquan_recommend. The goods_recommend tag of local id 90
        // throws here, since exact equality is required.
        case  LAYOUT_FRAGMENTDOUQUANRECOMMEND: {
          if ("layout/fragment_douquan_recommend_0".equals(tag)) {
            return new FragmentDouquanRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_douquan_recommend is invalid. Received: " + tag);
        }
        // Local id 93, put for fragment_fav_pay. The exact tag builds FragmentFavPayBindingImpl;
        // anything else throws.
        case  LAYOUT_FRAGMENTFAVPAY: {
          if ("layout/fragment_fav_pay_0".equals(tag)) {
            return new FragmentFavPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_pay is invalid. Received: " + tag);
        }
        // Local id 94 for fragment_main_best. activity_best (3) carries a different tag and is
        // rejected.
        case  LAYOUT_FRAGMENTMAINBEST: {
          if ("layout/fragment_main_best_0".equals(tag)) {
            return new FragmentMainBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_best is invalid. Received: " + tag);
        }
        // Local id 95, put for fragment_main_better. Only its own tag builds
        // FragmentMainBetterBindingImpl.
        case  LAYOUT_FRAGMENTMAINBETTER: {
          if ("layout/fragment_main_better_0".equals(tag)) {
            return new FragmentMainBetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_better is invalid. Received: " + tag);
        }
        // Local id 96 for fragment_main_douquan. fragment_main_douquan2 (310) has a separate case
        // and tag, and its tag throws here.
        case  LAYOUT_FRAGMENTMAINDOUQUAN: {
          if ("layout/fragment_main_douquan_0".equals(tag)) {
            return new FragmentMainDouquanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_douquan is invalid. Received: " + tag);
        }
        // Local id 98, put for fragment_main_im. The exact tag builds FragmentMainImBindingImpl;
        // any other tag throws.
        case  LAYOUT_FRAGMENTMAINIM: {
          if ("layout/fragment_main_im_0".equals(tag)) {
            return new FragmentMainImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_im is invalid. Received: " + tag);
        }
        // Local id 99 for fragment_main_me. A root tagged for any of the layout_me_* layouts
        // throws here.
        case  LAYOUT_FRAGMENTMAINME: {
          if ("layout/fragment_main_me_0".equals(tag)) {
            return new FragmentMainMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_me is invalid. Received: " + tag);
        }
        // Local id 101, put for fragment_my_buy. activity_my_buy (14) shares the my_buy part but
        // not the prefix, so its tag throws here.
        case  LAYOUT_FRAGMENTMYBUY: {
          if ("layout/fragment_my_buy_0".equals(tag)) {
            return new FragmentMyBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_buy is invalid. Received: " + tag);
        }
        // Local id 102 for fragment_my_compare_compare. The exact tag builds
        // FragmentMyCompareCompareBindingImpl.
        case  LAYOUT_FRAGMENTMYCOMPARECOMPARE: {
          if ("layout/fragment_my_compare_compare_0".equals(tag)) {
            return new FragmentMyCompareCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_compare_compare is invalid. Received: " + tag);
        }
        // Local id 103, put for fragment_my_compare_square. The compare_compare tag (102) fails
        // this test.
        case  LAYOUT_FRAGMENTMYCOMPARESQUARE: {
          if ("layout/fragment_my_compare_square_0".equals(tag)) {
            return new FragmentMyCompareSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_compare_square is invalid. Received: " + tag);
        }
        // Local id 104 for fragment_my_price_party. An exact match builds
        // FragmentMyPricePartyBindingImpl.
        case  LAYOUT_FRAGMENTMYPRICEPARTY: {
          if ("layout/fragment_my_price_party_0".equals(tag)) {
            return new FragmentMyPricePartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_price_party is invalid. Received: " + tag);
        }
        // Local id 105, put for fragment_my_price_today. Only its own tag passes; the party tag
        // throws.
        case  LAYOUT_FRAGMENTMYPRICETODAY: {
          if ("layout/fragment_my_price_today_0".equals(tag)) {
            return new FragmentMyPriceTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_price_today is invalid. Received: " + tag);
        }
        // Local id 106 for fragment_my_sell. activity_my_sell's tag (local id 22) throws here.
        case  LAYOUT_FRAGMENTMYSELL: {
          if ("layout/fragment_my_sell_0".equals(tag)) {
            return new FragmentMySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_sell is invalid. Received: " + tag);
        }
        // Local id 107, put for fragment_new_bingo_compare. item_new_bingo_compare (157) has its
        // own tag and case.
        case  LAYOUT_FRAGMENTNEWBINGOCOMPARE: {
          if ("layout/fragment_new_bingo_compare_0".equals(tag)) {
            return new FragmentNewBingoCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_bingo_compare is invalid. Received: " + tag);
        }
        // Local id 108 for fragment_new_error_compare. The exact tag builds
        // FragmentNewErrorCompareBindingImpl.
        case  LAYOUT_FRAGMENTNEWERRORCOMPARE: {
          if ("layout/fragment_new_error_compare_0".equals(tag)) {
            return new FragmentNewErrorCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_error_compare is invalid. Received: " + tag);
        }
        // Local id 109, put for fragment_new_good_compare. Any other tag throws naming
        // fragment_new_good_compare.
        case  LAYOUT_FRAGMENTNEWGOODCOMPARE: {
          if ("layout/fragment_new_good_compare_0".equals(tag)) {
            return new FragmentNewGoodCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_good_compare is invalid. Received: " + tag);
        }
        // Local id 110 for fragment_new_pay. fragment_new_pay_for_new_shop (111) begins with the
        // same text but fails equals here.
        case  LAYOUT_FRAGMENTNEWPAY: {
          if ("layout/fragment_new_pay_0".equals(tag)) {
            return new FragmentNewPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_pay is invalid. Received: " + tag);
        }
        // Local id 111, put for fragment_new_pay_for_new_shop. The exact tag builds
        // FragmentNewPayForNewShopBindingImpl.
        case  LAYOUT_FRAGMENTNEWPAYFORNEWSHOP: {
          if ("layout/fragment_new_pay_for_new_shop_0".equals(tag)) {
            return new FragmentNewPayForNewShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_pay_for_new_shop is invalid. Received: " + tag);
        }
        // Local id 112 for fragment_no_pay. Only "layout/fragment_no_pay_0" passes.
        case  LAYOUT_FRAGMENTNOPAY: {
          if ("layout/fragment_no_pay_0".equals(tag)) {
            return new FragmentNoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_pay is invalid. Received: " + tag);
        }
        // Local id 113, put for fragment_pay_bank. An exact match builds
        // FragmentPayBankBindingImpl; otherwise IllegalArgumentException.
        case  LAYOUT_FRAGMENTPAYBANK: {
          if ("layout/fragment_pay_bank_0".equals(tag)) {
            return new FragmentPayBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_bank is invalid. Received: " + tag);
        }
        // Local id 114 for fragment_pay_list_share1. The three list-share fragments take local ids
        // 114 to 116, each with its own digit in the tag.
        case  LAYOUT_FRAGMENTPAYLISTSHARE1: {
          if ("layout/fragment_pay_list_share1_0".equals(tag)) {
            return new FragmentPayListShare1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_list_share1 is invalid. Received: " + tag);
        }
        // Local id 115, put for fragment_pay_list_share2. The exact tag builds
        // FragmentPayListShare2BindingImpl.
        case  LAYOUT_FRAGMENTPAYLISTSHARE2: {
          if ("layout/fragment_pay_list_share2_0".equals(tag)) {
            return new FragmentPayListShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_list_share2 is invalid. Received: " + tag);
        }
        // Local id 116 for fragment_pay_list_share3. A share1 or share2 tag throws here.
        case  LAYOUT_FRAGMENTPAYLISTSHARE3: {
          if ("layout/fragment_pay_list_share3_0".equals(tag)) {
            return new FragmentPayListShare3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_list_share3 is invalid. Received: " + tag);
        }
        // Local id 117, put for fragment_search_article. item_search_article (173) carries a
        // different tag.
        case  LAYOUT_FRAGMENTSEARCHARTICLE: {
          if ("layout/fragment_search_article_0".equals(tag)) {
            return new FragmentSearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
        }
        // Local id 118 for fragment_search_baby. The exact tag builds
        // FragmentSearchBabyBindingImpl.
        case  LAYOUT_FRAGMENTSEARCHBABY: {
          if ("layout/fragment_search_baby_0".equals(tag)) {
            return new FragmentSearchBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_baby is invalid. Received: " + tag);
        }
        // Local id 119, put for fragment_search_record. Only its exact tag passes.
        case  LAYOUT_FRAGMENTSEARCHRECORD: {
          if ("layout/fragment_search_record_0".equals(tag)) {
            return new FragmentSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_record is invalid. Received: " + tag);
        }
        // Local id 121 for fragment_search_shop. item_search_shop (182) has its own tag and is
        // rejected here.
        case  LAYOUT_FRAGMENTSEARCHSHOP: {
          if ("layout/fragment_search_shop_0".equals(tag)) {
            return new FragmentSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
        }
        // Local id 122, put for fragment_user_home_no_store. layout_user_home_no_store (303) has a
        // different prefix and fails here.
        case  LAYOUT_FRAGMENTUSERHOMENOSTORE: {
          if ("layout/fragment_user_home_no_store_0".equals(tag)) {
            return new FragmentUserHomeNoStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_home_no_store is invalid. Received: " + tag);
        }
        // Local id 123 for fragment_user_home_pay. fragment_user_home_pay_now (124) differs by its
        // suffix and throws here.
        case  LAYOUT_FRAGMENTUSERHOMEPAY: {
          if ("layout/fragment_user_home_pay_0".equals(tag)) {
            return new FragmentUserHomePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_home_pay is invalid. Received: " + tag);
        }
        // Local id 124, put for fragment_user_home_pay_now. The exact tag builds
        // FragmentUserHomePayNowBindingImpl.
        case  LAYOUT_FRAGMENTUSERHOMEPAYNOW: {
          if ("layout/fragment_user_home_pay_now_0".equals(tag)) {
            return new FragmentUserHomePayNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_home_pay_now is invalid. Received: " + tag);
        }
        // Local id 125 for im_detail_none. Its tag has the same layout/..._0 form as all the
        // others, and only that exact string builds ImDetailNoneBindingImpl.
        case  LAYOUT_IMDETAILNONE: {
          if ("layout/im_detail_none_0".equals(tag)) {
            return new ImDetailNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_detail_none is invalid. Received: " + tag);
        }
        // Local id 126, the first item_ layout, put for item_add_pay. The exact tag builds
        // ItemAddPayBindingImpl.
        case  LAYOUT_ITEMADDPAY: {
          if ("layout/item_add_pay_0".equals(tag)) {
            return new ItemAddPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_pay is invalid. Received: " + tag);
        }
        // Local id 127 for item_allpay_tag. The tag writes allpay as one word, unlike the all_pay
        // layouts, and must match that form.
        case  LAYOUT_ITEMALLPAYTAG: {
          if ("layout/item_allpay_tag_0".equals(tag)) {
            return new ItemAllpayTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_allpay_tag is invalid. Received: " + tag);
        }
        // Local id 128, put for item_better_detail_pay. Only its own tag passes.
        case  LAYOUT_ITEMBETTERDETAILPAY: {
          if ("layout/item_better_detail_pay_0".equals(tag)) {
            return new ItemBetterDetailPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_better_detail_pay is invalid. Received: " + tag);
        }
        // Local id 129 for item_better_main. item_better_main_pic (130) has a longer tag that
        // fails this test.
        case  LAYOUT_ITEMBETTERMAIN: {
          if ("layout/item_better_main_0".equals(tag)) {
            return new ItemBetterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_better_main is invalid. Received: " + tag);
        }
        // Local id 130, put for item_better_main_pic. The exact tag builds
        // ItemBetterMainPicBindingImpl.
        case  LAYOUT_ITEMBETTERMAINPIC: {
          if ("layout/item_better_main_pic_0".equals(tag)) {
            return new ItemBetterMainPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_better_main_pic is invalid. Received: " + tag);
        }
        // Local id 131 for item_coin_time. item_coin_time_selected (132) and pop_coin_time (304)
        // carry different tags.
        case  LAYOUT_ITEMCOINTIME: {
          if ("layout/item_coin_time_0".equals(tag)) {
            return new ItemCoinTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_time is invalid. Received: " + tag);
        }
        // Local id 132, put for item_coin_time_selected. Only its exact tag builds the binding.
        case  LAYOUT_ITEMCOINTIMESELECTED: {
          if ("layout/item_coin_time_selected_0".equals(tag)) {
            return new ItemCoinTimeSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_time_selected is invalid. Received: " + tag);
        }
        // Local id 133 for item_douquan_coin. item_douquan_coin_foot's tag (134) fails here.
        case  LAYOUT_ITEMDOUQUANCOIN: {
          if ("layout/item_douquan_coin_0".equals(tag)) {
            return new ItemDouquanCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_douquan_coin is invalid. Received: " + tag);
        }
        // Local id 134, put for item_douquan_coin_foot. The exact tag builds
        // ItemDouquanCoinFootBindingImpl.
        case  LAYOUT_ITEMDOUQUANCOINFOOT: {
          if ("layout/item_douquan_coin_foot_0".equals(tag)) {
            return new ItemDouquanCoinFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_douquan_coin_foot is invalid. Received: " + tag);
        }
        // Local id 135 for item_douquan_fav_good. Any other tag throws naming
        // item_douquan_fav_good.
        case  LAYOUT_ITEMDOUQUANFAVGOOD: {
          if ("layout/item_douquan_fav_good_0".equals(tag)) {
            return new ItemDouquanFavGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_douquan_fav_good is invalid. Received: " + tag);
        }
        // Local id 136, put for item_douquan_faved. item_douquan_faved_title (137) has a longer
        // tag and throws here.
        case  LAYOUT_ITEMDOUQUANFAVED: {
          if ("layout/item_douquan_faved_0".equals(tag)) {
            return new ItemDouquanFavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_douquan_faved is invalid. Received: " + tag);
        }
        // Local id 137 for item_douquan_faved_title. The exact tag builds
        // ItemDouquanFavedTitleBindingImpl.
        case  LAYOUT_ITEMDOUQUANFAVEDTITLE: {
          if ("layout/item_douquan_faved_title_0".equals(tag)) {
            return new ItemDouquanFavedTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_douquan_faved_title is invalid. Received: " + tag);
        }
        // Local id 138, put for item_douquan_goods. fragment_douquan_goods (89) and
        // tab_douquan_goods (308) have other tags.
        case  LAYOUT_ITEMDOUQUANGOODS: {
          if ("layout/item_douquan_goods_0".equals(tag)) {
            return new ItemDouquanGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_douquan_goods is invalid. Received: " + tag);
        }
        // Local id 139 for item_douquan_no_fav. Only its exact tag passes.
        case  LAYOUT_ITEMDOUQUANNOFAV: {
          if ("layout/item_douquan_no_fav_0".equals(tag)) {
            return new ItemDouquanNoFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_douquan_no_fav is invalid. Received: " + tag);
        }
        // Local id 140, put for item_fav_goods. item_fav_goods_manager's tag (141) fails this
        // test.
        case  LAYOUT_ITEMFAVGOODS: {
          if ("layout/item_fav_goods_0".equals(tag)) {
            return new ItemFavGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav_goods is invalid. Received: " + tag);
        }
        // Local id 141 for item_fav_goods_manager. The exact tag builds
        // ItemFavGoodsManagerBindingImpl.
        case  LAYOUT_ITEMFAVGOODSMANAGER: {
          if ("layout/item_fav_goods_manager_0".equals(tag)) {
            return new ItemFavGoodsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav_goods_manager is invalid. Received: " + tag);
        }
        // Local id 142, put for item_from. "layout/item_from_selected_0" starts the same way but
        // throws here.
        case  LAYOUT_ITEMFROM: {
          if ("layout/item_from_0".equals(tag)) {
            return new ItemFromBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_from is invalid. Received: " + tag);
        }
        // Local id 143 for item_from_selected. Only its exact tag passes.
        case  LAYOUT_ITEMFROMSELECTED: {
          if ("layout/item_from_selected_0".equals(tag)) {
            return new ItemFromSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_from_selected is invalid. Received: " + tag);
        }
        // Local id 144, put for item_im. Its short tag "layout/item_im_0" equals none of the
        // longer item_im_* tags.
        case  LAYOUT_ITEMIM: {
          if ("layout/item_im_0".equals(tag)) {
            return new ItemImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im is invalid. Received: " + tag);
        }
        // Local id 145 for item_im_action. activity_im_action (8) has a different prefix and
        // throws here.
        case  LAYOUT_ITEMIMACTION: {
          if ("layout/item_im_action_0".equals(tag)) {
            return new ItemImActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_action is invalid. Received: " + tag);
        }
        // Local id 146, put for item_im_conversation_settings. The exact tag builds
        // ItemImConversationSettingsBindingImpl.
        case  LAYOUT_ITEMIMCONVERSATIONSETTINGS: {
          if ("layout/item_im_conversation_settings_0".equals(tag)) {
            return new ItemImConversationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_conversation_settings is invalid. Received: " + tag);
        }
        // Local id 147 for item_im_conversation_space. Any other tag throws naming
        // item_im_conversation_space.
        case  LAYOUT_ITEMIMCONVERSATIONSPACE: {
          if ("layout/item_im_conversation_space_0".equals(tag)) {
            return new ItemImConversationSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_conversation_space is invalid. Received: " + tag);
        }
        // Local id 148, put for item_im_group. Only its exact tag passes.
        case  LAYOUT_ITEMIMGROUP: {
          if ("layout/item_im_group_0".equals(tag)) {
            return new ItemImGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_group is invalid. Received: " + tag);
        }
        // Local id 149 for item_im_nofity1. The three variants take local ids 149 to 151, and each
        // tag keeps the nofity spelling.
        case  LAYOUT_ITEMIMNOFITY1: {
          if ("layout/item_im_nofity1_0".equals(tag)) {
            return new ItemImNofity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_nofity1 is invalid. Received: " + tag);
        }
        // Local id 150, put for item_im_nofity2. The exact tag builds ItemImNofity2BindingImpl.
        case  LAYOUT_ITEMIMNOFITY2: {
          if ("layout/item_im_nofity2_0".equals(tag)) {
            return new ItemImNofity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_nofity2 is invalid. Received: " + tag);
        }
        // Local id 151 for item_im_nofity3. A tag for variant 1 or 2 throws here.
        case  LAYOUT_ITEMIMNOFITY3: {
          if ("layout/item_im_nofity3_0".equals(tag)) {
            return new ItemImNofity3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_nofity3 is invalid. Received: " + tag);
        }
        // Local id 152, put for item_me_aux_tool. layout_me_aux (241) has a different tag.
        case  LAYOUT_ITEMMEAUXTOOL: {
          if ("layout/item_me_aux_tool_0".equals(tag)) {
            return new ItemMeAuxToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_aux_tool is invalid. Received: " + tag);
        }
        // Local id 153 for item_my_fav. The exact tag builds ItemMyFavBindingImpl.
        case  LAYOUT_ITEMMYFAV: {
          if ("layout/item_my_fav_0".equals(tag)) {
            return new ItemMyFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_fav is invalid. Received: " + tag);
        }
        // Local id 154, put for item_my_price_type1. The three type layouts take 154 to 156, with
        // one case each.
        case  LAYOUT_ITEMMYPRICETYPE1: {
          if ("layout/item_my_price_type1_0".equals(tag)) {
            return new ItemMyPriceType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_price_type1 is invalid. Received: " + tag);
        }
        // Local id 155 for item_my_price_type2. Only its exact tag passes.
        case  LAYOUT_ITEMMYPRICETYPE2: {
          if ("layout/item_my_price_type2_0".equals(tag)) {
            return new ItemMyPriceType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_price_type2 is invalid. Received: " + tag);
        }
        // Local id 156, put for item_my_price_type3. A type1 or type2 tag throws here.
        case  LAYOUT_ITEMMYPRICETYPE3: {
          if ("layout/item_my_price_type3_0".equals(tag)) {
            return new ItemMyPriceType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_price_type3 is invalid. Received: " + tag);
        }
        // Local id 157 for item_new_bingo_compare. The notitle variants (158 and 159) have longer
        // tags that fail here.
        case  LAYOUT_ITEMNEWBINGOCOMPARE: {
          if ("layout/item_new_bingo_compare_0".equals(tag)) {
            return new ItemNewBingoCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_bingo_compare is invalid. Received: " + tag);
        }
        // Local id 158, put for item_new_bingo_compare_notitle. The _manager variant's tag (159)
        // throws here.
        case  LAYOUT_ITEMNEWBINGOCOMPARENOTITLE: {
          if ("layout/item_new_bingo_compare_notitle_0".equals(tag)) {
            return new ItemNewBingoCompareNotitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_bingo_compare_notitle is invalid. Received: " + tag);
        }
        // Local id 159 for item_new_bingo_compare_notitle_manager. The exact tag builds
        // ItemNewBingoCompareNotitleManagerBindingImpl.
        case  LAYOUT_ITEMNEWBINGOCOMPARENOTITLEMANAGER: {
          if ("layout/item_new_bingo_compare_notitle_manager_0".equals(tag)) {
            return new ItemNewBingoCompareNotitleManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_bingo_compare_notitle_manager is invalid. Received: " + tag);
        }
        // Local id 160, put for item_new_error_compare. It follows the same three-way split as the
        // bingo layouts, with local ids 160 to 162.
        case  LAYOUT_ITEMNEWERRORCOMPARE: {
          if ("layout/item_new_error_compare_0".equals(tag)) {
            return new ItemNewErrorCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_error_compare is invalid. Received: " + tag);
        }
        // Local id 161 for item_new_error_compare_notitle. Only its exact tag passes.
        case  LAYOUT_ITEMNEWERRORCOMPARENOTITLE: {
          if ("layout/item_new_error_compare_notitle_0".equals(tag)) {
            return new ItemNewErrorCompareNotitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_error_compare_notitle is invalid. Received: " + tag);
        }
        // Local id 162, put for item_new_error_compare_notitle_manager. Any other tag throws
        // naming that layout.
        case  LAYOUT_ITEMNEWERRORCOMPARENOTITLEMANAGER: {
          if ("layout/item_new_error_compare_notitle_manager_0".equals(tag)) {
            return new ItemNewErrorCompareNotitleManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_error_compare_notitle_manager is invalid. Received: " + tag);
        }
        // Local id 163 for item_new_good_compare. The exact tag builds
        // ItemNewGoodCompareBindingImpl.
        case  LAYOUT_ITEMNEWGOODCOMPARE: {
          if ("layout/item_new_good_compare_0".equals(tag)) {
            return new ItemNewGoodCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_good_compare is invalid. Received: " + tag);
        }
        // Local id 164, put for item_new_shop. item_new_shop_pic (165) has a longer tag and fails
        // here.
        case  LAYOUT_ITEMNEWSHOP: {
          if ("layout/item_new_shop_0".equals(tag)) {
            return new ItemNewShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_shop is invalid. Received: " + tag);
        }
        // Local id 165 for item_new_shop_pic. Only its exact tag passes.
        case  LAYOUT_ITEMNEWSHOPPIC: {
          if ("layout/item_new_shop_pic_0".equals(tag)) {
            return new ItemNewShopPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_shop_pic is invalid. Received: " + tag);
        }
        // Local id 166, put for item_pay_tag. The tag of item_pay_tag_checked (167) throws here.
        case  LAYOUT_ITEMPAYTAG: {
          if ("layout/item_pay_tag_0".equals(tag)) {
            return new ItemPayTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_tag is invalid. Received: " + tag);
        }
        // Local id 167 for item_pay_tag_checked. The exact tag builds
        // ItemPayTagCheckedBindingImpl.
        case  LAYOUT_ITEMPAYTAGCHECKED: {
          if ("layout/item_pay_tag_checked_0".equals(tag)) {
            return new ItemPayTagCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_tag_checked is invalid. Received: " + tag);
        }
        // Local id 168, put for item_pay_trace. dialog_pay_trace (66) has a different tag.
        case  LAYOUT_ITEMPAYTRACE: {
          if ("layout/item_pay_trace_0".equals(tag)) {
            return new ItemPayTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_trace is invalid. Received: " + tag);
        }
        // Local id 169 for item_pop_menu. Only its exact tag passes.
        case  LAYOUT_ITEMPOPMENU: {
          if ("layout/item_pop_menu_0".equals(tag)) {
            return new ItemPopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_menu is invalid. Received: " + tag);
        }
        // Local id 170, put for item_pop_tag. Any other tag throws naming item_pop_tag.
        case  LAYOUT_ITEMPOPTAG: {
          if ("layout/item_pop_tag_0".equals(tag)) {
            return new ItemPopTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_tag is invalid. Received: " + tag);
        }
        // Local id 171 for item_price_tag. item_price_tag_select's tag (172) fails this test.
        case  LAYOUT_ITEMPRICETAG: {
          if ("layout/item_price_tag_0".equals(tag)) {
            return new ItemPriceTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_tag is invalid. Received: " + tag);
        }
        // Local id 172, put for item_price_tag_select. The exact tag builds
        // ItemPriceTagSelectBindingImpl.
        case  LAYOUT_ITEMPRICETAGSELECT: {
          if ("layout/item_price_tag_select_0".equals(tag)) {
            return new ItemPriceTagSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_tag_select is invalid. Received: " + tag);
        }
        // Local id 173 for item_search_article. fragment_search_article (117) carries a different
        // tag.
        case  LAYOUT_ITEMSEARCHARTICLE: {
          if ("layout/item_search_article_0".equals(tag)) {
            return new ItemSearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_article is invalid. Received: " + tag);
        }
        // Local id 174, put for item_search_baby_detail. Only its exact tag passes.
        case  LAYOUT_ITEMSEARCHBABYDETAIL: {
          if ("layout/item_search_baby_detail_0".equals(tag)) {
            return new ItemSearchBabyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_baby_detail is invalid. Received: " + tag);
        }
        // Local id 175 for item_search_pay_good. The exact tag builds
        // ItemSearchPayGoodBindingImpl.
        case  LAYOUT_ITEMSEARCHPAYGOOD: {
          if ("layout/item_search_pay_good_0".equals(tag)) {
            return new ItemSearchPayGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_pay_good is invalid. Received: " + tag);
        }
        // Local id 176, put for item_search_record_detail. The detail2 tag (177) throws here.
        case  LAYOUT_ITEMSEARCHRECORDDETAIL: {
          if ("layout/item_search_record_detail_0".equals(tag)) {
            return new ItemSearchRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_record_detail is invalid. Received: " + tag);
        }
        // Local id 177 for item_search_record_detail2. Only its exact tag passes.
        case  LAYOUT_ITEMSEARCHRECORDDETAIL2: {
          if ("layout/item_search_record_detail2_0".equals(tag)) {
            return new ItemSearchRecordDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_record_detail2 is invalid. Received: " + tag);
        }
        // Local id 178, put for item_search_record_good. good2 (179) has its own tag.
        case  LAYOUT_ITEMSEARCHRECORDGOOD: {
          if ("layout/item_search_record_good_0".equals(tag)) {
            return new ItemSearchRecordGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_record_good is invalid. Received: " + tag);
        }
        // Local id 179 for item_search_record_good2. The exact tag builds
        // ItemSearchRecordGood2BindingImpl.
        case  LAYOUT_ITEMSEARCHRECORDGOOD2: {
          if ("layout/item_search_record_good2_0".equals(tag)) {
            return new ItemSearchRecordGood2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_record_good2 is invalid. Received: " + tag);
        }
        // Local id 180, put for item_search_result_default. The tag of item_search_result_price
        // (181) throws here.
        case  LAYOUT_ITEMSEARCHRESULTDEFAULT: {
          if ("layout/item_search_result_default_0".equals(tag)) {
            return new ItemSearchResultDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_default is invalid. Received: " + tag);
        }
        // Local id 181 for item_search_result_price. Only its exact tag passes.
        case  LAYOUT_ITEMSEARCHRESULTPRICE: {
          if ("layout/item_search_result_price_0".equals(tag)) {
            return new ItemSearchResultPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_price is invalid. Received: " + tag);
        }
        // Local id 182, put for item_search_shop. fragment_search_shop's tag (121) throws here.
        case  LAYOUT_ITEMSEARCHSHOP: {
          if ("layout/item_search_shop_0".equals(tag)) {
            return new ItemSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
        }
        // Local id 183 for item_select_group. The exact tag builds ItemSelectGroupBindingImpl.
        case  LAYOUT_ITEMSELECTGROUP: {
          if ("layout/item_select_group_0".equals(tag)) {
            return new ItemSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_group is invalid. Received: " + tag);
        }
        // Local id 184, put for item_select_margin_pay. dialog_select_margin_pay (69) has a
        // different prefix.
        case  LAYOUT_ITEMSELECTMARGINPAY: {
          if ("layout/item_select_margin_pay_0".equals(tag)) {
            return new ItemSelectMarginPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_margin_pay is invalid. Received: " + tag);
        }
        // Local id 185 for item_select_pay. Only its exact tag passes, not the margin variant's.
        case  LAYOUT_ITEMSELECTPAY: {
          if ("layout/item_select_pay_0".equals(tag)) {
            return new ItemSelectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_pay is invalid. Received: " + tag);
        }
        // Local id 186, put for item_select_price_range. The exact tag builds
        // ItemSelectPriceRangeBindingImpl.
        case  LAYOUT_ITEMSELECTPRICERANGE: {
          if ("layout/item_select_price_range_0".equals(tag)) {
            return new ItemSelectPriceRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_price_range is invalid. Received: " + tag);
        }
        // Local id 187 for item_share_button. Any other tag throws naming item_share_button.
        case  LAYOUT_ITEMSHAREBUTTON: {
          if ("layout/item_share_button_0".equals(tag)) {
            return new ItemShareButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_button is invalid. Received: " + tag);
        }
        // Local id 188, put for item_share_pay. Only its exact tag passes.
        case  LAYOUT_ITEMSHAREPAY: {
          if ("layout/item_share_pay_0".equals(tag)) {
            return new ItemSharePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_pay is invalid. Received: " + tag);
        }
        // Local id 189 for item_share_pic_default. The qrcode and select variants (190 and 191)
        // fail here.
        case  LAYOUT_ITEMSHAREPICDEFAULT: {
          if ("layout/item_share_pic_default_0".equals(tag)) {
            return new ItemSharePicDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_pic_default is invalid. Received: " + tag);
        }
        // Local id 190, put for item_share_pic_qrcode. The exact tag builds
        // ItemSharePicQrcodeBindingImpl.
        case  LAYOUT_ITEMSHAREPICQRCODE: {
          if ("layout/item_share_pic_qrcode_0".equals(tag)) {
            return new ItemSharePicQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_pic_qrcode is invalid. Received: " + tag);
        }
        // Local id 191 for item_share_pic_select. Only its exact tag passes.
        case  LAYOUT_ITEMSHAREPICSELECT: {
          if ("layout/item_share_pic_select_0".equals(tag)) {
            return new ItemSharePicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_pic_select is invalid. Received: " + tag);
        }
        // Local id 192, put for item_tag. Its tag "layout/item_tag_0" is not equal to the longer
        // item_tag_my_buy tags.
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        // Local id 193 for item_tag_my_buy. The tag of item_tag_my_buy_checked (194) throws here.
        case  LAYOUT_ITEMTAGMYBUY: {
          if ("layout/item_tag_my_buy_0".equals(tag)) {
            return new ItemTagMyBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_my_buy is invalid. Received: " + tag);
        }
        // Local id 194, put for item_tag_my_buy_checked. The exact tag builds
        // ItemTagMyBuyCheckedBindingImpl.
        case  LAYOUT_ITEMTAGMYBUYCHECKED: {
          if ("layout/item_tag_my_buy_checked_0".equals(tag)) {
            return new ItemTagMyBuyCheckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_my_buy_checked is invalid. Received: " + tag);
        }
        // Local id 195 for item_trade_buy_type1. The seven buy types run from 195 to 201, with one
        // case and one tag each.
        case  LAYOUT_ITEMTRADEBUYTYPE1: {
          if ("layout/item_trade_buy_type1_0".equals(tag)) {
            return new ItemTradeBuyType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_buy_type1 is invalid. Received: " + tag);
        }
        // Local id 196, put for item_trade_buy_type2. Only its exact tag passes.
        case  LAYOUT_ITEMTRADEBUYTYPE2: {
          if ("layout/item_trade_buy_type2_0".equals(tag)) {
            return new ItemTradeBuyType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_buy_type2 is invalid. Received: " + tag);
        }
        // Local id 197 for item_trade_buy_type3. The tag of any other buy type throws here.
        case  LAYOUT_ITEMTRADEBUYTYPE3: {
          if ("layout/item_trade_buy_type3_0".equals(tag)) {
            return new ItemTradeBuyType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_buy_type3 is invalid. Received: " + tag);
        }
        // Local id 198, put for item_trade_buy_type4. The exact tag builds
        // ItemTradeBuyType4BindingImpl.
        case  LAYOUT_ITEMTRADEBUYTYPE4: {
          if ("layout/item_trade_buy_type4_0".equals(tag)) {
            return new ItemTradeBuyType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_buy_type4 is invalid. Received: " + tag);
        }
        // Local id 199 for item_trade_buy_type5. Only its exact tag passes.
        case  LAYOUT_ITEMTRADEBUYTYPE5: {
          if ("layout/item_trade_buy_type5_0".equals(tag)) {
            return new ItemTradeBuyType5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_buy_type5 is invalid. Received: " + tag);
        }
        // Local id 200, put for item_trade_buy_type6. Other buy-type tags throw naming
        // item_trade_buy_type6.
        case  LAYOUT_ITEMTRADEBUYTYPE6: {
          if ("layout/item_trade_buy_type6_0".equals(tag)) {
            return new ItemTradeBuyType6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_buy_type6 is invalid. Received: " + tag);
        }
        // Local id 201 for item_trade_buy_type7, the last buy type. The exact tag builds
        // ItemTradeBuyType7BindingImpl.
        case  LAYOUT_ITEMTRADEBUYTYPE7: {
          if ("layout/item_trade_buy_type7_0".equals(tag)) {
            return new ItemTradeBuyType7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_buy_type7 is invalid. Received: " + tag);
        }
        // Local id 202, put for item_trade_pay_type1. "layout/item_trade_pay_type10_0" shares the
        // start of the string, but it is a different tag and throws here.
        case  LAYOUT_ITEMTRADEPAYTYPE1: {
          if ("layout/item_trade_pay_type1_0".equals(tag)) {
            return new ItemTradePayType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_pay_type1 is invalid. Received: " + tag);
        }
        // Local id 203 for item_trade_pay_type10, numbered right after type1 by name order, not
        // after type9 (212).
        case  LAYOUT_ITEMTRADEPAYTYPE10: {
          if ("layout/item_trade_pay_type10_0".equals(tag)) {
            return new ItemTradePayType10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_pay_type10 is invalid. Received: " + tag);
        }
        // Local id 204, put for item_trade_pay_type11. The exact tag builds
        // ItemTradePayType11BindingImpl.
        case  LAYOUT_ITEMTRADEPAYTYPE11: {
          if ("layout/item_trade_pay_type11_0".equals(tag)) {
            return new ItemTradePayType11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_pay_type11 is invalid. Received: " + tag);
        }
        // Local id 205 for item_trade_pay_type2, which follows type11 in the numbering. Only its
        // exact tag passes.
        case  LAYOUT_ITEMTRADEPAYTYPE2: {
          if ("layout/item_trade_pay_type2_0".equals(tag)) {
            return new ItemTradePayType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_pay_type2 is invalid. Received: " + tag);
        }
        // Local id 206, put for item_trade_pay_type3. The exact tag builds
        // ItemTradePayType3BindingImpl.
        case  LAYOUT_ITEMTRADEPAYTYPE3: {
          if ("layout/item_trade_pay_type3_0".equals(tag)) {
            return new ItemTradePayType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_pay_type3 is invalid. Received: " + tag);
        }
        // Local id 207 for item_trade_pay_type4. The tag of any other pay type throws here.
        case  LAYOUT_ITEMTRADEPAYTYPE4: {
          if ("layout/item_trade_pay_type4_0".equals(tag)) {
            return new ItemTradePayType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_pay_type4 is invalid. Received: " + tag);
        }
        // Local id 208, put for item_trade_pay_type5. Only its exact tag passes.
        case  LAYOUT_ITEMTRADEPAYTYPE5: {
          if ("layout/item_trade_pay_type5_0".equals(tag)) {
            return new ItemTradePayType5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_pay_type5 is invalid. Received: " + tag);
        }
        // Local id 209 for item_trade_pay_type6. The exact tag builds
        // ItemTradePayType6BindingImpl.
        case  LAYOUT_ITEMTRADEPAYTYPE6: {
          if ("layout/item_trade_pay_type6_0".equals(tag)) {
            return new ItemTradePayType6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_pay_type6 is invalid. Received: " + tag);
        }
        // Local id 210, put for item_trade_pay_type7. Other tags throw naming
        // item_trade_pay_type7.
        case  LAYOUT_ITEMTRADEPAYTYPE7: {
          if ("layout/item_trade_pay_type7_0".equals(tag)) {
            return new ItemTradePayType7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_pay_type7 is invalid. Received: " + tag);
        }
        // Local id 211 for item_trade_pay_type8. Only its exact tag passes.
        case  LAYOUT_ITEMTRADEPAYTYPE8: {
          if ("layout/item_trade_pay_type8_0".equals(tag)) {
            return new ItemTradePayType8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_pay_type8 is invalid. Received: " + tag);
        }
        // Local id 212, put for item_trade_pay_type9, the last of the eleven pay types in the
        // numbering.
        case  LAYOUT_ITEMTRADEPAYTYPE9: {
          if ("layout/item_trade_pay_type9_0".equals(tag)) {
            return new ItemTradePayType9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_pay_type9 is invalid. Received: " + tag);
        }
        // Local id 213 for item_trade_sell_type1. The five sell types run from 213 to 217.
        case  LAYOUT_ITEMTRADESELLTYPE1: {
          if ("layout/item_trade_sell_type1_0".equals(tag)) {
            return new ItemTradeSellType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_sell_type1 is invalid. Received: " + tag);
        }
        // Local id 214, put for item_trade_sell_type2. The exact tag builds
        // ItemTradeSellType2BindingImpl.
        case  LAYOUT_ITEMTRADESELLTYPE2: {
          if ("layout/item_trade_sell_type2_0".equals(tag)) {
            return new ItemTradeSellType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_sell_type2 is invalid. Received: " + tag);
        }
        // Local id 215 for item_trade_sell_type3. Only its exact tag passes.
        case  LAYOUT_ITEMTRADESELLTYPE3: {
          if ("layout/item_trade_sell_type3_0".equals(tag)) {
            return new ItemTradeSellType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_sell_type3 is invalid. Received: " + tag);
        }
        // Local id 216, put for item_trade_sell_type4. Other sell-type tags throw here.
        case  LAYOUT_ITEMTRADESELLTYPE4: {
          if ("layout/item_trade_sell_type4_0".equals(tag)) {
            return new ItemTradeSellType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_sell_type4 is invalid. Received: " + tag);
        }
        // Local id 217 for item_trade_sell_type5. The exact tag builds
        // ItemTradeSellType5BindingImpl.
        case  LAYOUT_ITEMTRADESELLTYPE5: {
          if ("layout/item_trade_sell_type5_0".equals(tag)) {
            return new ItemTradeSellType5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_sell_type5 is invalid. Received: " + tag);
        }
        // Local id 218, put for item_user_home_header_no_pay. item_user_home_header_other_no_pay
        // (220) has a longer tag that fails here.
        case  LAYOUT_ITEMUSERHOMEHEADERNOPAY: {
          if ("layout/item_user_home_header_no_pay_0".equals(tag)) {
            return new ItemUserHomeHeaderNoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_home_header_no_pay is invalid. Received: " + tag);
        }
        // Local id 219 for item_user_home_header_no_shop. Only its exact tag passes.
        case  LAYOUT_ITEMUSERHOMEHEADERNOSHOP: {
          if ("layout/item_user_home_header_no_shop_0".equals(tag)) {
            return new ItemUserHomeHeaderNoShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_home_header_no_shop is invalid. Received: " + tag);
        }
        // Local id 220, put for item_user_home_header_other_no_pay. The exact tag builds
        // ItemUserHomeHeaderOtherNoPayBindingImpl.
        case  LAYOUT_ITEMUSERHOMEHEADEROTHERNOPAY: {
          if ("layout/item_user_home_header_other_no_pay_0".equals(tag)) {
            return new ItemUserHomeHeaderOtherNoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_home_header_other_no_pay is invalid. Received: " + tag);
        }
        // Local id 221 for item_user_home_pay, the last item_ layout. fragment_user_home_pay (123)
        // has a different tag.
        case  LAYOUT_ITEMUSERHOMEPAY: {
          if ("layout/item_user_home_pay_0".equals(tag)) {
            return new ItemUserHomePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_home_pay is invalid. Received: " + tag);
        }
        // Local id 222, the first layout_ layout, put for layout_camera_pic_upload. The exact tag
        // builds LayoutCameraPicUploadBindingImpl.
        case  LAYOUT_LAYOUTCAMERAPICUPLOAD: {
          if ("layout/layout_camera_pic_upload_0".equals(tag)) {
            return new LayoutCameraPicUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_pic_upload is invalid. Received: " + tag);
        }
        // Local id 223 for layout_camera_result. The tag of layout_camera_result_error (224)
        // throws here.
        case  LAYOUT_LAYOUTCAMERARESULT: {
          if ("layout/layout_camera_result_0".equals(tag)) {
            return new LayoutCameraResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_result is invalid. Received: " + tag);
        }
        // Local id 224, put for layout_camera_result_error. Only its exact tag passes.
        case  LAYOUT_LAYOUTCAMERARESULTERROR: {
          if ("layout/layout_camera_result_error_0".equals(tag)) {
            return new LayoutCameraResultErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_result_error is invalid. Received: " + tag);
        }
        // Local id 225 for layout_class_pay_history_line. The exact tag builds
        // LayoutClassPayHistoryLineBindingImpl.
        case  LAYOUT_LAYOUTCLASSPAYHISTORYLINE: {
          if ("layout/layout_class_pay_history_line_0".equals(tag)) {
            return new LayoutClassPayHistoryLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_pay_history_line is invalid. Received: " + tag);
        }
        // Local id 226, put for layout_class_pay_line. The tag of layout_class_pay_line3 (227)
        // fails this test.
        case  LAYOUT_LAYOUTCLASSPAYLINE: {
          if ("layout/layout_class_pay_line_0".equals(tag)) {
            return new LayoutClassPayLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_pay_line is invalid. Received: " + tag);
        }
        // Local id 227 for layout_class_pay_line3. Only its exact tag passes.
        case  LAYOUT_LAYOUTCLASSPAYLINE3: {
          if ("layout/layout_class_pay_line3_0".equals(tag)) {
            return new LayoutClassPayLine3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_pay_line3 is invalid. Received: " + tag);
        }
        // Local id 228, put for layout_douquan_recommend_bottom. The center and top variants use
        // 230 and 232.
        case  LAYOUT_LAYOUTDOUQUANRECOMMENDBOTTOM: {
          if ("layout/layout_douquan_recommend_bottom_0".equals(tag)) {
            return new LayoutDouquanRecommendBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_douquan_recommend_bottom is invalid. Received: " + tag);
        }
        // Local id 230 for layout_douquan_recommend_center. The exact tag builds
        // LayoutDouquanRecommendCenterBindingImpl.
        case  LAYOUT_LAYOUTDOUQUANRECOMMENDCENTER: {
          if ("layout/layout_douquan_recommend_center_0".equals(tag)) {
            return new LayoutDouquanRecommendCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_douquan_recommend_center is invalid. Received: " + tag);
        }
        // Local id 232, put for layout_douquan_recommend_top. Only its exact tag passes.
        case  LAYOUT_LAYOUTDOUQUANRECOMMENDTOP: {
          if ("layout/layout_douquan_recommend_top_0".equals(tag)) {
            return new LayoutDouquanRecommendTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_douquan_recommend_top is invalid. Received: " + tag);
        }
        // Local id 234 for layout_im_conversation_tip. Any other tag throws naming it.
        case  LAYOUT_LAYOUTIMCONVERSATIONTIP: {
          if ("layout/layout_im_conversation_tip_0".equals(tag)) {
            return new LayoutImConversationTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_im_conversation_tip is invalid. Received: " + tag);
        }
        // Local id 235, put for layout_main_douquan_bottom2. layout_main_douquan_bottom (311) has
        // a tag without the 2 and throws here.
        case  LAYOUT_LAYOUTMAINDOUQUANBOTTOM2: {
          if ("layout/layout_main_douquan_bottom2_0".equals(tag)) {
            return new LayoutMainDouquanBottom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_douquan_bottom2 is invalid. Received: " + tag);
        }
        // Local id 237 for layout_main_douquan_top2. layout_main_douquan_top (312) is handled by a
        // separate case.
        case  LAYOUT_LAYOUTMAINDOUQUANTOP2: {
          if ("layout/layout_main_douquan_top2_0".equals(tag)) {
            return new LayoutMainDouquanTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_douquan_top2 is invalid. Received: " + tag);
        }
        // Local id 238, put for layout_main_no_net2. The tag of layout_main_no_net (313) throws
        // here.
        case  LAYOUT_LAYOUTMAINNONET2: {
          if ("layout/layout_main_no_net2_0".equals(tag)) {
            return new LayoutMainNoNet2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_no_net2 is invalid. Received: " + tag);
        }
        // Local id 239 for layout_main_pay_and_top. The exact tag builds
        // LayoutMainPayAndTopBindingImpl.
        case  LAYOUT_LAYOUTMAINPAYANDTOP: {
          if ("layout/layout_main_pay_and_top_0".equals(tag)) {
            return new LayoutMainPayAndTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_pay_and_top is invalid. Received: " + tag);
        }
        // Local id 240, put for layout_main_push_menu. Only its exact tag passes.
        case  LAYOUT_LAYOUTMAINPUSHMENU: {
          if ("layout/layout_main_push_menu_0".equals(tag)) {
            return new LayoutMainPushMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_push_menu is invalid. Received: " + tag);
        }
        // Local id 241 for layout_me_aux. item_me_aux_tool (152) has its own tag.
        case  LAYOUT_LAYOUTMEAUX: {
          if ("layout/layout_me_aux_0".equals(tag)) {
            return new LayoutMeAuxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_aux is invalid. Received: " + tag);
        }
        // Local id 242, put for layout_me_margin. layout_my_margin (249) differs by one word and
        // throws here.
        case  LAYOUT_LAYOUTMEMARGIN: {
          if ("layout/layout_me_margin_0".equals(tag)) {
            return new LayoutMeMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_margin is invalid. Received: " + tag);
        }
        // Local id 244 for layout_me_online. The exact tag builds LayoutMeOnlineBindingImpl.
        case  LAYOUT_LAYOUTMEONLINE: {
          if ("layout/layout_me_online_0".equals(tag)) {
            return new LayoutMeOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_online is invalid. Received: " + tag);
        }
        // Local id 245, put for layout_me_trade. Only its exact tag passes.
        case  LAYOUT_LAYOUTMETRADE: {
          if ("layout/layout_me_trade_0".equals(tag)) {
            return new LayoutMeTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_trade is invalid. Received: " + tag);
        }
        // Local id 246 for layout_me_user. Any other tag throws naming layout_me_user.
        case  LAYOUT_LAYOUTMEUSER: {
          if ("layout/layout_me_user_0".equals(tag)) {
            return new LayoutMeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_user is invalid. Received: " + tag);
        }
        // Local id 249, put for layout_my_margin. layout_my_margin_pay_price (250) has a longer
        // tag.
        case  LAYOUT_LAYOUTMYMARGIN: {
          if ("layout/layout_my_margin_0".equals(tag)) {
            return new LayoutMyMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_margin is invalid. Received: " + tag);
        }
        // Local id 250 for layout_my_margin_pay_price. The exact tag builds
        // LayoutMyMarginPayPriceBindingImpl.
        case  LAYOUT_LAYOUTMYMARGINPAYPRICE: {
          if ("layout/layout_my_margin_pay_price_0".equals(tag)) {
            return new LayoutMyMarginPayPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_margin_pay_price is invalid. Received: " + tag);
        }
        // Local id 253, put for layout_notice_img. layout_notice_text (254) and dialog_notice (55)
        // fail here.
        case  LAYOUT_LAYOUTNOTICEIMG: {
          if ("layout/layout_notice_img_0".equals(tag)) {
            return new LayoutNoticeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notice_img is invalid. Received: " + tag);
        }
        // Local id 254 for layout_notice_text. Only its exact tag passes.
        case  LAYOUT_LAYOUTNOTICETEXT: {
          if ("layout/layout_notice_text_0".equals(tag)) {
            return new LayoutNoticeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notice_text is invalid. Received: " + tag);
        }
        // Local id 255, put for layout_push_pay_fee. The layout_push_pay_* group runs from 255 to
        // 262.
        case  LAYOUT_LAYOUTPUSHPAYFEE: {
          if ("layout/layout_push_pay_fee_0".equals(tag)) {
            return new LayoutPushPayFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_pay_fee is invalid. Received: " + tag);
        }
        // Local id 256 for layout_push_pay_func. The func2 tag (257) throws here.
        case  LAYOUT_LAYOUTPUSHPAYFUNC: {
          if ("layout/layout_push_pay_func_0".equals(tag)) {
            return new LayoutPushPayFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_pay_func is invalid. Received: " + tag);
        }
        // Local id 257, put for layout_push_pay_func2. The exact tag builds
        // LayoutPushPayFunc2BindingImpl.
        case  LAYOUT_LAYOUTPUSHPAYFUNC2: {
          if ("layout/layout_push_pay_func2_0".equals(tag)) {
            return new LayoutPushPayFunc2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_pay_func2 is invalid. Received: " + tag);
        }
        // Local id 258 for layout_push_pay_info. Only its exact tag passes.
        case  LAYOUT_LAYOUTPUSHPAYINFO: {
          if ("layout/layout_push_pay_info_0".equals(tag)) {
            return new LayoutPushPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_pay_info is invalid. Received: " + tag);
        }
        // Local id 259, put for layout_push_pay_level. The level2 tag (260) fails this test.
        case  LAYOUT_LAYOUTPUSHPAYLEVEL: {
          if ("layout/layout_push_pay_level_0".equals(tag)) {
            return new LayoutPushPayLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_pay_level is invalid. Received: " + tag);
        }
        // Local id 260 for layout_push_pay_level2. The exact tag builds
        // LayoutPushPayLevel2BindingImpl.
        case  LAYOUT_LAYOUTPUSHPAYLEVEL2: {
          if ("layout/layout_push_pay_level2_0".equals(tag)) {
            return new LayoutPushPayLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_pay_level2 is invalid. Received: " + tag);
        }
        // Local id 261, put for layout_push_pay_price. layout_to_pay_price (267) has another tag.
        case  LAYOUT_LAYOUTPUSHPAYPRICE: {
          if ("layout/layout_push_pay_price_0".equals(tag)) {
            return new LayoutPushPayPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_pay_price is invalid. Received: " + tag);
        }
        // Local id 262 for layout_push_pay_select_pics. Only its exact tag passes.
        case  LAYOUT_LAYOUTPUSHPAYSELECTPICS: {
          if ("layout/layout_push_pay_select_pics_0".equals(tag)) {
            return new LayoutPushPaySelectPicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_push_pay_select_pics is invalid. Received: " + tag);
        }
        // Local id 263, put for layout_share_dialog1. "layout/layout_share_dialog21_0" is a
        // different string and throws here.
        case  LAYOUT_LAYOUTSHAREDIALOG1: {
          if ("layout/layout_share_dialog1_0".equals(tag)) {
            return new LayoutShareDialog1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_dialog1 is invalid. Received: " + tag);
        }
        // Local id 264 for layout_share_dialog21. The exact tag builds
        // LayoutShareDialog21BindingImpl.
        case  LAYOUT_LAYOUTSHAREDIALOG21: {
          if ("layout/layout_share_dialog21_0".equals(tag)) {
            return new LayoutShareDialog21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_dialog21 is invalid. Received: " + tag);
        }
        // Local id 265, put for layout_share_dialog4. Only its exact tag passes.
        case  LAYOUT_LAYOUTSHAREDIALOG4: {
          if ("layout/layout_share_dialog4_0".equals(tag)) {
            return new LayoutShareDialog4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_dialog4 is invalid. Received: " + tag);
        }
        // Local id 266 for layout_to_pay_edit_price. The tag of layout_to_pay_price (267) throws
        // here.
        case  LAYOUT_LAYOUTTOPAYEDITPRICE: {
          if ("layout/layout_to_pay_edit_price_0".equals(tag)) {
            return new LayoutToPayEditPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_to_pay_edit_price is invalid. Received: " + tag);
        }
        // Local id 267, put for layout_to_pay_price. The exact tag builds
        // LayoutToPayPriceBindingImpl.
        case  LAYOUT_LAYOUTTOPAYPRICE: {
          if ("layout/layout_to_pay_price_0".equals(tag)) {
            return new LayoutToPayPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_to_pay_price is invalid. Received: " + tag);
        }
        // Local id 268 for layout_trade_buy_button1. The buy buttons use 268 to 271, for buttons
        // 1, 2, 3 and 5.
        case  LAYOUT_LAYOUTTRADEBUYBUTTON1: {
          if ("layout/layout_trade_buy_button1_0".equals(tag)) {
            return new LayoutTradeBuyButton1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_buy_button1 is invalid. Received: " + tag);
        }
        // Local id 269, put for layout_trade_buy_button2. Only its exact tag passes.
        case  LAYOUT_LAYOUTTRADEBUYBUTTON2: {
          if ("layout/layout_trade_buy_button2_0".equals(tag)) {
            return new LayoutTradeBuyButton2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_buy_button2 is invalid. Received: " + tag);
        }
        // Local id 270 for layout_trade_buy_button3. The exact tag builds
        // LayoutTradeBuyButton3BindingImpl.
        case  LAYOUT_LAYOUTTRADEBUYBUTTON3: {
          if ("layout/layout_trade_buy_button3_0".equals(tag)) {
            return new LayoutTradeBuyButton3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_buy_button3 is invalid. Received: " + tag);
        }
        // Local id 271, put for layout_trade_buy_button5, which follows button3 directly in the
        // numbering.
        case  LAYOUT_LAYOUTTRADEBUYBUTTON5: {
          if ("layout/layout_trade_buy_button5_0".equals(tag)) {
            return new LayoutTradeBuyButton5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_buy_button5 is invalid. Received: " + tag);
        }
        // Local id 272 for layout_trade_buy_content1. Only its exact tag passes.
        case  LAYOUT_LAYOUTTRADEBUYCONTENT1: {
          if ("layout/layout_trade_buy_content1_0".equals(tag)) {
            return new LayoutTradeBuyContent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_buy_content1 is invalid. Received: " + tag);
        }
        // Local id 273, put for layout_trade_buy_header. Any other tag throws naming it.
        case  LAYOUT_LAYOUTTRADEBUYHEADER: {
          if ("layout/layout_trade_buy_header_0".equals(tag)) {
            return new LayoutTradeBuyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_buy_header is invalid. Received: " + tag);
        }
        // Local id 274 for layout_trade_buy_price1. The price2 tag (275) throws here.
        case  LAYOUT_LAYOUTTRADEBUYPRICE1: {
          if ("layout/layout_trade_buy_price1_0".equals(tag)) {
            return new LayoutTradeBuyPrice1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_buy_price1 is invalid. Received: " + tag);
        }
        // Local id 275, put for layout_trade_buy_price2. The exact tag builds
        // LayoutTradeBuyPrice2BindingImpl.
        case  LAYOUT_LAYOUTTRADEBUYPRICE2: {
          if ("layout/layout_trade_buy_price2_0".equals(tag)) {
            return new LayoutTradeBuyPrice2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_buy_price2 is invalid. Received: " + tag);
        }
        // Local id 276 for layout_trade_pay_button1. As with the pay item types, button10 and
        // button11 (277 and 278) come before button2 in the numbering.
        case  LAYOUT_LAYOUTTRADEPAYBUTTON1: {
          if ("layout/layout_trade_pay_button1_0".equals(tag)) {
            return new LayoutTradePayButton1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_button1 is invalid. Received: " + tag);
        }
        // Local id 277, put for layout_trade_pay_button10. Only its exact tag passes, not
        // button1's.
        case  LAYOUT_LAYOUTTRADEPAYBUTTON10: {
          if ("layout/layout_trade_pay_button10_0".equals(tag)) {
            return new LayoutTradePayButton10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_button10 is invalid. Received: " + tag);
        }
        // Local id 278 for layout_trade_pay_button11. The exact tag builds
        // LayoutTradePayButton11BindingImpl.
        case  LAYOUT_LAYOUTTRADEPAYBUTTON11: {
          if ("layout/layout_trade_pay_button11_0".equals(tag)) {
            return new LayoutTradePayButton11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_button11 is invalid. Received: " + tag);
        }
        // Local id 279, put for layout_trade_pay_button2. Only its exact tag passes.
        case  LAYOUT_LAYOUTTRADEPAYBUTTON2: {
          if ("layout/layout_trade_pay_button2_0".equals(tag)) {
            return new LayoutTradePayButton2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_button2 is invalid. Received: " + tag);
        }
        // Local id 280 for layout_trade_pay_button3. Other button tags throw here.
        case  LAYOUT_LAYOUTTRADEPAYBUTTON3: {
          if ("layout/layout_trade_pay_button3_0".equals(tag)) {
            return new LayoutTradePayButton3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_button3 is invalid. Received: " + tag);
        }
        // Local id 281, put for layout_trade_pay_button4. The exact tag builds
        // LayoutTradePayButton4BindingImpl.
        case  LAYOUT_LAYOUTTRADEPAYBUTTON4: {
          if ("layout/layout_trade_pay_button4_0".equals(tag)) {
            return new LayoutTradePayButton4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_button4 is invalid. Received: " + tag);
        }
        // Local id 282 for layout_trade_pay_button5. Only its exact tag passes.
        case  LAYOUT_LAYOUTTRADEPAYBUTTON5: {
          if ("layout/layout_trade_pay_button5_0".equals(tag)) {
            return new LayoutTradePayButton5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_button5 is invalid. Received: " + tag);
        }
        // Local id 283, put for layout_trade_pay_button6. Any other tag throws naming it.
        case  LAYOUT_LAYOUTTRADEPAYBUTTON6: {
          if ("layout/layout_trade_pay_button6_0".equals(tag)) {
            return new LayoutTradePayButton6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_button6 is invalid. Received: " + tag);
        }
        // Local id 284 for layout_trade_pay_button7. The exact tag builds
        // LayoutTradePayButton7BindingImpl.
        case  LAYOUT_LAYOUTTRADEPAYBUTTON7: {
          if ("layout/layout_trade_pay_button7_0".equals(tag)) {
            return new LayoutTradePayButton7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_button7 is invalid. Received: " + tag);
        }
        // Local id 285, put for layout_trade_pay_button8. Only its exact tag passes.
        case  LAYOUT_LAYOUTTRADEPAYBUTTON8: {
          if ("layout/layout_trade_pay_button8_0".equals(tag)) {
            return new LayoutTradePayButton8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_button8 is invalid. Received: " + tag);
        }
        // Local id 286 for layout_trade_pay_button9, the last pay button in the numbering.
        case  LAYOUT_LAYOUTTRADEPAYBUTTON9: {
          if ("layout/layout_trade_pay_button9_0".equals(tag)) {
            return new LayoutTradePayButton9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_button9 is invalid. Received: " + tag);
        }
        // Local id 287, put for layout_trade_pay_content1. Contents 2 to 4 take local ids 288 to
        // 290.
        case  LAYOUT_LAYOUTTRADEPAYCONTENT1: {
          if ("layout/layout_trade_pay_content1_0".equals(tag)) {
            return new LayoutTradePayContent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_content1 is invalid. Received: " + tag);
        }
        // Local id 288 for layout_trade_pay_content2. The exact tag builds
        // LayoutTradePayContent2BindingImpl.
        case  LAYOUT_LAYOUTTRADEPAYCONTENT2: {
          if ("layout/layout_trade_pay_content2_0".equals(tag)) {
            return new LayoutTradePayContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_content2 is invalid. Received: " + tag);
        }
        // Local id 289, put for layout_trade_pay_content3. Only its exact tag passes.
        case  LAYOUT_LAYOUTTRADEPAYCONTENT3: {
          if ("layout/layout_trade_pay_content3_0".equals(tag)) {
            return new LayoutTradePayContent3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_content3 is invalid. Received: " + tag);
        }
        // Local id 290 for layout_trade_pay_content4. Other content tags throw here.
        case  LAYOUT_LAYOUTTRADEPAYCONTENT4: {
          if ("layout/layout_trade_pay_content4_0".equals(tag)) {
            return new LayoutTradePayContent4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_content4 is invalid. Received: " + tag);
        }
        // Local id 291, put for layout_trade_pay_image. The image2 tag (292) fails this test.
        case  LAYOUT_LAYOUTTRADEPAYIMAGE: {
          if ("layout/layout_trade_pay_image_0".equals(tag)) {
            return new LayoutTradePayImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_image is invalid. Received: " + tag);
        }
        // Local id 292 for layout_trade_pay_image2. The exact tag builds
        // LayoutTradePayImage2BindingImpl.
        case  LAYOUT_LAYOUTTRADEPAYIMAGE2: {
          if ("layout/layout_trade_pay_image2_0".equals(tag)) {
            return new LayoutTradePayImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_pay_image2 is invalid. Received: " + tag);
        }
        // Local id 293, put for layout_trade_sell_button1. The sell buttons run from 293 to 297.
        case  LAYOUT_LAYOUTTRADESELLBUTTON1: {
          if ("layout/layout_trade_sell_button1_0".equals(tag)) {
            return new LayoutTradeSellButton1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_sell_button1 is invalid. Received: " + tag);
        }
        // Local id 294 for layout_trade_sell_button2. Only its exact tag passes.
        case  LAYOUT_LAYOUTTRADESELLBUTTON2: {
          if ("layout/layout_trade_sell_button2_0".equals(tag)) {
            return new LayoutTradeSellButton2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_sell_button2 is invalid. Received: " + tag);
        }
        // Local id 295, put for layout_trade_sell_button3. The exact tag builds
        // LayoutTradeSellButton3BindingImpl.
        case  LAYOUT_LAYOUTTRADESELLBUTTON3: {
          if ("layout/layout_trade_sell_button3_0".equals(tag)) {
            return new LayoutTradeSellButton3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_sell_button3 is invalid. Received: " + tag);
        }
        // Local id 296 for layout_trade_sell_button4. The value happens to equal the table's size,
        // but it is only another label.
        case  LAYOUT_LAYOUTTRADESELLBUTTON4: {
          if ("layout/layout_trade_sell_button4_0".equals(tag)) {
            return new LayoutTradeSellButton4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_sell_button4 is invalid. Received: " + tag);
        }
        // Local id 297, put for layout_trade_sell_button5. Only its exact tag passes.
        case  LAYOUT_LAYOUTTRADESELLBUTTON5: {
          if ("layout/layout_trade_sell_button5_0".equals(tag)) {
            return new LayoutTradeSellButton5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_sell_button5 is invalid. Received: " + tag);
        }
        // Local id 298 for layout_trade_sell_content1. The exact tag builds
        // LayoutTradeSellContent1BindingImpl.
        case  LAYOUT_LAYOUTTRADESELLCONTENT1: {
          if ("layout/layout_trade_sell_content1_0".equals(tag)) {
            return new LayoutTradeSellContent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trade_sell_content1 is invalid. Received: " + tag);
        }
        // Local id 299, put for layout_user_home_center. layout_user_home_center_header (300) has
        // a longer tag.
        case  LAYOUT_LAYOUTUSERHOMECENTER: {
          if ("layout/layout_user_home_center_0".equals(tag)) {
            return new LayoutUserHomeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_home_center is invalid. Received: " + tag);
        }
        // Local id 300 for layout_user_home_center_header. Only its exact tag passes.
        case  LAYOUT_LAYOUTUSERHOMECENTERHEADER: {
          if ("layout/layout_user_home_center_header_0".equals(tag)) {
            return new LayoutUserHomeCenterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_home_center_header is invalid. Received: " + tag);
        }
        // Local id 301, put for layout_user_home_header. The item_user_home_header_* tags differ
        // in prefix and throw here.
        case  LAYOUT_LAYOUTUSERHOMEHEADER: {
          if ("layout/layout_user_home_header_0".equals(tag)) {
            return new LayoutUserHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_home_header is invalid. Received: " + tag);
        }
        // Local id 302 for layout_user_home_no_pay. The exact tag builds
        // LayoutUserHomeNoPayBindingImpl.
        case  LAYOUT_LAYOUTUSERHOMENOPAY: {
          if ("layout/layout_user_home_no_pay_0".equals(tag)) {
            return new LayoutUserHomeNoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_home_no_pay is invalid. Received: " + tag);
        }
        // Local id 303, put for layout_user_home_no_store. The tag of fragment_user_home_no_store
        // (122) throws here.
        case  LAYOUT_LAYOUTUSERHOMENOSTORE: {
          if ("layout/layout_user_home_no_store_0".equals(tag)) {
            return new LayoutUserHomeNoStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_home_no_store is invalid. Received: " + tag);
        }
        // Local id 304 for pop_coin_time, the first pop_ layout. item_coin_time's tag fails here.
        case  LAYOUT_POPCOINTIME: {
          if ("layout/pop_coin_time_0".equals(tag)) {
            return new PopCoinTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_coin_time is invalid. Received: " + tag);
        }
        // Local id 305, put for pop_fav_manager. Only its exact tag passes.
        case  LAYOUT_POPFAVMANAGER: {
          if ("layout/pop_fav_manager_0".equals(tag)) {
            return new PopFavManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_fav_manager is invalid. Received: " + tag);
        }
        // Local id 306 for pop_from_menu. The exact tag builds PopFromMenuBindingImpl.
        case  LAYOUT_POPFROMMENU: {
          if ("layout/pop_from_menu_0".equals(tag)) {
            return new PopFromMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_from_menu is invalid. Received: " + tag);
        }
        // Local id 307, put for pop_rec. Any other tag throws naming pop_rec.
        case  LAYOUT_POPREC: {
          if ("layout/pop_rec_0".equals(tag)) {
            return new PopRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_rec is invalid. Received: " + tag);
        }
        // Local id 308 for tab_douquan_goods. item_douquan_goods and fragment_douquan_goods carry
        // other tags.
        case  LAYOUT_TABDOUQUANGOODS: {
          if ("layout/tab_douquan_goods_0".equals(tag)) {
            return new TabDouquanGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_douquan_goods is invalid. Received: " + tag);
        }
        // Local id 309, put for fragment_all_pay2. It is listed after the tab_ layout yet matched
        // like any other case, since the order of cases plays no part.
        case  LAYOUT_FRAGMENTALLPAY2: {
          if ("layout/fragment_all_pay2_0".equals(tag)) {
            return new FragmentAllPay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_pay2 is invalid. Received: " + tag);
        }
        // Local id 310 for fragment_main_douquan2. fragment_main_douquan (96) has a tag without
        // the 2 and throws here.
        case  LAYOUT_FRAGMENTMAINDOUQUAN2: {
          if ("layout/fragment_main_douquan2_0".equals(tag)) {
            return new FragmentMainDouquan2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_douquan2 is invalid. Received: " + tag);
        }
        // Local id 311, put for layout_main_douquan_bottom. bottom2 (235) has its own case.
        case  LAYOUT_LAYOUTMAINDOUQUANBOTTOM: {
          if ("layout/layout_main_douquan_bottom_0".equals(tag)) {
            return new LayoutMainDouquanBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_douquan_bottom is invalid. Received: " + tag);
        }
        // Local id 312 for layout_main_douquan_top. The top2 tag (237) fails this test.
        case  LAYOUT_LAYOUTMAINDOUQUANTOP: {
          if ("layout/layout_main_douquan_top_0".equals(tag)) {
            return new LayoutMainDouquanTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_douquan_top is invalid. Received: " + tag);
        }
        // Local id 313, put for layout_main_no_net. The tag of layout_main_no_net2 (238) throws
        // here.
        case  LAYOUT_LAYOUTMAINNONET: {
          if ("layout/layout_main_no_net_0".equals(tag)) {
            return new LayoutMainNoNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_no_net is invalid. Received: " + tag);
        }
        // Local id 314, the largest, for layout_main_douquan_center. The exact tag builds
        // LayoutMainDouquanCenterBindingImpl; any other tag throws naming it.
        case  LAYOUT_LAYOUTMAINDOUQUANCENTER: {
          if ("layout/layout_main_douquan_center_0".equals(tag)) {
            return new LayoutMainDouquanCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_douquan_center is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table lookup gives 0, so a layout id outside this module's table comes
    // back as null rather than as an exception.
    return null;
  }

  /**
   * Overload for a binding built from several root views. Worked cases: a null or empty array
   * returns null at once; under a known layout id, an array whose first view has no tag throws;
   * every other input also returns null, because no path here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test runs before .length, and the length test runs before views[0] is read, so
    // neither a NullPointerException nor an ArrayIndexOutOfBoundsException can come from these
    // lines.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, with the same 0 for a layout id outside
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view path, so a tagless first view is reported
        // even though the method would otherwise return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for a known layout whose first view has a tag, so this overload returns null
    // for every layout id in this module's table.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, the reverse of the check in
   * getDataBinder. Worked example: "layout/dialog_pay_now_0" gives R.layout.dialog_pay_now, which
   * the layout table then turns into local id 60.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for a miss in the layout
    // table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get matches the whole string, so "layout/dialog_pay_now" without its suffix, or any
    // change in letter case, gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. The conditional's type is int, so unboxing a null
    // tmpVal would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the binding-variable name for a BR id, read from InnerBrLookup. Worked example: 6 gives
   * "title", and 8 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, so the result may be null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module depends on. MergedDataBinderMapper walks this list through
   * addMapper, which in turn asks each new mapper for its own dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; lib_im brings lib_base's again,
    // and MergedDataBinderMapper adds each mapper class once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper of the data binding library, added so that its lookups also take
    // part in the merged mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Listed before lib_im, so lib_base's mapper is already registered when lib_im's own list
    // names it again, and that second copy is skipped.
    result.add(new com.pelvadex.lib_base.DataBinderMapperImpl());
    // Added last. Any mapper it lists that is already present is not added a second time.
    result.add(new me.calvitra.lib_im.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 9 matches the nine puts below, for keys 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all". The keys arrive in ascending order, so each put goes at the end of
      // SparseArray's sorted arrays and no existing entry has to shift.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "selectBold");
      sKeys.put(3, "selectColor");
      // Ids run from 0 to 8 with none skipped, so each name's id is its position in this block.
      // Example: selectCount is fourth after _all, giving id 4.
      sKeys.put(4, "selectCount");
      // convertBrIdToString(5) returns "takeError". Any id outside 0 to 8, including a negative
      // one, finds no entry.
      sKeys.put(5, "takeError");
      sKeys.put(6, "title");
      sKeys.put(7, "type");
      // viewModel at 8 is the highest id. convertBrIdToString(9) finds no entry and returns null.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Each key must equal the tag string tested in getDataBinder for the same layout. Renaming one
   * side alone makes getLayoutId return 0 for that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 296 rounds up to 512 buckets. At the default 0.75 load factor their
     * resize threshold is 384, so the 296 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(296);

    static {
      // Keys are the same strings the switch compares, each mapped to the R.layout value the
      // layout table uses. So getLayoutId("layout/activity_all_pay_0"), followed by getDataBinder
      // with that id, lands in the case for local id 1.
      sKeys.put("layout/activity_all_pay_0", com.pelvadex.douquan.R.layout.activity_all_pay);
      sKeys.put("layout/activity_best_0", com.pelvadex.douquan.R.layout.activity_best);
      sKeys.put("layout/activity_better_main_detail_list_0", com.pelvadex.douquan.R.layout.activity_better_main_detail_list);
      sKeys.put("layout/activity_camera_compare_0", com.pelvadex.douquan.R.layout.activity_camera_compare);
      sKeys.put("layout/activity_close_account_0", com.pelvadex.douquan.R.layout.activity_close_account);
      sKeys.put("layout/activity_fav_goods_0", com.pelvadex.douquan.R.layout.activity_fav_goods);
      sKeys.put("layout/activity_im_action_0", com.pelvadex.douquan.R.layout.activity_im_action);
      sKeys.put("layout/activity_im_detail_0", com.pelvadex.douquan.R.layout.activity_im_detail);
      sKeys.put("layout/activity_im_notify_0", com.pelvadex.douquan.R.layout.activity_im_notify);
      sKeys.put("layout/activity_login_0", com.pelvadex.douquan.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pelvadex.douquan.R.layout.activity_main);
      sKeys.put("layout/activity_main_push_0", com.pelvadex.douquan.R.layout.activity_main_push);
      sKeys.put("layout/activity_my_buy_0", com.pelvadex.douquan.R.layout.activity_my_buy);
      sKeys.put("layout/activity_my_buy_search_0", com.pelvadex.douquan.R.layout.activity_my_buy_search);
      sKeys.put("layout/activity_my_compare_0", com.pelvadex.douquan.R.layout.activity_my_compare);
      sKeys.put("layout/activity_my_fav_list_0", com.pelvadex.douquan.R.layout.activity_my_fav_list);
      sKeys.put("layout/activity_my_fav_list2_0", com.pelvadex.douquan.R.layout.activity_my_fav_list2);
      sKeys.put("layout/activity_my_price_0", com.pelvadex.douquan.R.layout.activity_my_price);
      sKeys.put("layout/activity_my_push_0", com.pelvadex.douquan.R.layout.activity_my_push);
      sKeys.put("layout/activity_my_sell_0", com.pelvadex.douquan.R.layout.activity_my_sell);
      sKeys.put("layout/activity_new_pay_0", com.pelvadex.douquan.R.layout.activity_new_pay);
      sKeys.put("layout/activity_new_shop_0", com.pelvadex.douquan.R.layout.activity_new_shop);
      sKeys.put("layout/activity_new_shop2_0", com.pelvadex.douquan.R.layout.activity_new_shop2);
      sKeys.put("layout/activity_new_shop3_0", com.pelvadex.douquan.R.layout.activity_new_shop3);
      sKeys.put("layout/activity_pay_margin_0", com.pelvadex.douquan.R.layout.activity_pay_margin);
      sKeys.put("layout/activity_pay_my_pay_margin_0", com.pelvadex.douquan.R.layout.activity_pay_my_pay_margin);
      sKeys.put("layout/activity_phone_login_0", com.pelvadex.douquan.R.layout.activity_phone_login);
      sKeys.put("layout/activity_push_pay_0", com.pelvadex.douquan.R.layout.activity_push_pay);
      sKeys.put("layout/activity_push_pay2_0", com.pelvadex.douquan.R.layout.activity_push_pay2);
      sKeys.put("layout/activity_search_0", com.pelvadex.douquan.R.layout.activity_search);
      sKeys.put("layout/activity_search2_0", com.pelvadex.douquan.R.layout.activity_search2);
      sKeys.put("layout/activity_search3_0", com.pelvadex.douquan.R.layout.activity_search3);
      sKeys.put("layout/activity_search_detail_0", com.pelvadex.douquan.R.layout.activity_search_detail);
      sKeys.put("layout/activity_search_record_detail_0", com.pelvadex.douquan.R.layout.activity_search_record_detail);
      sKeys.put("layout/activity_settings_0", com.pelvadex.douquan.R.layout.activity_settings);
      sKeys.put("layout/activity_shop_share_0", com.pelvadex.douquan.R.layout.activity_shop_share);
      sKeys.put("layout/activity_update_nike_name_0", com.pelvadex.douquan.R.layout.activity_update_nike_name);
      sKeys.put("layout/activity_user_home_0", com.pelvadex.douquan.R.layout.activity_user_home);
      sKeys.put("layout/activity_web_0", com.pelvadex.douquan.R.layout.activity_web);
      // The dialog_ tags start here. "layout/dialog_agreement_0" maps to
      // R.layout.dialog_agreement, which the layout table turns into local id 44.
      sKeys.put("layout/dialog_agreement_0", com.pelvadex.douquan.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_agreement2_0", com.pelvadex.douquan.R.layout.dialog_agreement2);
      sKeys.put("layout/dialog_bank_pay_check_0", com.pelvadex.douquan.R.layout.dialog_bank_pay_check);
      sKeys.put("layout/dialog_bottom_price_0", com.pelvadex.douquan.R.layout.dialog_bottom_price);
      sKeys.put("layout/dialog_camera_compare_result_0", com.pelvadex.douquan.R.layout.dialog_camera_compare_result);
      sKeys.put("layout/dialog_camera_help_0", com.pelvadex.douquan.R.layout.dialog_camera_help);
      sKeys.put("layout/dialog_camera_take_error_0", com.pelvadex.douquan.R.layout.dialog_camera_take_error);
      sKeys.put("layout/dialog_compare_manager_0", com.pelvadex.douquan.R.layout.dialog_compare_manager);
      sKeys.put("layout/dialog_goods_unlike_0", com.pelvadex.douquan.R.layout.dialog_goods_unlike);
      sKeys.put("layout/dialog_im_more_0", com.pelvadex.douquan.R.layout.dialog_im_more);
      sKeys.put("layout/dialog_login_agreement_0", com.pelvadex.douquan.R.layout.dialog_login_agreement);
      sKeys.put("layout/dialog_notice_0", com.pelvadex.douquan.R.layout.dialog_notice);
      sKeys.put("layout/dialog_notifacation_0", com.pelvadex.douquan.R.layout.dialog_notifacation);
      sKeys.put("layout/dialog_pay_delete_0", com.pelvadex.douquan.R.layout.dialog_pay_delete);
      sKeys.put("layout/dialog_pay_edit_0", com.pelvadex.douquan.R.layout.dialog_pay_edit);
      sKeys.put("layout/dialog_pay_more_0", com.pelvadex.douquan.R.layout.dialog_pay_more);
      sKeys.put("layout/dialog_pay_now_0", com.pelvadex.douquan.R.layout.dialog_pay_now);
      sKeys.put("layout/dialog_pay_share1_0", com.pelvadex.douquan.R.layout.dialog_pay_share1);
      sKeys.put("layout/dialog_pay_share2_0", com.pelvadex.douquan.R.layout.dialog_pay_share2);
      sKeys.put("layout/dialog_pay_share3_0", com.pelvadex.douquan.R.layout.dialog_pay_share3);
      sKeys.put("layout/dialog_pay_share4_0", com.pelvadex.douquan.R.layout.dialog_pay_share4);
      sKeys.put("layout/dialog_pay_share5_0", com.pelvadex.douquan.R.layout.dialog_pay_share5);
      sKeys.put("layout/dialog_pay_trace_0", com.pelvadex.douquan.R.layout.dialog_pay_trace);
      sKeys.put("layout/dialog_pay_up_0", com.pelvadex.douquan.R.layout.dialog_pay_up);
      sKeys.put("layout/dialog_push_pay_0", com.pelvadex.douquan.R.layout.dialog_push_pay);
      sKeys.put("layout/dialog_select_margin_pay_0", com.pelvadex.douquan.R.layout.dialog_select_margin_pay);
      sKeys.put("layout/dialog_select_pay_0", com.pelvadex.douquan.R.layout.dialog_select_pay);
      sKeys.put("layout/dialog_select_pic_0", com.pelvadex.douquan.R.layout.dialog_select_pic);
      sKeys.put("layout/dialog_select_price_range_0", com.pelvadex.douquan.R.layout.dialog_select_price_range);
      sKeys.put("layout/dialog_select_trust_group_0", com.pelvadex.douquan.R.layout.dialog_select_trust_group);
      sKeys.put("layout/dialog_share_pic_mode_0", com.pelvadex.douquan.R.layout.dialog_share_pic_mode);
      sKeys.put("layout/dialog_to_price_0", com.pelvadex.douquan.R.layout.dialog_to_price);
      sKeys.put("layout/dialog_to_price_lose_0", com.pelvadex.douquan.R.layout.dialog_to_price_lose);
      sKeys.put("layout/dialog_to_price_margin_0", com.pelvadex.douquan.R.layout.dialog_to_price_margin);
      sKeys.put("layout/dialog_to_price_need_pay_0", com.pelvadex.douquan.R.layout.dialog_to_price_need_pay);
      sKeys.put("layout/dialog_update_header_0", com.pelvadex.douquan.R.layout.dialog_update_header);
      sKeys.put("layout/dialog_upload_0", com.pelvadex.douquan.R.layout.dialog_upload);
      // getLayoutId("layout/fragment_all_pay_0") returns R.layout.fragment_all_pay. The layout
      // table maps that to 81, and the switch accepts the view only if its root carries this same
      // string.
      sKeys.put("layout/fragment_all_pay_0", com.pelvadex.douquan.R.layout.fragment_all_pay);
      sKeys.put("layout/fragment_all_pay3_0", com.pelvadex.douquan.R.layout.fragment_all_pay3);
      sKeys.put("layout/fragment_all_pay_child_0", com.pelvadex.douquan.R.layout.fragment_all_pay_child);
      sKeys.put("layout/fragment_all_pay_child2_0", com.pelvadex.douquan.R.layout.fragment_all_pay_child2);
      sKeys.put("layout/fragment_douquan_coin_0", com.pelvadex.douquan.R.layout.fragment_douquan_coin);
      sKeys.put("layout/fragment_douquan_fav_0", com.pelvadex.douquan.R.layout.fragment_douquan_fav);
      sKeys.put("layout/fragment_douquan_fav2_0", com.pelvadex.douquan.R.layout.fragment_douquan_fav2);
      sKeys.put("layout/fragment_douquan_goods_0", com.pelvadex.douquan.R.layout.fragment_douquan_goods);
      sKeys.put("layout/fragment_douquan_goods_recommend_0", com.pelvadex.douquan.R.layout.fragment_douquan_goods_recommend);
      sKeys.put("layout/fragment_douquan_recommend_0", com.pelvadex.douquan.R.layout.fragment_douquan_recommend);
      sKeys.put("layout/fragment_fav_pay_0", com.pelvadex.douquan.R.layout.fragment_fav_pay);
      sKeys.put("layout/fragment_main_best_0", com.pelvadex.douquan.R.layout.fragment_main_best);
      sKeys.put("layout/fragment_main_better_0", com.pelvadex.douquan.R.layout.fragment_main_better);
      sKeys.put("layout/fragment_main_douquan_0", com.pelvadex.douquan.R.layout.fragment_main_douquan);
      sKeys.put("layout/fragment_main_im_0", com.pelvadex.douquan.R.layout.fragment_main_im);
      sKeys.put("layout/fragment_main_me_0", com.pelvadex.douquan.R.layout.fragment_main_me);
      sKeys.put("layout/fragment_my_buy_0", com.pelvadex.douquan.R.layout.fragment_my_buy);
      sKeys.put("layout/fragment_my_compare_compare_0", com.pelvadex.douquan.R.layout.fragment_my_compare_compare);
      sKeys.put("layout/fragment_my_compare_square_0", com.pelvadex.douquan.R.layout.fragment_my_compare_square);
      sKeys.put("layout/fragment_my_price_party_0", com.pelvadex.douquan.R.layout.fragment_my_price_party);
      sKeys.put("layout/fragment_my_price_today_0", com.pelvadex.douquan.R.layout.fragment_my_price_today);
      sKeys.put("layout/fragment_my_sell_0", com.pelvadex.douquan.R.layout.fragment_my_sell);
      sKeys.put("layout/fragment_new_bingo_compare_0", com.pelvadex.douquan.R.layout.fragment_new_bingo_compare);
      sKeys.put("layout/fragment_new_error_compare_0", com.pelvadex.douquan.R.layout.fragment_new_error_compare);
      sKeys.put("layout/fragment_new_good_compare_0", com.pelvadex.douquan.R.layout.fragment_new_good_compare);
      sKeys.put("layout/fragment_new_pay_0", com.pelvadex.douquan.R.layout.fragment_new_pay);
      sKeys.put("layout/fragment_new_pay_for_new_shop_0", com.pelvadex.douquan.R.layout.fragment_new_pay_for_new_shop);
      sKeys.put("layout/fragment_no_pay_0", com.pelvadex.douquan.R.layout.fragment_no_pay);
      sKeys.put("layout/fragment_pay_bank_0", com.pelvadex.douquan.R.layout.fragment_pay_bank);
      sKeys.put("layout/fragment_pay_list_share1_0", com.pelvadex.douquan.R.layout.fragment_pay_list_share1);
      sKeys.put("layout/fragment_pay_list_share2_0", com.pelvadex.douquan.R.layout.fragment_pay_list_share2);
      sKeys.put("layout/fragment_pay_list_share3_0", com.pelvadex.douquan.R.layout.fragment_pay_list_share3);
      sKeys.put("layout/fragment_search_article_0", com.pelvadex.douquan.R.layout.fragment_search_article);
      sKeys.put("layout/fragment_search_baby_0", com.pelvadex.douquan.R.layout.fragment_search_baby);
      sKeys.put("layout/fragment_search_record_0", com.pelvadex.douquan.R.layout.fragment_search_record);
      sKeys.put("layout/fragment_search_shop_0", com.pelvadex.douquan.R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_user_home_no_store_0", com.pelvadex.douquan.R.layout.fragment_user_home_no_store);
      sKeys.put("layout/fragment_user_home_pay_0", com.pelvadex.douquan.R.layout.fragment_user_home_pay);
      sKeys.put("layout/fragment_user_home_pay_now_0", com.pelvadex.douquan.R.layout.fragment_user_home_pay_now);
      // For this key, getLayoutId returns R.layout.im_detail_none, which the layout table then
      // maps to local id 125.
      sKeys.put("layout/im_detail_none_0", com.pelvadex.douquan.R.layout.im_detail_none);
      sKeys.put("layout/item_add_pay_0", com.pelvadex.douquan.R.layout.item_add_pay);
      sKeys.put("layout/item_allpay_tag_0", com.pelvadex.douquan.R.layout.item_allpay_tag);
      sKeys.put("layout/item_better_detail_pay_0", com.pelvadex.douquan.R.layout.item_better_detail_pay);
      sKeys.put("layout/item_better_main_0", com.pelvadex.douquan.R.layout.item_better_main);
      sKeys.put("layout/item_better_main_pic_0", com.pelvadex.douquan.R.layout.item_better_main_pic);
      sKeys.put("layout/item_coin_time_0", com.pelvadex.douquan.R.layout.item_coin_time);
      sKeys.put("layout/item_coin_time_selected_0", com.pelvadex.douquan.R.layout.item_coin_time_selected);
      sKeys.put("layout/item_douquan_coin_0", com.pelvadex.douquan.R.layout.item_douquan_coin);
      sKeys.put("layout/item_douquan_coin_foot_0", com.pelvadex.douquan.R.layout.item_douquan_coin_foot);
      sKeys.put("layout/item_douquan_fav_good_0", com.pelvadex.douquan.R.layout.item_douquan_fav_good);
      sKeys.put("layout/item_douquan_faved_0", com.pelvadex.douquan.R.layout.item_douquan_faved);
      sKeys.put("layout/item_douquan_faved_title_0", com.pelvadex.douquan.R.layout.item_douquan_faved_title);
      sKeys.put("layout/item_douquan_goods_0", com.pelvadex.douquan.R.layout.item_douquan_goods);
      sKeys.put("layout/item_douquan_no_fav_0", com.pelvadex.douquan.R.layout.item_douquan_no_fav);
      sKeys.put("layout/item_fav_goods_0", com.pelvadex.douquan.R.layout.item_fav_goods);
      sKeys.put("layout/item_fav_goods_manager_0", com.pelvadex.douquan.R.layout.item_fav_goods_manager);
      sKeys.put("layout/item_from_0", com.pelvadex.douquan.R.layout.item_from);
      sKeys.put("layout/item_from_selected_0", com.pelvadex.douquan.R.layout.item_from_selected);
      sKeys.put("layout/item_im_0", com.pelvadex.douquan.R.layout.item_im);
      sKeys.put("layout/item_im_action_0", com.pelvadex.douquan.R.layout.item_im_action);
      sKeys.put("layout/item_im_conversation_settings_0", com.pelvadex.douquan.R.layout.item_im_conversation_settings);
      sKeys.put("layout/item_im_conversation_space_0", com.pelvadex.douquan.R.layout.item_im_conversation_space);
      sKeys.put("layout/item_im_group_0", com.pelvadex.douquan.R.layout.item_im_group);
      sKeys.put("layout/item_im_nofity1_0", com.pelvadex.douquan.R.layout.item_im_nofity1);
      sKeys.put("layout/item_im_nofity2_0", com.pelvadex.douquan.R.layout.item_im_nofity2);
      sKeys.put("layout/item_im_nofity3_0", com.pelvadex.douquan.R.layout.item_im_nofity3);
      sKeys.put("layout/item_me_aux_tool_0", com.pelvadex.douquan.R.layout.item_me_aux_tool);
      sKeys.put("layout/item_my_fav_0", com.pelvadex.douquan.R.layout.item_my_fav);
      sKeys.put("layout/item_my_price_type1_0", com.pelvadex.douquan.R.layout.item_my_price_type1);
      sKeys.put("layout/item_my_price_type2_0", com.pelvadex.douquan.R.layout.item_my_price_type2);
      sKeys.put("layout/item_my_price_type3_0", com.pelvadex.douquan.R.layout.item_my_price_type3);
      sKeys.put("layout/item_new_bingo_compare_0", com.pelvadex.douquan.R.layout.item_new_bingo_compare);
      sKeys.put("layout/item_new_bingo_compare_notitle_0", com.pelvadex.douquan.R.layout.item_new_bingo_compare_notitle);
      sKeys.put("layout/item_new_bingo_compare_notitle_manager_0", com.pelvadex.douquan.R.layout.item_new_bingo_compare_notitle_manager);
      sKeys.put("layout/item_new_error_compare_0", com.pelvadex.douquan.R.layout.item_new_error_compare);
      sKeys.put("layout/item_new_error_compare_notitle_0", com.pelvadex.douquan.R.layout.item_new_error_compare_notitle);
      sKeys.put("layout/item_new_error_compare_notitle_manager_0", com.pelvadex.douquan.R.layout.item_new_error_compare_notitle_manager);
      sKeys.put("layout/item_new_good_compare_0", com.pelvadex.douquan.R.layout.item_new_good_compare);
      sKeys.put("layout/item_new_shop_0", com.pelvadex.douquan.R.layout.item_new_shop);
      sKeys.put("layout/item_new_shop_pic_0", com.pelvadex.douquan.R.layout.item_new_shop_pic);
      sKeys.put("layout/item_pay_tag_0", com.pelvadex.douquan.R.layout.item_pay_tag);
      sKeys.put("layout/item_pay_tag_checked_0", com.pelvadex.douquan.R.layout.item_pay_tag_checked);
      sKeys.put("layout/item_pay_trace_0", com.pelvadex.douquan.R.layout.item_pay_trace);
      sKeys.put("layout/item_pop_menu_0", com.pelvadex.douquan.R.layout.item_pop_menu);
      sKeys.put("layout/item_pop_tag_0", com.pelvadex.douquan.R.layout.item_pop_tag);
      sKeys.put("layout/item_price_tag_0", com.pelvadex.douquan.R.layout.item_price_tag);
      sKeys.put("layout/item_price_tag_select_0", com.pelvadex.douquan.R.layout.item_price_tag_select);
      sKeys.put("layout/item_search_article_0", com.pelvadex.douquan.R.layout.item_search_article);
      sKeys.put("layout/item_search_baby_detail_0", com.pelvadex.douquan.R.layout.item_search_baby_detail);
      sKeys.put("layout/item_search_pay_good_0", com.pelvadex.douquan.R.layout.item_search_pay_good);
      sKeys.put("layout/item_search_record_detail_0", com.pelvadex.douquan.R.layout.item_search_record_detail);
      sKeys.put("layout/item_search_record_detail2_0", com.pelvadex.douquan.R.layout.item_search_record_detail2);
      sKeys.put("layout/item_search_record_good_0", com.pelvadex.douquan.R.layout.item_search_record_good);
      sKeys.put("layout/item_search_record_good2_0", com.pelvadex.douquan.R.layout.item_search_record_good2);
      sKeys.put("layout/item_search_result_default_0", com.pelvadex.douquan.R.layout.item_search_result_default);
      sKeys.put("layout/item_search_result_price_0", com.pelvadex.douquan.R.layout.item_search_result_price);
      sKeys.put("layout/item_search_shop_0", com.pelvadex.douquan.R.layout.item_search_shop);
      sKeys.put("layout/item_select_group_0", com.pelvadex.douquan.R.layout.item_select_group);
      sKeys.put("layout/item_select_margin_pay_0", com.pelvadex.douquan.R.layout.item_select_margin_pay);
      sKeys.put("layout/item_select_pay_0", com.pelvadex.douquan.R.layout.item_select_pay);
      sKeys.put("layout/item_select_price_range_0", com.pelvadex.douquan.R.layout.item_select_price_range);
      sKeys.put("layout/item_share_button_0", com.pelvadex.douquan.R.layout.item_share_button);
      sKeys.put("layout/item_share_pay_0", com.pelvadex.douquan.R.layout.item_share_pay);
      sKeys.put("layout/item_share_pic_default_0", com.pelvadex.douquan.R.layout.item_share_pic_default);
      sKeys.put("layout/item_share_pic_qrcode_0", com.pelvadex.douquan.R.layout.item_share_pic_qrcode);
      sKeys.put("layout/item_share_pic_select_0", com.pelvadex.douquan.R.layout.item_share_pic_select);
      sKeys.put("layout/item_tag_0", com.pelvadex.douquan.R.layout.item_tag);
      sKeys.put("layout/item_tag_my_buy_0", com.pelvadex.douquan.R.layout.item_tag_my_buy);
      sKeys.put("layout/item_tag_my_buy_checked_0", com.pelvadex.douquan.R.layout.item_tag_my_buy_checked);
      sKeys.put("layout/item_trade_buy_type1_0", com.pelvadex.douquan.R.layout.item_trade_buy_type1);
      sKeys.put("layout/item_trade_buy_type2_0", com.pelvadex.douquan.R.layout.item_trade_buy_type2);
      sKeys.put("layout/item_trade_buy_type3_0", com.pelvadex.douquan.R.layout.item_trade_buy_type3);
      sKeys.put("layout/item_trade_buy_type4_0", com.pelvadex.douquan.R.layout.item_trade_buy_type4);
      sKeys.put("layout/item_trade_buy_type5_0", com.pelvadex.douquan.R.layout.item_trade_buy_type5);
      sKeys.put("layout/item_trade_buy_type6_0", com.pelvadex.douquan.R.layout.item_trade_buy_type6);
      sKeys.put("layout/item_trade_buy_type7_0", com.pelvadex.douquan.R.layout.item_trade_buy_type7);
      sKeys.put("layout/item_trade_pay_type1_0", com.pelvadex.douquan.R.layout.item_trade_pay_type1);
      // HashMap keys have no order, so placing type10 between type1 and type2 changes nothing;
      // only the string and its value matter.
      sKeys.put("layout/item_trade_pay_type10_0", com.pelvadex.douquan.R.layout.item_trade_pay_type10);
      sKeys.put("layout/item_trade_pay_type11_0", com.pelvadex.douquan.R.layout.item_trade_pay_type11);
      sKeys.put("layout/item_trade_pay_type2_0", com.pelvadex.douquan.R.layout.item_trade_pay_type2);
      sKeys.put("layout/item_trade_pay_type3_0", com.pelvadex.douquan.R.layout.item_trade_pay_type3);
      sKeys.put("layout/item_trade_pay_type4_0", com.pelvadex.douquan.R.layout.item_trade_pay_type4);
      sKeys.put("layout/item_trade_pay_type5_0", com.pelvadex.douquan.R.layout.item_trade_pay_type5);
      sKeys.put("layout/item_trade_pay_type6_0", com.pelvadex.douquan.R.layout.item_trade_pay_type6);
      sKeys.put("layout/item_trade_pay_type7_0", com.pelvadex.douquan.R.layout.item_trade_pay_type7);
      sKeys.put("layout/item_trade_pay_type8_0", com.pelvadex.douquan.R.layout.item_trade_pay_type8);
      sKeys.put("layout/item_trade_pay_type9_0", com.pelvadex.douquan.R.layout.item_trade_pay_type9);
      sKeys.put("layout/item_trade_sell_type1_0", com.pelvadex.douquan.R.layout.item_trade_sell_type1);
      sKeys.put("layout/item_trade_sell_type2_0", com.pelvadex.douquan.R.layout.item_trade_sell_type2);
      sKeys.put("layout/item_trade_sell_type3_0", com.pelvadex.douquan.R.layout.item_trade_sell_type3);
      sKeys.put("layout/item_trade_sell_type4_0", com.pelvadex.douquan.R.layout.item_trade_sell_type4);
      sKeys.put("layout/item_trade_sell_type5_0", com.pelvadex.douquan.R.layout.item_trade_sell_type5);
      sKeys.put("layout/item_user_home_header_no_pay_0", com.pelvadex.douquan.R.layout.item_user_home_header_no_pay);
      sKeys.put("layout/item_user_home_header_no_shop_0", com.pelvadex.douquan.R.layout.item_user_home_header_no_shop);
      sKeys.put("layout/item_user_home_header_other_no_pay_0", com.pelvadex.douquan.R.layout.item_user_home_header_other_no_pay);
      sKeys.put("layout/item_user_home_pay_0", com.pelvadex.douquan.R.layout.item_user_home_pay);
      // The layout_ tags start here. Once mapped through the layout table, most of them land on
      // local ids 222 to 303, and the layout_main_douquan and no_net entries near the end land on
      // 311 to 314.
      sKeys.put("layout/layout_camera_pic_upload_0", com.pelvadex.douquan.R.layout.layout_camera_pic_upload);
      sKeys.put("layout/layout_camera_result_0", com.pelvadex.douquan.R.layout.layout_camera_result);
      sKeys.put("layout/layout_camera_result_error_0", com.pelvadex.douquan.R.layout.layout_camera_result_error);
      sKeys.put("layout/layout_class_pay_history_line_0", com.pelvadex.douquan.R.layout.layout_class_pay_history_line);
      sKeys.put("layout/layout_class_pay_line_0", com.pelvadex.douquan.R.layout.layout_class_pay_line);
      sKeys.put("layout/layout_class_pay_line3_0", com.pelvadex.douquan.R.layout.layout_class_pay_line3);
      sKeys.put("layout/layout_douquan_recommend_bottom_0", com.pelvadex.douquan.R.layout.layout_douquan_recommend_bottom);
      sKeys.put("layout/layout_douquan_recommend_center_0", com.pelvadex.douquan.R.layout.layout_douquan_recommend_center);
      sKeys.put("layout/layout_douquan_recommend_top_0", com.pelvadex.douquan.R.layout.layout_douquan_recommend_top);
      sKeys.put("layout/layout_im_conversation_tip_0", com.pelvadex.douquan.R.layout.layout_im_conversation_tip);
      sKeys.put("layout/layout_main_douquan_bottom2_0", com.pelvadex.douquan.R.layout.layout_main_douquan_bottom2);
      sKeys.put("layout/layout_main_douquan_top2_0", com.pelvadex.douquan.R.layout.layout_main_douquan_top2);
      sKeys.put("layout/layout_main_no_net2_0", com.pelvadex.douquan.R.layout.layout_main_no_net2);
      sKeys.put("layout/layout_main_pay_and_top_0", com.pelvadex.douquan.R.layout.layout_main_pay_and_top);
      sKeys.put("layout/layout_main_push_menu_0", com.pelvadex.douquan.R.layout.layout_main_push_menu);
      sKeys.put("layout/layout_me_aux_0", com.pelvadex.douquan.R.layout.layout_me_aux);
      sKeys.put("layout/layout_me_margin_0", com.pelvadex.douquan.R.layout.layout_me_margin);
      sKeys.put("layout/layout_me_online_0", com.pelvadex.douquan.R.layout.layout_me_online);
      sKeys.put("layout/layout_me_trade_0", com.pelvadex.douquan.R.layout.layout_me_trade);
      sKeys.put("layout/layout_me_user_0", com.pelvadex.douquan.R.layout.layout_me_user);
      sKeys.put("layout/layout_my_margin_0", com.pelvadex.douquan.R.layout.layout_my_margin);
      sKeys.put("layout/layout_my_margin_pay_price_0", com.pelvadex.douquan.R.layout.layout_my_margin_pay_price);
      sKeys.put("layout/layout_notice_img_0", com.pelvadex.douquan.R.layout.layout_notice_img);
      sKeys.put("layout/layout_notice_text_0", com.pelvadex.douquan.R.layout.layout_notice_text);
      sKeys.put("layout/layout_push_pay_fee_0", com.pelvadex.douquan.R.layout.layout_push_pay_fee);
      sKeys.put("layout/layout_push_pay_func_0", com.pelvadex.douquan.R.layout.layout_push_pay_func);
      sKeys.put("layout/layout_push_pay_func2_0", com.pelvadex.douquan.R.layout.layout_push_pay_func2);
      sKeys.put("layout/layout_push_pay_info_0", com.pelvadex.douquan.R.layout.layout_push_pay_info);
      sKeys.put("layout/layout_push_pay_level_0", com.pelvadex.douquan.R.layout.layout_push_pay_level);
      sKeys.put("layout/layout_push_pay_level2_0", com.pelvadex.douquan.R.layout.layout_push_pay_level2);
      sKeys.put("layout/layout_push_pay_price_0", com.pelvadex.douquan.R.layout.layout_push_pay_price);
      sKeys.put("layout/layout_push_pay_select_pics_0", com.pelvadex.douquan.R.layout.layout_push_pay_select_pics);
      sKeys.put("layout/layout_share_dialog1_0", com.pelvadex.douquan.R.layout.layout_share_dialog1);
      sKeys.put("layout/layout_share_dialog21_0", com.pelvadex.douquan.R.layout.layout_share_dialog21);
      sKeys.put("layout/layout_share_dialog4_0", com.pelvadex.douquan.R.layout.layout_share_dialog4);
      sKeys.put("layout/layout_to_pay_edit_price_0", com.pelvadex.douquan.R.layout.layout_to_pay_edit_price);
      sKeys.put("layout/layout_to_pay_price_0", com.pelvadex.douquan.R.layout.layout_to_pay_price);
      sKeys.put("layout/layout_trade_buy_button1_0", com.pelvadex.douquan.R.layout.layout_trade_buy_button1);
      sKeys.put("layout/layout_trade_buy_button2_0", com.pelvadex.douquan.R.layout.layout_trade_buy_button2);
      sKeys.put("layout/layout_trade_buy_button3_0", com.pelvadex.douquan.R.layout.layout_trade_buy_button3);
      sKeys.put("layout/layout_trade_buy_button5_0", com.pelvadex.douquan.R.layout.layout_trade_buy_button5);
      sKeys.put("layout/layout_trade_buy_content1_0", com.pelvadex.douquan.R.layout.layout_trade_buy_content1);
      sKeys.put("layout/layout_trade_buy_header_0", com.pelvadex.douquan.R.layout.layout_trade_buy_header);
      sKeys.put("layout/layout_trade_buy_price1_0", com.pelvadex.douquan.R.layout.layout_trade_buy_price1);
      sKeys.put("layout/layout_trade_buy_price2_0", com.pelvadex.douquan.R.layout.layout_trade_buy_price2);
      sKeys.put("layout/layout_trade_pay_button1_0", com.pelvadex.douquan.R.layout.layout_trade_pay_button1);
      sKeys.put("layout/layout_trade_pay_button10_0", com.pelvadex.douquan.R.layout.layout_trade_pay_button10);
      sKeys.put("layout/layout_trade_pay_button11_0", com.pelvadex.douquan.R.layout.layout_trade_pay_button11);
      sKeys.put("layout/layout_trade_pay_button2_0", com.pelvadex.douquan.R.layout.layout_trade_pay_button2);
      sKeys.put("layout/layout_trade_pay_button3_0", com.pelvadex.douquan.R.layout.layout_trade_pay_button3);
      sKeys.put("layout/layout_trade_pay_button4_0", com.pelvadex.douquan.R.layout.layout_trade_pay_button4);
      sKeys.put("layout/layout_trade_pay_button5_0", com.pelvadex.douquan.R.layout.layout_trade_pay_button5);
      sKeys.put("layout/layout_trade_pay_button6_0", com.pelvadex.douquan.R.layout.layout_trade_pay_button6);
      sKeys.put("layout/layout_trade_pay_button7_0", com.pelvadex.douquan.R.layout.layout_trade_pay_button7);
      sKeys.put("layout/layout_trade_pay_button8_0", com.pelvadex.douquan.R.layout.layout_trade_pay_button8);
      sKeys.put("layout/layout_trade_pay_button9_0", com.pelvadex.douquan.R.layout.layout_trade_pay_button9);
      sKeys.put("layout/layout_trade_pay_content1_0", com.pelvadex.douquan.R.layout.layout_trade_pay_content1);
      sKeys.put("layout/layout_trade_pay_content2_0", com.pelvadex.douquan.R.layout.layout_trade_pay_content2);
      sKeys.put("layout/layout_trade_pay_content3_0", com.pelvadex.douquan.R.layout.layout_trade_pay_content3);
      sKeys.put("layout/layout_trade_pay_content4_0", com.pelvadex.douquan.R.layout.layout_trade_pay_content4);
      sKeys.put("layout/layout_trade_pay_image_0", com.pelvadex.douquan.R.layout.layout_trade_pay_image);
      sKeys.put("layout/layout_trade_pay_image2_0", com.pelvadex.douquan.R.layout.layout_trade_pay_image2);
      sKeys.put("layout/layout_trade_sell_button1_0", com.pelvadex.douquan.R.layout.layout_trade_sell_button1);
      sKeys.put("layout/layout_trade_sell_button2_0", com.pelvadex.douquan.R.layout.layout_trade_sell_button2);
      sKeys.put("layout/layout_trade_sell_button3_0", com.pelvadex.douquan.R.layout.layout_trade_sell_button3);
      sKeys.put("layout/layout_trade_sell_button4_0", com.pelvadex.douquan.R.layout.layout_trade_sell_button4);
      sKeys.put("layout/layout_trade_sell_button5_0", com.pelvadex.douquan.R.layout.layout_trade_sell_button5);
      sKeys.put("layout/layout_trade_sell_content1_0", com.pelvadex.douquan.R.layout.layout_trade_sell_content1);
      sKeys.put("layout/layout_user_home_center_0", com.pelvadex.douquan.R.layout.layout_user_home_center);
      sKeys.put("layout/layout_user_home_center_header_0", com.pelvadex.douquan.R.layout.layout_user_home_center_header);
      sKeys.put("layout/layout_user_home_header_0", com.pelvadex.douquan.R.layout.layout_user_home_header);
      sKeys.put("layout/layout_user_home_no_pay_0", com.pelvadex.douquan.R.layout.layout_user_home_no_pay);
      sKeys.put("layout/layout_user_home_no_store_0", com.pelvadex.douquan.R.layout.layout_user_home_no_store);
      // The pop_ keys map to layouts whose local ids are 304 to 307.
      sKeys.put("layout/pop_coin_time_0", com.pelvadex.douquan.R.layout.pop_coin_time);
      sKeys.put("layout/pop_fav_manager_0", com.pelvadex.douquan.R.layout.pop_fav_manager);
      sKeys.put("layout/pop_from_menu_0", com.pelvadex.douquan.R.layout.pop_from_menu);
      sKeys.put("layout/pop_rec_0", com.pelvadex.douquan.R.layout.pop_rec);
      sKeys.put("layout/tab_douquan_goods_0", com.pelvadex.douquan.R.layout.tab_douquan_goods);
      // Keys need not follow the order of the switch. fragment_all_pay2 sits here among the late
      // entries and still resolves to local id 309.
      sKeys.put("layout/fragment_all_pay2_0", com.pelvadex.douquan.R.layout.fragment_all_pay2);
      sKeys.put("layout/fragment_main_douquan2_0", com.pelvadex.douquan.R.layout.fragment_main_douquan2);
      sKeys.put("layout/layout_main_douquan_bottom_0", com.pelvadex.douquan.R.layout.layout_main_douquan_bottom);
      sKeys.put("layout/layout_main_douquan_top_0", com.pelvadex.douquan.R.layout.layout_main_douquan_top);
      sKeys.put("layout/layout_main_no_net_0", com.pelvadex.douquan.R.layout.layout_main_no_net);
      // The 296th key, matching the 296 puts of the layout table, so every tag listed here has a
      // case in getDataBinder.
      sKeys.put("layout/layout_main_douquan_center_0", com.pelvadex.douquan.R.layout.layout_main_douquan_center);
    }
  }
}
