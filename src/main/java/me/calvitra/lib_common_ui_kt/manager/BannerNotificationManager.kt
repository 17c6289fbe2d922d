/*
 * Shows a slide-down banner at the top of the current activity's content area and queues further
 * banners so they appear one after another. The static show() queues the data and starts one
 * background loop the first time it is called. That loop creates each banner on the main thread,
 * then sleeps long enough for the banner's entry, stay and exit. Each banner instance animates
 * itself in, schedules its own exit, handles swipe, click and long-press gestures, and removes
 * itself when its exit animation ends. The listener and click settings live in the companion
 * object, so every banner shares them.
 */
package me.calvitra.lib_common_ui_kt.manager

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executors

import me.calvitra.lib_common_ui_kt.R
import me.calvitra.lib_core.app.appinfo.AppManager
import me.calvitra.lib_core.ui.calculation.UICalculation
import me.calvitra.lib_core.ui.statusbar.StatusBarManager
import me.calvitra.lib_core_ktx.getDp
import me.calvitra.lib_core_ktx.getMarginTop
import me.calvitra.lib_core_ktx.setMarginTop

/**
 * 用于显示一个模仿ios推送的横幅通知
 *
 *   +-----------------------------+
 *   |  |--------------------|  I  |
 *   |  |                    | co  |
 *   |  | title(tv_title)    | n   |
 *   |  |                    |(icon|
 *   |  |                    |view)|
 *   |  |                    |     |
 *   |  |--------------------|  I  |
 *   |  | content(tv_content)|  I  |
 *   |  |--------------------|-----|
 *   +-----------------------------+
 */
class BannerNotificationManager(val activity: FragmentActivity, private val data: BannerNotificationBean) : DefaultLifecycleObserver {
    /**
     * The layout is inflated without a parent; it is attached to the activity's content view only
     * in init.
     */
    private val root = View.inflate(activity, R.layout.ui_banner_notification, null)
    private val cardParent = root.findViewById<View>(R.id.card_parent)
    private val tvTitle = root.findViewById<TextView>(R.id.tv_title)
    private val tvContent = root.findViewById<TextView>(R.id.tv_content)
    private val ivIcon = root.findViewById<ImageView>(R.id.iv_icon)
    private val rootView = this.activity.findViewById<ViewGroup>(android.R.id.content) // 获取activity内容区域

