/*
 * Persists and reads rows of the `tarif` table through Room, mapping each row to a TarifEntity
 * with one nullable string column and fourteen numeric columns. The constructor builds two
 * reusable statements on the shared RoomDatabase. One is an insert-or-replace adapter used by
 * insertAll, and the other is a DELETE used by clear. Both of those methods run synchronously,
 * each in its own transaction. The readers, getAll and getTarif, bind their query when they are
 * called, but run it only when the returned Single is subscribed, reading columns by name into new
 * entities each time.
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

import com.mitetra.aurora.data.master.source.local.model.TarifEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TarifDao_Impl implements TarifDao {
  private final RoomDatabase __db;

  /**
   * Compiles its INSERT once and binds each entity through bind below. Values are placed purely by
   * position, so the INSERT's column list and bind's indexes must stay in step.
   */
  private final EntityInsertionAdapter<TarifEntity> __insertionAdapterOfTarifEntity;

  /**
   * One DELETE statement shared across calls; clear must acquire it and release it afterwards so
   * it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TarifDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTarifEntity = new EntityInsertionAdapter<TarifEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, as the DAO's REPLACE strategy says, overwrites the row with the same key.
        return "INSERT OR REPLACE INTO `tarif` (`wtId`,`trfTypeId`,`wtBottom1`,`wtBottom2`,`wtBottom3`,`wtBottom4`,`wtCost1`,`wtCost2`,`wtCost3`,`wtCost4`,`wtTop1`,`wtTop2`,`wtTop3`,`wtTop4`,`wtMinusage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TarifEntity value) {
        // Indexes 1 to 15 follow the column order in the INSERT above: wtId, then trfTypeId, then
        // the four bottoms, the four costs, the four tops and wtMinusage.
        stmt.bindLong(1, value.getWtId());
        // trfTypeId is the only reference-typed column, so it is the only one needing a null
        // check; a null is stored as SQL NULL instead of being passed to bindString.
        if (value.getTrfTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrfTypeId());
        }
        stmt.bindLong(3, value.getWtBottom1());
        stmt.bindLong(4, value.getWtBottom2());
        stmt.bindLong(5, value.getWtBottom3());
        stmt.bindLong(6, value.getWtBottom4());
        stmt.bindLong(7, value.getWtCost1());
        stmt.bindLong(8, value.getWtCost2());
        stmt.bindLong(9, value.getWtCost3());
        stmt.bindLong(10, value.getWtCost4());
        stmt.bindLong(11, value.getWtTop1());
        stmt.bindLong(12, value.getWtTop2());
        stmt.bindLong(13, value.getWtTop3());
        stmt.bindLong(14, value.getWtTop4());
        stmt.bindLong(15, value.getWtMinusage());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tarif";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<TarifEntity> data) {
    // Checks that the caller is not inside a suspending Room transaction before opening a blocking
    // one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the whole list, so no partial batch remains. A row whose key
      // already exists is replaced, and an empty list commits with no change.
      __insertionAdapterOfTarifEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in the outer finally,
    // so it returns for reuse even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row of the table; an already empty table is not an error.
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
  public Single<List<TarifEntity>> getAll() {
    final String _sql = "SELECT * FROM tarif";
    // Acquired when getAll is called, not on subscribe. It has no arguments to bind, and the same
    // statement is run again on every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TarifEntity>>() {
      @Override
      public List<TarifEntity> call() throws Exception {
        // The query runs here, once per subscription, on the thread the Single is subscribed on.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name instead of relying on the order of SELECT *. A missing
          // column throws IllegalArgumentException, which fails the Single.
          final int _cursorIndexOfWtId = CursorUtil.getColumnIndexOrThrow(_cursor, "wtId");
          final int _cursorIndexOfTrfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trfTypeId");
          final int _cursorIndexOfWtBottom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtBottom1");
          final int _cursorIndexOfWtBottom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtBottom2");
          final int _cursorIndexOfWtBottom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtBottom3");
          final int _cursorIndexOfWtBottom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtBottom4");
          final int _cursorIndexOfWtCost1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtCost1");
          final int _cursorIndexOfWtCost2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtCost2");
          final int _cursorIndexOfWtCost3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtCost3");
          final int _cursorIndexOfWtCost4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtCost4");
          final int _cursorIndexOfWtTop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtTop1");
          final int _cursorIndexOfWtTop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtTop2");
          final int _cursorIndexOfWtTop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtTop3");
          final int _cursorIndexOfWtTop4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtTop4");
          final int _cursorIndexOfWtMinusage = CursorUtil.getColumnIndexOrThrow(_cursor, "wtMinusage");
          // Presized to the row count. An empty table yields an empty list, not an error, unlike
          // getTarif.
          final List<TarifEntity> _result = new ArrayList<TarifEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TarifEntity _item;
            final long _tmpWtId;
            _tmpWtId = _cursor.getLong(_cursorIndexOfWtId);
            final String _tmpTrfTypeId;
            // Checked with isNull so that a stored NULL comes back as a Java null, not as a
            // string.
            if (_cursor.isNull(_cursorIndexOfTrfTypeId)) {
              _tmpTrfTypeId = null;
            } else {
              _tmpTrfTypeId = _cursor.getString(_cursorIndexOfTrfTypeId);
            }
            final int _tmpWtBottom1;
            _tmpWtBottom1 = _cursor.getInt(_cursorIndexOfWtBottom1);
            final int _tmpWtBottom2;
            _tmpWtBottom2 = _cursor.getInt(_cursorIndexOfWtBottom2);
            final int _tmpWtBottom3;
            _tmpWtBottom3 = _cursor.getInt(_cursorIndexOfWtBottom3);
            final int _tmpWtBottom4;
            _tmpWtBottom4 = _cursor.getInt(_cursorIndexOfWtBottom4);
            final int _tmpWtCost1;
            _tmpWtCost1 = _cursor.getInt(_cursorIndexOfWtCost1);
            final int _tmpWtCost2;
            _tmpWtCost2 = _cursor.getInt(_cursorIndexOfWtCost2);
            final int _tmpWtCost3;
            _tmpWtCost3 = _cursor.getInt(_cursorIndexOfWtCost3);
            final int _tmpWtCost4;
            _tmpWtCost4 = _cursor.getInt(_cursorIndexOfWtCost4);
            final int _tmpWtTop1;
            _tmpWtTop1 = _cursor.getInt(_cursorIndexOfWtTop1);
            final int _tmpWtTop2;
            _tmpWtTop2 = _cursor.getInt(_cursorIndexOfWtTop2);
            final int _tmpWtTop3;
            _tmpWtTop3 = _cursor.getInt(_cursorIndexOfWtTop3);
            final int _tmpWtTop4;
            _tmpWtTop4 = _cursor.getInt(_cursorIndexOfWtTop4);
            final int _tmpWtMinusage;
            _tmpWtMinusage = _cursor.getInt(_cursorIndexOfWtMinusage);
            // The fifteen values are passed in the same order the INSERT writes them.
            _item = new TarifEntity(_tmpWtId,_tmpTrfTypeId,_tmpWtBottom1,_tmpWtBottom2,_tmpWtBottom3,_tmpWtBottom4,_tmpWtCost1,_tmpWtCost2,_tmpWtCost3,_tmpWtCost4,_tmpWtTop1,_tmpWtTop2,_tmpWtTop3,_tmpWtTop4,_tmpWtMinusage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that an exception during mapping still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this callable is garbage-collected, because every
        // subscription reuses the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<TarifEntity> getTarif(final String tarifTypeId) {
    final String _sql = "SELECT * FROM tarif WHERE trfTypeId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because trfTypeId=NULL is never true in SQL, that call always ends in
    // EmptyResultSetException.
    if (tarifTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tarifTypeId);
    }
    return RxRoom.createSingle(new Callable<TarifEntity>() {
      @Override
      public TarifEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWtId = CursorUtil.getColumnIndexOrThrow(_cursor, "wtId");
          final int _cursorIndexOfTrfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trfTypeId");
          final int _cursorIndexOfWtBottom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtBottom1");
          final int _cursorIndexOfWtBottom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtBottom2");
          final int _cursorIndexOfWtBottom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtBottom3");
          final int _cursorIndexOfWtBottom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtBottom4");
          final int _cursorIndexOfWtCost1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtCost1");
          final int _cursorIndexOfWtCost2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtCost2");
          final int _cursorIndexOfWtCost3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtCost3");
          final int _cursorIndexOfWtCost4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtCost4");
          final int _cursorIndexOfWtTop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtTop1");
          final int _cursorIndexOfWtTop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtTop2");
          final int _cursorIndexOfWtTop3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtTop3");
          final int _cursorIndexOfWtTop4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wtTop4");
          final int _cursorIndexOfWtMinusage = CursorUtil.getColumnIndexOrThrow(_cursor, "wtMinusage");
          final TarifEntity _result;
          // Only the first row is read. If several rows share the trfTypeId, which one comes first
          // is left to SQLite, since the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final long _tmpWtId;
            _tmpWtId = _cursor.getLong(_cursorIndexOfWtId);
            final String _tmpTrfTypeId;
            if (_cursor.isNull(_cursorIndexOfTrfTypeId)) {
              _tmpTrfTypeId = null;
            } else {
              _tmpTrfTypeId = _cursor.getString(_cursorIndexOfTrfTypeId);
            }
            final int _tmpWtBottom1;
            _tmpWtBottom1 = _cursor.getInt(_cursorIndexOfWtBottom1);
            final int _tmpWtBottom2;
            _tmpWtBottom2 = _cursor.getInt(_cursorIndexOfWtBottom2);
            final int _tmpWtBottom3;
            _tmpWtBottom3 = _cursor.getInt(_cursorIndexOfWtBottom3);
            final int _tmpWtBottom4;
            _tmpWtBottom4 = _cursor.getInt(_cursorIndexOfWtBottom4);
            final int _tmpWtCost1;
            _tmpWtCost1 = _cursor.getInt(_cursorIndexOfWtCost1);
            final int _tmpWtCost2;
            _tmpWtCost2 = _cursor.getInt(_cursorIndexOfWtCost2);
            final int _tmpWtCost3;
            _tmpWtCost3 = _cursor.getInt(_cursorIndexOfWtCost3);
            final int _tmpWtCost4;
            _tmpWtCost4 = _cursor.getInt(_cursorIndexOfWtCost4);
            final int _tmpWtTop1;
            _tmpWtTop1 = _cursor.getInt(_cursorIndexOfWtTop1);
            final int _tmpWtTop2;
            _tmpWtTop2 = _cursor.getInt(_cursorIndexOfWtTop2);
            final int _tmpWtTop3;
            _tmpWtTop3 = _cursor.getInt(_cursorIndexOfWtTop3);
            final int _tmpWtTop4;
            _tmpWtTop4 = _cursor.getInt(_cursorIndexOfWtTop4);
            final int _tmpWtMinusage;
            _tmpWtMinusage = _cursor.getInt(_cursorIndexOfWtMinusage);
            _result = new TarifEntity(_tmpWtId,_tmpTrfTypeId,_tmpWtBottom1,_tmpWtBottom2,_tmpWtBottom3,_tmpWtBottom4,_tmpWtCost1,_tmpWtCost2,_tmpWtCost3,_tmpWtCost4,_tmpWtTop1,_tmpWtTop2,_tmpWtTop3,_tmpWtTop4,_tmpWtMinusage);
          } else {
            _result = null;
          }
          // When no row matches, the Single fails with EmptyResultSetException, whose message
          // carries the SQL text, instead of emitting null, which a Single cannot carry.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement when the callable is collected, as in getAll; the bound id stays
        // with the statement for every re-subscription.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column is read and bound as a plain string or number, with no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
