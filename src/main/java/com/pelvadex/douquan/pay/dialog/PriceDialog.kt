/*
 * Shows a bottom sheet with a price, a title and the chosen payment method, plus a SelectPayDialog
 * for changing the method. show loads the cashier list for the current price unless the selector
 * already holds data, preselects the entry at lastPayIndex and passes the list to the selector.
 * Picking in the selector updates the icon and name, and the selector's update request forces a
 * reload. The pay button only calls payListener, and callers read currentSelectPay.
 */
package com.pelvadex.douquan.pay.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogBottomPriceBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.SelectPayList
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.scale2
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.toast2

class PriceDialog(context: Context, val lifecycle: LifecycleOwner) {

    private val binding: DialogBottomPriceBinding
    private val dialog: BottomSheetDialog
    /**
     * Declared lazy, but the init block uses it, so it is created together with this dialog.
     */
    private val selectDialog: SelectPayDialog by lazy { SelectPayDialog(context) }

    var payListener: VoidListener? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bottom_price, null, false)
        dialog = BottomDialog.instance().build(context, binding.root)

        binding.btnPay.setOnClickListener {
            payListener?.call()
        }

        binding.layoutPay.setOnClickListener {
            selectDialog.show()
        }

        selectDialog.listener = {
            setCurrentPay(it)
        }

        selectDialog.updateDataListener = VoidListener {
            getSelectPayData(true)
        }

        // Starts with the icon hidden and the name blank until a method is chosen.
        setCurrentPay(null)
    }

    /**
     * The amount sent with the cashier list request; it is 0 until setPrice is called, so setPrice
     * should come before show.
     */
    private var price = 0f
    fun setPrice(price : Float) {
        this.price = price
        binding.tvPrice.text = StringManager.Text("￥${price.scale2(true)}")
            .size("￥", 20)
            .build()
    }

    fun setTitle(title: String) { binding.tvTitle.text = title }

    var currentSelectPay: SelectPayList.Cashier? = null
    private fun setCurrentPay(select: SelectPayList.Cashier?) {
        currentSelectPay = select
        // A null selection clears the display, and INVISIBLE keeps the icon's space in the layout.
        if (select == null) {
            binding.ivPayIcon.visibility = View.INVISIBLE
            binding.tvPayName.text = ""
            return
        }

        binding.ivPayIcon.visibility = View.VISIBLE
        GlideUtils.load(select.iconUrl.string, binding.ivPayIcon)
        binding.tvPayName.text = select.typeText.string
    }

    fun show() {
        getSelectPayData()
        dialog.show()
    }

    fun dismiss() { dialog.dismiss() }

    private fun getSelectPayData(isUpdate: Boolean = false) {
        // Skips the request when the selector already has a list, unless isUpdate forces a reload.
        if (selectDialog.hasData() && !isUpdate) return
        DQRetrofitManager.getSelectPayData(lifecycle, price.scale2(false)).subscribe(object : DQHttpObserver<SelectPayList>(){
            override fun onSuccess(warning: String?, t: SelectPayList?) {
                // getOrNull turns an out-of-range index into null, which clears the display; for
                // example, index 3 in a two-item list selects nothing.
                val select = t?.cashierList?.getOrNull(t.lastPayIndex.int)
                select?.isSelect = true
                setCurrentPay(select)

                // Null entries are dropped before the list is passed to the selector.
                selectDialog.setData(t?.cashierList?.filterNotNull())
            }

            override fun onError(errMessage: String?) { toast2(errMessage) }
        })
    }
}
