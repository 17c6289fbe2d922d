package com.sytelix.lib_refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Base of the text-only classic header and footer: the subclass inflates its layout, sets
 * mTitleText and writes the texts of each state.
 */
public abstract class BaseClassicsAbstract<T extends BaseClassicsAbstract<?>> extends SimpleComponent implements RefreshComponent {

    protected TextView mTitleText;
    /** How long, in ms, the finish or failure text stays before the component closes. */
    protected int mFinishDuration = 500;

    protected BaseClassicsAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpinnerStyle = SpinnerStyle.Translate;
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return mFinishDuration;
    }
}
