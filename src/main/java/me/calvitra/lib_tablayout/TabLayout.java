/*
 * A scrollable strip of text tabs whose selection is the single index currentTab, read by the tab
 * coloring, the centering scroll and the indicator drawing. A selection change goes through
 * setCurrentTab, which restyles the tabs, scrolls the chosen one toward the middle, moves a linked
 * ViewPager and then tells the listener. With a pager, the page-change listener calls back into
 * setCurrentTab, and the check against the pager's current item keeps the two from echoing each
 * other. Titles must be set, directly or through the pager, before any tab can be selected.
 */
package me.calvitra.lib_tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import me.calvitra.lib_tablayout.callback.OnTabSelectedListener;

/**
 * A strip of text tabs with an indicator under the selected one. The tabs come from setTitles or
 * from a ViewPager's page titles; with a ViewPager, tab and page follow each other.
 */
public class TabLayout extends HorizontalScrollView {
    /**
     * One TextView per title, in title order, so child index, title index and page index are the
     * same number.
     */
    private final LinearLayout tabs;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * May point past the children before titles exist; getChildAt then returns null and the
     * scroll, the restyling and the indicator skip it.
     */
    private int currentTab = 0;
    private int normalTextColor = 0xFF9B9B9B;
    private int selectedTextColor = 0xFF2C2C2C;
    private OnTabSelectedListener listener;
    private ViewPager viewPager;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the inner row to the strip's width, so the weighted tabs spread out when they
        // are narrower in total than the strip.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        indicatorPaint.setColor(0xFF2C2C2C);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Rebuilds every tab and keeps the current index when it still fits; the listener is not
     * called here.
     */
    public void setTitles(String[] titles) {
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            // A per-iteration copy, so each click lambda holds its own tab's index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int padding = dp(12);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> onTabClick(position));
            // Weight 1 with WRAP_CONTENT shares any spare width among the tabs; when they are
            // wider than the strip, it scrolls instead.
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        }
        // A selection lost to fewer titles falls back to the first tab, e.g. index 4 with three
        // titles becomes 0.
        if (currentTab >= titles.length) currentTab = 0;
        updateTabs();
    }

    /** Takes the pager's page titles as tabs; a page change selects its tab and a tab its page. */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gives an empty strip.
        int count = adapter == null ? 0 : adapter.getCount();
        String[] titles = new String[count];
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles[i] = title == null ? "" : title.toString();
        }
        // Set before setTitles so the first restyle already marks the pager's page, without a
        // listener call.
        currentTab = viewPager.getCurrentItem();
        setTitles(titles);
        // Each call registers one more listener on the pager.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects a tab (and its page); the listener hears of it when the selection changes. */
    public void setCurrentTab(int index) {
        if (index < 0 || index >= tabs.getChildCount()) return;
        int old = currentTab;
        currentTab = index;
        updateTabs();
        // Only moves the pager when it shows another page, so a change that came from the pager is
        // not sent back to it.
        if (viewPager != null && viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index);
        // Fires only on a real change, the old tab first; selecting the current tab again calls
        // nothing.
        if (old != index && listener != null) {
            listener.onTabUnselected(old);
            listener.onTabSelected(index);
        }
    }

    public void setTabLayoutListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        updateTabs();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        updateTabs();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    private void onTabClick(int position) {
        // Tapping the selected tab reports a reselect and skips setCurrentTab, so it causes no
        // scroll or restyle.
        if (position == currentTab) {
            if (listener != null) listener.onTabReselected(position);
        } else {
            setCurrentTab(position);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextColor(i == currentTab ? selectedTextColor : normalTextColor);
            tab.getPaint().setFakeBoldText(i == currentTab);
        }
        View selected = tabs.getChildAt(currentTab);
        // Centers the tab: left 300, tab width 100 and strip width 400 give 300 - 150 = 150, which
        // puts the tab's middle at 350, the strip's middle. Before layout, the positions are still
        // 0.
        if (selected != null) smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View selected = tabs.getChildAt(currentTab);
        // Repeats the centering without animation once a layout has given the tabs their real
        // positions.
        if (changed && selected != null) scrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the indicator lies over them.
        super.dispatchDraw(canvas);
        View selected = tabs.getChildAt(currentTab);
        if (selected == null) return;
        float center = selected.getLeft() + selected.getWidth() / 2f;
        float width = dp(16), height = dp(3);
        // A 16 by 3 dp bar at the bottom edge, centered under the tab: left 200, width 120 and
        // density 2 give x 244 to 276 and the bottom 6 px.
        canvas.drawRect(center - width / 2, getHeight() - height, center + width / 2, getHeight(), indicatorPaint);
    }

    private int dp(float value) {
        // Rounds to whole pixels: 12 dp at density 2.75 is 33 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
