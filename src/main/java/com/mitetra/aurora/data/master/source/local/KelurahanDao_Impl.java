/*
 * Stores and reads kelurahan rows through Room; each row also carries its kecamatan's id and name
 * and office data. insertAll stores a list in one transaction, and clear removes every row with a
 * prepared DELETE reused across calls. getAll returns a Single whose callable queries on
 * subscription and reads six text columns into each KelurahanEntity. Both writers are created once
 * in the constructor.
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

import com.mitetra.aurora.data.master.source.local.model.KelurahanEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KelurahanDao_Impl implements KelurahanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KelurahanEntity> __insertionAdapterOfKelurahanEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public KelurahanDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKelurahanEntity = new EntityInsertionAdapter<KelurahanEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites a row whose id is already stored, as the DAO's REPLACE strategy says.
        return "INSERT OR REPLACE INTO `kelurahan` (`id`,`nama`,`idKecamatan`,`namaKecamatan`,`officeId`,`officeName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final KelurahanEntity value) {
        // Each of the six fields may be null and then binds NULL, since bindString rejects null;
        // positions 1 to 6 follow the INSERT's column list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
        }
        if (value.getIdKecamatan() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdKecamatan());
        }
        if (value.getNamaKecamatan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNamaKecamatan());
        }
        if (value.getOfficeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOfficeId());
        }
        if (value.getOfficeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfficeName());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM kelurahan";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<KelurahanEntity> data) {
    // Room's check against calling this blocking method from a suspending transaction, then one
    // transaction for the list, so either every row is written or, on an exception, none is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKelurahanEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquiring reuses the compiled DELETE; release in the outer finally returns it whether or not
    // the delete succeeds, and the inner finally rolls back if it threw.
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
  public Single<List<KelurahanEntity>> getAll() {
    final String _sql = "SELECT * FROM kelurahan";
    // Zero bind arguments: the query reads every row of the table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<KelurahanEntity>>() {
      @Override
      public List<KelurahanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per run, so a column missing from the table throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfIdKecamatan = CursorUtil.getColumnIndexOrThrow(_cursor, "idKecamatan");
          final int _cursorIndexOfNamaKecamatan = CursorUtil.getColumnIndexOrThrow(_cursor, "namaKecamatan");
          final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
          final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
          // Presized to the cursor's row count; an empty table yields an empty list, not an error.
          final List<KelurahanEntity> _result = new ArrayList<KelurahanEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KelurahanEntity _item;
            // Arguments follow KelurahanEntity's constructor: id, nama, idKecamatan,
            // namaKecamatan, officeId, officeName.
            _item = new KelurahanEntity(_cursor.getString(_cursorIndexOfId),_cursor.getString(_cursorIndexOfNama),_cursor.getString(_cursorIndexOfIdKecamatan),_cursor.getString(_cursorIndexOfNamaKecamatan),_cursor.getString(_cursorIndexOfOfficeId),_cursor.getString(_cursorIndexOfOfficeName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the query object back to Room's pool when the callable is finalized.
        _statement.release();
      }
    });
  }

  // No type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
