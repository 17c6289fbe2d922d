/*
 * Implements FootDao on a RoomDatabase, storing FootTable rows in foot_table keyed by product_no.
 * The constructor builds three reusable statement helpers: an insert adapter, an update adapter
 * and a shared delete statement. The write methods run these helpers inside a database
 * transaction, while query and size read rows filtered by user_id and a minimum add_time. Every
 * method first asserts that it is not inside a suspending transaction. The two bind methods and
 * the cursor-reading loop use the same fourteen-column order, so a new column must be added to
 * each of them at the matching position.
 */
package com.pelvadex.douquan.utils.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class FootDao_Impl implements FootDao {
  /**
   * Database shared by all statements; it opens, commits and ends the transaction around each
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole FootTable row; its column list and bind positions 1 to 14 must stay in the same
   * order.
   */
  private final EntityInsertionAdapter<FootTable> __insertionAdapterOfFootTable;

  /**
   * Rewrites every column of the stored row whose product_no matches the entity's own product_no,
   * which is bound again as the fifteenth argument.
   */
  private final EntityDeletionOrUpdateAdapter<FootTable> __updateAdapterOfFootTable;

  /**
   * Delete statement reused across calls; clear acquires it and must release it afterwards so the
   * next call can use it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FootDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFootTable = new EntityInsertionAdapter<FootTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a second insert with an existing product_no fail with a constraint error
        // instead of replacing the stored row, since product_no is the primary key.
        return "INSERT OR ABORT INTO `foot_table` (`product_no`,`user_id`,`add_time`,`tagList`,`reviewStatus`,`coverPicture`,`timeRemaining`,`productPrice`,`tagName`,`tagIcon`,`productName`,`collectStatus`,`videoDescribe`,`bidState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FootTable value) {
        // Each nullable field is bound as SQL NULL when absent, because unboxing a null Long or
        // Integer for bindLong would throw a NullPointerException. Integer fields reach bindLong
        // widened to long.
        if (value.getProductNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductNo());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAddTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAddTime());
        }
        if (value.getTagList() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTagList());
        }
        if (value.getReviewStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getReviewStatus());
        }
        if (value.getCoverPicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverPicture());
        }
        if (value.getTimeRemaining() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeRemaining());
        }
        if (value.getProductPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getProductPrice());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTagName());
        }
        if (value.getTagIcon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTagIcon());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductName());
        }
        if (value.getCollectStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCollectStatus());
        }
        if (value.getVideoDescribe() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getVideoDescribe());
        }
        if (value.getBidState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBidState());
        }
      }
    };
    this.__updateAdapterOfFootTable = new EntityDeletionOrUpdateAdapter<FootTable>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is the same product_no that is written back, so an update never moves a
        // row to a new key. An entity whose product_no has no stored row changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `foot_table` SET `product_no` = ?,`user_id` = ?,`add_time` = ?,`tagList` = ?,`reviewStatus` = ?,`coverPicture` = ?,`timeRemaining` = ?,`productPrice` = ?,`tagName` = ?,`tagIcon` = ?,`productName` = ?,`collectStatus` = ?,`videoDescribe` = ?,`bidState` = ? WHERE `product_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FootTable value) {
        if (value.getProductNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductNo());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAddTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAddTime());
        }
        if (value.getTagList() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTagList());
        }
        if (value.getReviewStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getReviewStatus());
        }
        if (value.getCoverPicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverPicture());
        }
        if (value.getTimeRemaining() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeRemaining());
        }
        if (value.getProductPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getProductPrice());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTagName());
        }
        if (value.getTagIcon() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTagIcon());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductName());
        }
        if (value.getCollectStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCollectStatus());
        }
        if (value.getVideoDescribe() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getVideoDescribe());
        }
        if (value.getBidState() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBidState());
        }
        // This fills the WHERE clause; a null product_no compares with NULL, which matches no row.
        if (value.getProductNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProductNo());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row for one user and leaves other users' rows untouched.
        final String _query = "delete from foot_table WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FootTable footTable) {
    // Because the single insert runs in a transaction, a failure before setTransactionSuccessful,
    // such as a duplicate key, leaves the table unchanged when endTransaction runs in finally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFootTable.insert(footTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<FootTable> footTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are updated in one transaction, so if one update throws, the earlier ones in the
      // list are rolled back as well. The count of changed rows is discarded.
      __updateAdapterOfFootTable.handleMultiple(footTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FootTable footTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row variant with the same rollback rule; a product_no with no stored row updates
      // nothing.
      __updateAdapterOfFootTable.handle(footTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(final String idNumber) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts and is released in finally after
    // endTransaction, so the next call can reuse it even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    // A null idNumber binds NULL, and user_id = NULL is never true in SQL, so nothing is deleted,
    // not even rows whose user_id is NULL.
    if (idNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<FootTable> query(final int offset, final int size, final String idNumber,
      final long addTime) {
    // Pages through one user's rows stamped at or after addTime, newest first. For example, offset
    // 20 and size 10 return the 21st to 30th newest rows. Rows with NULL add_time never match.
    // Rows with equal add_time have no fixed order, so offset paging across such ties can repeat
    // or skip rows.
    final String _sql = "SELECT * FROM foot_table WHERE user_id = ? AND add_time >= ? ORDER BY add_time DESC LIMIT ? OFFSET ?";
    // Takes a pooled query with four bind slots; it goes back to the pool in finally once the rows
    // are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (idNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idNumber);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, addTime);
    // Bind positions follow the SQL, not the parameter list: size fills LIMIT at slot 3 and offset
    // fills OFFSET at slot 4. A size of 0 returns an empty list, while a negative size lifts the
    // limit in SQLite.
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so reading does not depend on
      // the table's physical column order. A missing column throws IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfProductNo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_no");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfTagList = CursorUtil.getColumnIndexOrThrow(_cursor, "tagList");
      final int _cursorIndexOfReviewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStatus");
      final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicture");
      final int _cursorIndexOfTimeRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRemaining");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
      final int _cursorIndexOfTagIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIcon");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfCollectStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "collectStatus");
      final int _cursorIndexOfVideoDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDescribe");
      final int _cursorIndexOfBidState = CursorUtil.getColumnIndexOrThrow(_cursor, "bidState");
      // The list is presized to the cursor's row count, so it does not grow while the loop fills
      // it.
      final List<FootTable> _result = new ArrayList<FootTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FootTable _item;
        final String _tmpProductNo;
        _tmpProductNo = _cursor.getString(_cursorIndexOfProductNo);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final Long _tmpAddTime;
        // Numeric columns are checked with isNull first because getLong and getInt have no way to
        // return NULL, so a missing value would otherwise be indistinguishable from zero.
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmpAddTime = null;
        } else {
          _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
        }
        final String _tmpTagList;
        _tmpTagList = _cursor.getString(_cursorIndexOfTagList);
        final Integer _tmpReviewStatus;
        if (_cursor.isNull(_cursorIndexOfReviewStatus)) {
          _tmpReviewStatus = null;
        } else {
          _tmpReviewStatus = _cursor.getInt(_cursorIndexOfReviewStatus);
        }
        final String _tmpCoverPicture;
        _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
        final String _tmpTimeRemaining;
        _tmpTimeRemaining = _cursor.getString(_cursorIndexOfTimeRemaining);
        final Integer _tmpProductPrice;
        if (_cursor.isNull(_cursorIndexOfProductPrice)) {
          _tmpProductPrice = null;
        } else {
          _tmpProductPrice = _cursor.getInt(_cursorIndexOfProductPrice);
        }
        final String _tmpTagName;
        _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        final String _tmpTagIcon;
        _tmpTagIcon = _cursor.getString(_cursorIndexOfTagIcon);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        final Integer _tmpCollectStatus;
        if (_cursor.isNull(_cursorIndexOfCollectStatus)) {
          _tmpCollectStatus = null;
        } else {
          _tmpCollectStatus = _cursor.getInt(_cursorIndexOfCollectStatus);
        }
        final Integer _tmpVideoDescribe;
        if (_cursor.isNull(_cursorIndexOfVideoDescribe)) {
          _tmpVideoDescribe = null;
        } else {
          _tmpVideoDescribe = _cursor.getInt(_cursorIndexOfVideoDescribe);
        }
        final Integer _tmpBidState;
        if (_cursor.isNull(_cursorIndexOfBidState)) {
          _tmpBidState = null;
        } else {
          _tmpBidState = _cursor.getInt(_cursorIndexOfBidState);
        }
        // Values go to the constructor in table column order. Swapping two arguments of the same
        // type would still compile but would mix up fields.
        _item = new FootTable(_tmpProductNo,_tmpUserId,_tmpAddTime,_tmpTagList,_tmpReviewStatus,_tmpCoverPicture,_tmpTimeRemaining,_tmpProductPrice,_tmpTagName,_tmpTagIcon,_tmpProductName,_tmpCollectStatus,_tmpVideoDescribe,_tmpBidState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int size(final String idNumber, final long addTime) {
    // Uses the same user and add_time filter as query, so it counts exactly the rows that query
    // pages through. With a null idNumber, both methods find nothing.
    final String _sql = "SELECT COUNT(*) FROM foot_table WHERE user_id = ? AND add_time >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (idNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idNumber);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, addTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields one row, so the 0 fallback only guards an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
