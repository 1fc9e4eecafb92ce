/*
 * Room implementation of BuildingDao over the building table with columns id, kode and nama.
 * Writes go through an insertion adapter and a shared DELETE statement, both built once in the
 * constructor, and run synchronously inside transactions. Reads return Singles whose SQL runs on
 * subscription. getAll() maps every row and accepts an empty table, while getBuilding() looks up
 * one row by kode and turns a missing row into an EmptyResultSetException error.
 */
package com.mitetra.aurora.data.master.source.local;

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

import com.mitetra.aurora.data.master.source.local.model.BuildingEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BuildingDao_Impl implements BuildingDao {
  private final RoomDatabase __db;

  // Reused for every row in insertAll(). It holds one compiled statement, which is why each bind
  // must overwrite all three parameters.
  private final EntityInsertionAdapter<BuildingEntity> __insertionAdapterOfBuildingEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BuildingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuildingEntity = new EntityInsertionAdapter<BuildingEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif stores an id of 0 as NULL, so 0 means "no id given". OR REPLACE, as the DAO's
        // REPLACE strategy says, overwrites a row with the same id.
        return "INSERT OR REPLACE INTO `building` (`id`,`kode`,`nama`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final BuildingEntity value) {
        stmt.bindLong(1, value.getId());
        // Binds NULL explicitly rather than skipping the slot, because otherwise the previous
        // row's kode would stay bound in the reused statement. The same holds for nama below.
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
        final String _query = "DELETE FROM building";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<BuildingEntity> data) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All rows commit together or not at all. A failing row skips setTransactionSuccessful(), so
    // endTransaction() rolls the batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBuildingEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally so the shared statement returns for reuse even if the delete
    // or the commit throws.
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
  public Single<List<BuildingEntity>> getAll() {
    final String _sql = "SELECT * FROM building";
    // Holds no arguments. finalize() releases this pooled query once the Single is collected, so
    // every subscription shares it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BuildingEntity>>() {
      @Override
      public List<BuildingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          // Presized from the row count. An empty table skips the loop and emits an empty list,
          // not an error.
          final List<BuildingEntity> _result = new ArrayList<BuildingEntity>(_cursor.getCount());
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
            final BuildingEntity _item;
            _item = new BuildingEntity(_tmpId,_tmpKode,_tmpNama);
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

  @Override
  public Single<BuildingEntity> getBuilding(final String kode) {
    final String _sql = "SELECT * FROM building WHERE kode=?";
    // Bound once, when getBuilding() is called rather than per subscription, so every subscriber
    // of the returned Single queries the same kode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null kode is bound as NULL. Since kode=NULL is never true in SQL, that lookup always ends
    // in EmptyResultSetException.
    if (kode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kode);
    }
    return RxRoom.createSingle(new Callable<BuildingEntity>() {
      @Override
      public BuildingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final BuildingEntity _result;
          // Only the first row is read. If several rows share the kode, the query has no ORDER BY,
          // so SQLite decides which one comes first.
          if (_cursor.moveToFirst()) {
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
            _result = new BuildingEntity(_tmpId,_tmpKode,_tmpNama);
          } else {
            _result = null;
          }
          // A missing row becomes an error rather than a null because a Single cannot emit null.
          // Subscribers receive it through onError, and the message carries the SQL text. For
          // example, asking for a kode absent from the table fails this way.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the Single is garbage-collected, not after the first run, so
      // re-subscribing can run the bound query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because the id and string columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
