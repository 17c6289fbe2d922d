/*
 * Shows a paged list of compare records, either the "my" or the "expert" kind, with a filter
 * popup, a bottom delete-manager popup and load-more paging. A change to viewModel.currentFilter
 * calls newData, which bumps requestGeneration, resets the adapter and calls getData. Each getData
 * captures the generation and drops any response whose generation is no longer current. Items are
 * selected through the adapter, and the delete dialog splits them into selected and remaining. It
 * shows the remaining items at once, asks the view model to delete the rest, then reloads.
 */
package com.pelvadex.douquan.camere_compare.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.camere_compare.MyCompareViewModel
import com.pelvadex.douquan.camere_compare.adapter.MyCompareAdapter
import com.pelvadex.douquan.camere_compare.adapter.PopTagRecAdapter
import com.pelvadex.douquan.databinding.DialogCompareManagerBinding
import com.pelvadex.douquan.databinding.FragmentMyCompareCompareBinding
import com.pelvadex.douquan.databinding.PopRecBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.CompareFilterBean
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.dialog.DeleteDialog
import com.pelvadex.lib_base.widget.EmptyCompareAdapter
import me.calvitra.lib_core.ui.pop.From
import me.calvitra.lib_core.ui.pop.PopWindowManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.srcRight
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.VoidListener

class CompareFragment : BaseFragment() {

    private var type = MyType // 默认：我的对版
    private val popAdapter by lazy { PopTagRecAdapter() } // 筛选菜单的adapter
    private lateinit var viewModel: MyCompareViewModel
    private lateinit var binding: FragmentMyCompareCompareBinding
    private lateinit var adapter: MyCompareAdapter
    private lateinit var deleteBinding: DialogCompareManagerBinding
    private lateinit var deletePop: PopWindowManager
    private lateinit var popBinding: PopRecBinding
    private var pop: PopWindowManager? = null
    private var deleteDialog: DeleteDialog? = null
    /**
     * Bumped by each newData. Example: a filter-A request captures 1, then a filter change makes
     * it 2, so the late filter-A reply sees 1 != 2 and is ignored.
     */
    private var requestGeneration = 0

    override fun onCreate() {
        // Bundle.getInt returns 0 for a missing key, so the MyType fallback applies only when
        // arguments is null. A bundle without "type" gives 0, which getData treats as "expert".
        type = arguments?.getInt("type") ?: MyType
        // The view model is scoped to this fragment and built with the application through
        // AndroidViewModelFactory.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(MyCompareViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMyCompareCompareBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    fun initView() {
        // 全部弹窗
        viewModel.allPopState.observe(this){
            binding.btnAll.srcRight(if (it) R.mipmap.icon_my_compare_to_close else R.mipmap.icon_my_compare_to_open)
        }
        binding.btnAll.setOnClickListener {
            showFilterMenuPop()
        }

        binding.compareRec.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = MyCompareAdapter()
            recyclerView.emptyAdapter = EmptyCompareAdapter().apply { // 空数据页
                setTipImage(com.pelvadex.lib_base.R.mipmap.base_bg_empty_compare)
                setTipContent("暂无对版记录")
            }
            recyclerView.adapter = adapter
            // Recounts the selected items on every selection change. Select-all is checked only
            // when the count reaches the list size: 3 of 3 checks it, 2 of 3 clears it, and an
            // empty list (0 >= 0) checks it.
            adapter.selectListenerForManager = VoidListener {
                // deleteBinding is assigned further down in initView, so calls that arrive before
                // that are skipped.
                if (::deleteBinding.isInitialized) {
                    val selectData = adapter.getData().filter { it.isSelect }
                    val selectCount = selectData.size
                    deleteBinding.selectCount = selectCount
                    deleteBinding.cbSelectAll.isChecked = selectCount >= adapter.getData().size
                }
            }
            adapter.listener = {
                H5Activity.start(requireContext(), "https://web.app.example/#/scanVersionResult?uid=${it.uid}", "对版详情")
            }
        }

        // Every filter change relabels the button with the filter's name and size (0 when size is
        // null) and reloads from the first page.
        viewModel.currentFilter.observe(this) {
            binding.btnAll.text = it.name.getString() + " " + it.size.getInt()
            newData()
        }

