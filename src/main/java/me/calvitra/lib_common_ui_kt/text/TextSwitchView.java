/*
 * setTexts shows the first text and posts the next runnable. Each run moves to the following text
 * and posts itself again, so at most one run is pending. Attach and detach remove that chain and
 * restart it.
 */
package me.calvitra.lib_common_ui_kt.text;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line text that rolls upward to the next of its texts every few seconds (search-box
 * hints); {@link #getCurrentText()} is the one on show.
 */
public class TextSwitchView extends TextSwitcher {
    /**
     * Time between rolls, in milliseconds.
     */
    private static final long INTERVAL = 3000;
    private final List<String> texts = new ArrayList<>();
    /**
     * Position in texts of the text now on show.
     */
    private int index = 0;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With zero or one text the chain stops here.
            if (texts.size() < 2) return;
            // Wraps around: with 3 texts the index goes 0, 1, 2, 0.
            index = (index + 1) % texts.size();
            // setText plays the in and out animations, unlike setCurrentText.
            setText(texts.get(index));
            postDelayed(this, INTERVAL);
        }
    };

    public TextSwitchView(Context context) {
        this(context, null);
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The factory builds the two TextViews the switcher alternates between: grey, single-line,
        // 14sp.
        setFactory(() -> {
            TextView view = new TextView(getContext());
            view.setSingleLine(true);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setTextColor(Color.parseColor("#FF999999"));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            return view;
        });
        // The new text slides up from one own height below while the old one leaves one height
        // upward, each over 400 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(400);
        return animation;
    }

    /** The texts to roll through, from the first; null or empty stops rolling. */
    public void setTexts(List<String> list) {
        // The pending run is removed first, so a second chain cannot start alongside it.
        removeCallbacks(next);
        texts.clear();
        if (list != null) texts.addAll(list);
        index = 0;
        if (texts.isEmpty()) return;
        // The first text appears without animation.
        setCurrentText(texts.get(0));
        postDelayed(next, INTERVAL);
    }

    public String getCurrentText() {
        // The cast holds because the factory only makes TextViews.
        CharSequence text = ((TextView) getCurrentView()).getText();
        return text == null ? "" : text.toString();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The callback is removed before posting, so repeated attaches keep a single chain.
        // Rolling resumes from the current index with a full interval.
        removeCallbacks(next);
        if (texts.size() > 1) postDelayed(next, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain so a detached view is no longer updated.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
