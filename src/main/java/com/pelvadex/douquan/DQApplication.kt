/*
 * Application subclass that configures app-wide managers once at startup. After the base
 * application's setup it installs multidex and sets up the update manager with this app's check
 * and dialog. It also chains two emoji filters, one built from the Tencent emoticon map, and
 * registers the handler for banner notifications.
 */
package com.pelvadex.douquan

import androidx.multidex.MultiDex

import com.pelvadex.douquan.im.MyBannerEvent
import com.pelvadex.douquan.upload.DQUpdateAppCheck
import com.pelvadex.douquan.upload.DQUpdateAppDialog
import com.pelvadex.lib_base.base.BaseApplication

import me.calvitra.lib_app_update.AppUpdateManager
import me.calvitra.lib_common_ui.emoji.EmojiManager
import me.calvitra.lib_common_ui.emoji.filter.EmojiFilter
import me.calvitra.lib_common_ui.emoji.filter.HashMapEmoticonFilter
import me.calvitra.lib_common_ui_kt.manager.BannerNotificationManager
import me.calvitra.lib_im.emoji.TencentEmoticons

class DQApplication: BaseApplication() {
    override fun onCreate() {
        // The base class runs its setup first, so every manager below is configured after it.
        super.onCreate()
        // 分包
        MultiDex.install(this)
        // app更新
        AppUpdateManager.getInstance().init(false, DQUpdateAppCheck(), DQUpdateAppDialog())
        // emoji
        EmojiManager.getInstance().addFilter(EmojiFilter()).addFilter(HashMapEmoticonFilter(TencentEmoticons.TencentHashMap))
        // 消息通知
        BannerNotificationManager.setEvent(MyBannerEvent())
    }
}
