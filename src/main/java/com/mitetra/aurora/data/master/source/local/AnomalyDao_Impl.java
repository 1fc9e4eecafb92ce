/*
 * Room implementation of AnomalyDao over the anomaly table with columns id, kode and nama. The
 * constructor builds two reusable pieces tied to one RoomDatabase: an insertion adapter for
 * replace-on-conflict inserts and a shared DELETE statement. insertAll() and clear() run
 * synchronously, each in its own transaction on the caller's thread. getAll() returns a Single
 * whose query runs only when it is subscribed and maps each row to an AnomalyEntity.
 */
package com.mitetra.aurora.data.master.source.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnomalyDao_Impl implements AnomalyDao {
  // The database every operation runs against; the adapter and the shared statement are tied to it
  // in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnomalyEntity> __insertionAdapterOfAnomalyEntity;

  // One compiled DELETE kept for all clear() calls; acquire() and release() hand it out for each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AnomalyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnomalyEntity = new EntityInsertionAdapter<AnomalyEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif stores an id of 0 as NULL, so 0 means "no id given". OR REPLACE, as the DAO's
        // REPLACE strategy says, overwrites a row with the same id.
        return "INSERT OR REPLACE INTO `anomaly` (`id`,`kode`,`nama`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AnomalyEntity value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL explicitly because the adapter reuses one statement
        // across the list. Skipping the bind would leave the previous row's value in that slot.
        if (value.getKode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKode());
        }
        if (value.getNama() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNama());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM anomaly";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<AnomalyEntity> data) {
    // Room's guard against running this blocking method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row fails, setTransactionSuccessful() is
    // skipped and endTransaction() rolls back the entire batch; an empty list commits with no
    // change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnomalyEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back for reuse even when the delete or the commit throws. On an empty table the delete
    // simply affects zero rows.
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
  public Single<List<AnomalyEntity>> getAll() {
    final String _sql = "SELECT * FROM anomaly";
    // Takes zero bind arguments. The pooled query is released only by finalize() when the Single
    // is collected, so re-subscribing runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AnomalyEntity>>() {
      @Override
      public List<AnomalyEntity> call() throws Exception {
        // Runs on each subscription. An empty table yields an empty list, not an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a renamed column throws here instead of reading the
          // wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final List<AnomalyEntity> _result = new ArrayList<AnomalyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpKode;
            if (_cursor.isNull(_cursorIndexOfKode)) {
              _tmpKode = null;
            } else {
              _tmpKode = _cursor.getString(_cursorIndexOfKode);
            }
            final String _tmpNama;
            if (_cursor.isNull(_cursorIndexOfNama)) {
              _tmpNama = null;
            } else {
              _tmpNama = _cursor.getString(_cursorIndexOfNama);
            }
            final AnomalyEntity _item;
            _item = new AnomalyEntity(_tmpId,_tmpKode,_tmpNama);
            _result.add(_item);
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

  // No type converters are needed because each column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
