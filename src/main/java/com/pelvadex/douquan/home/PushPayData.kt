/*
 * Groups one product's price, description, rating, size and media fields into a single
 * Serializable value; only the URL list and video URL can be reassigned after construction.
 */
package com.pelvadex.douquan.home

import java.io.Serializable

/**
 * Parameters without defaults must be passed explicitly; endTime and productId may be null.
 */
data class PushPayData(
        val content: String,
        val endTime: Long?,
        val expectPrice: String,
        val logisticsFee: Int = 0,
        val machinePrice: String = "",
        val price: Int = 0, //商品价格
        val productId: String? = null, //商品id
        val privateMark: String = "",
        val productCode: String,
        val productDescription: String,
        val productRatingCompany: Int,
        val productRemark: String,
        val productSize: String,
        val ratingService: Int,
        val submitSource: Int,
        var urlList: String,
        var videoUrl: String
) : Serializable
