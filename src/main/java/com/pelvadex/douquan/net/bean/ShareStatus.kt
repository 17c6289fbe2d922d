/*
 * Pairs a nullable state string with a nullable listing time string.
 */
package com.pelvadex.douquan.net.bean

data class ShareStatus(
    val state: String?,
    val listingTime: String?
)
