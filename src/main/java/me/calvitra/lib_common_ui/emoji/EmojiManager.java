package me.calvitra.lib_common_ui.emoji;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.calvitra.lib_common_ui.emoji.filter.EmoticonFilter;

/**
 * The filters the app registers once, applied to every text shown with emoticons.
 */
public class EmojiManager {
    private static final EmojiManager instance = new EmojiManager();
    private final List<EmoticonFilter> filters = new ArrayList<>();

    public static EmojiManager getInstance() {
        return instance;
    }

    public EmojiManager addFilter(EmoticonFilter filter) {
        filters.add(filter);
        return this;
    }

    /** Shows text in textView with its emoji and emoticon codes as images. */
    public void TextViewFilter(TextView textView, String text) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        for (EmoticonFilter filter : filters) {
            filter.filter(textView, spannable, 0, spannable.length());
        }
        textView.setText(spannable);
    }
}
