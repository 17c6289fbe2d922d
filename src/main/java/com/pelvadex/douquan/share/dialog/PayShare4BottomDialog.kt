/*
 * Builds a full-screen bottom sheet that previews a product share card and lets the user save or
 * send a screenshot of it. It also switches the card between one large cover and a two-column grid
 * of covers. setData fills the card's text, QR code and both cover views, and picks which layout
 * buttons appear. show loads the three action buttons and opens the sheet. Clicks on both button
 * grids are routed by the button's title string, so the titles in the companion pairs must match
 * the strings in the when branches exactly.
 */
package com.pelvadex.douquan.share.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPayShare4Binding
import com.pelvadex.douquan.net.bean.WebShopShare
import com.pelvadex.douquan.share.adapter.PicsAdapter
import com.pelvadex.douquan.share.adapter.ShareButtonAdapter
import com.pelvadex.douquan.share.adapter.ShareButtonAdapter2
import com.pelvadex.douquan.webview.WeChatUtils
import com.pelvadex.lib_base.utils.GlideUtils
import com.pelvadex.lib_base.utils.ImageSaveUtils
import me.calvitra.lib_core.ui.dialog.BottomDialog2
import me.calvitra.lib_core.ui.recyclerview.RecyclerManager
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_tencent.wechat.enums.WechatShareWhere
import me.calvitra.lib_core.utils.listener.StringListener

class PayShare4BottomDialog(context: Context) {
    companion object {
        /**
         * Each pair is (drawable, title), and the title is also the key the click listener matches
         * on.
         */
        private val localButton = Pair(R.mipmap.btn_share_save_local, "保存本地")
        private val wechatButton = Pair(R.mipmap.btn_share_wechat, "微信好友")
        private val friendGroupButton = Pair(R.mipmap.btn_share_friend_group, "朋友圈")
        private val cardPicButton = Pair(R.mipmap.btn_share_card_poster, "卡片海报")

        /**
         * The inner pair holds the selected and unselected drawables, and the outer pair adds the
         * title.
         */
        private val firstStyleButton = Pair(Pair(R.mipmap.btn_share_button_first_select, R.mipmap.btn_share_button_first), "首图")
        private val fourStyleButton = Pair(Pair(R.mipmap.btn_share_button_four_select, R.mipmap.btn_share_button_four), "四宫格")
    }

    /**
     * Invoked for the save-local button. The dialog writes no file itself, so whoever sets this
     * listener must call saveLocal or save in some other way.
     */
    var localListener:VoidListener? = null

    /**
     * Inflated without a parent and left unattached; the root view is then handed to BottomDialog2
     * as its content.
     */
    private val binding = DataBindingUtil.inflate<DialogPayShare4Binding>(LayoutInflater.from(context), R.layout.dialog_pay_share4, null, false)
    private val dialog = BottomDialog2(context, false, binding.root)
    private val buttons = listOf(localButton, wechatButton, friendGroupButton)
    private val buttons2 = listOf(firstStyleButton,  fourStyleButton)
    private val adapter = ShareButtonAdapter()
    private val adapter2 = ShareButtonAdapter2()
    private val picsAdapter = PicsAdapter()

    init {
        binding.btnCancel.setOnClickListener { dialog.dismiss() }

        // Four columns, so the three action buttons fit on one row.
        binding.buttonsRec.layoutManager = GridLayoutManager(context, 4)
        binding.buttonsRec.adapter = adapter
        adapter.listener = StringListener { title ->
            when(title){
                "保存本地"->{
                   localListener?.call()
                }
                "微信好友"->{
                    // The screenshot is taken at click time, so it captures whatever setData and
                    // the layout toggle have currently put in the card.
                    WeChatUtils.sharePNG(ImageSaveUtils.screenshot(binding.shareDetail.root), WechatShareWhere.Friend)
                }
                "朋友圈"->{
                    WeChatUtils.sharePNG(ImageSaveUtils.screenshot(binding.shareDetail.root), WechatShareWhere.CircleOfFriends)
                }
            }
        }

        // adapter2 receives data only in setData, so no layout buttons show until setData has run.
        binding.buttonsRec2.layoutManager = GridLayoutManager(context, 4)
        binding.buttonsRec2.adapter = adapter2
        // The two cover views are kept mutually exclusive. Any title other than the four-grid one
        // falls to the else branch and shows the single large cover.
        adapter2.listener = StringListener { title ->
            when(title){
                "四宫格"->{
                    //设置四宫格
                    binding.shareDetail.ivBigCover.isVisible=false
                    binding.shareDetail.recCover.isVisible=true
                }
                else->{
                    //设置首图
                    binding.shareDetail.ivBigCover.isVisible=true
                    binding.shareDetail.recCover.isVisible=false
                }
            }
        }

        binding.shareDetail.recCover.layoutManager = GridLayoutManager(context, 2)
        binding.shareDetail.recCover.adapter = picsAdapter
        RecyclerManager().setItemDecoration(binding.shareDetail.recCover,0,2)

    }

    fun saveLocal(){
        // Captures only the share card view, not the whole sheet.
        ImageSaveUtils.screenShot2Pic(binding.shareDetail.root,"斗泉拍卖", true)

    }

    fun show() {
        // The list is set again on every show, so repeated calls always show the same three
        // buttons.
        adapter.setData(buttons)
        dialog.show()
        dialog.setHeight(1f, 1f)
    }

    fun dismiss(){
        dialog.dismiss()
    }

    fun setData(data: WebShopShare){
        binding.shareDetail.tvEndTime.text=data.endTime.getString()
        binding.shareDetail.tvName.text=data.productName.getString()
        binding.shareDetail.tvDesc.text=data.productIntroduce.getString()
        // The price is shown with a yuan sign in front of the string from getString.
        binding.shareDetail.tvPrice.text="￥"+data.productPrice.getString()
        GlideUtils.loadNoCrop(data.qrCode.getString(),binding.shareDetail.ivQrcode)

        //首图
        GlideUtils.load(data.coverUrlList?.firstOrNull().getString(),binding.shareDetail.ivBigCover)
       //四宫格
        val urls= mutableListOf<PicsAdapter.PicsBean>()
        // Null URLs are dropped before beans are built, so the grid holds only real entries.
        data.coverUrlList?.filterNotNull()?.forEach {
            urls.add(PicsAdapter.PicsBean(it,false))
        }
        // Trims the list to the first four for a 2x2 grid. For example, six URLs clear indices 4
        // and 5 and leave four.
        if (urls.size>4){
            urls.subList(4,urls.size).clear()
        }
        picsAdapter.setData(urls)


        // The grid button is offered only when the cover list has at least four entries. For
        // example, four covers give both buttons and three covers give only the single-cover
        // button.
        val list=if (data.coverUrlList?.size.getInt()>=4){
            listOf(firstStyleButton,fourStyleButton)
        }else{
            listOf(firstStyleButton)
        }
        adapter2.setData(list)
    }
}
