/*
 * Shows a bottom dialog with a vertical list of price ranges that snaps one item at a time, and
 * lets the user confirm whichever item ends up in the middle. Price data is fetched from the
 * network at construction and again on each show, but only until the adapter holds data. After a
 * snap settles or data loads, exactly one item is flagged isCenterItem and scrollListener is
 * called with it, which by default puts its expectPrice on the OK button. Pressing OK passes the
 * flagged item to listener and closes the dialog.
 */
package com.pelvadex.douquan.home.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogSelectPriceRangeBinding
import com.pelvadex.douquan.home.adapter.SelectPriceRangeAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.SelectPriceRange
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core_ktx.dp
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class SelectPriceDialog(val context: Context, val lifecycle: LifecycleOwner) {

    /**
     * The layout is inflated without a parent, and its root becomes the content of the
     * BottomDialog.
     */
    private val binding = DataBindingUtil.inflate<DialogSelectPriceRangeBinding>(LayoutInflater.from(context), R.layout.dialog_select_price_range, null, false)
    private val dialog = BottomDialog.instance().build(context, binding.root)
    private val adapter: SelectPriceRangeAdapter
    /**
     * Gets the flagged centre item, or null when no item is flagged.
     */
    var listener: ((result: SelectPriceRange?)->Unit)? = null

    /**
     * Called after every settled snap and after each successful load; replacing it drops the
     * default button-label update.
     */
    var scrollListener: (result: SelectPriceRange?)->Unit = { result ->
        binding.btnOk.text = getString(result?.expectPrice)
    }

    init {
        binding.rec.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = SelectPriceRangeAdapter()
        binding.rec.adapter = adapter

        binding.btnOk.setOnClickListener {
            // The first item flagged isCenterItem is passed on, so an empty list yields null.
            listener?.invoke(adapter.getData().filter { it.isCenterItem }.getOrNull(0))
            dialog.dismiss()
        }

        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.rec)

        // 增加内容的可见范围
        val itemHeightPx = 70.dp
        // 70dp of padding at both ends with clipToPadding off leaves room beyond the first and
        // last items, so they can also be snapped to the middle while rows in the padding stay
        // drawn.
        binding.rec.setPadding(0, itemHeightPx, 0, itemHeightPx)
        binding.rec.clipToPadding = false

        binding.rec.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only the idle state is handled, so the flag and the label change once per
                // settled fling, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pagerSnapHelper.findSnapView(binding.rec.layoutManager)?.let {
                        val position = (binding.rec.layoutManager as LinearLayoutManager).getPosition(it)
                        // Each item's flag is rewritten so only the snapped position stays true,
                        // and scrollListener fires once, for that item.
                        for (i in 0 until adapter.getData().size) {
                            adapter.getData()[i].isCenterItem = i == position
                            if (i == position) scrollListener(adapter.getData()[i])
                        }
                        // A full rebind lets every row redraw its centre state.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })

        getSelectPriceData()
    }

    fun show() {
        getSelectPriceData()
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun getSelectPriceData() {
        // Once the adapter holds data, later calls, including those from show, make no request.
        if (adapter.hasData()) return

        DQRetrofitManager.getSelectPriceRangeData(lifecycle).subscribe(object : DQHttpObserver<List<SelectPriceRange>>(){
            override fun onSuccess(warning: String?, t: List<SelectPriceRange>?) {
                if (getInt(t?.size) > 0){
                    // The first item is flagged to match the scroll to position 0 below, so OK
                    // works before any scroll.
                    t?.getOrNull(0)?.isCenterItem = true
                }

                adapter.setData(t)
                binding.rec.scrollToPosition(0)

                scrollListener(t?.getOrNull(0))
            }

            override fun onError(errMessage: String?) {
                // On failure the adapter is left as it was, so the next show asks again.
                toast2(errMessage)
            }
        })
    }
}
