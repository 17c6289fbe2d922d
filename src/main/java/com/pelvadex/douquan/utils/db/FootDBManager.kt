/*
 * Keeps a per-user history of viewed products in a Room table. All writes and most reads are
 * handed to a fixed thread pool sized to the CPU count. Each network record type is flattened into
 * a FootTable by its own add overload. That row then goes to the core add, which stamps the
 * current time and user id before inserting. Reads filter by the current user and a three-day
 * window, page newest first, and deliver results through a Handler bound to the looper of
 * whichever thread first loads this object, so that thread needs a looper. size() is the only call
 * that queries on the caller's thread.
 */
package com.pelvadex.douquan.utils.db

import android.database.sqlite.SQLiteConstraintException
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.net.bean.FavGoods
import com.pelvadex.douquan.net.bean.HotPayToday
import com.pelvadex.douquan.net.bean.MyPushList
import com.pelvadex.douquan.net.bean.Product
import com.pelvadex.douquan.net.bean.SearchBabyList
import com.pelvadex.douquan.net.bean.SearchShopList
import com.pelvadex.douquan.net.bean.UserHomePayList

import java.util.concurrent.Executors

import me.calvitra.lib_core.utils.listener.VoidListener

object FootDBManager {
    private val TAG = "FootDBManager"

