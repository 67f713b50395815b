/*
 * Room-backed storage for daily timetable rows, each holding an id string and a body string.
 * Writes run synchronously on the caller's thread inside a database transaction: the list save
 * upserts every row, and clear deletes all rows through one reused prepared statement. Reads
 * return RxJava Singles. The by-id read fails with EmptyResultSetException when nothing matches,
 * while the all-rows read yields an empty list.
 */
package com.telmeto.model.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;

import com.telmeto.model.db.entities.DailyTimetableEntity;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import io.reactivex.rxjava3.internal.operators.single.SingleCreate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

/**
 * Room implementation of {@link DailyTimetableDao}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyTimetableDao_Impl implements DailyTimetableDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that collides with an existing one on a unique key replaces it
  // rather than being rejected. Bind positions follow the column list: 1 is id, 2 is body.
  private final EntityInsertionAdapter<DailyTimetableEntity> __insertionAdapterOfDailyTimetableEntity;

  // Compiled once and handed out by acquire/release, so repeated clear() calls reuse the same
  // DELETE statement.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DailyTimetableDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyTimetableEntity = new EntityInsertionAdapter<DailyTimetableEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `daily_timetable` (`id`,`body`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DailyTimetableEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getBody());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM daily_timetable";
        return _query;
      }
    };
  }

  // An empty list still opens and commits a transaction but writes nothing.
  @Override
  public void saveDailyTimetables(final List<DailyTimetableEntity> dailyTimetables) {
    // Room throws here if a suspending coroutine transaction is active, because this blocking
    // write cannot take part in it.
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the batch, so a list of 3 whose third row fails stores none of
    // them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyTimetableEntity.insert(dailyTimetables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement goes
    // back to the pool even when the delete or the commit throws.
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
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Single<DailyTimetableEntity> getDailyTimetableById(final String id) {
    final String _sql = "SELECT * FROM daily_timetable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as parameter 1 and is never spliced into the SQL text.
    _statement.bindString(_argIndex, id);
    final Callable<DailyTimetableEntity> _callable = new Callable<DailyTimetableEntity>() {
      @Override
      public DailyTimetableEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final DailyTimetableEntity _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _result = new DailyTimetableEntity(_tmpId,_tmpBody);
          } else {
            _result = null;
          }
          // When no row matches, the Single errors with EmptyResultSetException, whose message
          // carries the SQL, instead of emitting null, which an RxJava Single cannot carry.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement returns to Room's pool only when this callable is garbage-collected, so
      // every subscription to the Single reruns the query with the same bound id.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // Read for its class-initialization side effect; the value is unused.
    final Object _marker = RxRoom.NOTHING;
    // Nothing is queried here; createSingle runs the query only when a subscriber arrives.
    return RxRoom.createSingle(_callable);
  }

  @Override
  public Single<List<DailyTimetableEntity>> getAllDailyTimetables() {
    final String _sql = "SELECT * FROM daily_timetable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<DailyTimetableEntity>> _callable = new Callable<List<DailyTimetableEntity>>() {
      @Override
      public List<DailyTimetableEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          // Presized to the row count. With zero rows the loop never runs and an empty list is
          // returned, not an error.
          final List<DailyTimetableEntity> _result = new ArrayList<DailyTimetableEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DailyTimetableEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _item = new DailyTimetableEntity(_tmpId,_tmpBody);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // Read for its class-initialization side effect; the value is unused.
    final Object _marker = RxRoom.NOTHING;
    return RxRoom.createSingle(_callable);
  }

  // Empty because both columns are plain strings and need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
