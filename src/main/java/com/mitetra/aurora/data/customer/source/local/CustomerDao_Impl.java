/*
 * Runs the customer table's reads and writes on Room. Each write goes through a prepared statement
 * built in the constructor and run by __execute inside its own transaction. Each read builds its
 * SQL, binds its arguments at once through __bind and returns an RxJava Single that queries only
 * when subscribed, mapping rows with a converter. __customers adds the SELECT * prefix and the
 * CustomerEntity mapping, and __first narrows a list to its first row. Arguments bind by position,
 * so each call's argument list must follow the order of the ? marks in its SQL, with __period's
 * three last.
 */
package com.mitetra.aurora.data.customer.source.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity;
import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress;
import com.mitetra.aurora.data.customer.source.local.model.RuteEntity;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The customer table's queries. upload=1 marks a row recorded here; dateTimeUpload set marks it
 * sent. The lists of a block, and next and previous within it, go by custCode123.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Its placeholders take writerId, billMperiod and billYperiod after the condition's own
  // arguments, so callers pass those three last; any ORDER BY is appended after it.
  private static final String __period = " AND writerId=? AND billMperiod=? AND billYperiod=?";

  private final RoomDatabase __db;

  // Writes whole CustomerEntity rows; a row that clashes with a stored one on a unique key
  // replaces it, so that row's local read and upload state is overwritten with the inserted
  // values.
  private final EntityInsertionAdapter<CustomerEntity> __insertionAdapterOfCustomerEntity;

  // Each statement is compiled once and reused: __execute acquires it, binds, runs and releases
  // it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfSetCustomerPhoto;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUpload;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadError;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadPhotoStand;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadPhotoHouse;

  public CustomerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
      @Override
      protected String createQuery() {
        // The values go in the column order of the table that AppDatabase_Impl creates, which is
        // CustomerEntity's constructor order.
        return "INSERT OR REPLACE INTO `customer` VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final CustomerEntity v) {
        // The array order must match the INSERT's column order, one element per ?; __bind turns
        // null into NULL, Strings into text, Booleans into 1 or 0 and other values into longs
        // through Number.
        __bind(stmt, new Object[] {v.getBillId(), v.getWriterId(), v.getCustCode(),
            v.getCustCode123(), v.getCustId(), v.getCustName(), v.getAlamat(), v.getTglCatat(),
            v.getWaktuCatat(), v.getDateTimeCatat(), v.getDateTimeUpload(), v.getUpload(),
            v.getUploadError(), v.getBillMperiod(), v.getBillYperiod(), v.getJadwalBaca(),
            v.getWaktuBacaUrutan(), v.getMaxDateUpload(), v.getStatusCatat(), v.getBillPakai(),
            v.getBillStand1(), v.getBillStand2(), v.getBillUangadm(), v.getBillUangair(),
            v.getBillUangpemeliharaan(), v.getBillUangtax(), v.getBillTotal(), v.getBillIsbacaulang(),
            v.getBillLonglat(), v.getLatLong(), v.getKodeAlasan(), v.getKodeAlihFungsi(),
            v.getNamaAlihFungsi(), v.getNamaAlasan(), v.getPhotoStand(), v.getPhotoStandUpload(),
            v.getPhotoHouse(), v.getPhotoHouseUpload(), v.getKecId(), v.getKecName(), v.getKelId(),
            v.getKelName(), v.getMerkWm(), v.getNohp(), v.getNomor(), v.getOfId(), v.getOfName(),
            v.getRgnId(), v.getRgnCode(), v.getRgnName(), v.getTrfId(), v.getTrfName(),
            v.getBlockCode(), v.getBlockId(), v.getBlockName(), v.getWmsizeId(), v.getWmsizeInit(),
            v.getWmsn(), v.getPetugasInit(), v.getGantiRumah(), v.getStatus(), v.getPeriod1(),
            v.getPeriod1Stand1(), v.getPeriod1Stand2(), v.getPeriod1Tagihan(), v.getPeriod1Usage(),
            v.getPeriod1Sttsbayar(), v.getPeriod2(), v.getPeriod2Stand1(), v.getPeriod2Stand2(),
            v.getPeriod2Tagihan(), v.getPeriod2Usage(), v.getPeriod2Sttsbayar(), v.getPeriod3(),
            v.getPeriod3Stand1(), v.getPeriod3Stand2(), v.getPeriod3Tagihan(), v.getPeriod3Sttsbayar(),
            v.getPeriod3Usage()});
      }
    };
    // Empties the table with no filter, including rows read but not yet sent.
    this.__preparedStmtOfClear = __statement("DELETE FROM customer");
    // Besides the recorded values, this puts the row into the read state with upload=1 and resets
    // uploadError, dateTimeUpload and both photo flags, so getUpload picks the row up again, as do
    // getPhotoStand and getPhotoHouse when the photo is set.
    this.__preparedStmtOfUpdate = __statement("UPDATE customer SET billStand2=?, billPakai=?, latLong=?, photoStand=?, photoHouse=?, kodeAlasan=?, namaAlasan=?, kecId=?, kecName=?, kelId=?, kelName=?, billUangair=?, billUangadm=?, billUangpemeliharaan=?, billUangtax=?, billTotal=?, nohp=?, dateTimeCatat=?, statusCatat=?, tglCatat=?, waktuCatat=?, kodeAlihFungsi=?, namaAlihFungsi=?, upload=1, uploadError=0, dateTimeUpload=NULL, photoStandUpload=0, photoHouseUpload=0 WHERE billId=?");
    // Marks the row read and stamps dateTimeCatat but leaves dateTimeUpload and the photo flags as
    // they are, so a row already sent stays out of getUpload.
    this.__preparedStmtOfSetCustomerPhoto = __statement("UPDATE customer SET photoStand=?, photoHouse=?, upload=1, dateTimeCatat=? WHERE custCode123=?");
    // A sent row leaves getUpload's set, and clearing uploadError drops it from getProgress's
    // error count.
    this.__preparedStmtOfUpdateUpload = __statement("UPDATE customer SET dateTimeUpload=?, uploadError=0 WHERE custCode123=?");
    // getProgress counts this flag only while dateTimeUpload is still null.
    this.__preparedStmtOfUpdateUploadError = __statement("UPDATE customer SET uploadError=1 WHERE custCode123=?");
    // The photo flags are keyed by billId, while the upload flags above are keyed by custCode123.
    this.__preparedStmtOfUpdateUploadPhotoStand = __statement("UPDATE customer SET photoStandUpload=1 WHERE billId=?");
    this.__preparedStmtOfUpdateUploadPhotoHouse = __statement("UPDATE customer SET photoHouseUpload=1 WHERE billId=?");
  }

  @Override
  public void insertAll(final List<CustomerEntity> data) {
    // Room's check that this blocking call is not made inside a suspending transaction; the list
    // then goes in as one transaction, so an exception on any row rolls back every row of the
    // call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __execute(__preparedStmtOfClear);
  }

  @Override
  public void update(final long id, final String billStand2, final String billPakai,
      final String latLong, final String photoStand, final String photoHouse,
      final String anomalyId, final String anomalyName, final String kecId, final String kecName,
      final String kelId, final String kelName, final int air, final int adm,
      final int pemeliharaan, final int tax, final int total, final String phoneNumber,
      final String dateTimeCatat, final String statusCatat, final String dateRead,
      final String timeRead, final String kodeAlihFungsi, final String namaAlihFungsi) {
    // Arguments follow the SET order: anomalyId and anomalyName fill kodeAlasan and namaAlasan,
    // air and adm fill billUangair and billUangadm, phoneNumber fills nohp, dateRead and timeRead
    // fill tglCatat and waktuCatat, and id comes last for the WHERE.
    __execute(__preparedStmtOfUpdate, billStand2, billPakai, latLong, photoStand, photoHouse,
        anomalyId, anomalyName, kecId, kecName, kelId, kelName, air, adm, pemeliharaan, tax, total,
        phoneNumber, dateTimeCatat, statusCatat, dateRead, timeRead, kodeAlihFungsi,
        namaAlihFungsi, id);
  }

  @Override
  public void setCustomerPhoto(final String photoStand, final String photoHouse,
      final String custCode, final String now) {
    // now fills dateTimeCatat, the third ?, so it goes ahead of custCode even though it is the
    // last parameter.
    __execute(__preparedStmtOfSetCustomerPhoto, photoStand, photoHouse, now, custCode);
  }

  @Override
  public void updateUpload(final String custCode123, final String dateTimeUpload) {
    __execute(__preparedStmtOfUpdateUpload, dateTimeUpload, custCode123);
  }

  @Override
  public void updateUploadError(final String custCode123) {
    __execute(__preparedStmtOfUpdateUploadError, custCode123);
  }

  @Override
  public void updateUploadPhotoStand(final long billId) {
    __execute(__preparedStmtOfUpdateUploadPhotoStand, billId);
  }

  @Override
  public void updateUploadPhotoHouse(final long billId) {
    __execute(__preparedStmtOfUpdateUploadPhotoHouse, billId);
  }

  @Override
  public Single<List<RuteEntity>> getRute(final String month, final String year,
      final long writerId) {
    // Groups the officer's period rows by block: COUNT(*) gives total, SUM(upload) counts read
    // rows since upload holds 0 or 1, and SUM(upload=0) counts the rest. A block of 5 rows with 3
    // read yields total 5, read 3, unread 2. blockCode, blockName and rgnCode are plain columns,
    // so SQLite takes them from one row of each group.
    return __query("SELECT blockId, blockCode, blockName, rgnCode, MAX(maxDateUpload) AS maxDateUpload, COUNT(*) AS total, SUM(upload) AS read, SUM(upload=0) AS unread FROM customer WHERE billMperiod=? AND billYperiod=? AND writerId=? GROUP BY blockId ORDER BY blockId",
        c -> new RuteEntity(__s(c, "blockId"), __s(c, "blockCode"), __s(c, "blockName"),
            __s(c, "rgnCode"), __s(c, "maxDateUpload"), c.getInt(__i(c, "total")),
            c.getInt(__i(c, "read")), c.getInt(__i(c, "unread"))),
        month, year, writerId);
  }

  @Override
  public Single<List<CustomerEntity>> getUnfinished(final long writerId, final String rgnCode,
      final String blockCode, final String mperiod, final String yperiod) {
    // rgnCode and blockCode bind first, then writerId, mperiod and yperiod for __period.
    return __customers("rgnCode=? AND blockCode=? AND upload=0" + __period + " ORDER BY custCode123",
        rgnCode, blockCode, writerId, mperiod, yperiod);
  }

  @Override
  public Single<List<CustomerEntity>> getFinished(final long writerId, final String rgnCode,
      final String blockCode, final String mperiod, final String yperiod) {
    // The same filter as getUnfinished with upload=1, so while upload holds only 0 or 1 each row
    // of the block and period is in exactly one of the two lists.
    return __customers("rgnCode=? AND blockCode=? AND upload=1" + __period + " ORDER BY custCode123",
        rgnCode, blockCode, writerId, mperiod, yperiod);
  }

  @Override
  public Single<List<CustomerEntity>> getUpload(final long writerId, final String mperiod,
      final String yperiod) {
    // Rows read here and not yet confirmed sent; updateUpload removes a row from this set, while
    // update puts it back.
    return __customers("upload=1 AND dateTimeUpload IS NULL" + __period, writerId, mperiod, yperiod);
  }

  @Override
  public Single<List<CustomerEntity>> searchByAddress(final String address) {
    // The argument is matched as given, so the caller supplies any % wildcards; without one, LIKE
    // matches only the whole value, ignoring ASCII case.
    return __customers("alamat LIKE ?", address);
  }

  @Override
  public Single<List<CustomerEntity>> searchByName(final String customerName) {
    return __customers("custName LIKE ?", customerName);
  }

  @Override
  public Single<List<CustomerEntity>> searchByCustomerCode(final String customerCode) {
    return __customers("custCode123 LIKE ?", customerCode);
  }

  @Override
  public Single<CustomerEntity> get(final String customerCode) {
    // Exact match; no row makes the Single fail with EmptyResultSetException, and with several
    // matches the first one the query returns is emitted.
    return __first(__customers("custCode123=?", customerCode));
  }

  @Override
  public Single<List<CustomerEntity>> getNearby(final long writerId, final String mperiod,
      final String yperiod) {
    // Unread rows of the period that carry a billLonglat value.
    return __customers("upload=0 AND billLonglat IS NOT NULL" + __period, writerId, mperiod, yperiod);
  }

  @Override
  public Single<List<CustomerEntity>> getPhotoHouse(final long writerId, final String mperiod,
      final String yperiod) {
    // Rows whose house photo is recorded and not yet flagged sent; updateUploadPhotoHouse takes a
    // row out.
    return __customers("photoHouse IS NOT NULL AND photoHouseUpload=0" + __period, writerId, mperiod, yperiod);
  }

  @Override
  public Single<List<CustomerEntity>> getPhotoStand(final long writerId, final String mperiod,
      final String yperiod) {
    // Stand photos pending in the same way; updateUploadPhotoStand takes a row out.
    return __customers("photoStand IS NOT NULL AND photoStandUpload=0" + __period, writerId, mperiod, yperiod);
  }

  // getPrevious and getNext step through the block's unread list, getPrevRead and getNextRead
  // through its read list, each ordered as getUnfinished and getFinished order them.
  @Override
  public Single<CustomerEntity> getPrevious(final String custCode123, final String blockId,
      final String writerId, final String mperiod, final String yperiod) {
    // The < test with DESC LIMIT 1 picks the nearest smaller code: with unread codes 0101, 0103
    // and 0107 and a current 0105, getPrevious yields 0103 and getNext 0107. Past either end the
    // query is empty and __first fails with EmptyResultSetException.
    return __first(__customers("upload=0 AND custCode123<? AND blockId=?" + __period + " ORDER BY custCode123 DESC LIMIT 1",
        custCode123, blockId, writerId, mperiod, yperiod));
  }

  @Override
  public Single<CustomerEntity> getPrevRead(final String custCode123, final String blockId,
      final String writerId, final String mperiod, final String yperiod) {
    return __first(__customers("upload=1 AND custCode123<? AND blockId=?" + __period + " ORDER BY custCode123 DESC LIMIT 1",
        custCode123, blockId, writerId, mperiod, yperiod));
  }

  @Override
  public Single<CustomerEntity> getNext(final String custCode123, final String blockId,
      final String writerId, final String mperiod, final String yperiod) {
    return __first(__customers("upload=0 AND custCode123>? AND blockId=?" + __period + " ORDER BY custCode123 LIMIT 1",
        custCode123, blockId, writerId, mperiod, yperiod));
  }

  @Override
  public Single<CustomerEntity> getNextRead(final String custCode123, final String blockId,
      final String writerId, final String mperiod, final String yperiod) {
    return __first(__customers("upload=1 AND custCode123>? AND blockId=?" + __period + " ORDER BY custCode123 LIMIT 1",
        custCode123, blockId, writerId, mperiod, yperiod));
  }

  @Override
  public Single<List<CustomerEntity>> getCustomers(final long writerId, final String blockId) {
    // No period filter and no ORDER BY, so rows of every period come back in whatever order SQLite
    // returns.
    return __customers("writerId=? AND blockId=?", writerId, blockId);
  }

  @Override
  public Single<CustomerProgress> getProgress(final long writerId, final String mperiod,
      final String yperiod, final String dateNow) {
    // WHERE 1 is always true and lets __period's leading AND attach. dateNow binds first because
    // tglCatat=? sits in the select list, before the WHERE. With 10 rows, 6 read and 4 of those
    // sent: unFinished 4, finished 6, uploaded 4, notUpload 2, total 10. An aggregate without
    // GROUP BY always yields one row, so __first never fails here, but the SUMs are NULL when no
    // row matches.
    return __first(__query("SELECT SUM(upload=0) AS unFinished, SUM(upload) AS finished, SUM(upload AND dateTimeUpload IS NOT NULL) AS uploaded, SUM(upload AND dateTimeUpload IS NULL) AS notUpload, SUM(upload AND dateTimeUpload IS NULL AND uploadError) AS uploadError, COUNT(*) AS total, SUM(photoStand IS NOT NULL AND photoStandUpload=0) AS notUploadPhotoStand, SUM(photoHouse IS NOT NULL AND photoHouseUpload=0) AS notUploadPhotoHouse, SUM(upload AND tglCatat=?) AS todayRead FROM customer WHERE 1" + __period,
        c -> new CustomerProgress(c.getInt(__i(c, "unFinished")), c.getInt(__i(c, "finished")),
            c.getInt(__i(c, "uploaded")), c.getInt(__i(c, "notUpload")),
            c.getInt(__i(c, "uploadError")), c.getInt(__i(c, "total")),
            c.getInt(__i(c, "notUploadPhotoStand")), c.getInt(__i(c, "notUploadPhotoHouse")),
            c.getInt(__i(c, "todayRead"))),
        dateNow, writerId, mperiod, yperiod));
  }

  // Wraps fixed SQL in a SharedSQLiteStatement so it is compiled once and reused.
  private SharedSQLiteStatement __statement(final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return _query;
      }
    };
  }

  // Arguments are bound before the transaction starts; the inner finally ends the transaction,
  // rolling back if executeUpdateDelete threw, and the outer one returns the statement for reuse.
  private void __execute(final SharedSQLiteStatement _shared, final Object... _args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _shared.acquire();
    __bind(_stmt, _args);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      _shared.release(_stmt);
    }
  }

  // _where follows the prefix directly, so it must begin with a condition, not with WHERE.
  private Single<List<CustomerEntity>> __customers(final String _where, final Object... _args) {
    return __query("SELECT * FROM customer WHERE " + _where, CustomerDao_Impl::__entityCursorConverter, _args);
  }

  private <T> Single<List<T>> __query(final String _sql, final Function<Cursor, T> _row,
      final Object... _args) {
    // Arguments are bound now, when the Single is built, but the query runs only on subscription,
    // and again on each later subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _args.length);
    __bind(_statement, _args);
    return RxRoom.createSingle(new Callable<List<T>>() {
      @Override
      public List<T> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count so the list does not regrow while rows are added.
          final List<T> _result = new ArrayList<T>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(_row.apply(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the callable is finalized, not after each run,
        // since the Single may run it again.
        _statement.release();
      }
    });
  }

  // As for a Room Single of one row: the first row, or EmptyResultSetException when none.
  private static <T> Single<T> __first(final Single<List<T>> _rows) {
    return _rows.map(_list -> {
      if (_list.isEmpty()) {
        throw new EmptyResultSetException("Query returned empty result set");
      }
      return _list.get(0);
    });
  }

  // SQLite parameters are numbered from 1, hence _i + 1. For the args "a", null, true, 5 it binds
  // text a at 1, NULL at 2, 1 at 3 and 5 at 4; a value of any other type fails the Number cast.
  private static void __bind(final SupportSQLiteProgram _program, final Object[] _args) {
    for (int _i = 0; _i < _args.length; _i++) {
      final Object _arg = _args[_i];
      if (_arg == null) {
        _program.bindNull(_i + 1);
      } else if (_arg instanceof String) {
        _program.bindString(_i + 1, (String) _arg);
      } else if (_arg instanceof Boolean) {
        _program.bindLong(_i + 1, (Boolean) _arg ? 1 : 0);
      } else {
        _program.bindLong(_i + 1, ((Number) _arg).longValue());
      }
    }
  }

  // Throws when the cursor lacks the named column instead of returning -1.
  private static int __i(final Cursor c, final String column) {
    return CursorUtil.getColumnIndexOrThrow(c, column);
  }

  // Checks for NULL first so a missing value stays null rather than whatever getString makes of
  // it.
  private static String __s(final Cursor c, final String column) {
    final int _index = __i(c, column);
    return c.isNull(_index) ? null : c.getString(_index);
  }

  // Returns a boxed Integer so a NULL amount stays distinct from 0.
  private static Integer __n(final Cursor c, final String column) {
    final int _index = __i(c, column);
    return c.isNull(_index) ? null : c.getInt(_index);
  }

  // Columns are found by name, so the column order of SELECT * does not matter, but the argument
  // order must match CustomerEntity's constructor; integer flags become booleans by != 0.
  private static CustomerEntity __entityCursorConverter(final Cursor c) {
    return new CustomerEntity(c.getLong(__i(c, "billId")), __s(c, "writerId"), __s(c, "custCode"),
        __s(c, "custCode123"), __s(c, "custId"), __s(c, "custName"), __s(c, "alamat"),
        __s(c, "tglCatat"), __s(c, "waktuCatat"), __s(c, "dateTimeCatat"), __s(c, "dateTimeUpload"),
        c.getInt(__i(c, "upload")) != 0, c.getInt(__i(c, "uploadError")) != 0,
        __s(c, "billMperiod"), __s(c, "billYperiod"), __s(c, "jadwalBaca"),
        __s(c, "waktuBacaUrutan"), __s(c, "maxDateUpload"), __s(c, "statusCatat"),
        __s(c, "billPakai"), __s(c, "billStand1"), __s(c, "billStand2"), __n(c, "billUangadm"),
        __n(c, "billUangair"), __n(c, "billUangpemeliharaan"), __n(c, "billUangtax"),
        __n(c, "billTotal"), __s(c, "billIsbacaulang"), __s(c, "billLonglat"), __s(c, "latLong"),
        __s(c, "kodeAlasan"), __s(c, "kodeAlihFungsi"), __s(c, "namaAlihFungsi"),
        __s(c, "namaAlasan"), __s(c, "photoStand"), c.getInt(__i(c, "photoStandUpload")) != 0,
        __s(c, "photoHouse"), c.getInt(__i(c, "photoHouseUpload")) != 0, __s(c, "kecId"),
        __s(c, "kecName"), __s(c, "kelId"), __s(c, "kelName"), __s(c, "merkWm"), __s(c, "nohp"),
        __s(c, "nomor"), __s(c, "ofId"), __s(c, "ofName"), __s(c, "rgnId"), __s(c, "rgnCode"),
        __s(c, "rgnName"), __s(c, "trfId"), __s(c, "trfName"), __s(c, "blockCode"),
        __s(c, "blockId"), __s(c, "blockName"), __s(c, "wmsizeId"), __s(c, "wmsizeInit"),
        __s(c, "wmsn"), __s(c, "petugasInit"), c.getInt(__i(c, "gantiRumah")) != 0,
        __s(c, "status"), __s(c, "period1"), __s(c, "period1Stand1"), __s(c, "period1Stand2"),
        __s(c, "period1Tagihan"), __s(c, "period1Usage"), __s(c, "period1Sttsbayar"),
        __s(c, "period2"), __s(c, "period2Stand1"), __s(c, "period2Stand2"),
        __s(c, "period2Tagihan"), __s(c, "period2Usage"), __s(c, "period2Sttsbayar"),
        __s(c, "period3"), __s(c, "period3Stand1"), __s(c, "period3Stand2"),
        __s(c, "period3Tagihan"), __s(c, "period3Sttsbayar"), __s(c, "period3Usage"));
  }

  // No type converters are used by this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
