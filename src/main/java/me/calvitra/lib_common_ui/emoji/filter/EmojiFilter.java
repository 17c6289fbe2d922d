package me.calvitra.lib_common_ui.emoji.filter;

import android.text.Spannable;
import android.widget.TextView;

import com.sj.emoji.DefEmoticons;
import com.sj.emoji.EmojiBean;

import java.util.HashMap;

/**
 * Shows the Unicode emoji of {@link DefEmoticons} as their icons. A variation selector (U+FE0F)
 * after an emoji is covered by the same image.
 */
public class EmojiFilter extends EmoticonFilter {
    private static final HashMap<Integer, Integer> ICONS = new HashMap<>();

    static {
        for (EmojiBean bean : DefEmoticons.sEmojiArray) {
            ICONS.put(bean.emoji.codePointAt(0), bean.icon);
        }
    }

    @Override
    public void filter(TextView view, Spannable text, int start, int end) {
        int i = Math.max(0, start);
        end = Math.min(end, text.length());
        while (i < end) {
            int codePoint = Character.codePointAt(text, i);
            int next = i + Character.charCount(codePoint);
            Integer icon = ICONS.get(codePoint);
            if (icon != null) {
                if (next < text.length() && text.charAt(next) == '\uFE0F') next++;
                setSpan(view, text, icon, i, next);
            }
            i = next;
        }
    }
}
