/*
 * Room-backed storage for user rows (id and body strings) in the user table. saveUser upserts one
 * row and clear deletes every row; both run synchronously inside a transaction. getUser returns a
 * Flowable over the whole table. resetUser runs the interface's default resetUser logic with this
 * DAO inside one outer transaction, so the writes it makes commit or roll back together.
 */
package com.telmeto.model.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.telmeto.model.db.entities.UserEntity;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableUnsubscribeOn;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;


/**
 * Room implementation of {@link UserDao}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // A clash with an existing row on a unique key replaces that row. Positions 1 and 2 take id and
  // body, in the column-list order.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // One compiled DELETE is reused across clear() calls through acquire/release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`id`,`body`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final UserEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getBody());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public void saveUser(final UserEntity user) {
    // Room throws if a suspending coroutine transaction is active, because this blocking write
    // cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is returned in the outer finally whether the delete, the commit or the
    // rollback path runs.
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
  public Flowable<List<UserEntity>> getUser() {
    // Every stored user, as the DAO's query declares; the list is empty when none is stored.
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final RoomDatabase _database = __db;
    // Any write that Room records against this table, such as saveUser or clear, triggers a new
    // run of the callable, and subscribers then receive the updated list.
    final String[] _tableNames = {"user"};
    final Callable<List<UserEntity>> _callable = new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _item = new UserEntity(_tmpId,_tmpBody);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is collected, so every re-query on a
      // table change reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    // Read for its class-initialization side effect; the value is unused.
    final Object _marker = RxRoom.NOTHING;
    // Observes the user table and runs the query on the database's query executor.
    return RxRoom.createFlowable(_database, false, _tableNames, _callable);
  }

  @Override
  public void resetUser(final UserEntity user) {
    // Calls that the default resetUser makes on this DAO open nested transactions that join this
    // one. An exception skips setTransactionSuccessful and rolls back all of them.
    __db.beginTransaction();
    try {
      // Passes this, so any DAO method the default code calls runs on this instance while the
      // outer transaction is open.
      UserDao.DefaultImpls.resetUser(this, user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because the entity's string columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
