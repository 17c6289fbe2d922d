/*
 * Lays items out as rows of equal height, the view's height divided by the visible count, and
 * turns vertical drags and taps into a new selected index. The only scroll state is the selected
 * index plus a pixel offset. While the finger moves, onTouchEvent grows and clamps the offset, and
 * onDraw places each row from the index and the offset. On release, select() rounds the offset to
 * whole rows and passes the result to setCurrentItem, which clamps it and zeroes the offset. The
 * listener hears only changes made by touch.
 */
package me.calvitra.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

import me.calvitra.wheelview.interfaces.IPickerViewData;

/**
 * A vertical wheel of items: the item in the middle, between the two divider lines, is the
 * selected one. Dragging moves the items and the nearest one settles in the middle; a tap on an
 * item above or below moves it there.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<?> items = Collections.emptyList();
    private int currentItem;
    /**
     * Pixels scrolled away from currentItem. A positive offset brings later items toward the
     * middle.
     */
    private float offset;
    private float downY, lastY;
    private int visibleCount = 5;
    private float lineSpacingMultiplier = 1.6f;
    private boolean alphaGradient;
    private int dividerColor = 0xFFD5D5D5;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setItems(List<?> items) {
        // A null list becomes empty, and the current index is clamped again against the new size.
        this.items = items == null ? Collections.emptyList() : items;
        setCurrentItem(currentItem);
    }

    public List<?> getItems() {
        return items;
    }

    /** Shows the item at index in the middle, without telling the listener. */
    public void setCurrentItem(int index) {
        // With 10 items, 12 gives 9 and -3 gives 0. On an empty list the upper bound is -1, so the
        // result is 0.
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float sp) {
        // Given in sp and stored in pixels. The layout is redone because onMeasure derives the
        // height from the text size.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    /** The number of items in sight, made odd so that one is in the middle. */
    public void setItemsVisibleCount(int count) {
        // Setting the lowest bit rounds an even count up, so 4 gives 5 and 5 stays 5. Anything
        // below 3, including 0 and negative counts, gives 3.
        visibleCount = Math.max(3, count | 1);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    private static String textOf(Object item) {
        // Items that don't implement IPickerViewData show String.valueOf, so a null item shows
        // "null".
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private float step() {
        // With a 250-pixel view and 5 visible items, each row is 50 pixels high.
        return getHeight() / (float) visibleCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height a curved wheel of this many items and this spacing has.
        int height = (int) (paint.getTextSize() * lineSpacingMultiplier * (visibleCount - 1) * 2 / Math.PI);
        // At density 2, 18sp is 36 pixels, and 36 × 1.6 × 4 × 2 / π ≈ 146, so five visible items
        // ask for about 146 pixels. resolveSize then fits this to the parent's limit.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = step(), center = getHeight() / 2f;
        paint.setColor(dividerColor);
        // setColor also takes the colour's alpha, which the text gradient changed on the previous
        // draw; this line draws the dividers opaque whatever the alpha of dividerColor.
        paint.setAlpha(255);
        canvas.drawLine(0, center - step / 2, getWidth(), center - step / 2, paint);
        canvas.drawLine(0, center + step / 2, getWidth(), center + step / 2, paint);
        // Ascent is negative, so this is the distance from the baseline to the middle of the
        // glyphs. Subtracting it from y centres the text on y.
        float textMiddle = (paint.descent() + paint.ascent()) / 2;
        // Covers one row more than half the visible count on each side, so rows half scrolled in
        // at the top and bottom edges are still drawn.
        int half = visibleCount / 2 + 1;
        // Counts the whole rows already scrolled past, so the loop window moves along with the
        // scroll.
        int shift = Math.round(offset / step);
        for (int i = -half; i <= half; i++) {
            int index = currentItem + shift + i;
            if (index < 0 || index >= items.size()) continue;
            // With step 50 and offset 70, shift is 1. For i = 0 the item is currentItem+1 at
            // centre-20, which is 0.4 rows from the middle, so it gets the centre colour.
            float y = center + (i + shift) * step - offset;
            float distance = Math.abs(y - center) / step;
            paint.setColor(distance < 0.5f ? textColorCenter : textColorOut);
            // Fades linearly to zero at half rows away. With 5 visible items, half is 3, so a row
            // 1.5 rows out gets alpha 127.
            if (alphaGradient) paint.setAlpha((int) (255 * Math.max(0f, 1f - distance / half)));
            canvas.drawText(textOf(items.get(index)), getWidth() / 2f, y - textMiddle, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float step = step();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                // Keeps a scrolling parent from taking the drag once this view has claimed the
                // gesture.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                // Not past the first or last item.
                offset = Math.max(-currentItem * step, Math.min(offset, (items.size() - 1 - currentItem) * step));
                // The clamp keeps the first and last items reachable and nothing beyond them. With
                // 10 items, current 2 and step 50, it keeps the offset within -100..350.
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settles on the nearest row, so an offset of 70 with step 50 rounds to one item
                // onward.
                int moved = Math.round(offset / step);
                // A release within the touch slop of the press counts as a tap. A cancel never
                // does.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < touchSlop) {
                    // Picks the tapped row relative to the middle. A tap at y=220 in a 250-pixel
                    // view with step 50 gives round(1.9) = 2 items below.
                    moved = Math.round((event.getY() - getHeight() / 2f) / step);
                }
                select(currentItem + moved);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void select(int index) {
        int old = currentItem;
        setCurrentItem(index);
        // setCurrentItem zeroes the offset, so the chosen row jumps straight to the middle. The
        // listener is told only when the clamped index differs from the old one.
        if (currentItem != old && listener != null) listener.onItemSelected(currentItem);
    }
}
