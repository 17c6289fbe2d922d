/*
 * Holds one page of a paged listing response: the paging counters (current, pages, size, total)
 * alongside the records on that page, each describing one product entry with a nested Product.
 * Nearly every property is nullable, so any value can come back as null and callers must check
 * each field before use.
 */
package com.pelvadex.douquan.net.bean

data class PayNowList(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<Record?>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
) {
    /**
     * localType is the only non-null property and has a constructor default of 0, while
     * productKind appears both directly here and inside product.
     */
    data class Record(
        val abbreviateUrl: String?,
        val baseDetail: Any?,
        val bidNumber: Int?,
        val captureFinish: Int?,
        val clickNum: Int?,
        val coinKindName: Any?,
        val coinSid: Any?,
        val countNum: Int?,
        val coverUrl: String?,
        val coverUrls: Any?,
        val dynamicId: Any?,
        val endTime: Any?,
        val exposeNum: Int?,
        val finalPrice: String?,
        val goodNum: Int?,
        val goodStatus: Any?,
        val groupId: Int?,
        val incrPrice: Double?,
        val logisticsFee: Any?,
        val onShelf: Int?,
        val product: Product?,
        val productCertInfoDTO: Any?,
        val productId: Int?,
        val productKind: Int?,
        val productName: String?,
        val productNo: String?,
        val productRemark: String?,
        val reviewReason: String?,
        val reviewStatus: Int?,
        val selfNum: Int?,
        val shareImage: String?,
        val syntheticCode: Any?,
        val localType: Int=0,
        val submitSource: Int?
    )

    data class Product(
        val productKind: Int?
    )
}
