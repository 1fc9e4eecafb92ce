/*
 * Stores and reads rows of the tarif_adm table for the TarifAdmDao interface. Writes run at once
 * on the calling thread inside a database transaction. Reads are wrapped in Callables that RxRoom
 * turns into Singles, so each query runs only when the Single is subscribed. Every method goes
 * through the one RoomDatabase handed to the constructor. The reusable insert and delete
 * statements are built once there and shared by every later call.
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

import com.mitetra.aurora.data.master.source.local.model.TarifAdmEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TarifAdmDao_Impl implements TarifAdmDao {
  // The database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Built once and reused by every insertAll call; it binds each entity into the INSERT OR REPLACE
  // statement below.
  private final EntityInsertionAdapter<TarifAdmEntity> __insertionAdapterOfTarifAdmEntity;

  // Pooled DELETE statement; clear must release each acquired instance so the pool can hand it out
  // again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TarifAdmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTarifAdmEntity = new EntityInsertionAdapter<TarifAdmEntity>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is stored as NULL through nullif, so an entity built with id 0 gets its key
        // from the database. OR REPLACE, as the DAO's REPLACE strategy says, overwrites the
        // existing row with the same id.
        return "INSERT OR REPLACE INTO `tarif_adm` (`id`,`trfTypeId`,`adm`,`biayaPemeliharaan`,`trfTypeCode`,`trfTypeInit`,`trfTypeName`,`trftypeGrp`,`wmsizeId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TarifAdmEntity value) {
        // Positions 1 to 9 follow the column list in createQuery. A column added or reordered
        // there must be bound at the matching position here.
        stmt.bindLong(1, value.getId());
        // Nullable text columns are bound as NULL explicitly, because bindString is only called
        // with a real string.
        if (value.getTrfTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrfTypeId());
        }
        // adm and biayaPemeliharaan are bound without a null check, so the entity must always
        // supply a number for them.
        stmt.bindLong(3, value.getAdm());
        stmt.bindLong(4, value.getBiayaPemeliharaan());
        if (value.getTrfTypeCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrfTypeCode());
        }
        if (value.getTrfTypeInit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrfTypeInit());
        }
        if (value.getTrfTypeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrfTypeName());
        }
        if (value.getTrftypeGrp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrftypeGrp());
        }
        if (value.getWmsizeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWmsizeId());
        }
      }
    };
    // Deletes every row, with no WHERE clause.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tarif_adm";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<TarifAdmEntity> data) {
    // The whole list goes in within one transaction. If any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the batch back, so no rows from this call remain. An
    // empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTarifAdmEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the pool even when the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows that executeUpdateDelete returns is ignored.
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
  public Single<List<TarifAdmEntity>> getAll() {
    final String _sql = "SELECT * FROM tarif_adm";
    // The query has no bind arguments, hence a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TarifAdmEntity>>() {
      @Override
      public List<TarifAdmEntity> call() throws Exception {
        // Runs only when the Single is subscribed, not when getAll is called, so the rows reflect
        // the table at subscription time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the table lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trfTypeId");
          final int _cursorIndexOfAdm = CursorUtil.getColumnIndexOrThrow(_cursor, "adm");
          final int _cursorIndexOfBiayaPemeliharaan = CursorUtil.getColumnIndexOrThrow(_cursor, "biayaPemeliharaan");
          final int _cursorIndexOfTrfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trfTypeCode");
          final int _cursorIndexOfTrfTypeInit = CursorUtil.getColumnIndexOrThrow(_cursor, "trfTypeInit");
          final int _cursorIndexOfTrfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trfTypeName");
          final int _cursorIndexOfTrftypeGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "trftypeGrp");
          final int _cursorIndexOfWmsizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wmsizeId");
          // The cursor's row count is used as the list's initial capacity.
          final List<TarifAdmEntity> _result = new ArrayList<TarifAdmEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TarifAdmEntity _item;
            final long _tmpId;
            // The numeric columns are read directly. Text columns are first tested with isNull so
            // a NULL maps to a Java null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTrfTypeId;
            if (_cursor.isNull(_cursorIndexOfTrfTypeId)) {
              _tmpTrfTypeId = null;
            } else {
              _tmpTrfTypeId = _cursor.getString(_cursorIndexOfTrfTypeId);
            }
            final int _tmpAdm;
            _tmpAdm = _cursor.getInt(_cursorIndexOfAdm);
            final int _tmpBiayaPemeliharaan;
            _tmpBiayaPemeliharaan = _cursor.getInt(_cursorIndexOfBiayaPemeliharaan);
            final String _tmpTrfTypeCode;
            if (_cursor.isNull(_cursorIndexOfTrfTypeCode)) {
              _tmpTrfTypeCode = null;
            } else {
              _tmpTrfTypeCode = _cursor.getString(_cursorIndexOfTrfTypeCode);
            }
            final String _tmpTrfTypeInit;
            if (_cursor.isNull(_cursorIndexOfTrfTypeInit)) {
              _tmpTrfTypeInit = null;
            } else {
              _tmpTrfTypeInit = _cursor.getString(_cursorIndexOfTrfTypeInit);
            }
            final String _tmpTrfTypeName;
            if (_cursor.isNull(_cursorIndexOfTrfTypeName)) {
              _tmpTrfTypeName = null;
            } else {
              _tmpTrfTypeName = _cursor.getString(_cursorIndexOfTrfTypeName);
            }
            final String _tmpTrftypeGrp;
            if (_cursor.isNull(_cursorIndexOfTrftypeGrp)) {
              _tmpTrftypeGrp = null;
            } else {
              _tmpTrftypeGrp = _cursor.getString(_cursorIndexOfTrftypeGrp);
            }
            final String _tmpWmsizeId;
            if (_cursor.isNull(_cursorIndexOfWmsizeId)) {
              _tmpWmsizeId = null;
            } else {
              _tmpWmsizeId = _cursor.getString(_cursorIndexOfWmsizeId);
            }
            // The arguments go in the same order as the columns: id, trfTypeId, adm,
            // biayaPemeliharaan, trfTypeCode, trfTypeInit, trfTypeName, trftypeGrp, wmsizeId.
            _item = new TarifAdmEntity(_tmpId,_tmpTrfTypeId,_tmpAdm,_tmpBiayaPemeliharaan,_tmpTrfTypeCode,_tmpTrfTypeInit,_tmpTrfTypeName,_tmpTrftypeGrp,_tmpWmsizeId);
            _result.add(_item);
          }
          // An empty table gives an empty list, not an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, so every subscription
      // of the same Single reuses the one query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TarifAdmEntity> get(final String tarifTypeId, final String wmSizeId) {
    // Both filters use =, which is never true against NULL in SQL. A null tarifTypeId or wmSizeId
    // therefore matches no row and ends in the EmptyResultSetException below.
    final String _sql = "SELECT * FROM tarif_adm WHERE trfTypeId=? AND wmsizeId=?";
    // Two placeholders: trfTypeId at index 1, wmsizeId at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tarifTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tarifTypeId);
    }
    _argIndex = 2;
    if (wmSizeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wmSizeId);
    }
    return RxRoom.createSingle(new Callable<TarifAdmEntity>() {
      @Override
      public TarifAdmEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trfTypeId");
          final int _cursorIndexOfAdm = CursorUtil.getColumnIndexOrThrow(_cursor, "adm");
          final int _cursorIndexOfBiayaPemeliharaan = CursorUtil.getColumnIndexOrThrow(_cursor, "biayaPemeliharaan");
          final int _cursorIndexOfTrfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trfTypeCode");
          final int _cursorIndexOfTrfTypeInit = CursorUtil.getColumnIndexOrThrow(_cursor, "trfTypeInit");
          final int _cursorIndexOfTrfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trfTypeName");
          final int _cursorIndexOfTrftypeGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "trftypeGrp");
          final int _cursorIndexOfWmsizeId = CursorUtil.getColumnIndexOrThrow(_cursor, "wmsizeId");
          final TarifAdmEntity _result;
          // Only the first matching row is read. With no ORDER BY, which row comes first when
          // several share both ids is up to SQLite.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTrfTypeId;
            if (_cursor.isNull(_cursorIndexOfTrfTypeId)) {
              _tmpTrfTypeId = null;
            } else {
              _tmpTrfTypeId = _cursor.getString(_cursorIndexOfTrfTypeId);
            }
            final int _tmpAdm;
            _tmpAdm = _cursor.getInt(_cursorIndexOfAdm);
            final int _tmpBiayaPemeliharaan;
            _tmpBiayaPemeliharaan = _cursor.getInt(_cursorIndexOfBiayaPemeliharaan);
            final String _tmpTrfTypeCode;
            if (_cursor.isNull(_cursorIndexOfTrfTypeCode)) {
              _tmpTrfTypeCode = null;
            } else {
              _tmpTrfTypeCode = _cursor.getString(_cursorIndexOfTrfTypeCode);
            }
            final String _tmpTrfTypeInit;
            if (_cursor.isNull(_cursorIndexOfTrfTypeInit)) {
              _tmpTrfTypeInit = null;
            } else {
              _tmpTrfTypeInit = _cursor.getString(_cursorIndexOfTrfTypeInit);
            }
            final String _tmpTrfTypeName;
            if (_cursor.isNull(_cursorIndexOfTrfTypeName)) {
              _tmpTrfTypeName = null;
            } else {
              _tmpTrfTypeName = _cursor.getString(_cursorIndexOfTrfTypeName);
            }
            final String _tmpTrftypeGrp;
            if (_cursor.isNull(_cursorIndexOfTrftypeGrp)) {
              _tmpTrftypeGrp = null;
            } else {
              _tmpTrftypeGrp = _cursor.getString(_cursorIndexOfTrftypeGrp);
            }
            final String _tmpWmsizeId;
            if (_cursor.isNull(_cursorIndexOfWmsizeId)) {
              _tmpWmsizeId = null;
            } else {
              _tmpWmsizeId = _cursor.getString(_cursorIndexOfWmsizeId);
            }
            _result = new TarifAdmEntity(_tmpId,_tmpTrfTypeId,_tmpAdm,_tmpBiayaPemeliharaan,_tmpTrfTypeCode,_tmpTrfTypeInit,_tmpTrfTypeName,_tmpTrftypeGrp,_tmpWmsizeId);
          } else {
            _result = null;
          }
          // A missing row becomes an EmptyResultSetException, which the Single reports as its
          // error. The message includes the SQL text, not the bound values.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Returns an empty list because every column maps directly to a long, int or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
