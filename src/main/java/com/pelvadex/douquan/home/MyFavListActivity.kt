/*
 * Shows a paged list of either the users the current user follows or the user's fans, chosen by
 * the int "type" extra that start() passes in. A pull-to-refresh clears the adapter and fetches
 * again. Load-more fetches the adapter's current page. Both paths share one success handler, which
 * either replaces or appends rows depending on the adapter's isRefresh flag and then advances the
 * page. Tapping the follow control updates the row at once and then reports the change through
 * MyFavViewModel.inFav. Unfollowing first goes through a confirmation dialog.
 */
package com.pelvadex.douquan.home

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityMyFavListBinding
import com.pelvadex.douquan.home.adapter.FavListAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.MyFav
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.dialog.DeleteDialog
import com.pelvadex.lib_base.widget.EmptyIMAdapter
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2

class MyFavListActivity : BaseActivity() {

    companion object {
        const val TypeFav = 1   // 我的关注
        const val TypeFans = 2  // 我的粉丝

        /**
         * Callers must pass TypeFav or TypeFans. Any value other than TypeFav is treated as the
         * fans list throughout the activity.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, MyFavListActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMyFavListBinding
    private lateinit var viewModel: MyFavViewModel
    private var type = MyFavListActivity.TypeFav
    /**
     * Created on first use and reused for every later unfollow.
     */
    private var favDialog: DeleteDialog? = null
    private lateinit var adapter: FavListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initView because the title, the empty-state text and the choice of fetch all
        // depend on it. A missing extra falls back to TypeFav.
        type = intent.getIntExtra("type", TypeFav)
        binding = DataBindingUtil.setContentView<ActivityMyFavListBinding>(this, R.layout.activity_my_fav_list)
        val application: Application = getApplication()
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(MyFavViewModel::class.java)
        initView()
        initData()
    }

    private fun initView() {
        if (type == MyFavListActivity.TypeFav) {
            binding.toolbar.setTitle("我关注的")
        } else {
            binding.toolbar.setTitle("我的粉丝")
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.emptyAdapter = EmptyIMAdapter().also {
            it.setTipImage(com.pelvadex.lib_base.R.mipmap.base_bg_empty_rec)
            it.setTipContent(if (type == MyFavListActivity.TypeFav) "还没有关注" else "还没有粉丝")
        }
        adapter = FavListAdapter()
        binding.recyclerView.adapter = adapter
        // An attentionStatus other than 1 means the row is not followed yet. It is set to 1 and
        // redrawn before the request, so the UI changes even if the call later fails. Following
        // passes false to inFav, while the dialog path passes true.
        adapter.favListener = { position, data ->
            if (data.attentionStatus != 1) {  // 关注
                data.attentionStatus = 1
                adapter.update(position)
                viewModel.inFav(false, data.idNumber.toString())
            } else {
                showUnFavDialog(position, data)
            }
        }
        adapter.headerListener = { data ->
            UserHomeActivity.startOther(this, data.idNumber.toString())
        }
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.setOnRefreshListener { getNewData() }
        // Unlike refresh, this does not reset the adapter, so it requests whatever page addPage
        // last moved to.
        binding.refreshLayout.setOnLoadMoreListener {
            if (type == MyFavListActivity.TypeFav) {
                getFavData()
            } else {
                getFansData()
            }
        }
    }

    private fun showUnFavDialog(position: Int, data: MyFav.Record) {
        if (favDialog == null) {
            favDialog = DeleteDialog(this)
            favDialog!!.setContentCenter()
            favDialog!!.setContent("确认取消关注吗？")
        }
        // The listener is replaced on every show, so the reused dialog acts on the row just tapped
        // rather than the first one.
        favDialog!!.setListener {
            data.attentionStatus = 0
            adapter.update(position)
            viewModel.inFav(true, data.idNumber.toString())
        }
        favDialog!!.show()
    }

    private fun initData() {
        getNewData()
    }

    private fun getNewData() {
        // Called before choosing the fetch, so the request below reads currentPage after the
        // reset.
        adapter.reset()
        if (type == MyFavListActivity.TypeFav) {
            getFavData()
        } else {
            getFansData()
        }
    }

    private fun getFavData() {
        DQRetrofitManager.getFavList(this, adapter.currentPage).subscribe(object : DQHttpObserver<MyFav>() {
            override fun onSuccess(warning: String?, data: MyFav?) {
                // Replaces rows on a refresh and appends them otherwise. The flag is cleared after
                // the first replace so that later pages append.
                if (adapter.isRefresh) {
                    adapter.setData(data?.records)
                    adapter.isRefresh = false
                    binding.refreshLayout.finishRefresh(true)
                } else {
                    adapter.addData(data?.records)
                    binding.refreshLayout.finishLoadMore(true)
                }
                val size = data?.records?.size
                // A page with no records stops further load-more, for example a third page that
                // returns 0 rows.
                if (getInt(size) <= 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Runs after every success, including an empty page. On error it is skipped, so a
                // retry asks for the same page again.
                adapter.addPage()
            }

            override fun onError(errMessage: String?) {
                toast2(this, errMessage)
                // Ends whichever indicator the failed request started, marking it unsuccessful.
                if (adapter.isRefresh) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        })
    }

    /**
     * Mirrors getFavData step for step and differs only in calling getFansList.
     */
    private fun getFansData() {
        DQRetrofitManager.getFansList(this, adapter.currentPage).subscribe(object : DQHttpObserver<MyFav>() {
            override fun onSuccess(warning: String?, data: MyFav?) {
                if (adapter.isRefresh) {
                    adapter.setData(data?.records)
                    adapter.isRefresh = false
                    binding.refreshLayout.finishRefresh(true)
                } else {
                    adapter.addData(data?.records)
                    binding.refreshLayout.finishLoadMore(true)
                }
                val size = data?.records?.size
                if (getInt(size) <= 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                adapter.addPage()
            }

            override fun onError(errMessage: String?) {
                toast2(this, errMessage)
                if (adapter.isRefresh) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        })
    }
}
