/*
 * Requests a page switch; page and tag default to -1 when unset.
 */
package com.pelvadex.lib_base.event

class SwitchPageEvent(val type:Int, val page:Int = -1, val tag: Int = -1) {
    companion object {
        const val SwitchPageType_PushPay = 1 // 打开待消息支付页
    }
}
