package me.calvitra.lib_sqlite.search_history.bean;

/**
 * One search text; type keeps the histories of different screens apart.
 */
public class SearchHistoryBean {
    public final int type;
    public final String content;

    public SearchHistoryBean(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
