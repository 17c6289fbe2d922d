/*
 * Sets up app-wide defaults when the process starts: a permission description binding, an
 * OkHttp-backed image loader for Glide, the WechatManager app id, and the default header, footer
 * and load-more behaviour for SmartRefreshLayout. super.onCreate runs first, so the base class
 * setup is done before these registrations.
 */
package com.pelvadex.lib_base.base

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.sytelix.lib_refresh.CLTIMClassicsHeader
import com.sytelix.lib_refresh.WansuoClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelvadex.lib_base.widget.BindingSyncDesc

import java.io.InputStream

import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_okhttp.OKHttpManager
import me.calvitra.lib_permission.Permission
import me.calvitra.lib_tencent.wechat.WechatManager


open class BaseApplication : CoreBaseApplication(){
    override fun onCreate() {
        super.onCreate()

        Permission.bindingDesc(BindingSyncDesc())

        // If swapping Glide's network loader throws, the error is only logged and startup
        // continues.
        try {
            // 让Glide使用okhttp来加载图片
            Glide.get(applicationContext)
                .registry
                .replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(OKHttpManager(false, false).client))
        } catch (e: Exception) { e.printStackTrace() }

        //初始化微信
        WechatManager.init("YOUR_WECHAT_APP_ID")


        // These defaults apply to layouts created after this call, and they enable load-more even
        // when the content does not fill the layout.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setEnableLoadMoreWhenContentNotFull(true)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            CLTIMClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            WansuoClassicsFooter(context)
        }
    }

}
