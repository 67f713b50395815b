/*
 * Stores and reads visit rows in a Room database. setVisit writes one VisitEntity through an
 * insertion adapter, clear deletes every row with a reusable statement, and getVisit returns a
 * Single that reads one row only when subscribed. Both writes run inside their own transaction on
 * the shared RoomDatabase. The read reports an empty table as an error rather than as a null
 * value.
 */
package com.telmeto.model.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telmeto.model.db.entities.VisitEntity;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDao_Impl implements VisitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitEntity> __insertionAdapterOfVisitEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public VisitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiles the insert once; each setVisit call binds the entity's two fields into it.
    this.__insertionAdapterOfVisitEntity = new EntityInsertionAdapter<VisitEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a key constraint is replaced by the new one, so
        // repeated setVisit calls overwrite instead of failing.
        return "INSERT OR REPLACE INTO `visit` (`tradePointId`,`body`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VisitEntity value) {
        // Placeholder indexes follow the column list above: tradePointId is bound at 1 and body at
        // 2.
        statement.bindString(1, value.getTradePointId());
        statement.bindString(2, value.getBody());
      }
    };
    // A single compiled DELETE is reused across clear calls through acquire and release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visit";
        return _query;
      }
    };
  }

  @Override
  public void setVisit(final VisitEntity visit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitEntity.insert(visit);
      // Marks the insert for commit; if insert throws, this is skipped and endTransaction rolls
      // the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The release sits in the outer finally so the shared statement is handed back even when the
      // transaction fails.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<VisitEntity> getVisit() {
    // LIMIT 1 has no ORDER BY, so if several rows exist SQLite decides which one comes back.
    final String _sql = "SELECT * FROM visit LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<VisitEntity>() {
      @Override
      public VisitEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a table missing either column throws here.
          final int _cursorIndexOfTradePointId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradePointId");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final VisitEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTradePointId;
            _tmpTradePointId = _cursor.getString(_cursorIndexOfTradePointId);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _result = new VisitEntity(_tmpTradePointId,_tmpBody);
          } else {
            _result = null;
          }
          // An empty table ends the Single with EmptyResultSetException instead of a null item, so
          // subscribers must handle the error path.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is collected, because the same Single
      // can be subscribed, and the query run, more than once.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are required, since both columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