    /**
     * Loading this object opens the database singleton, so the first touch of FootDBManager also
     * builds the database.
     */
    private val footDao = FootDatabase.getInstance().getClassDao()
    /**
     * Tasks from separate calls may run on different threads at once, so an add and a following
     * query are not ordered against each other.
     */
    private val threadPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())
    /**
     * Bound at initialisation to the current thread's looper; the !! throws if that thread has
     * none.
     */
    private val main = Handler(Looper.myLooper()!!)

    /**
     * page is 1-based: with size 20, page 1 reads offset 0 and page 3 reads offset 40. The
     * listener runs on the handler's thread with the rows found, which may be an empty list.
     */
    fun query(page: Int, size: Int = 20, listener: (List<FootTable>) -> Unit) {
        Log.e(TAG, "query: page_${page}")
        threadPool.submit {
            val number = DQUserInfo.idNumber
            val currentTime = System.currentTimeMillis()
            // KeepTime is an Int. 259,200,000 fits, but a span over about 24 days would overflow
            // before it is widened to Long.
            // Admits rows stamped in the last three days. With now = 1,000,000,000,000 the bound is
            // 999,740,800,000.
            val deadline = currentTime - KeepTime
            val listFootTables = footDao.query((page - 1) * size, size, number, deadline)

            main.post {
                listener(listFootTables)
            }
        }
    }

    /**
     * The addTime and userId set here are what query and size filter on, so a row stored under one
     * idNumber does not appear in another user's pages.
     */
    fun add(footTable: FootTable) {
        Log.e(TAG, "add: productNo_${footTable.productNo}")
        threadPool.submit {
            try {
                // Stamped when the pool task runs, not when add was called.
                footTable.addTime = System.currentTimeMillis()
                footTable.userId = DQUserInfo.idNumber
                footDao.insert(footTable)
            } catch (e: SQLiteConstraintException) {
                // Row already exists: refresh it instead
                footDao.update(footTable)
            }
        }
    }

    private fun update(footTables: List<FootTable>) {
        threadPool.submit {
            footDao.update(footTables)
        }
    }

    private fun update(footTable: FootTable) {
        threadPool.submit {
            footDao.update(footTable)
        }
    }

    /**
     * Counts synchronously on the calling thread, which the database's allowMainThreadQueries
     * permits. It applies the same user and three-day filter as query, so it matches the total
     * across all pages.
     */
    fun size(): Int {
        val number = DQUserInfo.idNumber
        val currentTime = System.currentTimeMillis()
        val deadline = currentTime - KeepTime
        val size = footDao.size(number, deadline)
        Log.e(TAG, "size: ${size}")
        return size
    }

    /**
     * Removes every row for the current user, including rows older than the window that query no
     * longer returns.
     */
    fun clear() {
        threadPool.submit {
            val number = DQUserInfo.idNumber
            Log.e(TAG, "clear: idNumber_${number}")
            footDao.clear(number)
        }
    }

    // Three days in milliseconds
    const val KeepTime = 1000 * 60 * 60 * 24 * 3

    /**
     * Tag lists are flattened to one comma-joined string, so [3, 7] becomes "3,7", and a null list
     * stays null. A null productNo is stored as an empty string.
     */
    fun add(data: AllPayDatas.Record) {
        FootDBManager.add(
            FootTable(
                data.productNo ?: "",
                null,
                null,
                data.tagList?.joinToString(separator = ",") { it.toString() },
                data.reviewStatus,
                data.coverPicture,
                data.timeRemaining,
                data.productPrice,
                data.tagName,
                data.tagIcon,
                data.productName,
                data.collectStatus,
                data.videoDescribe,
                data.bidState
            )
        )
    }

    /**
     * A null record returns at once and queues no write.
     */
    fun add(data: ClassPayBean.Record?) {
        if (data == null) return
        FootDBManager.add(
            FootTable(
                data.productNo ?: "",
                null,
                null,
                data.tagList?.joinToString(separator = ",") { it.toString() },
                data.reviewStatus,
                data.coverPicture,
                data.timeRemaining,
                data.productPrice,
                data.tagName,
                data.tagIcon,
                data.productName,
                data.collectStatus,
                data.videoDescribe,
                data.bidState
            )
        )
    }

    /**
     * Only product number, cover, price and name come from this record, and the other columns are
     * passed as null. Whether the row is inserted with REPLACE or updated, the stored row takes
     * those nulls.
     */
    fun add(data: HotPayToday.Record) {
        FootDBManager.add(
            FootTable(
                data.productNo ?: "",
                null,
                null,
                null,
                null,
                data.coverPicture,
                null,
                data.productPrice,
                null,
                null,
                data.productName,
                null,
                null,
                null,
            )
        )
    }

    /**
     * Takes the same field subset as the HotPayToday overload.
     */
    fun add(data: Product) {
        FootDBManager.add(
            FootTable(
                data.productNo ?: "",
                null,
                null,
                null,
                null,
                data.coverPicture,
                null,
                data.productPrice,
                null,
                null,
                data.productName,
                null,
                null,
                null,
            )
        )
    }

    /**
     * A null record is ignored. This type supplies no cover picture, remaining time or tags.
     */
    fun add(data: FavGoods.Product?) {
        if (data == null) return
        FootDBManager.add(
            FootTable(
                data.productNo ?: "",
                null,
                null,
                null,
                data.reviewStatus,
                null,
                null,
                data.productPrice,
                null,
                null,
                data.productName,
                data.collectStatus,
                null,
                data.bidState
            )
        )
    }

    /**
     * Keeps tags, tag name and icon, but no cover picture or remaining time.
     */
    fun add(data: SearchBabyList.Product) {
        FootDBManager.add(
            FootTable(
                data.productNo ?: "",
                null,
                null,
                data.tagList?.joinToString(separator = ",") { it.toString() },
                data.reviewStatus,
                null,
                null,
                data.productPrice,
                data.tagName,
                data.tagIcon,
                data.productName,
                data.collectStatus,
                null,
                null,
            )
        )
    }

    /**
     * Carries most fields, but tag name and icon stay null.
     */
    fun add(data: UserHomePayList.Record) {
        FootDBManager.add(
            FootTable(
                data.productNo ?: "",
                null,
                null,
                data.tagList?.joinToString(separator = ",") { it.toString() },
                data.reviewStatus,
                data.coverPicture,
                data.timeRemaining,
                data.productPrice,
                null,
                null,
                data.productName,
                data.collectStatus,
                data.videoDescribe,
                data.bidState
            )
        )
    }

    /**
     * Keeps only review, price, name and collect status beyond the product number.
     */
    fun add(data: SearchShopList.Product) {
        FootDBManager.add(
            FootTable(
                data.productNo ?: "",
                null,
                null,
                null,
                data.reviewStatus,
                null,
                null,
                data.productPrice,
                null,
                null,
                data.productName,
                data.collectStatus,
                null,
                null
            )
        )
    }

    /**
     * Takes cover picture and remaining time, but no collect status or tags.
     */
    fun add(data: MyPushList.Record) {
        FootDBManager.add(
            FootTable(
                data.productNo ?: "",
                null,
                null,
                null,
                data.reviewStatus,
                data.coverPicture,
                data.timeRemaining,
                data.productPrice,
                null,
                null,
                data.productName,
                null,
                null,
                null
            )
        )
    }

    /**
     * Refreshes cached rows in place from fresh ClassPayBean records. Each record is matched to
     * the first row in foots with the same productNo, and records with no match are skipped. A
     * null or empty datas returns at once, and listener is then never called. With two records for
     * one productNo, the later record's values win.
     */
    fun update(foots: List<FootTable>, datas: List<ClassPayBean.Record>?, listener: VoidListener) {
        if (datas == null || datas.isEmpty()) return

        threadPool.submit {
            for (data in datas) {
                val footTable = foots.firstOrNull { it.productNo == data.productNo } ?: continue

                // Every listed field is overwritten, so a null in the fresh record clears the
                // stored value.
                footTable.tagList = data.tagList?.joinToString(separator = ",") { it.toString() }
                footTable.reviewStatus = data.reviewStatus
                footTable.coverPicture = data.coverPicture
                footTable.timeRemaining = data.timeRemaining
                footTable.productPrice = data.productPrice
                footTable.tagName = data.tagName
                footTable.tagIcon = data.tagIcon
                footTable.productName = data.productName
                footTable.collectStatus = data.collectStatus
                footTable.videoDescribe = data.videoDescribe
                footTable.bidState = data.bidState
            }

            // Every entry in foots is written, changed or not, within this task.
            footDao.update(foots)

            // Posted after that write completes, so listener sees the stored rows.
            main.post {
                listener.call()
            }
        }
    }
}
