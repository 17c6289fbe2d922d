package com.pelvadex.douquan.wxapi

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import me.calvitra.lib_tencent.wechat.IWechatCallback
import me.calvitra.lib_tencent.wechat.WechatManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** WeChat's answer to a login reaches the login callback through WXEntryActivity. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    @Test
    fun loginAnswerIsHandedToTheCallback() {
        val results = mutableListOf<String?>()
        WechatManager.getInstance().setOnLoginCallback(object : IWechatCallback {
            override fun onSuccess(successMessage: String) { results += "code $successMessage" }
            override fun onError(msg: String?) { results += msg }
        })
        for (err in listOf(BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL)) {
            val activity = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            activity.onResp(SendAuth.Resp().apply { errCode = err; code = "c0de" })
            assertTrue(activity.isFinishing)
        }
        assertEquals(listOf("code c0de", "已取消微信登录"), results)
    }
}
