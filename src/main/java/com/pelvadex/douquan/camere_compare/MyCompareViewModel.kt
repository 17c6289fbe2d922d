/*
 * Holds the state shared by the compare screen: the tab entries, the current tab, the select-all
 * and delete-mode flags, and the filter menu. The filter menu and deletions go through
 * DQRetrofitManager, and each request is subscribed with a DQHttpObserver. On success, results are
 * written into LiveData or a toast is shown; on failure, the error message is shown as a toast.
 */
package com.pelvadex.douquan.camere_compare

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.R
import com.pelvadex.douquan.camere_compare.fragment.CompareFragment
import com.pelvadex.douquan.camere_compare.fragment.SquareFragment
import com.pelvadex.douquan.home.MainBottom
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.CompareFilterBean
import com.pelvadex.douquan.net.bean.CompareFilterMenuBean
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class MyCompareViewModel(application: Application): AndroidViewModel(application) {
    /**
     * A list position here is the "index" the activity opens on, and each tag must match its tab
     * view's tag. The fragment instances are created once per view model.
     */
    val fragments = arrayListOf(
            MainBottom("square", "对版广场", R.mipmap.icon_my_compare_square, R.mipmap.icon_my_compare_square_checked, SquareFragment.instance()),
            MainBottom("compare", "我的对版", R.mipmap.icon_my_compare, R.mipmap.icon_my_compare_checked, CompareFragment.instance(1)),
            MainBottom("compared", "专家确版", R.mipmap.icon_my_compared, R.mipmap.icon_my_compared_checked, CompareFragment.instance(2))
    )
    val currentFragment = MutableLiveData<MainBottom>()

    /**
     * 控制全选与取消
     */
    val allPopState = MutableLiveData<Boolean>(false)

    /**
     * 管理状态
     */
    private val isDelManager = MutableLiveData<Boolean>(false)

    /**
     * 管理状态
     */
    fun isDelManager() = isDelManager
    fun deleteManager(){
        // Flips the flag; since it starts false, the first call turns delete mode on.
        isDelManager.value = isDelManager.value == false
    }

    /**
     * 筛选菜单
     */
    val filterMenuState = MutableLiveData<List<CompareFilterMenuBean>>()
    /**
     * 标记当前选中的菜单项 (pos = 0为默认项)
     */
    val currentFilter = MutableLiveData<CompareFilterMenuBean>()

    /**
     * 获取筛选菜单
     */
    private fun getFilterMenuNet(markSectionType: String){
        DQRetrofitManager.getFilterMenuNet(markSectionType).subscribe(object: DQHttpObserver<List<CompareFilterMenuBean>>(){
            override fun onSuccess(warning: String?, t: List<CompareFilterMenuBean>?) {
                // Setting currentFilter before the menu means the menu's observers already see the
                // first entry as current; a null or empty list makes it null.
                currentFilter.value = t?.firstOrNull()
                filterMenuState.value = t
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
            }
        })
    }
    /**
     * Together with getMyFilterMenuNet, the only callers of the private loader, passing "good" or
     * "my".
     */
    fun getGoodFilterMenuNet(){
        getFilterMenuNet("good")
    }
    fun getMyFilterMenuNet(){
        getFilterMenuNet("my")
    }
    /**
     * 删除选中
     */
    fun deleteSelectDataNet(data: List<CompareFilterBean.Record>, done: () -> Unit){
        // Joins each record's uid with commas, so two records with uids 12 and 15 give "12,15".
        val join = data.joinToString(",") { it.uid.getString() }
        DQRetrofitManager.deleteSelectDataNet(join).subscribe(object: DQHttpObserver<Any>(){
            override fun onSuccess(warning: String?, t: Any?) {
                toast2("删除成功")
                // done runs on both success and error, so the caller can reset its state either
                // way.
                done()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
                done()
            }
        })
    }
}
