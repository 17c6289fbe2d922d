/*
 * Runs every added EmoticonFilter over each text change of the field, and passes size changes on
 * to one listener. Filters run in the order they were added, and each one sees the same change
 * range.
 */
package me.calvitra.lib_im.ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import me.calvitra.lib_common_ui.emoji.filter.EmoticonFilter;

/**
 * The chat input: each emoticon filter turns what is typed or pasted into images; a size
 * listener hears when the field grows or shrinks.
 */
public class EmoticonsEditText extends AppCompatEditText {
    private List<EmoticonFilter> filters;
    private OnSizeChangedListener sizeChangedListener;

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addEmoticonFilter(EmoticonFilter filter) {
        // The list is created on the first add, so filters stays null until then and onTextChanged
        // skips its loop.
        if (filters == null) filters = new ArrayList<>();
        filters.add(filter);
        CharSequence text = getText();
        // Runs the new filter once over the whole current text (start 0, length before 0), so text
        // entered before the filter was added is converted too.
        if (text != null) filter.filter(this, text, 0, 0, text.length());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (filters == null) return;
        for (EmoticonFilter filter : filters) filter.filter(this, text, start, lengthBefore, lengthAfter);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        this.sizeChangedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangedListener != null) sizeChangedListener.onSizeChanged(w, h, oldw, oldh);
    }

    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }
}
