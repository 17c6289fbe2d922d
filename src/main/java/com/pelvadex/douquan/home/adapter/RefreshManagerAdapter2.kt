/*
 * Tracks the paging state of a list whose footer is a MoreAdapter, and sets the footer text to
 * match. canRequest acts as a gate: request() closes it and shows the loading text. finishRefresh,
 * finishLoadMore and finishRefreshLoadMore open it again, while the two no-more-data calls leave
 * it closed. They stay closed until init or requestCanRequest runs.
 */
package com.pelvadex.douquan.home.adapter

class RefreshManagerAdapter2(val moreAdapter: MoreAdapter) {
    companion object {
        /* 初始状态 */
        const val DefaultState = 0
        /* 初始状态 */
        private const val DefaultText = "正在加载..."

        /** 加载更多... */
        const val LoadingState = 1
        /** 加载更多... */
        private const val LoadingText = "正在加载..."

        /** 加载成功... */
        const val LoadingSuccess = 2
        /** 加载成功... */
        private const val LoadingSuccessText = "加载成功..."

        /** 加载失败... */
        const val LoadingError = 3
        /** 加载失败... */
        private const val LoadingErrorText = "加载失败..."

        /** 正在刷新 */
        const val RefreshState = 4
        /** 正在刷新 */
        private const val RefreshText = "正在刷新..."

        /** 刷新成功 */
        const val RefreshSuccess = 5
        /** 刷新成功 */
        private const val RefreshSuccessText = "刷新成功"

        /** 刷新失败 */
        const val RefreshError = 6
        /** 刷新失败 */
        private const val RefreshErrorText = "刷新失败"

        /** 完结... */
        const val FinishState = 7
        /** 完结... */
        private const val FinishText = "——— 我是有底线的 ———"
    }

    /**
     * True while a new load may start. Checking canRequest() before request() keeps one load
     * running at a time.
     */
    private var canRequest = true
    private var currentState = DefaultState
    /**
     * Written only by finishRefreshLoadMore, as the inverse of its haveData argument.
     */
    public var canRefresh = false
    
    public fun init() {
        canRequest = true
        currentState = DefaultState
        // Resets the footer to the loading text, even after an end-of-list state.
        moreAdapter.setContent(LoadingText)
    }

    public fun canRequest() = canRequest

    /**
     * Reopens the gate without changing the state or the footer, for example after
     * finishNoMoreData.
     */
    public fun requestCanRequest() {
        canRequest = true
    }

    public fun request() {
        canRequest = false
        currentState = LoadingState
        moreAdapter.setContent(LoadingText)
    }

    /**
     * The footer text stays unchanged here.
     */
    public fun finishRefresh(isSuccess: Boolean) {
        canRequest = true
        currentState = if (isSuccess) {
            RefreshSuccess
        } else {
            RefreshError
        }
    }

    public fun finishLoadMore(isSuccess: Boolean) {
        canRequest = true
        currentState = if (isSuccess) LoadingSuccess else LoadingError
        // On success the footer keeps its previous text until the next call changes it.
        if (!isSuccess) moreAdapter.setContent(LoadingErrorText)
    }

    /**
     * Records a load state, not a refresh state. haveData false sets canRefresh to true, and the
     * footer is left unchanged.
     */
    public fun finishRefreshLoadMore(isSuccess: Boolean, haveData: Boolean) {
        canRequest = true
        currentState = if (isSuccess) LoadingSuccess else LoadingError
        canRefresh = !haveData
    }

    /**
     * Both no-more-data calls close the gate. This one shows the end-of-list line, and
     * finishNoMoreData passes an empty string to the footer instead.
     */
    public fun finishLoadMoreWithNoMoreData() {
        canRequest = false
        currentState = FinishState
        moreAdapter.setContent(FinishText)
    }

    public fun finishNoMoreData() {
        canRequest = false
        currentState = FinishState
        moreAdapter.setContent("")
    }

}
