package me.calvitra.lib_sqlite.search_history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import me.calvitra.lib_sqlite.callback.SearchHistoryEnum;
import me.calvitra.lib_sqlite.callback.SearchHistoryListener;
import me.calvitra.lib_sqlite.search_history.bean.SearchHistoryBean;

/**
 * Search history in SQLite, one list per type, newest first. Searching a text again moves it to
 * the top instead of adding it twice. The listener hears every operation, queries included.
 */
public class SearchHistoryDBManager extends SQLiteOpenHelper {
    private static final String TABLE = "search_history";
    private SearchHistoryListener listener;

    public SearchHistoryDBManager(Context context) {
        super(context.getApplicationContext(), "search_history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses an id, so a larger id is always a later search.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, content TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void setSearchHistoryListener(SearchHistoryListener listener) {
        this.listener = listener;
    }

    /** Puts the text at the top of its type's history. */
    public void add(SearchHistoryBean bean) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE, "type = ? AND content = ?", new String[]{String.valueOf(bean.type), bean.content});
            ContentValues values = new ContentValues();
            values.put("type", bean.type);
            values.put("content", bean.content);
            db.insert(TABLE, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        dispatch(SearchHistoryEnum.Add);
    }

    /** At most limit entries of the type, newest first. */
    public List<SearchHistoryBean> query(int type, int limit) {
        List<SearchHistoryBean> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"content"}, "type = ?",
                new String[]{String.valueOf(type)}, null, null, "_id DESC", String.valueOf(limit))) {
            while (cursor.moveToNext()) list.add(new SearchHistoryBean(type, cursor.getString(0)));
        }
        dispatch(SearchHistoryEnum.Query);
        return list;
    }

    public void delete(SearchHistoryBean bean) {
        getWritableDatabase().delete(TABLE, "type = ? AND content = ?", new String[]{String.valueOf(bean.type), bean.content});
        dispatch(SearchHistoryEnum.Delete);
    }

    /** Empties the type's history; other types keep theirs. */
    public void clear(int type) {
        getWritableDatabase().delete(TABLE, "type = ?", new String[]{String.valueOf(type)});
        dispatch(SearchHistoryEnum.Clear);
    }

    private void dispatch(SearchHistoryEnum type) {
        if (listener != null) listener.onChanged(type);
    }
}
