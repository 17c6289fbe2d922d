/*
 * Shows a row of tags above a view pager, both built from the same tag list in MyShellViewModel,
 * so a tag's position is also its page's position. Tapping a tag moves the pager, and swiping the
 * pager highlights the matching tag. Search runs in a loop: the ViewModel's event opens
 * MyBuySearchActivity with the current text. The returned text is written back into searchContent,
 * which this screen observes to show the text and the clear button.
 */
package com.pelvadex.douquan.trade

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
import com.pelvadex.douquan.databinding.ActivityMySellBinding
import com.pelvadex.douquan.trade.adapter.BuyTagsAdapter
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.app.impl.OnPageChangeListenerImpl
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core.utils.listener.IntStringListener

class MySellActivity : BaseActivity() {

  private lateinit var binding: ActivityMySellBinding
  private lateinit var viewModel: MyShellViewModel
  private lateinit var tagAdapter: BuyTagsAdapter

  companion object {
    /**
     * The index is the page to open on; 0, the default, is the first page.
     */
    fun start(context: Context, index: Int = 0) {
      Intent(context, MySellActivity::class.java).apply {
        putExtra("index", index)
        context.startActivity(this)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_my_sell)
    // The factory is needed because MyShellViewModel takes an Application in its constructor.
    viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
      MyShellViewModel::class.java)
    binding.viewModel = viewModel
    initView()
    initData()
  }

  private fun initView() {
    binding.recTags.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    tagAdapter = BuyTagsAdapter(binding.recTags, false)
    binding.recTags.adapter = tagAdapter

    // Titles are taken in tag order, so tag n and page n refer to the same entry.
    val titles = viewModel.tags.map { it.title }
    tagAdapter.setData(ArrayList(titles))

    binding.viewpager.adapter = ViewPagerAdapter(this, viewModel.tags)
    // This and the page listener below keep the two views in step: a tap sets the page, and the
    // page change then highlights the tag.
    tagAdapter.listener = IntStringListener { position, item ->
      binding.viewpager.currentItem = position
    }
    binding.viewpager.addOnPageChangeListener(object: OnPageChangeListenerImpl() {
      override fun onPageSelected(position: Int) {
        tagAdapter.setCurrent(position)
      }
    })
    // Opens on the tab asked for by start(context, index), as MyBuyActivity does.
    val index = intent.getIntExtra("index", 0)
    // Index 0 is skipped because both views already start on the first entry.
    if (index > 0) {
      tagAdapter.setCurrent(index)
      binding.viewpager.currentItem = index
    }

    val gotoSearchEvent = viewModel.gotoSearchEvent
    gotoSearchEvent.observe(this) {
      // Passes the result launcher declared below, so whatever the search screen returns comes
      // back to this activity.
      MyBuySearchActivity.start(this, startActivity, viewModel.searchContent.value)
    }

    val searchContent = viewModel.searchContent
    searchContent.observe(this) {
      // The clear button shows only while there is search text.
      binding.btnClear.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
      binding.tvSearchContent.text = it
    }
  }

  private fun initData() {

  }

  // Receives the search text chosen on the search screen
  private val startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    // A cancelled search, or a result without the "result" extra, leaves the current text
    // unchanged. A new value triggers the searchContent observer in initView.
    if (it.resultCode == RESULT_OK) {
      it.data?.getStringExtra("result")?.let { viewModel.searchContent.value = it }
    }
  }
}