    /**
     * Each banner has its own Handler, so clearing it in onDestroy drops only this banner's
     * pending exit.
     */
    private val delayHandler = Handler(Looper.getMainLooper()) // 延迟Handler
    /**
     * Exit path: it slides the banner up by one parent height. When the animation ends it detaches
     * the view, fires the dismiss callback and stops observing the lifecycle. It is reached either
     * by the timer or through onDestroy.
     */
    private val out = {
        isClosing = true
        root.startAnimation(TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f).apply {
            duration = outDuration.toLong()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) { }
                override fun onAnimationRepeat(animation: Animation?) { }
                override fun onAnimationEnd(animation: Animation?) {
                    try {
                        // 移除布局
                        rootView.removeView(root)

                        onDismissListener()
                        // 移除生命周期的监听
                        if (this@BannerNotificationManager.activity is LifecycleOwner) {
                            this@BannerNotificationManager.activity.lifecycle.removeObserver(this@BannerNotificationManager)
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                }
            })
        })
    }

    /**
     * Set once the exit starts, so a second swipe or a lifecycle destroy does not start the exit
     * again.
     */
    private var isClosing = false
    private val onTouchListener: View.OnTouchListener = object : View.OnTouchListener {
        private var startY = 0f
        private var endY = 0f
        private var startTime: Long = 0
        override fun onTouch(v: View, event: MotionEvent?): Boolean {
            when(event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.y
                    startTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_CANCEL -> { }
                // The gesture is judged only on release, from the vertical distance since
                // ACTION_DOWN and the time held.
                MotionEvent.ACTION_UP -> {
                    endY = event.y
                    val duration = System.currentTimeMillis() - startTime

                    // 处理手势
                    if ((startY - endY > dp30.getDp()) && !isClosing) { // 上滑关闭
                        this@BannerNotificationManager.onDestroy()
                    } else if (duration < ViewConfiguration.getLongPressTimeout()) { // 单击
                        onClickListener()
                    } else { // 长按
                        onLongClickListener()
                    }
                }
                else -> return false
            }
            // True is returned for down, cancel and up, so the card keeps getting the rest of the
            // gesture after ACTION_DOWN.
            return true
        }
    }

    init {
        try {
            // 获取状态栏高度
            val statusBarHeight = UICalculation().getStatusBarHeight(rootView)

            // 沉浸式状态栏时，顶部留出状态栏高度
            if (StatusBarManager.getInstance().isImmersive(this.activity))
                // Under an immersive status bar, the content starts behind the bar, so the card's
                // top margin grows by the bar height.
                cardParent.setMarginTop(cardParent.getMarginTop() + statusBarHeight)

            // set data
            setTitle(data.title)
            setContent(data.content)
            // The app's own icon replaces the layout's image unless getAppIcon gives null.
            setIcon(appManager.getAppIcon())

            // 设置监听
            cardParent.setOnTouchListener(onTouchListener)
            onShowListener()

            // 显示布局
            rootView.addView(root)
            // 开启动画
            root.startAnimation(TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f).apply { duration = inDuration.toLong() })
            // 开启超时移除定时器
            delayHandler.postDelayed(out, stayDuration.toLong())
            // 添加生命周期的监听
            if (this.activity is LifecycleOwner) {
                this.activity.lifecycle.addObserver(this@BannerNotificationManager)
            }
        } catch (e: Exception) {
            // An exception here can leave the banner partly set up, for example added to the view
            // but with no exit scheduled.
            e.printStackTrace()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        onDestroy()
    }
    /**
     * Shared by the swipe, the click options and the lifecycle destroy. It cancels the timed exit
     * first, so the exit animation never runs twice.
     */
    private fun onDestroy() {
        if (isClosing) return
        // 先移除剩余的定时
        delayHandler.removeCallbacksAndMessages(null)

        // 移除生命周期的监听
        if (activity is LifecycleOwner)
            activity.lifecycle.removeObserver(this)

        out.invoke()
    }

    /** 单击触发监听 */
    private fun onClickListener() {
        try {
            event?.onClickListener(activity, data)

            // clickOut defaults to true, so a tap closes the banner after the listener runs.
            if (clickOut) {
                onDestroy()
            }
        } catch (e: Exception) {e.printStackTrace()}
    }

    /** 长按触发监听 */
    private fun onLongClickListener() {
        try {
            event?.onLongClickListener(activity, data)

            // longClickOut defaults to false, so a long press leaves the banner until the timer or
            // a swipe.
            if (longClickOut)
                onDestroy()
        } catch (e: Exception) {e.printStackTrace()}
    }

    /** 显示时触发监听 */
    private fun onShowListener() {
        try {
            event?.onShowListener(activity, data)
        } catch (e: Exception) {e.printStackTrace()}
    }

    /** 关闭时触发监听 */
    private fun onDismissListener() {
        try {
            event?.onDismissListener(activity, data)
        } catch (e: Exception) {e.printStackTrace()}
    }

    //<editor-fold desc="Property">
    /** title */
    private fun setTitle(title: String) {
        tvTitle.text = title
    }

    /** content */
    private fun setContent(content: String) {
        tvContent.text = content
    }

    /** icon */
    private fun setIcon(@DrawableRes icon: Int) {
        ivIcon.setImageResource(icon)
    }

    /**
     * A null drawable keeps whatever image the layout already shows.
     */
    private fun setIcon(icon: Drawable?) {
        if (icon == null) return
        ivIcon.setImageDrawable(icon)
    }
    //</editor-fold>

    companion object {
        /**
         * It is set once and never cleared, so exactly one display loop runs for the process's
         * lifetime.
         */
        private var isRunning = false
        /**
         * Capacity is 100. Once the queue is full, offer in show() returns false and the new
         * banner is dropped without notice.
         */
        private val queue = ArrayBlockingQueue<BannerNotificationBean>(100) // 队列
        private val singleThread = Executors.newSingleThreadExecutor() // 单线程池
        private val handler = Handler(Looper.getMainLooper()) // 主线程handler
        private val appManager by lazy { AppManager() }
        /**
         * It is static, so the last listener set applies to every later banner.
         */
        private var event:BannerNotificationEvent? = null
        private var clickOut = true // 点击移除
        private var longClickOut = false // 长按点击移除
        private const val inDuration = 300
        private const val stayDuration = 5000
        private const val outDuration = 300
        private const val dp30 = 30

        /**
         * take() blocks this worker thread until data arrives. The banner is built on the main
         * thread, and it is skipped if the current activity is not a FragmentActivity.
         */
        private val displayNext = {
            while (true) {
                try {
                    val bean = queue.take() // 队列阻塞
                    handler.post {
                        (me.calvitra.lib_core.app.base.AppManager.currentActivity() as? FragmentActivity)?.also {
                            BannerNotificationManager(it, bean)
                        }
                    }
                    // 等待当前横幅进入、停留、退出完毕
                    Thread.sleep((stayDuration + inDuration + outDuration).toLong())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * This is safe to call from any thread for queuing. The isRunning check is not
         * synchronized.
         */
        fun show(title: String, content: String, bundle: Any? = null) {
            queue.offer(BannerNotificationBean(title, content, bundle))
            if (!isRunning) {
                isRunning = true
                singleThread.submit(displayNext)
            }
        }

        /** 设置显示状态监听 */
        fun setEvent(event: BannerNotificationEvent) {
            BannerNotificationManager@ this.event = event
        }

        /** 点击是否退出 */
        fun setClickOut(clickOut: Boolean) {
            BannerNotificationManager@ this.clickOut = clickOut
        }

        /** 长按是否退出 */
        fun setLongClickOut(longClickOut: Boolean) {
            BannerNotificationManager@ this.longClickOut = longClickOut
        }
    }

    /**
     * The any field carries caller data back through the event callbacks unchanged.
     */
    data class BannerNotificationBean(val title:String, val content:String, val any:Any?)

    /**
     * Every callback gets the activity the banner was shown in, together with its data.
     */
    interface BannerNotificationEvent {
        fun onClickListener(activity:FragmentActivity, data:BannerNotificationBean)
        fun onLongClickListener(activity:FragmentActivity, data:BannerNotificationBean)
        fun onShowListener(activity:FragmentActivity, data:BannerNotificationBean)
        fun onDismissListener(activity:FragmentActivity, data:BannerNotificationBean)
    }
}
