/*
 * Shows a wrap-content dropdown popup anchored to a view, listing menu titles in a single vertical
 * list. The caller calls setFromData to fill it, may call currentIndex to mark an entry, and then
 * calls show with the anchor. Choosing an entry passes its index to selectListener and closes the
 * popup. dismissListener is called on every dismissal.
 */
package com.pelvadex.douquan.home.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.PopFromMenuBinding
import com.pelvadex.douquan.home.adapter.FromAdapter
import com.pelvadex.douquan.net.bean.FromMenu
import me.calvitra.lib_core.ui.pop.From
import me.calvitra.lib_core.ui.pop.PopWindowManager
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getString

class FromPop {
    private val binding: PopFromMenuBinding
    private val pop : PopWindowManager
    var dismissListener : VoidListener? = null
    var selectListener : IntListener? = null

    constructor(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_from_menu, null, false)
        // Width and height both wrap the content, so the popup is only as wide as its longest
        // title.
        pop = PopWindowManager(context, binding.root, From.TOP, WRAP_CONTENT)
        pop.setWidth(WRAP_CONTENT)
        pop.setHeight(WRAP_CONTENT)
        pop.setOnDismissListener {
            dismissListener?.call()
        }

        binding.recCoinTime.layoutManager = LinearLayoutManager(context)
        binding.recCoinTime.adapter = adapter
        // The selection is passed on before the popup closes, so the caller has the index before
        // dismissListener runs.
        adapter.listener = IntListener {
            selectListener?.call(it)
            pop.dismiss()
        }
    }

    /**
     * The delegate is set up before the constructor body uses it.
     */
    private val adapter: FromAdapter by lazy { FromAdapter() }

    fun currentIndex(index: Int) = adapter.currentIndex(index)

    fun show(view: View) {
        pop.setAnchorView(view)
        pop.show()
    }

    fun setFromData(datas: List<FromMenu?>?) {
        // When datas is null, the list keeps its current titles.
        if (datas != null && datas.filterNotNull() != null){
            // A null entry still gets its own row, so indices stay aligned with datas.
            adapter.setData(datas.map {
                it?.title.getString()
            })
        }
    }

    fun dismiss() {
        pop.dismiss()
    }

}
