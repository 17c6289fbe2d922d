/*
 * Opens and shares WeChat mini programs and web pages through the WeChat SDK. Both share methods
 * need a cover bitmap. They first look for a cache-directory file named from a hash of the cover
 * URL. If it is missing, they download the cover to that same path and share from the download
 * callback, so each cover is fetched once and reused. A failed download shows a toast and shares
 * nothing.
 */
package com.pelvadex.douquan.webview

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.data.hashcode.HashManager
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_okhttp.OKHttpManager
import me.calvitra.lib_okhttp.callback.IFileCallback
import me.calvitra.lib_tencent.wechat.WechatManager
import me.calvitra.lib_tencent.wechat.enums.WechatShareWhere
import me.calvitra.lib_tencent.wechat.share_message.MiniProgramObject
import me.calvitra.lib_tencent.wechat.share_message.WebMessage

object WeChatUtils {
    /**
     * Created on first use, when the first share needs the cache directory.
     */
    private val fileManager by lazy { FileManager(CoreBaseApplication.appContext) }
    private const val TAG = "WeChatUtils"
    private const val appId = "YOUR_WECHAT_APP_ID"
    private const val miniId = "YOUR_MINI_PROGRAM_ID"

    /**
     * 拉起微信小程序
     *
     * @param context
     * @param path 小程序页面路径，以 jiquan: 开头时拉起集权小程序，否则拉起豆圈小程序
     */
    fun gotoMiniProgram(context: Context, path: String) {
        Log.e(TAG, "mini path: $path")
        // A new API handle is created for each launch, bound to appId.
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId)
        val req = WXLaunchMiniProgram.Req()
        // Example: "jiquan:pages/a?id=1" uses the second program id with path "pages/a?id=1";
        // substring(7) drops the seven characters of the prefix.
        if (path.startsWith("jiquan:")) {
            // 集权小程序
            req.userName = "YOUR_JIQUAN_MINI_PROGRAM_ID"// 填小程序原始id
            req.path = path.substring(7)// 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        } else {
            // 豆圈小程序
            req.userName = miniId// 填小程序原始id
            req.path = path
        }
        req.miniprogramType = 0// 拉起小程序版本（正式版——0，测试版——1，体验版——2）
        // The SDK's result of sendReq is not checked.
        api.sendReq(req)
    }

    fun shareMiniProgram(title: String, cover: String, path: String, desc: String = "", shareWhere: WechatShareWhere = WechatShareWhere.Friend) {
        // The same name is passed below as the download target, so after one successful download
        // later shares of this cover skip the network.
        val file = File(fileManager.cacheDirectory, "share_${HashManager.getInstance().getUuid(cover)}")
        if (file.exists()) {
            // 本地缓存路径可用
            toMiniProgramShare(file.absolutePath, title, path, desc, shareWhere)
        } else {
            // 进行下载
            OKHttpManager().downloadFile(cover, File(fileManager.cacheDirectory, "share_${HashManager.getInstance().getUuid(cover)}"), object : IFileCallback {
                override fun onStart(total: Long) {}
                override fun onProgress(progress: Long) {}
                override fun onSuccess(code: Int, filepath: File?) {
                    // Decoding happens in toMiniProgramShare, whose try/catch covers both decoding
                    // and sending.
                    if (filepath != null) {
                        toMiniProgramShare(filepath.absolutePath, title, path, desc, shareWhere)
                    }
                }

                override fun onError(code: Int, error: String?) {
                    toast2("待分享封面下载失败")
                }

            })
        }
    }

    private fun toMiniProgramShare(coverFilePath: String, title: String, path: String, desc: String, shareWhere: WechatShareWhere) {
        try {
            val bmp = BitmapFactory.decodeFile(coverFilePath)
            // Any exception from decoding or sharing ends in a toast instead of reaching the
            // caller.
            WechatManager.getInstance().share(MiniProgramObject("http://", 0, miniId, path, title, desc, bmp), shareWhere);
        } catch (e: Exception) {
            toast2("分享失败")
        }
    }

    /**
     * @param url 目标页面地址
     * @param title 主标题
     * @param desc 副标题
     * @param cover 封面地址
     */
    fun shareWeb(url: String, title: String, desc: String, cover: String, shareWhere: WechatShareWhere = WechatShareWhere.Friend) {
        // Same cache naming as shareMiniProgram, so both methods reuse one file for a given cover
        // URL.
        val file = File(fileManager.cacheDirectory, "share_${HashManager.getInstance().getUuid(cover)}")
        if (file.exists()) {
            // 本地缓存路径可用
            toWebShare(url, title, desc, file.absolutePath, shareWhere)
        } else {
            // 进行下载
            OKHttpManager().downloadFile(cover, File(fileManager.cacheDirectory, "share_${HashManager.getInstance().getUuid(cover)}"), object : IFileCallback {
                override fun onStart(total: Long) {}
                override fun onProgress(progress: Long) {}
                override fun onSuccess(code: Int, filepath: File?) {
                    if (filepath != null) {
                        // Reads the cover from the path the download was told to write, not from
                        // the path the callback reports.
                        toWebShare(url, title, desc, file.absolutePath, shareWhere)
                    }
                }

                override fun onError(code: Int, error: String?) {
                    toast2("待分享封面下载失败")
                }

            })
        }
    }

    /**
     * Public, so a caller that already has a local cover path can share directly; unlike
     * toMiniProgramShare, exceptions here reach the caller.
     */
    fun toWebShare(url: String, title: String, desc: String, coverFilePath: String, shareWhere: WechatShareWhere) {
        val bmp = BitmapFactory.decodeFile(coverFilePath)
        WechatManager.getInstance().share(WebMessage(url, title, desc, bmp), shareWhere)
    }
}
