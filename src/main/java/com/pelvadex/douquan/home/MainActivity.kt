/*
 * Runs the home screen: a bottom tab bar built from the view model's fragment list, over a
 * container that shows one fragment per tab. A tab click goes through onClick, which allows the
 * "me" and "im" tabs only after login and sends "push" to a camera screen or a push menu. Other
 * tabs go to currentTab, which records the tag, logs an analytics event, restyles every tab, swaps
 * the fragment and sets the status bar. onCreate also starts IM login, update checks, notices,
 * crash reporting and a notification prompt, and view-model LiveData observers feed unread counts,
 * notices and push menus back into the screen.
 */
package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tencent.bugly.crashreport.CrashReport
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.camere_compare.CameraCompareActivity
import com.pelvadex.douquan.databinding.ActivityMainBinding
import com.pelvadex.douquan.home.dialog.NoticeDialog
import com.pelvadex.douquan.home.dialog.NotificationDialog
import com.pelvadex.douquan.im.TencentIMManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.NoticeBean
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.event.RefreshEvent
import com.pelvadex.lib_base.widget.TabIndicatorView
import me.calvitra.lib_app_update.AppUpdateManager
import me.calvitra.lib_core.app.appinfo.AppManager
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.ui.fragment.FragmentManager
import me.calvitra.lib_core.ui.statusbar.StatusBarManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_permission.Permission
import org.greenrobot.eventbus.EventBus
import me.calvitra.lib_core.utils.listener.VoidListener

/**
 * 首页
 */
class MainActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: MainViewModel
    // Fragment管理类
    private lateinit var fragmentManager: FragmentManager
    // 底部Tab列表
    private val tabs = arrayListOf<TabIndicatorView>()
    // 当前选择的Tab[ tag ]
    private var currentTag = ""
    // 开启通知提示弹窗
    private var notiDialog: NotificationDialog? = null
    // 记录点击了双击的tag
    private var doubleTag: String? = null
    //未读消息书布局
    private var unreadTabView: TabIndicatorView? = null

    companion object {
        fun start(context: Context) {
            Intent(context, MainActivity::class.java).apply {
                // CLEAR_TOP removes activities stacked above an existing MainActivity instance.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.run { context.startActivity(this) }
        }

        fun start(context: Context, tag: String) {
            Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The extra is read only in onNewIntent, so it picks a tab only when an existing
                // instance receives the intent; onCreate always starts on the first tab.
                putExtra("tag", tag)
            }.run { context.startActivity(this) }
        }

        fun start() {
            Intent(CoreBaseApplication.appContext, MainActivity::class.java).apply {
                // NEW_TASK is needed because the application context has no activity task of its
                // own.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.run { CoreBaseApplication.appContext.startActivity(this) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(MainViewModel::class.java)

        // initFragmentLayout must run first: it creates fragmentManager and fills tabs, which
        // currentTab uses, and it registers the unreadNum observer that initIMListener's callback
        // feeds.
        this.initFragmentLayout()
        this.initIMListener()
        this.initAppUpload()
        this.initNotice()
        this.initBugly()
        this.initOther()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            it.getStringExtra("tag")?.let { tag ->
                if (!tag.isEmpty()) {
                    currentTab(tag)
                }
            }
        }
    }

    private fun initAppUpload() {
        // 判断是否不为 Debug
        if (!AppManager().isDebug()) {
            // Update checks run only outside debug builds.
            AppUpdateManager.getInstance().checkUpdate(this)
        }
    }

    /**腾讯IM启动*/
    private fun initIMListener() {
        // Logs into IM with the stored id and signature each time the activity is created.
        TencentIMManager.login(
            DQUserInfo.idNumber,
            DQUserInfo.userSig
        )
        //监听新消息
        TencentIMManager.conversationListener({
            // The first callback broadcasts a conversation refresh; the second writes the unread
            // total into unreadNum, which badges the "im" tab.
            EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_IM_Conversation))
        }) {
            viewModel.unreadNum.value = it.toInt()
        }

        UMeng.init(this)
    }

    private fun initFragmentLayout() {
        // 首先添加默认的Fragment
        fragmentManager = FragmentManager(this, R.id.main_container)
        // Only the first entry's fragment is added here; the others reach fragmentManager only
        // through changeFragment in currentTab.
        viewModel.fragments.getOrNull(0)?.apply {
            fragment?.let { fragmentManager.addFragment(it) }
        }

        tabs.clear()
        viewModel.fragments.forEach { item ->
            // 填充底部按钮
            val tabIndicatorView = TabIndicatorView(this)
            // Zero width with weight 1 splits the tab bar evenly, so with five entries each tab
            // gets one fifth.
            tabIndicatorView.layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
            // The view tag holds the entry's tag string, which onClick and currentTab match on.
            tabIndicatorView.tag = item.tag
            tabIndicatorView.setTabIcon(item.defaultIcon, item.selectIcon)
            tabIndicatorView.setTabTitle(item.title)
            tabIndicatorView.setOnClickListener(this)
            tabs.add(tabIndicatorView)
            binding.tabHost.addView(tabIndicatorView)
            // The "im" tab is kept so the unread observer can set its badge.
            if (tabIndicatorView.tag == "im") {
                unreadTabView = tabIndicatorView
            }
        }
        //初始化当前选择tag
        currentTab(viewModel.fragments.first().tag)
        //监听未读消息数量变化
        viewModel.unreadNum.observe(this, Observer {
            unreadTabView?.setTabUnReadCount(it)
        })
    }

    override fun onClick(v: View?) {
        // The cast expects the clicked view to carry a String tag, as every tab view built above
        // does.
        val targetTag = v?.tag as String
        // The double-tap check runs before the login gate, so taps on gated tabs still update
        // doubleTag.
        isDoubleClick(targetTag)
        // "me" 和 "im" 需要登录后才能切换
        if ((targetTag != "me" && targetTag != "im") || DQUserInfo.checkLogin()) {
            // "push" never becomes the current tab: it logs the event, then opens the camera
            // compare screen or asks for the push menu, whose result initOther's observer opens.
            if (targetTag == "push") {
                // 定位选中下标
                val mainBottom = viewModel.fragments.firstOrNull {
                    it.tag == targetTag
                }
                mainBottom?.apply {
                    UMeng.event(
                        UMeng.EventGlobalTabbar,
                        if (title.isEmpty()) {
                            // An empty title falls back to a label chosen by openShop.
                            if (DQUserInfo.openShop) "+" else "斗一下"
                        } else {
                            title
                        }
                    )
                }
                // Push also needs a login; if checkLogin returns false, nothing else happens.
                if (!DQUserInfo.checkLogin()) return
                if (!DQUserInfo.openShop) {
                    CameraCompareActivity.start(this)
                } else {
                    viewModel.getPushMenu()
                }
                return
            }
            // 定位选中下标
            currentTab(targetTag)
        }
    }

    /** 检测是否双击 */
    private fun isDoubleClick(tag: String) {
        // Two consecutive taps on the home tab count, however far apart in time, because doubleTag
        // is never reset; only the home feed reacts to the event.
        if (tag == doubleTag && tag == "douquan") {
            //通知Fragment作出反应
            EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_Best))
        }
        doubleTag = tag
    }

    // 定位选中下标
    private fun currentTab(tag: String) {
        // Selecting the current tab again does nothing: no analytics, restyle or fragment swap.
        if (currentTag == tag) return
        currentTag = tag.getString()
        val mainBottom = viewModel.fragments.firstOrNull {
            it.tag == tag
        }
        mainBottom?.apply {
            UMeng.event(
                UMeng.EventGlobalTabbar,
                if (title.isEmpty()) {
                    if (DQUserInfo.openShop) "+" else "斗一下"
                } else {
                    title
                }
            )
        }

        // 切换底部按钮
        tabs.forEach { tabItem ->
            if (tabItem.tag == tag) {
                tabItem.setTabSelected(true)
                tabItem.setTitleColor(0xFF32788A.getInt())
            } else {
                tabItem.setTabSelected(false)
                tabItem.setTitleColor(0xFF606060.getInt())
            }
        }

        // 切换Fragment
        viewModel.fragments.filter { it.tag == tag }.let {
            // If no entry has this tag, the shown fragment stays while currentTag still changes.
            if (it.any()) {
                it.getOrNull(0)?.apply {
                    fragment?.run { this@MainActivity.fragmentManager.changeFragment(this) }
                }
            }
        }
        //判断首页是否需要白色字体
        if (tag == "douquan") {
            // Only "douquan" passes false; every other tag passes true.
            StatusBarManager.getInstance().transparent(this, false)
        } else if (tag == "me") {
            StatusBarManager.getInstance().transparent(this, true)
        } else {
            StatusBarManager.getInstance().transparent(this, true)
        }
    }

    override fun onStart() {
        super.onStart()
        if (DQUserInfo.isLogin) {
            // On each start, logged-in users get a Me refresh broadcast, every receiver gets a
            // main-start event, and the centre icon is reset because login or openShop may have
            // changed meanwhile.
            EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_Main_Me))
        }
        EventBus.getDefault().post(RefreshEvent(RefreshEvent.RefreshType_MainStart))
        updateTabCenter()
    }

    private fun updateTabCenter() {
        if (!DQUserInfo.isLogin) {
            // tab_main_push is shown only when logged in with openShop on, the case where onClick
            // asks for the push menu.
            binding.tabCenter.setImageResource(R.mipmap.tab_main_push2)
        } else if (!DQUserInfo.openShop) {
            binding.tabCenter.setImageResource(R.mipmap.tab_main_push2)
        } else {
            binding.tabCenter.setImageResource(R.mipmap.tab_main_push)
        }
    }

    /** 显示公告 */
    private fun initNotice() {
        viewModel.getNoticeStatus.observe(this, Observer {
            it?.let {
                // Each non-null notice opens a dialog, and closing it calls getNotice again, so
                // notices are fetched and shown one after another.
                showNoticeDialog(it)
            }
        })
        viewModel.getNotice()
    }

    /** 显示公告弹窗 */
    private fun showNoticeDialog(notice: NoticeBean) {
        NoticeDialog(this, this).run {
            setData(notice)
            closeListener = VoidListener {
                viewModel.getNotice()
            }
            show()
        }
    }

    /** bugly的初始化. 出错的时候上传错误日志 */
    private fun initBugly() {
        // 判断是否不为 Debug | 是否为主进程
        if (!AppManager().isDebug() && AppManager().isMainProcess()) {
            // Crash reports start only outside debug builds and only in the main process.
            CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        }
    }

    private fun initOther() {
        viewModel.getPushMenuStatus.observe(this, Observer {
            // Each push-menu result from getPushMenu opens PushAllActivity with that menu.
            PushAllActivity.start(this, it)
        })
        showNotificationDialog()
    }

    /** 判断是否需要开启通知功能 */
    private fun showNotificationDialog() {
        // `or` evaluates both checks; the prompt is skipped if notification permission is granted
        // or it was already shown on the day of noficeTime.
        if (Permission.checkNotificationPermission(this) or DQUtils.isToday(DQUserInfo.noficeTime)) return
        // The time is stored before showing, so the day check above blocks a second prompt that
        // day.
        DQUserInfo.noficeTime = System.currentTimeMillis()
        // One dialog instance is created lazily and reused on later calls.
        if (notiDialog == null) {
            notiDialog = NotificationDialog(this)
        }
        notiDialog?.listener = VoidListener {
            Permission.openNotificationPermission(this)
        }
        notiDialog?.show()
    }
}
