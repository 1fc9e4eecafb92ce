/*
 * Keeps officer rows through Room and looks one up by username and password. insertAll and clear
 * write in their own transactions, getAll lists every row, and get runs a one-row query. Both
 * reads return Singles that query when subscribed and share __entityCursorConverter to turn a
 * cursor row into an OfficerEntity.
 */
package com.mitetra.aurora.data.officer.source.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfficerDao_Impl implements OfficerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfficerEntity> __insertionAdapterOfOfficerEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public OfficerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfficerEntity = new EntityInsertionAdapter<OfficerEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites a row whose id is already stored, as the DAO's REPLACE strategy says.
        return "INSERT OR REPLACE INTO `officer` (`id`,`name`,`username`,`password`,`office`,`officeId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final OfficerEntity value) {
        stmt.bindLong(1, value.getId());
        // The text fields bind NULL when null, since bindString rejects null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getOffice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOffice());
        }
        if (value.getOfficeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfficeId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM officer";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<OfficerEntity> officer) {
    // All rows go in one transaction; an exception from any row rolls the whole list back, and a
    // row clashing with a stored one replaces it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfficerEntity.insert(officer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed and returned in the outer finally, so it is available to the
    // next call even after a failure.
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
  public Single<List<OfficerEntity>> getAll() {
    final String _sql = "SELECT * FROM officer";
    // Nothing to bind; every officer row is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<OfficerEntity>>() {
      @Override
      public List<OfficerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OfficerEntity> _result = new ArrayList<OfficerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The converter resolves column indexes for each row rather than once before the loop.
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<OfficerEntity> get(final String username, final String password) {
    // LIMIT 1 keeps only the first match when several rows share the pair.
    final String _sql = "SELECT * FROM officer WHERE username=? AND password=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Both values bind as given; a null binds NULL, and since column=NULL is never true in SQL, a
    // null username or password matches no row.
    if (username == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, username);
    }
    if (password == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, password);
    }
    // Arguments are bound now; the query runs when the Single is subscribed and reruns on each
    // subscription with the same values.
    return RxRoom.createSingle(new Callable<OfficerEntity>() {
      @Override
      public OfficerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A wrong pair matches no row, and the Single fails instead of emitting null.
          if (!_cursor.moveToFirst()) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // moveToFirst has already placed the cursor on the row the converter reads.
          return __entityCursorConverter(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query object when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Shared by getAll and get; it reads the cursor's current row, so the caller must have moved the
  // cursor onto a row first.
  private OfficerEntity __entityCursorConverter(final Cursor _cursor) {
    return new OfficerEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "username")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "password")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "office")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "officeId")));
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
