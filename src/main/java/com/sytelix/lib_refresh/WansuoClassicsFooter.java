/*
 * Follows the RefreshLayout's state changes by setting the title's text. setNoMoreData hides the
 * title, shows the no-data view in its place, and freezes state and finish updates until it is
 * cleared.
 */
package com.sytelix.lib_refresh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * The app's load-more footer: a title that follows the pull, and a "no more data" line in its
 * place once the list has reached its end.
 */
public class WansuoClassicsFooter extends BaseClassicsAbstract<WansuoClassicsFooter> implements RefreshFooter {

    protected String mTextPulling = "上拉加载更多";
    protected String mTextRelease = "释放立即加载";
    protected String mTextLoading = "正在加载...";
    protected String mTextRefreshing = "正在刷新...";
    protected String mTextFinish = "加载完成";
    protected String mTextFailed = "加载失败";

    protected View mNoDataView;
    /**
     * This flag gates onStateChanged and onFinish, so it must stay in step with which of the two
     * views is visible.
     */
    protected boolean mNoMoreData = false;

    public WansuoClassicsFooter(Context context) {
        super(context, null, 0);
        View.inflate(context, R.layout.wansuo_classics_footer, this);
        mTitleText = (TextView) findViewById(R.id.srl_classics_title);
        mNoDataView = findViewById(R.id.srl_classics_nodata);
        // Until the first state change arrives, the footer shows the pull prompt.
        mTitleText.setText(mTextPulling);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // With no more data the footer stays as it is, so there is nothing to show or wait for.
        if (mNoMoreData) return 0;
        // This text stays on screen for the mFinishDuration milliseconds returned below.
        mTitleText.setText(success ? mTextFinish : mTextFailed);
        return mFinishDuration;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // It acts only on a real change, so repeated calls with the same value leave the text and
        // visibility untouched.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mTitleText.setVisibility(noMoreData ? View.GONE : View.VISIBLE);
            mNoDataView.setVisibility(noMoreData ? View.VISIBLE : View.GONE);
            // The title may still hold the finish or failure text from before, so on leaving
            // no-data it is reset to the pull prompt.
            if (!noMoreData) mTitleText.setText(mTextPulling);
        }
        // It returns true whether or not the state changed.
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mNoMoreData) return;
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitleText.setText(mTextPulling);
                break;
            case ReleaseToLoad:
                mTitleText.setText(mTextRelease);
                break;
            case Loading:
            // Both loading states show the same text.
            case LoadReleased:
                mTitleText.setText(mTextLoading);
                break;
            case Refreshing:
                mTitleText.setText(mTextRefreshing);
                break;
            // Other states keep the last text.
            default:
                break;
        }
    }
}
