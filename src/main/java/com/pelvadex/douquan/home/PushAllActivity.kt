/*
 * Shows a full-screen publish menu built from the list passed in the launch intent, sliding it in
 * on create and out before finishing. Each entry becomes an inflated card whose tap routes by
 * type, either to camera comparison or, after ToPushCheckManager's check passes, to
 * PushPayActivity2. The check manager is created on the first publish tap and then receives
 * onStart calls.
 */
package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.pelvadex.douquan.R
import com.pelvadex.douquan.camere_compare.CameraCompareActivity
import com.pelvadex.douquan.databinding.ActivityMainPushBinding
import com.pelvadex.douquan.databinding.LayoutMainPushMenuBinding
import com.pelvadex.douquan.net.bean.MainPushMenu
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.ui.animation.ActivityAnimation
import me.calvitra.lib_core_ktx.getDp
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.parseColor
import me.calvitra.lib_drawable_ktx.Shape

/**
 * 展开全部类型的发布菜单
 */
class PushAllActivity : BaseActivity() {
    /**
     * No system transition plays; the visible movement comes from startAnim and closeAnim.
     */
    override fun activityAnim(): ActivityAnimation { return ActivityAnimation.NoAnim }
    private lateinit var binding: ActivityMainPushBinding
    private var data : ArrayList<MainPushMenu>? = null
    private var toPushCheckManager: ToPushCheckManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With as?, a missing or differently typed extra gives null, and initView then adds no
        // cards.
        data = intent.getSerializableExtra("data") as? ArrayList<MainPushMenu>
        // The binding must exist before initView and startAnim touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_push)
        initView()
        initData()
        startAnim()
    }

    private fun startAnim() {
        binding.btnClose.animate().rotation(45f).setDuration(300).start()
        binding.layoutButtons.apply {
            // The button area starts 100 dp lower and invisible, then rises and fades in over 300
            // ms while the close button turns 45 degrees.
            translationY = 100.getDp
            alpha = 0f
            animate().translationY(0f).alpha(1f).setDuration(300).start()
        }
    }

    private fun closeAnim() {
        // finish waits for the end of the 300 ms rotation back to 0, so the reverse slide and fade
        // play before the screen closes.
        binding.btnClose.animate().rotation(0f).setDuration(300).withEndAction { finish() }.start()
        binding.layoutButtons.animate().translationY(100.getDp).alpha(0f).setDuration(300).start()
    }

    private fun initView() {
        // 关闭按钮
        binding.btnClose.setOnClickListener { closeAnim() }

        // Clears any children so that only cards from the passed list appear.
        binding.layoutButtons.removeAllViews()
        data?.let { menuList ->
            for(menu in menuList){
                val menuBinding = DataBindingUtil.inflate<LayoutMainPushMenuBinding>(LayoutInflater.from(this), R.layout.layout_main_push_menu, null, false)
                // If bgColor does not parse, the fixed fallback colour fills the card, with
                // 8-pixel-radius corners.
                menuBinding.menuParent.background = Shape.roundRect(menu.bgColor.parseColor?:0xFFEEF6FB.getInt(), 8f)
                Glide.with(applicationContext).load(menu.icon).into(menuBinding.menuCover)
                menuBinding.menuTitle.text = menu.title.getString()
                menuBinding.menuContent.text = menu.desc.getString()
                menuBinding.root.setOnClickListener {
                    // Any type not listed here does nothing on tap.
                    when(menu.type){
                        "scan-version" -> {
                            // 跳转相机比对
                            CameraCompareActivity.start(this)
                            finish()
                        }
                        "fengHe","kaiHe", "luo" -> {
                            // 检查通过后跳转发布
                            if(toPushCheckManager == null) toPushCheckManager = ToPushCheckManager(this@PushAllActivity, this)
                            // The callback runs only when the check passes; it opens the publish
                            // page with the menu type and source, then closes this menu.
                            toPushCheckManager?.check { PushPayActivity2.start(this@PushAllActivity, menu.type, menu.source.getInt()); finish() }
                        }
                    }
                }
                binding.layoutButtons.addView(menuBinding.root)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Stays null until the first publish tap, so nothing is forwarded before that.
        toPushCheckManager?.onStart()
    }

    private fun initData() {

    }

    companion object{
        fun start(context: Context, data: ArrayList<MainPushMenu>){
            val intent = Intent(context, PushAllActivity::class.java)
            // The list travels as a Serializable extra under "data", the key onCreate reads back.
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
