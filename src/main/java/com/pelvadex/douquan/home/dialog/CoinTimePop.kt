/*
 * Top-anchored popup that lists category names in a four-column grid and reports the picked entry
 * as an index into the full category list. setCoinTimeData should run first: it counts the entries
 * whose categoryId is -1 or 0, shows only the others, and that count is added to adapter positions
 * in the select callback and subtracted in currentIndex.
 */
package com.pelvadex.douquan.home.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.PopCoinTimeBinding
import com.pelvadex.douquan.home.adapter.CoinTimeAdapter
import com.pelvadex.douquan.net.bean.DouQuanMainClass

import me.calvitra.lib_core.ui.pop.From
import me.calvitra.lib_core.ui.pop.PopWindowManager
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class CoinTimePop(context: Context) {
    private val binding =
        DataBindingUtil.inflate<PopCoinTimeBinding>(LayoutInflater.from(context), R.layout.pop_coin_time, null, false)
    private val pop = PopWindowManager(context, binding.root, From.TOP, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setOnDismissListener { dismissListener?.call() }
    }
    private var filterCount = 0
    private val adapter: CoinTimeAdapter by lazy { CoinTimeAdapter() }

    var selectListener: IntListener? = null
    var dismissListener: VoidListener? = null

    init {
        binding.recCoinTime.layoutManager = GridLayoutManager(context, 4)
        binding.recCoinTime.adapter = adapter
        adapter.listener = IntListener {
            // Maps the adapter position back to the unfiltered index, e.g. with filterCount 2,
            // position 0 reports 2, then the popup closes.
            selectListener?.call(it + filterCount)
            pop.dismiss()
        }
    }

    fun currentIndex(index: Int) {
        // Converts a full-list index to an adapter position, e.g. index 3 with filterCount 2
        // highlights position 1.
        adapter.currentIndex(index - filterCount)
    }

    fun show(view: View) {
        pop.setAnchorView(view)
        pop.show()
    }

    fun setCoinTimeData(datas: List<DouQuanMainClass.Dynasty?>?) {
        // Null entries never equal -1 or 0, so only non-null entries with those ids are counted;
        // when datas is null, setData below is skipped.
        val l = datas?.filter {
            it?.categoryId == -1 || it?.categoryId == 0
        }
        filterCount = l?.size.getInt()
        datas?.filterNotNull()?.filter {
            it.categoryId != -1 && it.categoryId != 0
        }?.map { it.categoryName.getString() }?.let { adapter.setData(it) }
    }

    fun dismiss() {
        pop.dismiss()
    }

}
