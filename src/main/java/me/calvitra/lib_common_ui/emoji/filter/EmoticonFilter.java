package me.calvitra.lib_common_ui.emoji.filter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Turns the emoticons in a text into image spans, each as tall as the text of its view.
 */
public abstract class EmoticonFilter {

    /** Replaces the emoticons found in text[start, end) with images. */
    public abstract void filter(TextView view, Spannable text, int start, int end);

    /** For an edit text's change listener: filters what was just typed or pasted. */
    public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        filter(editText, editText.getText(), start, start + lengthAfter);
    }

    protected void setSpan(TextView view, Spannable text, int icon, int start, int end) {
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), icon);
        if (drawable == null) return;
        int size = Math.round(view.getTextSize() * 1.2f);
        drawable.setBounds(0, 0, size, size);
        for (ImageSpan old : text.getSpans(start, end, ImageSpan.class)) {
            text.removeSpan(old);
        }
        text.setSpan(new ImageSpan(drawable), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
