package me.calvitra.lib_sqlite.callback;

/**
 * What the search history manager just did; its listener hears each one.
 */
public enum SearchHistoryEnum {
    Add, Query, Delete, Clear
}
