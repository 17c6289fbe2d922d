/*
 * Collects a price and a postage value before placing an order. The price field's watcher keeps a
 * ￥ prefix on any non-empty input. Edits to the postage field, including those from the
 * free-shipping checkbox, also trigger a recheck. Each check writes couldSendState, which is
 * observed with the fragment's lifecycle to swap the OK button's background. OK is ignored while
 * the state is false. Otherwise it passes both trimmed texts to okListener and closes the dialog.
 */
package com.pelvadex.douquan.trade.dialog

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPayNowBinding
import me.calvitra.lib_core.app.impl.TextWatcherImpl
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_drawable_ktx.Shape

/** 个人主页 -- 下单的弹框 */
class PayNowDialog(val fragment: Fragment) {
    /**
     * The price still carries its ￥ prefix. Postage is "包邮" when the free-shipping box is ticked.
     */
    var okListener: ((price: String, post: String) -> Unit)? = null; // 价格, 邮寄

    private val payNowDialog = Dialog.View()
    private val binding: DialogPayNowBinding
    /**
     * Starts false, so OK does nothing until checkCouldSend passes.
     */
    private val couldSendState = MutableLiveData(false) // 保存发送按钮的可点击状态: true 可以点击, false 不可点击
    private val couldSendColor: Drawable
    private val unCouldSendColor: Drawable
    /**
     * Remembers what was typed in etPost before free shipping was ticked, so unticking can restore
     * it.
     */
    private var postCache = ""

    /**
     * requireContext throws if the fragment is not attached, so this dialog must be built from an
     * attached fragment.
     */
    private val context = fragment.requireContext()

    init {
        // 初始化Dialog布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_now, null, false)
        // 初始化控制器
        payNowDialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        payNowDialog.setContent(binding.root, true)

        // 发送按钮的可点击/不可点击的颜色
        unCouldSendColor = Shape.roundRect(0xffc0c0c0.getInt(), 21f)
        couldSendColor = Shape.roundRect(0xff32788a.getInt(), 21f)

        // Dialog 中元素设置
        binding.btnOk.setOnClickListener {
            if (couldSendState.value == false) return@setOnClickListener
            okListener?.invoke(binding.etPrice.text.trim().toString(), binding.etPost.text.trim().toString())
            payNowDialog.dismiss()
        }
        binding.etPrice.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable) {
                // A field holding only "￥", for example after the digits are deleted, is cleared
                // so the prefix does not linger alone.
                if (s.toString() == "￥") {
                    // Detaching the watcher around setText stops the rewrite from re-entering this
                    // method.
                    binding.etPrice.removeTextChangedListener(this)
                    binding.etPrice.setText("")
                    binding.etPrice.addTextChangedListener(this)
                } else if (!s.toString().startsWith("￥")) {
                    binding.etPrice.removeTextChangedListener(this)
                    // Example: typing "5" into an empty field yields "5", which is rewritten to
                    // "￥5" with the cursor moved to the end.
                    val content =  "￥${s}"
                    binding.etPrice.setText(content)
                    binding.etPrice.setSelection(content.length)
                    binding.etPrice.addTextChangedListener(this)
                }
                // Runs whether or not the text was rewritten.
                checkCouldSend()
            }
        })
        binding.etPost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) { checkCouldSend() }
        })

        binding.ckPostFree.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) { // 选中"包邮"
                postCache = binding.etPost.text.toString()
                // This setText fires etPost's watcher, which rechecks the send state. Disabling
                // the field keeps the value fixed while the box stays ticked.
                binding.etPost.setText("包邮")
                binding.etPost.isEnabled = false
            } else { // 取消"包邮"
                binding.etPost.isEnabled = true
                binding.etPost.setText(postCache)
            }
        }

        // 订阅按钮是否可以点击状态修改
        couldSendState.observe(fragment as LifecycleOwner) {
            // The observer is bound to the fragment's lifecycle, so background updates stop once
            // that lifecycle is destroyed.
            binding.btnOk.background = if (it) couldSendColor else unCouldSendColor
        }
    }

    /** 检测当前的价格和邮寄是否可以点击 */
    private fun checkCouldSend() {
        // Example: a price of "￥" has length 1 and fails, while "￥8" has length 2 and passes.
        // Postage needs at least one character, so "包邮" qualifies.
        couldSendState.value = binding.etPost.text.toString().length.getInt() > 0 && binding.etPrice.text.toString().length.getInt() > 1
    }

    /** 显示 */
    fun show() {
        payNowDialog.show()
    }

    /** 销毁 */
    fun dismiss() {
        payNowDialog.dismiss()
    }
}
