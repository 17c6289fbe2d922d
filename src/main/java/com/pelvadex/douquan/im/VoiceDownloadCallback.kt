/*
 * Shows the voice download's outcome as a toast: one message on success, and a single fixed
 * message for every error code; progress is ignored.
 */
package com.pelvadex.douquan.im

import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import me.calvitra.lib_core_ktx.toast2

class VoiceDownloadCallback : V2TIMDownloadCallback {
    override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) { }

    override fun onSuccess() {
        toast2("语音下载完成")
    }

    override fun onError(code: Int, desc: String) {
        toast2("语音文件已过期")
    }
}
