/*
 * Shows a horizontal strip of tags above a view pager, with one page per tag from the view model,
 * and keeps the two selections in step both ways. The launching intent can give an optional
 * starting tab. The search bar opens the search screen with the current text. Any result it
 * returns is written back into the view model's search content, which then updates the shown text
 * and the clear button.
 */
package com.pelvadex.douquan.trade

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityMyBuyBinding
import com.pelvadex.douquan.trade.adapter.BuyTagsAdapter
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.app.impl.OnPageChangeListenerImpl
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core.utils.listener.IntStringListener

class MyBuyActivity: BaseActivity() {
    private var index = 0
    private lateinit var binding: ActivityMyBuyBinding
    private lateinit var viewModel: MyBuyViewModel
    private lateinit var tagAdapter: BuyTagsAdapter

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyBuyActivity::class.java))
        }
        fun start(context: Context, index: Int) {
            val intent = Intent(context, MyBuyActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0, the first tab, when the intent has no extra.
        index = intent.getIntExtra("index", 0)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_buy)
        val factory =
            ViewModelProvider.AndroidViewModelFactory(this.application)
        viewModel = ViewModelProvider(this, factory)
            .get(MyBuyViewModel::class.java)

        binding.viewModel = viewModel

        initView()
        initData()
    }

    private fun initView() {
        binding.recTags.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        tagAdapter = BuyTagsAdapter(binding.recTags, false)
        binding.recTags.adapter = tagAdapter
        // Tag titles and pager pages both come from viewModel.tags, so tag n and page n refer to
        // the same entry.
        val titles = viewModel.tags.map { mapped -> mapped.title }
        tagAdapter.setData(ArrayList(titles))

        binding.viewpager.adapter = ViewPagerAdapter(this, viewModel.tags)

        // Tapping a tag moves the pager, and the pager's page change then calls setCurrent, so the
        // highlight follows either path.
        tagAdapter.listener = IntStringListener { position, _ -> binding.viewpager.currentItem = position }
        binding.viewpager.addOnPageChangeListener(object : OnPageChangeListenerImpl() {
            override fun onPageSelected(position: Int) {
                tagAdapter.setCurrent(position)
            }
        })

        // Index 0 needs no work because it is already the initial page. For example,
        // start(context, 2) highlights the third tag and opens the third page.
        if (index > 0) {
            tagAdapter.setCurrent(index)
            binding.viewpager.currentItem = index
        }

        viewModel.gotoSearchEvent.observe(this){
            MyBuySearchActivity.start(this, startActivity, viewModel.searchContent.value)
        }

        viewModel.searchContent.observe(this){
            // Hides the clear button whenever isEmpty reports the search text as empty.
            binding.btnClear.visibility = if(isEmpty(it)) View.GONE else View.VISIBLE
            binding.tvSearchContent.text = it
        }
    }

    private fun initData() {}

    /**
     * This is registered as a property initializer, so it exists before the activity starts. Only
     * an OK result carrying a "result" extra replaces the search content.
     */
    private val startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK) it.data?.getStringExtra("result")?.let { result -> viewModel.searchContent.value = result  }
    }
}
