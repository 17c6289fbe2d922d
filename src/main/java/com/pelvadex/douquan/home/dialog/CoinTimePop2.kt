/*
 * Shows a full-width dropdown popup anchored to a view, listing menu category names in a
 * four-column grid. A caller fills it with setCoinTimeData, may mark an entry with currentIndex,
 * then calls show with the anchor view. Tapping an entry passes its index to selectListener and
 * closes the popup. dismissListener is called from the popup's dismiss callback, whether the popup
 * was closed by a selection or by dismiss.
 */
package com.pelvadex.douquan.home.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.PopCoinTimeBinding
import com.pelvadex.douquan.home.adapter.CoinTimeAdapter
import com.pelvadex.douquan.net.bean.AllPayMenu
import me.calvitra.lib_core.ui.pop.From
import me.calvitra.lib_core.ui.pop.PopWindowManager
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getString

class CoinTimePop2 {
    private val binding: PopCoinTimeBinding
    private val pop: PopWindowManager
    var dismissListener: VoidListener? = null
    var selectListener: IntListener? = null

    constructor(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_coin_time, null, false)
        // The layout is created unattached, so the popup window owns and sizes the root view.
        pop = PopWindowManager(context, binding.root, From.TOP, WRAP_CONTENT)
        pop.setWidth(MATCH_PARENT)
        pop.setHeight(WRAP_CONTENT)
        pop.setOnDismissListener { dismissListener?.call() }

        binding.recCoinTime.layoutManager = GridLayoutManager(context, 4)
        binding.recCoinTime.adapter = adapter
        // A selection reaches the caller first, and then the popup closes.
        adapter.listener = IntListener {
            selectListener?.call(it)
            pop.dismiss()
        }
    }

    /**
     * The lazy delegate is set up before the constructor body runs, so the constructor can safely
     * use the adapter.
     */
    private val adapter: CoinTimeAdapter by lazy { CoinTimeAdapter() }

    fun currentIndex(index: Int) = adapter.currentIndex(index)

    fun show(view: View) {
        pop.setAnchorView(view)
        pop.show()
    }

    fun setCoinTimeData(datas: List<AllPayMenu?>?) {
        // A null list leaves the adapter showing its previous labels.
        if (datas != null && datas.filterNotNull() != null) {
            // map keeps one label for every entry, null entries included, so adapter positions
            // line up with positions in datas.
            adapter.setData(datas.map {
                it?.categoryName.getString()
            })
        }
    }

    fun dismiss() {
        pop.dismiss()
    }

}
