/*
 * Room entity for the foot_table table, with one row per product keyed by productNo, which must be
 * unique.
 */
package com.pelvadex.douquan.utils.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "foot_table")
data class FootTable(
    @PrimaryKey @ColumnInfo(name = "product_no") val productNo: String, //ID
    @ColumnInfo(name = "user_id") var userId: String? = null, //用户Id
    @ColumnInfo(name = "add_time") var addTime: Long? = null, //添加时间
    var tagList: String? = null, //标签
    var reviewStatus: Int? = null, //审核状态
    var coverPicture: String? = null, //封面图
    var timeRemaining: String? = null, //剩余时间
    var productPrice: Int? = null, //价格
    var tagName: String? = null, //标签名称
    var tagIcon: String? = null, //标签图标
    var productName: String? = null, //产品名称
    var collectStatus: Int? = null, //收藏状态
    var videoDescribe: Int? = null, //视频描述
    var bidState: Int? = null //竞拍状态
)