        // 删除弹窗
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_compare_manager, null, false)
        // Built once and anchored to the root view. It is neither focusable nor closed by outside
        // touches, and the manager-mode observer below shows and dismisses it.
        deletePop = PopWindowManager(context, deleteBinding.root, From.BOTTOM, -2).apply {
            setWidth(-1)
            setHeight(-2)
            setOutsideTouchable(false)
            setFocusable(false)
            setAnchorView(binding.root)
        }

        // Applies the checkbox state to every item, sets the count to the full size or 0, and
        // redraws the whole list.
        deleteBinding.cbSelectAll.setOnClickListener {
            val checked = deleteBinding.cbSelectAll.isChecked
            adapter.getData().forEach { it.isSelect = checked}
            deleteBinding.selectCount = if (checked) adapter.getData().size else 0
            adapter.notifyDataSetChanged()
        }
        deleteBinding.btnDelete.setOnClickListener {
            showDeleteDialog()
        }
        // Manager mode drives the button text, the adapter's selection mode and the delete popup
        // together.
        viewModel.isDelManager().observe(this) {
            binding.btnManager.text = if (it) "完成" else "管理"
            adapter.setManager(it)
            if (it) deletePop.show() else deletePop.dismiss()
        }

        binding.refreshLayout?.let { refreshLayout ->
            refreshLayout.setEnableRefresh(false) // 禁用刷新
            refreshLayout.finishRefresh() // 结束刷新
            refreshLayout.setOnLoadMoreListener {
                getData()
            }
        }
    }

    fun initData() {
        viewModel.getMyFilterMenuNet()
        viewModel.filterMenuState.observe(this) {
            popAdapter.setData(it)
        }
    }

    /** 筛选菜单弹窗 */
    private fun showFilterMenuPop(){
        // Created lazily on first open. popBinding is lateinit and is only assigned here.
        if (pop == null){
            popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_rec, null, false)
            pop = PopWindowManager(requireContext(), popBinding.root, From.TOP, -2).apply {
                setWidth(-1)
                setHeight(-2)

                val context = this@CompareFragment.context
                popBinding.popRec.let { recyclerView ->
                    recyclerView.layoutManager = FlexboxLayoutManager(context)
                    recyclerView.adapter = popAdapter
                }
                // Any dismissal, including a tag pick, sets the state back to false, so the arrow
                // icon flips back.
                setOnDismissListener {
                    viewModel.allPopState.value = false
                }
                // Setting currentFilter fires its observer, which calls newData.
                popAdapter.listener = { position, filterMenuBean ->
                    viewModel.currentFilter.value = filterMenuBean
                    dismiss()
                }
            }
        }
        // Toggles the state. The new value is true only when the current value is exactly false,
        // so a null value becomes false.
        viewModel.allPopState.value = viewModel.allPopState.value == false
        pop!!.setAnchorView(binding.btnAll)
        pop!!.show()
    }

    /** 刷新数据 */
    private fun newData() {
        // The generation is bumped before the reset so that callbacks from requests still in
        // flight are discarded.
        requestGeneration++
        binding.refreshLayout?.finishLoadMore()
        adapter.reset()
        getData()
    }
    /** 获取对版数据 */
    private fun getData(){
        val generation = requestGeneration
        // Sends "my" for MyType and "expert" for any other value, the filter id (0 when no filter
        // is set) and the adapter's current page.
        DQRetrofitManager.getCompareDataNet(this, if (type == MyType) "my" else "expert", viewModel.currentFilter.value?.id ?: 0, adapter.currentPage).subscribe(object: DQHttpObserver<CompareFilterBean>(){
            override fun onSuccess(warning: String?, t: CompareFilterBean?) {
                if (generation != requestGeneration) return
                // adapter.isRefresh decides whether the page replaces the list or is appended to
                // it.
                if (adapter.isRefresh) {
                    adapter.setData(t?.records) // 刷新
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else {
                    adapter.addData(t?.records)
                    binding.refreshLayout?.finishLoadMore(true)
                }
                // 判断当前page是否请求完毕, 可能有小bug, 如果最后一页的个数刚好是每页的最大个数则会将允许下一次多请求一次"加载更多"
                val recordSize = t?.records?.size.getInt()
                if (recordSize <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()

                // The page advances after every successful reply, even an empty one.
                adapter.addPage()
            }

            override fun onError(errMessage: String?) {
                // Stale errors are dropped as well. The page is not advanced on error, so the next
                // load-more asks for the same page again.
                if (generation != requestGeneration) return
                toast2(errMessage)

                if (adapter.isRefresh) {
                    binding.refreshLayout?.let { it.finishRefresh(false) }
                } else {
                    binding.refreshLayout?.let { it.finishLoadMore(false) }
                }

            }
        })
    }

    /** 删除对版记录 */
    private fun showDeleteDialog(){
        // One dialog is reused. Its listener is set again on each open, so it acts on the
        // partition taken at that moment.
        if (deleteDialog == null) deleteDialog = DeleteDialog(requireContext())
        // 分别获取要删除的数据 和 不删除的数据
        val allData = adapter.getData()
        // Selected items go to deleteData and the rest to remainData. Both are snapshots taken
        // when the dialog opens.
        val (deleteData, remainData) = allData.partition { it.isSelect }
        deleteDialog?.let { dialog ->
            dialog.setListener {
                // The remaining items replace the list before the server delete is sent. Once the
                // server answers, newData() resets paging and reloads from the first page.
                adapter.setData(remainData)
                // The reload runs in the view model's callback, so it starts only after the delete
                // call completes.
                viewModel.deleteSelectDataNet(deleteData) { newData() }
                // The displayed list no longer holds the selected items, so the count and
                // select-all are reset to match.
                deleteBinding.selectCount = 0
                deleteBinding.cbSelectAll.isChecked = false
            }
            dialog.setContent("确定删除${deleteData.size}条对版记录？删除记录后将无法恢复")
            dialog.show()
        }
    }

    companion object{
        const val MyType = 1 // 我的
        const val ExpertType = 2 // 专家
        /**
         * The type goes into arguments, which onCreate reads back under the same "type" key.
         */
        fun instance(type: Int) = CompareFragment().apply {
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            arguments = bundle
        }
    }
}
