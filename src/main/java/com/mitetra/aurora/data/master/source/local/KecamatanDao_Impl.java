/*
 * Keeps the kecamatan table through Room. insertAll writes a list in one transaction with the
 * insert adapter, and clear deletes all rows through a reusable statement. getAll returns a Single
 * that runs SELECT * on subscription and builds a KecamatanEntity per row. The adapter and the
 * delete statement are built once in the constructor and shared by later calls.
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

import com.mitetra.aurora.data.master.source.local.model.KecamatanEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KecamatanDao_Impl implements KecamatanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KecamatanEntity> __insertionAdapterOfKecamatanEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public KecamatanDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKecamatanEntity = new EntityInsertionAdapter<KecamatanEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE skips a row whose id is already stored, as the DAO's IGNORE strategy says.
        return "INSERT OR IGNORE INTO `kecamatan` (`id`,`nama`,`officeName`,`officeId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final KecamatanEntity value) {
        // bindString takes no null, so each nullable field binds NULL on its own branch; the
        // indexes 1 to 4 follow the INSERT's column list.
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
        if (value.getOfficeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOfficeName());
        }
        if (value.getOfficeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOfficeId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM kecamatan";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<KecamatanEntity> data) {
    // One transaction covers the whole list: a skipped duplicate is no error, but an exception
    // from any row leaves the transaction unmarked, so endTransaction rolls every row back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKecamatanEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from the shared holder and handed back in the outer finally, even
    // when the delete throws.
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
  public Single<List<KecamatanEntity>> getAll() {
    final String _sql = "SELECT * FROM kecamatan";
    // No arguments are bound; the pooled query object is held until the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<KecamatanEntity>>() {
      @Override
      public List<KecamatanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the loop, and a missing column
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
          final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
          final List<KecamatanEntity> _result = new ArrayList<KecamatanEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KecamatanEntity _item;
            // Constructor order is id, nama, officeName, officeId, matching the index variables.
            _item = new KecamatanEntity(_cursor.getString(_cursorIndexOfId),_cursor.getString(_cursorIndexOfNama),_cursor.getString(_cursorIndexOfOfficeName),_cursor.getString(_cursorIndexOfOfficeId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool.
        _statement.release();
      }
    });
  }

  // This DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
