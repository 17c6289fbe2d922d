/*
 * Holds one page of purchase-order records together with paging counters, as nested data classes
 * whose fields are all nullable, so any value missing from the source stays null. Each Record
 * groups its button list, order, product and user parts, and readers must null-check every level.
 */
package com.pelvadex.douquan.net.bean

data class MyBuyOrderList(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any>?,
    val pages: Int?,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
) {
    data class Button(
        val buttonTitle: String?,
        val buttonType: String?
    )

    /**
     * duibanPrice is the only var in this class and can be reassigned after construction; every
     * other field is read-only.
     */
    data class OrderInfo(
        val buyerActualPayment: Double?,
        val buyerPreferentialAmount: Double?,
        val buyerRate: String?,
        val buyerRatePrice: String?,
        val deductionDepositAmount: Int?,
        val orderAccountsPayable: Double?,
        val orderCountDown: String?,
        val orderNo: String?,
        val orderRefundStatus: Int?,
        val orderReturnNo: String?,
        val orderReturnStatus: Int?,
        val orderStatus: Int?,
        val sellerActualReceipts: Double?,
        val sellerRate: String?,
        val sellerRatePrice: String?,
        val ratingPrice: String?,
        var duibanPrice: String?,
    )

    data class ProductInfo(
        val groupId: String?,
        val productCoverPicture: String?,
        val productKind: Int?,
        val productLogisticsFee: Double?,
        val productName: String?,
        val productNo: String?
    )

    /**
     * Any of the four parts may be null independently of the others.
     */
    data class Record(
        val buttonList: List<Button>?,
        val orderInfo: OrderInfo?,
        val productInfo: ProductInfo?,
        val userInfo: UserInfo?
    )

    data class UserInfo(
        val idNumber: Int?,
        val userAvatar: String?,
        val userName: String?
    )
}
