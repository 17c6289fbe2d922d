package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.databinding.FragmentAllPay3Binding
import com.pelvadex.douquan.home.CurrentFragment
import com.pelvadex.douquan.home.GotoTop
import com.pelvadex.douquan.home.adapter.AllPayTagAdapter
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.event.RefreshEvent
import java.lang.ref.WeakReference
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.ui.recyclerview.RecyclerManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 截拍时间 of the all-pay screen: the category tags over one AllPayChildFragment2 page per
 * tag; the pages only load more, so the frame around them does not refresh.
 */
class AllPayFragment3 : BaseFragment() {
    companion object {
        fun instance(typeActivity: Int, typeFragment: Int) = AllPayFragment3().apply {
            arguments = Bundle().also {
                it.putInt("typeActivity", typeActivity)
                it.putInt("typeFragment", typeFragment)
            }
        }
    }

    private var typeActivity = 1
    private var typeFragment = 1
    private lateinit var binding: FragmentAllPay3Binding
    private lateinit var viewModel: DouQuan2ViewModel
    private lateinit var tagAdapter: AllPayTagAdapter

    override fun onCreate() {
        arguments?.let {
            typeActivity = it.getInt("typeActivity")
            typeFragment = it.getInt("typeFragment")
        }
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan2ViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAllPay3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        binding.recTags.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        tagAdapter = AllPayTagAdapter(binding.recTags)
        binding.recTags.adapter = tagAdapter
        tagAdapter.listener = { index, _ -> binding.viewpager.currentItem = index }
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = tagAdapter.setIndex(position)
        })

        // The visible page registers itself under typeFragment; the top button follows its list.
        CurrentFragment.currentFragments[typeFragment.toString()] = MutableLiveData<WeakReference<Fragment>>().also { current ->
            current.observe(this) { ref ->
                (ref.get() as? GotoTop)?.getRecyclerView()?.let { RecyclerManager(requireContext()).bindTopButton(it, binding.layoutGotoTop.btnTop, 3 * 100) }
            }
        }

        binding.layoutGotoTop.btnPay.setOnClickListener {
            UMeng.event(UMeng.EventGlobalCart, "参与")
            if (!DQUserInfo.checkLogin()) return@setOnClickListener
            MyPriceActivity.start(requireContext())
        }
        viewModel.unreadPayStatus.observe(this) {
            binding.layoutGotoTop.tvUnreadPay.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.layoutGotoTop.tvUnreadPay.text = (it.getInt()).getString()
        }
        viewModel.getUnreadPay()

        viewModel.allPayMenuListStatus.observe(this) { menus ->
            binding.recTags.visibility = if (menus.isEmpty()) View.GONE else View.VISIBLE
            tagAdapter.setData(menus)
            if (viewModel.allPayChildFragments.isNotEmpty()) return@observe
            menus.forEach {
                viewModel.allPayChildFragments.add(ViewPagerAdapter.ViewPagerBean(AllPayChildFragment2.instance(typeActivity, typeFragment, it.categoryId.getString()), it.categoryName.getString()))
            }
            binding.viewpager.adapter = ViewPagerAdapter(this, viewModel.allPayChildFragments)
        }
        viewModel.getAllPayMenuList(typeActivity, typeFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    // A watch or unwatch in a page (5) reloads the 参与 count.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        if (event.type == RefreshEvent.RefreshType_UnreadPay) viewModel.getUnreadPay()
    }
}
