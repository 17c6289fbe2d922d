/*
 * Tracks a refresh/load-more state and a canRequest flag that gates new requests. request clears
 * the flag. finishRefresh and finishLoadMore set it again and record success or failure.
 * finishLoadMoreWithNoMoreData keeps it cleared until init resets everything. Only init and the
 * no-more-data finish change the footer text.
 */
package com.pelvadex.lib_base.utils

import android.widget.TextView

/**
 * 刷新加载更多控件统一封装
 */
class RefreshManager(val loadTextView: TextView) {

    private var currentState = 0 // 当前状态
    /**
     * Callers check canRequest() before fetching, so no second request starts while one is running
     * or after all data has been loaded.
     */
    private var canRequest = true // 能否请求以上操作

    companion object {
        private const val DefaultText = "正在加载..."          // 默认文字
        private const val LoadingText = "正在加载..."          // 加载更多中
        private const val LoadingSuccessText = "加载成功..."   // 加载成功
        private const val LoadingErrorText = "加载失败..."     // 加载失败
        private const val RefreshText = "正在刷新..."          // 刷新中
        private const val RefreshSuccessText = "刷新成功"      // 刷新成功
        private const val RefreshErrorText = "刷新失败"        // 刷新失败
        private const val FinishText = "——— 我是有底线的 ———"  // 加载完成

        const val DefaultState = 0         // 默认状态
        const val LoadingState = 1         // 加载更多中
        const val LoadingSuccess = 2       // 加载成功
        const val LoadingError = 3         // 加载失败
        const val RefreshState = 4         // 刷新中
        const val RefreshSuccess = 5       // 刷新成功
        const val RefreshError = 6         // 刷新失败
        const val FinishState = 7          // 加载完成
    }


    fun init() {
        canRequest = true
        currentState = DefaultState
        loadTextView.text = DefaultText
    }


    fun canRequest() = canRequest


    /** 请求刷新 */
    fun request() {
        // Refresh and load-more requests both record LoadingState; the finish method called
        // afterwards records which kind it was.
        canRequest = false
        currentState = LoadingState
    }


    /** 刷新完成 */
    fun finishRefresh(isSuccess: Boolean) {
        canRequest = true
        currentState = if (isSuccess) {
            RefreshSuccess
        } else {
            RefreshError
        }
    }


    /** 加载更多完成 */
    fun finishLoadMore(isSuccess: Boolean) {
        canRequest = true
        currentState = if (isSuccess) {
            LoadingSuccess
        } else {
            LoadingError
        }
    }


    /** 加载更多完成(没有更多数据) */
    fun finishLoadMoreWithNoMoreData() {
        // Stays false, so further load-more attempts are blocked until init is called again.
        canRequest = false
        currentState = FinishState
        loadTextView.text = FinishText
    }
}
