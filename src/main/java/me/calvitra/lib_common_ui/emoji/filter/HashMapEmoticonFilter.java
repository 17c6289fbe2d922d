package me.calvitra.lib_common_ui.emoji.filter;

import android.text.Spannable;
import android.widget.TextView;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows bracketed codes such as "[微笑]" as the icon the map gives them; unknown codes stay text.
 */
public class HashMapEmoticonFilter extends EmoticonFilter {
    private static final Pattern CODE = Pattern.compile("\\[[^\\[\\]]+\\]");
    private final HashMap<String, Integer> map;

    public HashMapEmoticonFilter(HashMap<String, Integer> map) {
        this.map = map;
    }

    @Override
    public void filter(TextView view, Spannable text, int start, int end) {
        // A code typed in pieces is only complete once its ']' arrives: look back to its '['.
        int from = Math.max(0, start);
        while (from > 0 && text.charAt(from - 1) != ']') from--;
        Matcher matcher = CODE.matcher(text);
        matcher.region(from, Math.min(end, text.length()));
        while (matcher.find()) {
            Integer icon = map.get(matcher.group());
            if (icon != null) setSpan(view, text, icon, matcher.start(), matcher.end());
        }
    }
}
