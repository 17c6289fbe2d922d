/*
 * Shows a bottom sheet listing LevelGroup entries loaded from the network. Tapping an entry whose
 * isDisabled is "1" opens a reusable warning popup with its description. Tapping any other entry
 * passes it to listener and closes the sheet. The list is requested once at construction and again
 * from show(), but each request is skipped while the adapter reports that it already has data.
 */
package com.pelvadex.douquan.home.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogSelectTrustGroupBinding
import com.pelvadex.douquan.home.adapter.SelectTrustAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.LevelGroup
import com.pelvadex.lib_base.dialog.WarnContentDialog
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class SelectTrustDialog(val context: Context, val lifecycle: LifecycleOwner) {

    /**
     * Created on the first disabled tap and reused after that, so the title and button are set
     * only once and only the content changes per tap.
     */
    private var warnDialog: WarnContentDialog? = null
    private val dialog: BottomSheetDialog
    private val binding: DialogSelectTrustGroupBinding = DataBindingUtil.inflate<DialogSelectTrustGroupBinding>(
        LayoutInflater.from(context),
        R.layout.dialog_select_trust_group,
        null,
        false
    )
    // 数据
    private val selectTrustAdapter: SelectTrustAdapter

    // 点击回调
    var listener:((levelGroup: LevelGroup) -> Unit)? = null

    init {
        dialog = BottomDialog.instance().build(context, binding.root)
        binding.rec.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        selectTrustAdapter = SelectTrustAdapter()
        binding.rec.adapter = selectTrustAdapter
        // The flag is compared as the string "1", so any other value, including null, counts as
        // selectable.
        selectTrustAdapter.listener = {
            if (it.isDisabled == "1"){
                showLevelDisableDialog(getString(it.disabledDesc))
            }else{
                listener?.invoke(it)
                // Dismissed only after the caller's listener has run with the chosen entry.
                dialog.dismiss()
            }
        }

        // Fetches ahead of the first show() so the list can already be filled when the sheet
        // opens.
        getLevelGroupData()
    }

    private fun showLevelDisableDialog(content: String) {
        if (warnDialog == null){
            warnDialog = WarnContentDialog(context)
            warnDialog?.setTitle("温馨提示")
            warnDialog?.setButton("我知道了")
        }
        warnDialog?.setContent(content)
        warnDialog?.show()
    }

    // 显示
    fun show(){
        getLevelGroupData()
        dialog.show()
    }

    // 隐藏
    fun dismiss(){
        dialog.dismiss()
    }

    // 网络请求
    private fun getLevelGroupData(){
        // Guard that makes repeated show() calls cheap: no request is sent while the adapter holds
        // data.
        if (selectTrustAdapter.haveData()) return
        DQRetrofitManager.getLevelGroupData(lifecycle).subscribe(object : DQHttpObserver<List<LevelGroup>>() {
            override fun onSuccess(warning: String?, t: List<LevelGroup>?) {
                selectTrustAdapter.setData(t)
            }

            override fun onError(errMessage: String?) {
                // On failure the adapter is left untouched, so a later show() sends the request
                // again.
                toast2(errMessage)
            }
        })
    }

}
