/*
 * Builds and checks the SQLite schema behind AppDatabase, and hands out one DAO per table group.
 * When Room first needs the database it calls createOpenHelper. The RoomOpenHelper delegate there
 * creates the nine tables on a fresh file, drops them on a destructive migration, and compares
 * each live table with the expected columns. createInvalidationTracker names the same nine tables
 * so observers hear about writes, and clearAllTables empties them. The DAO getters lazily build
 * each implementation once and cache it in a volatile field, so all callers share one instance per
 * DAO. Table names must stay identical across the create, drop, validate, tracker and clear lists.
 */
package com.mitetra.aurora.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mitetra.aurora.data.customer.source.local.CustomerDao;
import com.mitetra.aurora.data.customer.source.local.CustomerDao_Impl;
import com.mitetra.aurora.data.master.source.local.AnomalyDao;
import com.mitetra.aurora.data.master.source.local.AnomalyDao_Impl;
import com.mitetra.aurora.data.master.source.local.BuildingDao;
import com.mitetra.aurora.data.master.source.local.BuildingDao_Impl;
import com.mitetra.aurora.data.master.source.local.KecamatanDao;
import com.mitetra.aurora.data.master.source.local.KecamatanDao_Impl;
import com.mitetra.aurora.data.master.source.local.KelurahanDao;
import com.mitetra.aurora.data.master.source.local.KelurahanDao_Impl;
import com.mitetra.aurora.data.master.source.local.TarifAdmDao;
import com.mitetra.aurora.data.master.source.local.TarifAdmDao_Impl;
import com.mitetra.aurora.data.master.source.local.TarifDao;
import com.mitetra.aurora.data.master.source.local.TarifDao_Impl;
import com.mitetra.aurora.data.master.source.local.WaterMeterDao;
import com.mitetra.aurora.data.master.source.local.WaterMeterDao_Impl;
import com.mitetra.aurora.data.officer.source.local.OfficerDao;
import com.mitetra.aurora.data.officer.source.local.OfficerDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase that Room instantiates. It answers every abstract DAO getter of the parent,
 * and all knowledge of the version 1 schema lives in createOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, each null until its getter first runs. They are volatile so that a
  // thread reading a non-null value outside the lock also sees a fully constructed object.
  private volatile OfficerDao _officerDao;

  private volatile CustomerDao _customerDao;

  // Backs the reasonDao getter, not a getter named after the field.
  private volatile AnomalyDao _anomalyDao;

  private volatile TarifDao _tarifDao;

  private volatile TarifAdmDao _tarifAdmDao;

  private volatile WaterMeterDao _waterMeterDao;

  private volatile BuildingDao _buildingDao;

  private volatile KecamatanDao _kecamatanDao;

  private volatile KelurahanDao _kelurahanDao;

  // Called by RoomDatabase during init with the builder's configuration. It wraps the schema
  // delegate in a RoomOpenHelper callback and asks the configured factory for the actual SQLite
  // helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1 is passed to the delegate, and RoomOpenHelper compares it with the file's
    // user_version to choose between the create, open and migrate paths. The two strings after the
    // delegate are identity hashes checked against room_master_table. The first must equal the
    // value inserted in createAllTables. A stored value that matches neither string makes the open
    // fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs on a database that has no schema yet, and again after dropAllTables on a destructive
      // migration. IF NOT EXISTS keeps a repeat run from failing on tables that are already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Six NOT NULL columns keyed by the integer id. Any change here must be mirrored in the
        // officer block of onValidateSchema, or every open will report a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `officer` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `office` TEXT NOT NULL, `officeId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // wmId is a plain INTEGER PRIMARY KEY, so SQLite uses it as the row id. Unlike anomaly,
        // tarif_adm and building, it has no AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_meter` (`wmId` INTEGER NOT NULL, `wmCode` TEXT NOT NULL, `wmDigit` INTEGER NOT NULL, `wmName` TEXT NOT NULL, PRIMARY KEY(`wmId`))");
        // The widest table: 79 columns keyed by billId. Nullable columns are those without NOT
        // NULL, such as custCode, the capture timestamps, the bill amounts and every period
        // history field. An insert that leaves any NOT NULL column null is rejected by SQLite. The
        // period3 columns list Sttsbayar before Usage, unlike period1 and period2. That order
        // matters only to the CREATE, because validation matches columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`billId` INTEGER NOT NULL, `writerId` TEXT NOT NULL, `custCode` TEXT, `custCode123` TEXT NOT NULL, `custId` TEXT NOT NULL, `custName` TEXT NOT NULL, `alamat` TEXT NOT NULL, `tglCatat` TEXT, `waktuCatat` TEXT, `dateTimeCatat` TEXT, `dateTimeUpload` TEXT, `upload` INTEGER NOT NULL, `uploadError` INTEGER NOT NULL, `billMperiod` TEXT NOT NULL, `billYperiod` TEXT NOT NULL, `jadwalBaca` TEXT, `waktuBacaUrutan` TEXT, `maxDateUpload` TEXT, `statusCatat` TEXT, `billPakai` TEXT, `billStand1` TEXT NOT NULL, `billStand2` TEXT, `billUangadm` INTEGER, `billUangair` INTEGER, `billUangpemeliharaan` INTEGER, `billUangtax` INTEGER, `billTotal` INTEGER, `billIsbacaulang` TEXT NOT NULL, `billLonglat` TEXT, `latLong` TEXT, `kodeAlasan` TEXT, `kodeAlihFungsi` TEXT, `namaAlihFungsi` TEXT, `namaAlasan` TEXT, `photoStand` TEXT, `photoStandUpload` INTEGER NOT NULL, `photoHouse` TEXT, `photoHouseUpload` INTEGER NOT NULL, `kecId` TEXT NOT NULL, `kecName` TEXT NOT NULL, `kelId` TEXT NOT NULL, `kelName` TEXT NOT NULL, `merkWm` TEXT NOT NULL, `nohp` TEXT, `nomor` TEXT NOT NULL, `ofId` TEXT NOT NULL, `ofName` TEXT NOT NULL, `rgnId` TEXT NOT NULL, `rgnCode` TEXT NOT NULL, `rgnName` TEXT NOT NULL, `trfId` TEXT NOT NULL, `trfName` TEXT NOT NULL, `blockCode` TEXT NOT NULL, `blockId` TEXT NOT NULL, `blockName` TEXT NOT NULL, `wmsizeId` TEXT NOT NULL, `wmsizeInit` TEXT NOT NULL, `wmsn` TEXT NOT NULL, `petugasInit` TEXT, `gantiRumah` INTEGER NOT NULL, `status` TEXT NOT NULL, `period1` TEXT, `period1Stand1` TEXT, `period1Stand2` TEXT, `period1Tagihan` TEXT, `period1Usage` TEXT, `period1Sttsbayar` TEXT, `period2` TEXT, `period2Stand1` TEXT, `period2Stand2` TEXT, `period2Tagihan` TEXT, `period2Usage` TEXT, `period2Sttsbayar` TEXT, `period3` TEXT, `period3Stand1` TEXT, `period3Stand2` TEXT, `period3Tagihan` TEXT, `period3Sttsbayar` TEXT, `period3Usage` TEXT, PRIMARY KEY(`billId`))");
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted row. kode and nama are both
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `anomaly` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kode` TEXT NOT NULL, `nama` TEXT NOT NULL)");
        // Keyed by wtId and holds four numbered sets of wtBottom, wtTop and wtCost plus
        // wtMinusage, all NOT NULL integers. The row links to a tariff type only through the text
        // trfTypeId, and no foreign key enforces that link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tarif` (`wtId` INTEGER NOT NULL, `trfTypeId` TEXT NOT NULL, `wtBottom1` INTEGER NOT NULL, `wtBottom2` INTEGER NOT NULL, `wtBottom3` INTEGER NOT NULL, `wtBottom4` INTEGER NOT NULL, `wtCost1` INTEGER NOT NULL, `wtCost2` INTEGER NOT NULL, `wtCost3` INTEGER NOT NULL, `wtCost4` INTEGER NOT NULL, `wtTop1` INTEGER NOT NULL, `wtTop2` INTEGER NOT NULL, `wtTop3` INTEGER NOT NULL, `wtTop4` INTEGER NOT NULL, `wtMinusage` INTEGER NOT NULL, PRIMARY KEY(`wtId`))");
        // With an AUTOINCREMENT id as the key, several rows can share the same trfTypeId or
        // wmsizeId, because neither column has a uniqueness constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tarif_adm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trfTypeId` TEXT NOT NULL, `adm` INTEGER NOT NULL, `biayaPemeliharaan` INTEGER NOT NULL, `trfTypeCode` TEXT NOT NULL, `trfTypeInit` TEXT NOT NULL, `trfTypeName` TEXT NOT NULL, `trftypeGrp` TEXT NOT NULL, `wmsizeId` TEXT NOT NULL)");
        // Same shape as anomaly: an AUTOINCREMENT id and two required text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `building` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kode` TEXT NOT NULL, `nama` TEXT NOT NULL)");
        // Keyed by a TEXT id, so the key is a declared primary key rather than the row id. A plain
        // INSERT of an existing id fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kecamatan` (`id` TEXT NOT NULL, `nama` TEXT NOT NULL, `officeName` TEXT NOT NULL, `officeId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Also keyed by TEXT. idKecamatan holds a kecamatan id as plain text with no foreign key,
        // so deleting a kecamatan leaves its kelurahan rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kelurahan` (`id` TEXT NOT NULL, `nama` TEXT NOT NULL, `idKecamatan` TEXT NOT NULL, `namaKecamatan` TEXT NOT NULL, `officeId` TEXT NOT NULL, `officeName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table read by RoomOpenHelper on later opens to confirm the file matches this
        // schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps the table to one row, and INSERT OR REPLACE overwrites it instead of
        // failing when createAllTables runs again. This literal must equal the first hash passed
        // to RoomOpenHelper at the end of this delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '88dd175bf00460813dac030f9afef624')");
      }

      // Used when a version change has no migration and the builder allows destructive fallback.
      // It drops every app table but leaves room_master_table for createAllTables to overwrite,
      // then notifies each registered callback.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `officer`");
        _db.execSQL("DROP TABLE IF EXISTS `water_meter`");
        _db.execSQL("DROP TABLE IF EXISTS `customer`");
        _db.execSQL("DROP TABLE IF EXISTS `anomaly`");
        _db.execSQL("DROP TABLE IF EXISTS `tarif`");
        _db.execSQL("DROP TABLE IF EXISTS `tarif_adm`");
        _db.execSQL("DROP TABLE IF EXISTS `building`");
        _db.execSQL("DROP TABLE IF EXISTS `kecamatan`");
        _db.execSQL("DROP TABLE IF EXISTS `kelurahan`");
        // The callback list comes from the builder and may be null when none were added, hence the
        // check before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and before onOpen, so callbacks can seed
      // the empty tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first, so that tracker setup and any callback going through the RoomDatabase see
        // the open connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection for the tables listed in
        // createInvalidationTracker. Without it, observers of those tables would not be told about
        // writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run, to remove full-text sync triggers so that table changes do
      // not run into them. No table in this schema is full-text.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration, because this schema has no full-text triggers to
      // recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table this builds the expected TableInfo and reads the live one with
      // TableInfo.read. It returns at the first mismatch with a message showing both layouts. A
      // false result makes RoomOpenHelper fail the open, so a migration that forgets a column
      // surfaces here rather than as a query error later.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the SQLite type affinity, whether it is NOT NULL, its
        // position in the primary key (1 for the key column, 0 otherwise) and no default value.
        // All of these must match what the live table reports.
        final HashMap<String, TableInfo.Column> _columnsOfficer = new HashMap<String, TableInfo.Column>(6);
        _columnsOfficer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficer.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficer.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficer.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficer.put("office", new TableInfo.Column("office", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficer.put("officeId", new TableInfo.Column("officeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign key and index sets are compared too. A live table that gained an index
        // or a foreign key no longer equals this description.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfficer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfficer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfficer = new TableInfo("officer", _columnsOfficer, _foreignKeysOfficer, _indicesOfficer);
        final TableInfo _existingOfficer = TableInfo.read(_db, "officer");
        // Example: if a migration left officer without officeId, the live description has five
        // columns against six here. equals is false, and the message names the entity class with
        // both layouts.
        if (!_infoOfficer.equals(_existingOfficer)) {
          return new RoomOpenHelper.ValidationResult(false, "officer(com.mitetra.aurora.data.officer.source.local.model.OfficerEntity).\n"
                  + " Expected:\n" + _infoOfficer + "\n"
                  + " Found:\n" + _existingOfficer);
        }
        // Four NOT NULL columns, with wmId as the only key column and wmDigit the only other
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsWaterMeter = new HashMap<String, TableInfo.Column>(4);
        _columnsWaterMeter.put("wmId", new TableInfo.Column("wmId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMeter.put("wmCode", new TableInfo.Column("wmCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMeter.put("wmDigit", new TableInfo.Column("wmDigit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMeter.put("wmName", new TableInfo.Column("wmName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterMeter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterMeter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterMeter = new TableInfo("water_meter", _columnsWaterMeter, _foreignKeysWaterMeter, _indicesWaterMeter);
        final TableInfo _existingWaterMeter = TableInfo.read(_db, "water_meter");
        if (!_infoWaterMeter.equals(_existingWaterMeter)) {
          return new RoomOpenHelper.ValidationResult(false, "water_meter(com.mitetra.aurora.data.master.source.local.model.WaterMeterEntity).\n"
                  + " Expected:\n" + _infoWaterMeter + "\n"
                  + " Found:\n" + _existingWaterMeter);
        }
        // Capacity 79 matches the 79 columns put below. Each nullability flag must mirror the
        // CREATE in createAllTables column by column.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(79);
        _columnsCustomer.put("billId", new TableInfo.Column("billId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("writerId", new TableInfo.Column("writerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false because custCode has no NOT NULL in the CREATE. Changing one side without the
        // other fails validation on every open.
        _columnsCustomer.put("custCode", new TableInfo.Column("custCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("custCode123", new TableInfo.Column("custCode123", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("custId", new TableInfo.Column("custId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("custName", new TableInfo.Column("custName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("alamat", new TableInfo.Column("alamat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("tglCatat", new TableInfo.Column("tglCatat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("waktuCatat", new TableInfo.Column("waktuCatat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("dateTimeCatat", new TableInfo.Column("dateTimeCatat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("dateTimeUpload", new TableInfo.Column("dateTimeUpload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // upload, uploadError, photoStandUpload, photoHouseUpload and gantiRumah are the required
        // INTEGER columns. The money columns further down are INTEGER but nullable.
        _columnsCustomer.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("uploadError", new TableInfo.Column("uploadError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billMperiod", new TableInfo.Column("billMperiod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billYperiod", new TableInfo.Column("billYperiod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("jadwalBaca", new TableInfo.Column("jadwalBaca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("waktuBacaUrutan", new TableInfo.Column("waktuBacaUrutan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("maxDateUpload", new TableInfo.Column("maxDateUpload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("statusCatat", new TableInfo.Column("statusCatat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billPakai", new TableInfo.Column("billPakai", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billStand1", new TableInfo.Column("billStand1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billStand2", new TableInfo.Column("billStand2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billUangadm", new TableInfo.Column("billUangadm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billUangair", new TableInfo.Column("billUangair", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billUangpemeliharaan", new TableInfo.Column("billUangpemeliharaan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billUangtax", new TableInfo.Column("billUangtax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billTotal", new TableInfo.Column("billTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billIsbacaulang", new TableInfo.Column("billIsbacaulang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billLonglat", new TableInfo.Column("billLonglat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("latLong", new TableInfo.Column("latLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kodeAlasan", new TableInfo.Column("kodeAlasan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kodeAlihFungsi", new TableInfo.Column("kodeAlihFungsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("namaAlihFungsi", new TableInfo.Column("namaAlihFungsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("namaAlasan", new TableInfo.Column("namaAlasan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("photoStand", new TableInfo.Column("photoStand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("photoStandUpload", new TableInfo.Column("photoStandUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("photoHouse", new TableInfo.Column("photoHouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("photoHouseUpload", new TableInfo.Column("photoHouseUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kecId", new TableInfo.Column("kecId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kecName", new TableInfo.Column("kecName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kelId", new TableInfo.Column("kelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("kelName", new TableInfo.Column("kelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("merkWm", new TableInfo.Column("merkWm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("nohp", new TableInfo.Column("nohp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("nomor", new TableInfo.Column("nomor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ofId", new TableInfo.Column("ofId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ofName", new TableInfo.Column("ofName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("rgnId", new TableInfo.Column("rgnId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("rgnCode", new TableInfo.Column("rgnCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("rgnName", new TableInfo.Column("rgnName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("trfId", new TableInfo.Column("trfId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("trfName", new TableInfo.Column("trfName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("blockCode", new TableInfo.Column("blockCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("blockId", new TableInfo.Column("blockId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("blockName", new TableInfo.Column("blockName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("wmsizeId", new TableInfo.Column("wmsizeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("wmsizeInit", new TableInfo.Column("wmsizeInit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("wmsn", new TableInfo.Column("wmsn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("petugasInit", new TableInfo.Column("petugasInit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("gantiRumah", new TableInfo.Column("gantiRumah", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period1", new TableInfo.Column("period1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period1Stand1", new TableInfo.Column("period1Stand1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period1Stand2", new TableInfo.Column("period1Stand2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period1Tagihan", new TableInfo.Column("period1Tagihan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period1Usage", new TableInfo.Column("period1Usage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period1Sttsbayar", new TableInfo.Column("period1Sttsbayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period2", new TableInfo.Column("period2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period2Stand1", new TableInfo.Column("period2Stand1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period2Stand2", new TableInfo.Column("period2Stand2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period2Tagihan", new TableInfo.Column("period2Tagihan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period2Usage", new TableInfo.Column("period2Usage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period2Sttsbayar", new TableInfo.Column("period2Sttsbayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period3", new TableInfo.Column("period3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period3Stand1", new TableInfo.Column("period3Stand1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period3Stand2", new TableInfo.Column("period3Stand2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period3Tagihan", new TableInfo.Column("period3Tagihan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Listed in the same order as the CREATE. Order does not affect the comparison, since the
        // map is keyed by column name.
        _columnsCustomer.put("period3Sttsbayar", new TableInfo.Column("period3Sttsbayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("period3Usage", new TableInfo.Column("period3Usage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "customer(com.mitetra.aurora.data.customer.source.local.model.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // The AUTOINCREMENT in the CREATE has no counterpart here. Only name, type, nullability
        // and key position are described.
        final HashMap<String, TableInfo.Column> _columnsAnomaly = new HashMap<String, TableInfo.Column>(3);
        _columnsAnomaly.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnomaly.put("kode", new TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnomaly.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnomaly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnomaly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnomaly = new TableInfo("anomaly", _columnsAnomaly, _foreignKeysAnomaly, _indicesAnomaly);
        final TableInfo _existingAnomaly = TableInfo.read(_db, "anomaly");
        if (!_infoAnomaly.equals(_existingAnomaly)) {
          return new RoomOpenHelper.ValidationResult(false, "anomaly(com.mitetra.aurora.data.master.source.local.model.AnomalyEntity).\n"
                  + " Expected:\n" + _infoAnomaly + "\n"
                  + " Found:\n" + _existingAnomaly);
        }
        // Fifteen columns, all NOT NULL, every one INTEGER except trfTypeId.
        final HashMap<String, TableInfo.Column> _columnsTarif = new HashMap<String, TableInfo.Column>(15);
        _columnsTarif.put("wtId", new TableInfo.Column("wtId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("trfTypeId", new TableInfo.Column("trfTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtBottom1", new TableInfo.Column("wtBottom1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtBottom2", new TableInfo.Column("wtBottom2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtBottom3", new TableInfo.Column("wtBottom3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtBottom4", new TableInfo.Column("wtBottom4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtCost1", new TableInfo.Column("wtCost1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtCost2", new TableInfo.Column("wtCost2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtCost3", new TableInfo.Column("wtCost3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtCost4", new TableInfo.Column("wtCost4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtTop1", new TableInfo.Column("wtTop1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtTop2", new TableInfo.Column("wtTop2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtTop3", new TableInfo.Column("wtTop3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtTop4", new TableInfo.Column("wtTop4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("wtMinusage", new TableInfo.Column("wtMinusage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTarif = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTarif = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTarif = new TableInfo("tarif", _columnsTarif, _foreignKeysTarif, _indicesTarif);
        final TableInfo _existingTarif = TableInfo.read(_db, "tarif");
        if (!_infoTarif.equals(_existingTarif)) {
          return new RoomOpenHelper.ValidationResult(false, "tarif(com.mitetra.aurora.data.master.source.local.model.TarifEntity).\n"
                  + " Expected:\n" + _infoTarif + "\n"
                  + " Found:\n" + _existingTarif);
        }
        // Nine columns with id as the key. adm and biayaPemeliharaan are the only INTEGER columns
        // besides the key.
        final HashMap<String, TableInfo.Column> _columnsTarifAdm = new HashMap<String, TableInfo.Column>(9);
        _columnsTarifAdm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarifAdm.put("trfTypeId", new TableInfo.Column("trfTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarifAdm.put("adm", new TableInfo.Column("adm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarifAdm.put("biayaPemeliharaan", new TableInfo.Column("biayaPemeliharaan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarifAdm.put("trfTypeCode", new TableInfo.Column("trfTypeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarifAdm.put("trfTypeInit", new TableInfo.Column("trfTypeInit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarifAdm.put("trfTypeName", new TableInfo.Column("trfTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarifAdm.put("trftypeGrp", new TableInfo.Column("trftypeGrp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarifAdm.put("wmsizeId", new TableInfo.Column("wmsizeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTarifAdm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTarifAdm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTarifAdm = new TableInfo("tarif_adm", _columnsTarifAdm, _foreignKeysTarifAdm, _indicesTarifAdm);
        final TableInfo _existingTarifAdm = TableInfo.read(_db, "tarif_adm");
        if (!_infoTarifAdm.equals(_existingTarifAdm)) {
          return new RoomOpenHelper.ValidationResult(false, "tarif_adm(com.mitetra.aurora.data.master.source.local.model.TarifAdmEntity).\n"
                  + " Expected:\n" + _infoTarifAdm + "\n"
                  + " Found:\n" + _existingTarifAdm);
        }
        // Identical layout to anomaly under a different table name, so each needs its own check.
        final HashMap<String, TableInfo.Column> _columnsBuilding = new HashMap<String, TableInfo.Column>(3);
        _columnsBuilding.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("kode", new TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuilding.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuilding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuilding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuilding = new TableInfo("building", _columnsBuilding, _foreignKeysBuilding, _indicesBuilding);
        final TableInfo _existingBuilding = TableInfo.read(_db, "building");
        if (!_infoBuilding.equals(_existingBuilding)) {
          return new RoomOpenHelper.ValidationResult(false, "building(com.mitetra.aurora.data.master.source.local.model.BuildingEntity).\n"
                  + " Expected:\n" + _infoBuilding + "\n"
                  + " Found:\n" + _existingBuilding);
        }
        // The key column is TEXT here, so a live table that declared id as INTEGER would not
        // match.
        final HashMap<String, TableInfo.Column> _columnsKecamatan = new HashMap<String, TableInfo.Column>(4);
        _columnsKecamatan.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKecamatan.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKecamatan.put("officeName", new TableInfo.Column("officeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKecamatan.put("officeId", new TableInfo.Column("officeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKecamatan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKecamatan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKecamatan = new TableInfo("kecamatan", _columnsKecamatan, _foreignKeysKecamatan, _indicesKecamatan);
        final TableInfo _existingKecamatan = TableInfo.read(_db, "kecamatan");
        if (!_infoKecamatan.equals(_existingKecamatan)) {
          return new RoomOpenHelper.ValidationResult(false, "kecamatan(com.mitetra.aurora.data.master.source.local.model.KecamatanEntity).\n"
                  + " Expected:\n" + _infoKecamatan + "\n"
                  + " Found:\n" + _existingKecamatan);
        }
        // Six required TEXT columns with id as the key. idKecamatan is described as an ordinary
        // column, not as a foreign key.
        final HashMap<String, TableInfo.Column> _columnsKelurahan = new HashMap<String, TableInfo.Column>(6);
        _columnsKelurahan.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKelurahan.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKelurahan.put("idKecamatan", new TableInfo.Column("idKecamatan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKelurahan.put("namaKecamatan", new TableInfo.Column("namaKecamatan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKelurahan.put("officeId", new TableInfo.Column("officeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKelurahan.put("officeName", new TableInfo.Column("officeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKelurahan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKelurahan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKelurahan = new TableInfo("kelurahan", _columnsKelurahan, _foreignKeysKelurahan, _indicesKelurahan);
        final TableInfo _existingKelurahan = TableInfo.read(_db, "kelurahan");
        if (!_infoKelurahan.equals(_existingKelurahan)) {
          return new RoomOpenHelper.ValidationResult(false, "kelurahan(com.mitetra.aurora.data.master.source.local.model.KelurahanEntity).\n"
                  + " Expected:\n" + _infoKelurahan + "\n"
                  + " Found:\n" + _existingKelurahan);
        }
        // Reached only when all nine tables matched their descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "88dd175bf00460813dac030f9afef624", "e3fb2c99cbd90a4a6f033ee45483809f");
    // config.name is the file name from the builder. A null name, as an in-memory builder gives,
    // opens an in-memory database with the Android helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, so another SQLite implementation can be plugged in
    // without changing this class. The helper opens the file lazily, and the callbacks above run
    // on the first getWritableDatabase or getReadableDatabase.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table an observer may watch. A table missing from this list would never trigger a
  // refresh of queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no full-text shadow tables and no views to map back to
    // base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "officer","water_meter","customer","anomaly","tarif","tarif_adm","building","kecamatan","kelurahan");
  }

  // Empties all nine tables but keeps the schema and the identity row, so the next open still
  // passes the identity check.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since deleting and
    // vacuuming can block for a long time.
    super.assertNotMainThread();
    // Opening for write here may run the create or migrate callbacks first if the file was not
    // open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction, so either all nine tables are emptied or, if any DELETE throws, none are.
      super.beginTransaction();
      // DELETE does not reset AUTOINCREMENT counters, so new anomaly, tarif_adm and building rows
      // continue from the previous highest id.
      _db.execSQL("DELETE FROM `officer`");
      _db.execSQL("DELETE FROM `water_meter`");
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `anomaly`");
      _db.execSQL("DELETE FROM `tarif`");
      _db.execSQL("DELETE FROM `tarif_adm`");
      _db.execSQL("DELETE FROM `building`");
      _db.execSQL("DELETE FROM `kecamatan`");
      _db.execSQL("DELETE FROM `kelurahan`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE threw. In that case the work rolls back instead of committing,
      // because setTransactionSuccessful was skipped.
      super.endTransaction();
      // In WAL mode this forces a full checkpoint, so the deletions reach the main file before
      // VACUUM. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // endTransaction above closed only the nested one, inTransaction stays true, and the file is
      // not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs.
  // RoomDatabase checks these against the converters supplied on the builder during init.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the interface rather than the implementation, because the interface is what the
    // rest of the app asks for.
    _typeConvertersMap.put(OfficerDao.class, OfficerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnomalyDao.class, AnomalyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TarifDao.class, TarifDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TarifAdmDao.class, TarifAdmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaterMeterDao.class, WaterMeterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BuildingDao.class, BuildingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KecamatanDao.class, KecamatanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KelurahanDao.class, KelurahanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, which matches the empty list from getAutoMigrations.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so any version change must come from migrations added on the builder
  // or, if allowed, from the destructive path through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read covers the common case without locking. The
  // second null check inside the lock stops two racing threads from both constructing an instance.
  @Override
  public OfficerDao officerDao() {
    if (_officerDao != null) {
      return _officerDao;
    } else {
      // Locks on the database object itself, so this monitor is shared with every other DAO getter
      // and with any other code that synchronizes on it.
      synchronized(this) {
        if(_officerDao == null) {
          _officerDao = new OfficerDao_Impl(this);
        }
        return _officerDao;
      }
    }
  }

  // Same pattern. Once built, the instance is cached for the life of this database object.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Despite the getter name, this builds and caches AnomalyDao_Impl in _anomalyDao, so callers
  // reach the anomaly table through reasonDao.
  @Override
  public AnomalyDao reasonDao() {
    if (_anomalyDao != null) {
      return _anomalyDao;
    } else {
      synchronized(this) {
        if(_anomalyDao == null) {
          _anomalyDao = new AnomalyDao_Impl(this);
        }
        return _anomalyDao;
      }
    }
  }

  // Same lazy pattern. The implementation receives this database, so it works on the same
  // connection and transactions.
  @Override
  public TarifDao tarifDao() {
    if (_tarifDao != null) {
      return _tarifDao;
    } else {
      synchronized(this) {
        if(_tarifDao == null) {
          _tarifDao = new TarifDao_Impl(this);
        }
        return _tarifDao;
      }
    }
  }

  // Same lazy pattern, backed by _tarifAdmDao.
  @Override
  public TarifAdmDao tarifAdmDao() {
    if (_tarifAdmDao != null) {
      return _tarifAdmDao;
    } else {
      synchronized(this) {
        if(_tarifAdmDao == null) {
          _tarifAdmDao = new TarifAdmDao_Impl(this);
        }
        return _tarifAdmDao;
      }
    }
  }

  // Same lazy pattern, backed by _waterMeterDao.
  @Override
  public WaterMeterDao waterMeterDao() {
    if (_waterMeterDao != null) {
      return _waterMeterDao;
    } else {
      synchronized(this) {
        if(_waterMeterDao == null) {
          _waterMeterDao = new WaterMeterDao_Impl(this);
        }
        return _waterMeterDao;
      }
    }
  }

  // Same lazy pattern, backed by _buildingDao.
  @Override
  public BuildingDao buildingDao() {
    if (_buildingDao != null) {
      return _buildingDao;
    } else {
      synchronized(this) {
        if(_buildingDao == null) {
          _buildingDao = new BuildingDao_Impl(this);
        }
        return _buildingDao;
      }
    }
  }

  // Same lazy pattern, backed by _kecamatanDao.
  @Override
  public KecamatanDao kecamatanDao() {
    if (_kecamatanDao != null) {
      return _kecamatanDao;
    } else {
      synchronized(this) {
        if(_kecamatanDao == null) {
          _kecamatanDao = new KecamatanDao_Impl(this);
        }
        return _kecamatanDao;
      }
    }
  }

  // Same lazy pattern, backed by _kelurahanDao. This is the last of the nine getters, one per
  // table.
  @Override
  public KelurahanDao kelurahanDao() {
    if (_kelurahanDao != null) {
      return _kelurahanDao;
    } else {
      synchronized(this) {
        if(_kelurahanDao == null) {
          _kelurahanDao = new KelurahanDao_Impl(this);
        }
        return _kelurahanDao;
      }
    }
  }
}
