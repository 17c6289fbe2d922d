/*
 * Hosts a tabbed pager of the pages listed in SquareViewModel, with a drop-down filter menu
 * anchored to the "all" button. onCreate gets both view models, and the overriding initView
 * inflates the binding that the later initData steps use. Filter menu items come from
 * compareViewModel's network request into filterMenuState. Picking an item sets currentFilter,
 * which relabels the button and passes the filter to every page that implements
 * SquareFilterListener. allPopState tracks whether the menu is open and picks the button's arrow
 * icon.
 */
package com.pelvadex.douquan.camere_compare.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvadex.douquan.R
import com.pelvadex.douquan.camere_compare.CameraCompareActivity
import com.pelvadex.douquan.camere_compare.MyCompareViewModel
import com.pelvadex.douquan.camere_compare.adapter.PopRecAdapter
import com.pelvadex.douquan.databinding.FragmentMyCompareSquareBinding
import com.pelvadex.douquan.databinding.PopRecBinding
import com.pelvadex.lib_base.base.BaseFragment

import me.calvitra.lib_core.app.appinfo.ActivityFinishManager
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.ui.pop.From
import me.calvitra.lib_core.ui.pop.PopWindowManager
import me.calvitra.lib_core_ktx.srcRight
import me.calvitra.lib_core_ktx.string

class SquareFragment : BaseFragment() {

    companion object {
        fun instance(): SquareFragment {
            return SquareFragment()
        }
    }

    /**
     * Set only in initView(inflater, container); any access before that throws, being lateinit.
     */
    private lateinit var binding: FragmentMyCompareSquareBinding
    private lateinit var compareViewModel: MyCompareViewModel
    /**
     * Null until the first click on the "all" button; it is then built once and reused, and
     * popBinding is assigned at the same moment.
     */
    private var pop: PopWindowManager? = null
    private lateinit var popBinding: PopRecBinding
    private lateinit var viewModel: SquareViewModel
    /**
     * Lazy and independent of pop, so the filterMenuState observer can fill it before the menu has
     * ever been opened.
     */
    private val popAdapter by lazy { PopRecAdapter() }

    override fun onCreate() {
        // Both view models are scoped to this fragment; the factory passes the application to
        // their constructors.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[SquareViewModel::class.java]
        compareViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[MyCompareViewModel::class.java]
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMyCompareSquareBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        val squareTabLayout = binding.squareTabLayout
        squareTabLayout.setTitles(viewModel.fragments.map { it.title }.toTypedArray())
        binding.viewpager.adapter = ViewPagerAdapter(this, viewModel.fragments)
        // A limit equal to the page count keeps every page's fragment alive once created, so the
        // filter updates below reach them all.
        binding.viewpager.offscreenPageLimit = viewModel.fragments.size
        binding.squareTabLayout.setupWithViewPager(binding.viewpager)
        binding.squareTabLayout.currentTab = 0

        viewModel.allPopState.observe(this) { isShow ->
            binding.btnAll.srcRight(if (isShow) R.mipmap.icon_square_to_close else R.mipmap.icon_square_to_open)
        }
        // Before starting CameraCompareActivity, it asks ActivityFinishManager to finish whatever
        // is kept under the key "camera".
        viewModel.comparingNowEvent.observe(this) {
            ActivityFinishManager.getInstance().finish("camera")
            CameraCompareActivity.start(requireContext())
        }
        binding.btnAll.setOnClickListener {
            showFilterMenuPop()
        }
    }

    private fun showFilterMenuPop() {
        // Builds the popup, its list and its listeners only on the first call; later calls only
        // toggle state and show it again.
        if (pop == null) {
            popBinding = DataBindingUtil.inflate<PopRecBinding>(LayoutInflater.from(getContext()), R.layout.pop_rec, null, false)!!
            pop = PopWindowManager(requireContext(), popBinding.root, From.TOP, ViewGroup.LayoutParams.WRAP_CONTENT).apply { setWidth(ViewGroup.LayoutParams.WRAP_CONTENT) }.apply { setHeight(ViewGroup.LayoutParams.WRAP_CONTENT) }
            popBinding.popRec.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
            popBinding.popRec.adapter = popAdapter
            // Any dismissal, whether by picking an item or otherwise, resets allPopState so the
            // arrow returns to the open icon.
            pop!!.setOnDismissListener {
                viewModel.allPopState.value = false
            }
            // Choosing an item writes currentFilter, whose observer in initData does the
            // relabelling and page updates, then closes the menu.
            popAdapter.listener = { pos, item ->
                compareViewModel.currentFilter.value = item
                pop!!.dismiss()
            }
        }

        // toggle the arrow state of the "all" button
        viewModel.allPopState.value = viewModel.allPopState.value == false
        pop!!.setAnchorView(binding.btnAll)
        pop!!.show()
    }

    private fun initData() {
        // The request is made before observing; whatever filterMenuState holds or later receives
        // replaces the adapter's items.
        compareViewModel.getGoodFilterMenuNet()
        compareViewModel.filterMenuState.observe(this) {
            popAdapter.setData(it)
        }
        // Each filter change sets the button text to the filter's name; pages that do not
        // implement SquareFilterListener are skipped.
        compareViewModel.currentFilter.observe(this) { filter ->
            binding.btnAll.text = filter.name.string
            viewModel.fragments.forEach {
                val instance = it.fragment
                if (instance is SquareFilterListener) {
                    instance.updateFilterData(filter)
                }
            }
        }
    }
}
