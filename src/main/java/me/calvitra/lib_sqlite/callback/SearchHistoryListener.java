package me.calvitra.lib_sqlite.callback;

/**
 * Told after each operation of SearchHistoryDBManager, with its kind.
 */
public interface SearchHistoryListener {
    void onChanged(SearchHistoryEnum type);
}
