/*
 * Builds a bottom sheet whose content depends on the type passed to show. Type 1 shows a fixed
 * pair of buttons that open ShopNameCardActivity or SharePayPicActivity and then close the sheet.
 * Other types show a four-column grid of icon-and-label buttons fed from the buttons list. Grid
 * taps are dispatched by label text to one of four listener properties, and the sheet stays open
 * after those calls.
 */
package com.pelvadex.douquan.share.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPayShare3Binding
import com.pelvadex.douquan.share.SharePayPicActivity
import com.pelvadex.douquan.share.ShopNameCardActivity
import com.pelvadex.douquan.share.adapter.ShareButtonAdapter
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core.utils.listener.VoidListener

class PayShare3BottomDialog(context: Context) {
    private val binding: DialogPayShare3Binding
    private val dialog: BottomSheetDialog
    /**
     * Order matters: index 0 is the save-local button, and show relies on slice(1..3) to drop it.
     */
    private val buttons: List<Pair<Int, String>>
    private lateinit var adapter: ShareButtonAdapter

    var saveLocalListener: VoidListener? = null
    var wechatShareListener: VoidListener? = null
    var friendGroupListener: VoidListener? = null
    var cardsPosterListener: VoidListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay_share3, null, false)
        dialog = BottomDialog.instance().build(context, binding.root)

        buttons = listOf(localButton, wechatButton, friendGroupButton, cardPicButton)

        binding.btnCancel.setOnClickListener { dialog.dismiss() }

        binding.buttonsLayout.btnShareShopCard.setOnClickListener {
            ShopNameCardActivity.start(context)
            dialog.dismiss()
        }

        binding.buttonsLayout.btnSharePicList.setOnClickListener {
            SharePayPicActivity.start(context)
            dialog.dismiss()
        }

        // Four columns match the four entries in buttons, so type 2 fills exactly one row.
        binding.buttonsRec.layoutManager = GridLayoutManager(context, 4)
        adapter = ShareButtonAdapter()
            .apply {
                binding.buttonsRec.adapter = this
                setListener {
                    // Matching is by exact label string, so a label changed in the companion pairs
                    // must also change here, or its tap falls through the when silently.
                    if (null == it) return@setListener
                    when (it) {
                        "保存本地" -> saveLocalListener?.call()
                        "微信好友" -> wechatShareListener?.call()
                        "朋友圈" -> friendGroupListener?.call()
                        "卡片海报" -> cardsPosterListener?.call()
                    }
                }
            }
    }

    fun show(type: Int){
        // Visibility is set on every call because the same instance can be shown again with a
        // different type.
        if (type == TypeShareShopAndPic){
            binding.buttonsLayout.root.visibility = View.VISIBLE
            binding.buttonsRec.visibility = View.GONE
        }else {
            binding.buttonsLayout.root.visibility = View.GONE
            binding.buttonsRec.visibility = View.VISIBLE

            // A type other than 2 or 3 shows the grid without calling setData, leaving whatever
            // the adapter last held.
            when(type){
                TypeShopCardFirst -> {
                    adapter.setData(buttons)
                }
                TypeWebShare -> {
                    // everything except "save local"
                    adapter.setData(buttons.slice(1..3))
                }
            }
        }

        dialog.show()
    }

    fun dismiss() = dialog.dismiss()

    companion object{
        const val TypeShareShopAndPic = 1
        const val TypeShopCardFirst = 2
        const val TypeWebShare = 3
        private val localButton = R.mipmap.btn_share_save_local to "保存本地"
        private val wechatButton = R.mipmap.btn_share_wechat to "微信好友"
        private val friendGroupButton = R.mipmap.btn_share_friend_group to "朋友圈"
        private val cardPicButton = R.mipmap.btn_share_card_poster to "卡片海报"
    }
}
