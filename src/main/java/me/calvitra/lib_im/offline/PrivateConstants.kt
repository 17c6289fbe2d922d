/*
 * Compile-time push settings for each vendor channel: an integer business ID plus app ID and key
 * strings, grouped by prefix, with an extra OPPO key and secret pair at the end.
 */
package me.calvitra.lib_im.offline

/**
 * 个人配置用户的 推送信息
 */
object PrivateConstants {

    /**
     * As const vals these are inlined at each use site, so a change needs dependent modules
     * rebuilt.
     */
    const val HW_PUSH_BUZID: Int = 20250 // 华为推送给开发者的参数
    const val HW_PUSH_APPID = "YOUR_HW_PUSH_APPID"
    const val HW_PUSH_APPKEY = ""

    const val VV_PUSH_BUZID: Int = 20251 // VIVO推送给开发者的参数
    const val VV_PUSH_APPID = "YOUR_VV_PUSH_APPID"
    const val VV_PUSH_APPKEY = "YOUR_VV_PUSH_APPKEY"

    const val XM_PUSH_BUZID: Int = 20239 // 小米推送给开发者的参数
    const val XM_PUSH_APPID = "YOUR_XM_PUSH_APPID"
    const val XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY"

    /**
     * This group has no APPKEY; the OPPO key and secret below serve that role.
     */
    const val OP_PUSH_BUZID: Int = 20255  // OPPO推送给开发者的参数
    const val OP_PUSH_APPID = "YOUR_OP_PUSH_APPID"

    const val HO_PUSH_BUZID: Int = 33251  // 荣耀推送给开发者的参数
    const val HO_PUSH_APPID = "YOUR_HO_PUSH_APPID"
    const val HO_PUSH_APPKEY = ""

    const val OPPO_PUSH_APPKEY: String = "YOUR_OPPO_PUSH_APPKEY"
    const val OPPO_PUSH_APPSECRET: String = "YOUR_OPPO_PUSH_APPSECRET"

}
