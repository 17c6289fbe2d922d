/*
 * Wraps a single nullable payStatus string, so callers must handle null.
 */
package com.pelvadex.douquan.net.bean

data class PayResult(
    val payStatus: String?
)
