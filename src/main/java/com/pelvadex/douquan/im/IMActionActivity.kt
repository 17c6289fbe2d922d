/*
 * Shows the interaction-message list. onCreate inflates the layout and gets an IMViewModel scoped
 * to this activity. initView sets up the list and its adapter, and initData observes the view
 * model's list state before asking it to load, passing each result to the adapter.
 */
package com.pelvadex.douquan.im

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityImActionBinding
import com.pelvadex.douquan.home.IMViewModel
import com.pelvadex.douquan.im.adapter.IMActionAdapter
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.widget.EmptyIMAdapter

class IMActionActivity : BaseActivity() {
    companion object{

        /**
         * 动态的跳转
         */
        fun start(context: Context){
            // Only a context is needed, and no extras are passed.
            context.startActivity(Intent(context, IMActionActivity::class.java))
        }
    }

    private lateinit var binding: ActivityImActionBinding
    private lateinit var viewModel: IMViewModel
    private lateinit var adapter: IMActionAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_im_action)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(IMViewModel::class.java)

        // initView must run before initData, because the observer uses the lateinit adapter that
        // initView assigns.
        initView()
        initData()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.emptyAdapter = EmptyIMAdapter().apply { setTipContent("还没有互动消息~") }
        adapter = IMActionAdapter()
        binding.recyclerView.adapter = adapter
    }

    private fun initData() {
        // The observer is attached before the request so the result is not missed, and it is tied
        // to this activity's lifecycle.
        viewModel.getActionListStatus.observe(this) {
            adapter.setData(it)
        }
        viewModel.getActionList()
    }
}
