/*
 * Implements AppDatabase for Room. It builds the SQLite open helper whose callback creates, drops,
 * validates and opens four tables: daily_timetable, task, user and visit, each holding a TEXT key
 * plus a TEXT body. When the database opens, onOpen stores the handle and starts the invalidation
 * tracker, which watches the same four tables. DAO implementations are built lazily against this
 * instance. clearAllTables empties every table in one transaction, then checkpoints and vacuums
 * the file.
 */
package com.telmeto.model.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.telmeto.model.db.dao.DailyTimetableDao
import com.telmeto.model.db.dao.DailyTimetableDao_Impl
import com.telmeto.model.db.dao.TaskDao
import com.telmeto.model.db.dao.TaskDao_Impl
import com.telmeto.model.db.dao.UserDao
import com.telmeto.model.db.dao.UserDao_Impl
import com.telmeto.model.db.dao.VisitDao
import com.telmeto.model.db.dao.VisitDao_Impl

@Suppress("DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is created on its first request and reused after that. Kotlin's default lazy is
   * synchronized, so concurrent first calls still build only one instance.
   */
  private val _dailyTimetableDao: Lazy<DailyTimetableDao> = lazy {
    DailyTimetableDao_Impl(this)
  }

  private val _taskDao: Lazy<TaskDao> = lazy {
    TaskDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _visitDao: Lazy<VisitDao> = lazy {
    VisitDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = run {
    // Schema version 3 here must agree with AppDatabase.DATABASE_VERSION. The first hash string
    // passed after the delegate is the same one that createAllTables writes into
    // room_master_table, and Room compares the stored value on open to detect an unexpected
    // schema.
    val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(3) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this run against a file that already has some of the tables. Every
        // table keys one TEXT column and stores the rest as a single non-null TEXT body.
        db.execSQL("CREATE TABLE IF NOT EXISTS `daily_timetable` (`id` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `visit` (`tradePointId` TEXT NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`tradePointId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single identity row, so recreating the tables
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '993ff1ceddc082024f7bb964de0dbe3c')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `daily_timetable`")
        db.execSQL("DROP TABLE IF EXISTS `task`")
        db.execSQL("DROP TABLE IF EXISTS `user`")
        db.execSQL("DROP TABLE IF EXISTS `visit`")
        // Listeners learn about the destructive reset only after all four tables are gone.
        // mCallbacks is null-checked because no callbacks may have been registered.
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The open handle is stored first so that the invalidation tracker setup and the
        // registered callbacks run against a ready database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // FTS sync triggers are dropped before any migration runs. This schema declares no FTS
        // tables, and onPostMigrate adds nothing back.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. Checking stops at the first mismatch, which returns false with an
      // Expected/Found message. The fourth Column argument is the primary-key position: id
      // (tradePointId for visit) is 1 and body is 0, so a table keyed on body fails validation.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsDailyTimetable: HashMap<String, TableInfo.Column> = HashMap(2)
        _columnsDailyTimetable.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyTimetable.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDailyTimetable: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesDailyTimetable: HashSet<TableInfo.Index> = HashSet(0)
        val _infoDailyTimetable: TableInfo = TableInfo("daily_timetable", _columnsDailyTimetable,
            _foreignKeysDailyTimetable, _indicesDailyTimetable)
        val _existingDailyTimetable: TableInfo = TableInfo.read(db, "daily_timetable")
        if (!_infoDailyTimetable.equals(_existingDailyTimetable)) {
          return RoomOpenHelper.ValidationResult(false,
              "daily_timetable(com.telmeto.model.db.entities.DailyTimetableEntity).\n Expected:\n" +
                  _infoDailyTimetable + "\n Found:\n" + _existingDailyTimetable)
        }
        val _columnsTask: HashMap<String, TableInfo.Column> = HashMap(2)
        _columnsTask.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTask.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTask: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesTask: HashSet<TableInfo.Index> = HashSet(0)
        val _infoTask: TableInfo = TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask)
        val _existingTask: TableInfo = TableInfo.read(db, "task")
        if (!_infoTask.equals(_existingTask)) {
          return RoomOpenHelper.ValidationResult(false,
              "task(com.telmeto.model.db.entities.TaskEntity).\n Expected:\n" +
                  _infoTask + "\n Found:\n" + _existingTask)
        }
        val _columnsUser: HashMap<String, TableInfo.Column> = HashMap(2)
        _columnsUser.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUser: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesUser: HashSet<TableInfo.Index> = HashSet(0)
        val _infoUser: TableInfo = TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = TableInfo.read(db, "user")
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenHelper.ValidationResult(false,
              "user(com.telmeto.model.db.entities.UserEntity).\n Expected:\n" +
                  _infoUser + "\n Found:\n" + _existingUser)
        }
        val _columnsVisit: HashMap<String, TableInfo.Column> = HashMap(2)
        // visit is keyed by tradePointId rather than id, so each trade point can have at most one
        // stored row.
        _columnsVisit.put("tradePointId", TableInfo.Column("tradePointId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisit.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVisit: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesVisit: HashSet<TableInfo.Index> = HashSet(0)
        val _infoVisit: TableInfo = TableInfo("visit", _columnsVisit, _foreignKeysVisit, _indicesVisit)
        val _existingVisit: TableInfo = TableInfo.read(db, "visit")
        if (!_infoVisit.equals(_existingVisit)) {
          return RoomOpenHelper.ValidationResult(false,
              "visit(com.telmeto.model.db.entities.VisitEntity).\n Expected:\n" +
                  _infoVisit + "\n Found:\n" + _existingVisit)
        }
        // Reached only when all four tables match their expected layout.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "993ff1ceddc082024f7bb964de0dbe3c", "13c97aedc5f4d9fb79225f0c0c554dfa")
    // The open callback is wrapped with the configured context and file name, and the factory
    // chosen in the builder produces the actual helper.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback)
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    // No shadow tables or views exist, so change notifications map directly onto these four table
    // names.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "daily_timetable", "task", "user", "visit")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `daily_timetable`")
      _db.execSQL("DELETE FROM `task`")
      _db.execSQL("DELETE FROM `user`")
      _db.execSQL("DELETE FROM `visit`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction runs even after a failed delete and rolls back if setTransactionSuccessful
      // was never reached. The full WAL checkpoint then flushes the log so that VACUUM can reclaim
      // space. VACUUM is skipped while an outer transaction is still open, because SQLite refuses
      // to VACUUM inside a transaction.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getAutoMigrations(
      autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
  ): List<androidx.room.migration.Migration> {
    // No auto-migrations are declared, so version changes rely on manual migrations or on the
    // destructive fallback set in DatabaseStorage.
    val _autoMigrations: MutableList<androidx.room.migration.Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecs: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecs
  }

  public override fun getRequiredTypeConverters(): Map<
      @JvmSuppressWildcards
      Class<*>, @JvmSuppressWildcards
      List<@JvmSuppressWildcards Class<*>>> {
    // Maps each DAO interface to the converter classes its implementation reports as required,
    // which lets Room check that those converters were supplied to the builder.
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(DailyTimetableDao::class.java, DailyTimetableDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TaskDao::class.java, TaskDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class.java, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VisitDao::class.java, VisitDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Each accessor returns the lazily created instance from the matching field above.
   */
  public override fun dailyTimetableDao(): DailyTimetableDao = _dailyTimetableDao.value

  public override fun taskDao(): TaskDao = _taskDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun visitDao(): VisitDao = _visitDao.value
}
