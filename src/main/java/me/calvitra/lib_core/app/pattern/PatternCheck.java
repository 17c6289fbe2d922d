package me.calvitra.lib_core.app.pattern;

import java.util.regex.Pattern;

public class PatternCheck {
    /**
     * True when value matches the type's pattern; null never matches.
     */
    public boolean check(RegularType type, String value) {
        if (value == null) return false;
        return Pattern.compile(type.regex).matcher(value).find();
    }
}
