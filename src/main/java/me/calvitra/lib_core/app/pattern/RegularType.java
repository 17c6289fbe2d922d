package me.calvitra.lib_core.app.pattern;

/**
 * The patterns PatternCheck knows; each must be found somewhere in the checked text.
 */
public enum RegularType {
    HttpUrl("^https?://[\\w.-]+(:\\d+)?(/\\S*)?$"),
    Chinese("[\\u4e00-\\u9fa5]");

    final String regex;

    RegularType(String regex) {
        this.regex = regex;
    }
}
