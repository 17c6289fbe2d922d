/*
 * Shows a bottom sheet with a bitmap preview supplied by the caller, plus share action buttons. It
 * does no sharing or saving itself. Each button click is matched by its title and forwarded to a
 * listener set by the caller. show(type) fills the button list only when type equals TypeShopCard,
 * and that list holds just the WeChat friend and moments buttons.
 */
package com.pelvadex.douquan.share.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPayShare5Binding
import com.pelvadex.douquan.share.adapter.ShareButtonAdapter
import me.calvitra.lib_core.ui.dialog.BottomDialog2
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core.utils.listener.StringListener

class PayShare5BottomDialog(context: Context) {

    companion object {
        /**
         * Passing this to show limits the buttons to WeChat friend and moments.
         */
        const val TypeShopCard = 1

        private val localButton = Pair(R.mipmap.btn_share_save_local, "保存本地")
        private val wechatButton = Pair(R.mipmap.btn_share_wechat, "微信好友")
        private val friendGroupButton = Pair(R.mipmap.btn_share_friend_group, "朋友圈")
        private val cardPicButton = Pair(R.mipmap.btn_share_card_poster, "卡片海报")

        private val firstStyleButton = Pair(Pair(R.mipmap.btn_share_button_first_select, R.mipmap.btn_share_button_first), "首图")
        private val fourStyleButton = Pair(Pair(R.mipmap.btn_share_button_four_select, R.mipmap.btn_share_button_four), "四宫格")
    }


    /**
     * An unset listener makes its button do nothing, since each call goes through a null-safe
     * call.
     */
    var shareWechatListener:VoidListener? = null
    var shareFriendGroupListener:VoidListener? = null
    var cardsPosterListener:VoidListener? = null
    var saveLocalListener:VoidListener? = null

    private val binding = DataBindingUtil.inflate<DialogPayShare5Binding>(LayoutInflater.from(context), R.layout.dialog_pay_share5, null, false)
    private val dialog = BottomDialog2(context, false, binding.root)
    private val buttons = listOf(localButton, wechatButton, friendGroupButton, cardPicButton)
    private val buttons2 = listOf(firstStyleButton,  fourStyleButton)
    private val adapter = ShareButtonAdapter()

    init {
        binding.btnCancel.setOnClickListener { dialog.dismiss() }

        binding.buttonsRec.layoutManager = GridLayoutManager(context, 4)
        binding.buttonsRec.adapter = adapter
        // The title decides the action, and a title matching no branch is ignored.
        adapter.listener = StringListener { title ->
            when(title){
                "保存本地"->{
                    saveLocalListener?.call()
                }
                "微信好友"->{
                    shareWechatListener?.call()
                }
                "朋友圈"->{
                    shareFriendGroupListener?.call()
                }
                "卡片海报"->{
                    cardsPosterListener?.call()
                }
            }
        }

    }

    /**
     * Sets only the preview image. The listeners receive no arguments, so callers must keep their
     * own reference to the bitmap in order to share or save it.
     */
    fun setPic(bitmap: Bitmap){
        binding.ivCover.setImageBitmap(bitmap)
    }


    /**
     * @param type 类型, TypeShopCard 时只显示微信好友和朋友圈
     */
    fun show(type:Int) {
        if (type== TypeShopCard){
            adapter.setData(listOf(wechatButton, friendGroupButton))
        }
        dialog.show()
        dialog.setHeight(1f, 1f)
    }

    fun dismiss(){
        dialog.dismiss()
    }
}
