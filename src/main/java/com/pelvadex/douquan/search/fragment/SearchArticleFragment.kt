/*
 * Lists articles for the keyword held in the activity-shared SearchViewModel and opens a tapped
 * article in H5Activity. Every change of currentSearchContent restarts paging through getNewData,
 * and pulling up on the list calls getData for the next page. searchVersion ties each response to
 * the search that sent it, so results for an older keyword are dropped rather than mixed into the
 * new list.
 */
package com.pelvadex.douquan.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.databinding.FragmentSearchArticleBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ArticleListBean
import com.pelvadex.douquan.search.SearchViewModel
import com.pelvadex.douquan.search.adapter.SearchArticleAdapter
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.widget.EmptyIMAdapter
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2

//    搜索 - 文章列表Fragment
class SearchArticleFragment : BaseFragment() {
    private lateinit var binding: FragmentSearchArticleBinding
    private lateinit var searchViewModel: SearchViewModel
    private lateinit var adapter: SearchArticleAdapter
    /**
     * Counts the searches started. For example, a request sent at 3 whose reply arrives after the
     * user searched again (now 4) is discarded.
     */
    private var searchVersion = 0

    companion object {
        fun instance() = SearchArticleFragment()
    }

    override fun onCreate() {
        // Scoped to the activity, so this fragment sees the same search text as the rest of the
        // search screen.
        searchViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[SearchViewModel::class.java]
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSearchArticleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        binding.rec.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rec.emptyAdapter = EmptyIMAdapter().apply {
            setTipImage(R.mipmap.base_bg_empty_rec)
            setTipContent("抱歉，暂未搜索到相关文章！\r\n换个关键词试试")
        }
        adapter = SearchArticleAdapter()
        binding.rec.adapter = adapter
        // Opens the article detail page, built from the tapped item's articleSid, in the in-app
        // web view.
        adapter.listener = {
            val url = "https://web.articles.example/#/articleDetail?sid=${it.articleSid}"
            H5Activity.start(requireContext(), url, "文章详情")
        }
        binding.refreshLayout?.setEnableRefresh(false)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnLoadMoreListener { getData() }
    }

    private fun initData() {
        // LiveData also delivers an already-set value when the fragment becomes active, which
        // loads the first page.
        searchViewModel.currentSearchContent.observe(this) { getNewData() }
    }

    private fun getNewData() {
        // Bumped before the reset so that any request still in flight for the old keyword fails
        // the version check in getData.
        searchVersion++
        adapter.reset()
        // The previous keyword may have reached the end of its list, and without this load-more
        // would stay off for the new one.
        binding.refreshLayout?.resetNoMoreData()
        getData()
    }

    private fun getData() {
        val version = searchVersion
        DQRetrofitManager.getArticleList(requireActivity(), searchViewModel.currentSearchContent.value, adapter.currentPage).subscribe(object : DQHttpObserver<ArticleListBean>() {
            override fun onSuccess(warning: String?, t: ArticleListBean?) {
                if (version != searchVersion) {
                    // A stale reply only stops the load-more spinner and leaves the adapter's data
                    // and page untouched.
                    binding.refreshLayout?.finishLoadMore(true)
                    return
                }
                if (adapter.isRefresh) {
                    adapter.setData(t?.records)
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else {
                    adapter.addData(t?.records)
                    binding.refreshLayout?.finishLoadMore(true)
                }
                if (t?.records?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()

                adapter.addPage()
            }

            override fun onError(errMessage: String?) {
                // Stale errors end without a toast, since they belong to a search the user has
                // already left.
                if (version != searchVersion) { binding.refreshLayout?.finishLoadMore(false); return }
                toast2(errMessage)

                if (adapter.isRefresh) {
                    binding.refreshLayout?.finishRefresh(false)
                } else {
                    binding.refreshLayout?.finishLoadMore(false)
                }
            }
        })
    }
}
