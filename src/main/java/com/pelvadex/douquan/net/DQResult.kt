package com.pelvadex.douquan.net

/**
 * 服务器返回的统一包装: 状态码, 信息, 以及承载内容.
 */
open class DQResult<D> {
    /**
     * Defaults stand when a field is absent, so a missing status reads as "" and matches no branch
     * in DQHttpObserver.
     */
    var status: String = ""
    var message: String? = ""
    var data: D? = null
}
