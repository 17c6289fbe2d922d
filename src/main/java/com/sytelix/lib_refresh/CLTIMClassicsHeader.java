/*
 * A pull-down header for SmartRefreshLayout that inflates its layout, finds the title TextView,
 * and rewrites the title as the layout reports progress. onStateChanged picks a text and a spin
 * mode in type for each state, and onFinish resets the mode to STOP and shows the finished or
 * failed text.
 */
package com.sytelix.lib_refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class CLTIMClassicsHeader extends BaseClassicsAbstract<CLTIMClassicsHeader> implements RefreshHeader {

    //<editor-fold desc="fields">
    private static final int SLOW_SPIN = 1;
    private static final int FAST_SPIN = 2;
    private static final int STOP = 0;

    protected String mTextPulling = "下拉加载";
    protected String mTextRefreshing = "正在加载";
    protected String mTextLoading = "正在加载";
    protected String mTextRelease = "松开加载";
    protected String mTextFinish = "加载完成";
    protected String mTextFailed = "加载失败";
    protected String mTextSecondary = "更上一层楼";
    //</editor-fold>

    //<editor-fold desc="RefreshState">
    private int type = STOP;

    public CLTIMClassicsHeader(Context context) {
        this(context, null);
    }

    public CLTIMClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflating with this as the root attaches the layout first, so the findViewById call
        // after it can find the title.
        View.inflate(context, R.layout.wansuo_classics_header, this);
        //noinspection RedundantCast,ConstantConditions
        mTitleText = (TextView) findViewById(R.id.srl_classics_title);
        // In the layout editor preview the refreshing text shows; at run time the pulling text
        // shows.
        mTitleText.setText(isInEditMode() ? mTextRefreshing : mTextPulling);
    }
    //</editor-fold>

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        type = STOP;
        if (success) {
            mTitleText.setText(mTextFinish);
        } else {
            mTitleText.setText(mTextFailed);
        }
        // The library keeps the header open for this many milliseconds so the finish text is
        // visible.
        return mFinishDuration;
    }

    //<editor-fold desc="RefreshHeader">
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                type = SLOW_SPIN;
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                type = SLOW_SPIN;
                break;
            // Refreshing keeps whatever text is already shown and only switches to fast spin. The
            // RefreshReleased state is the one that sets the refreshing text.
            case Refreshing:
                type = FAST_SPIN;
                break;
            case RefreshReleased:
                mTitleText.setText(mTextRefreshing);
                type = FAST_SPIN;
                break;
            case ReleaseToTwoLevel:
                mTitleText.setText(mTextSecondary);
                type = SLOW_SPIN;
                break;
            case Loading:
                mTitleText.setText(mTextLoading);
                type = FAST_SPIN;
                break;
            // Other states, such as None, leave both the text and the spin mode unchanged.
            default:
                break;
        }
    }
    //</editor-fold>

}
