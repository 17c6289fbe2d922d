/*
 * Tracks paging state for a list and gives MoreAdapter the footer text to show. request() blocks
 * further requests until finishRefresh or finishLoadMore allows them again. The two no-more-data
 * calls keep requests blocked until init() resets them. Only init and the no-more-data calls
 * change the footer text; the other calls only record currentState.
 */
package com.pelvadex.douquan.home.adapter

class RefreshManagerAdapter(val moreAdapter: MoreAdapter) {
    // 0:默认状态，     1：加载中     2：加载成功   3：加载失败    4：刷新中   5：刷新成功  6：刷新失败
    private var currentState=DefaultState

    companion object{
        const val DefaultState=0;
        private const val DefaultText="正在加载..."
        const val LoadingState=1
        private const val LoadingText="正在加载..."
        const val LoadingSuccess=2
        private const val LoadingSuccessText="加载成功..."
        const val LoadingError=3
        private const val LoadingErrorText="加载失败..."
        const val RefreshState=4
        private const val RefreshText="正在刷新..."
        const val RefreshSuccess=5
        private const val RefreshSuccessText="刷新成功"
        const val RefreshError=6
        private const val RefreshErrorText="刷新失败"
        /**
         * Set after no more data is available; this value is not in the state list above.
         */
        const val FinishState=7;
        private const val FinishText="——— 我是有底线的 ———"
    }

    fun init(){
        canRequest=true
        currentState=DefaultState
        moreAdapter.setContent(DefaultText)
    }



    private var canRequest = true


    fun canRequest(): Boolean {
        return canRequest
    }


    /**
     * Does not check canRequest itself, so callers test canRequest() first to avoid overlapping
     * requests.
     */
    fun request() {
        canRequest = false
        currentState = LoadingState
    }

    fun finishRefresh(isSuccess: Boolean) {
        canRequest = true
        currentState = if (isSuccess) RefreshSuccess else RefreshError
    }

    fun finishLoadMore(isSuccess: Boolean) {
        canRequest = true
        currentState = if (isSuccess) LoadingSuccess else LoadingError
    }

    fun finishLoadMoreWithNoMoreData() {
        canRequest=false
        currentState= FinishState
        moreAdapter.setContent(FinishText)
    }

    /**
     * Same as finishLoadMoreWithNoMoreData, except the footer shows an empty string; MoreAdapter
     * still keeps its one row.
     */
    fun finishNoMoreData(){
        canRequest=false
        currentState= FinishState
        moreAdapter.setContent("")
    }




}
