/*
 * Holds the schema of the three tables and the hooks run on a connection. createAllTables creates
 * the tables and writes a one-row identity record, dropAllTables drops them, onValidateSchema
 * compares each table's expected shape with what the connection reports, and onOpen hands the
 * opened connection back to the database. The constructor passes RoomOpenDelegate a version number
 * and two hash strings, and the first hash is the same string that createAllTables stores in
 * room_master_table. The hooks onCreate and onPostMigrate do nothing.
 */
package com.google.android.libraries.car.trusteddevice.storage

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Creates, drops and validates the tables of [TrustedDeviceDatabase]. */
public class SchemaCallback(
  private val database: TrustedDeviceDatabase_Impl
) : RoomOpenDelegate(4, "30dc8996668da1a2986a85e31975b6c4", "5b3ed45b7336d36d4043e78e5535ff84") {

  public override fun onCreate(connection: SQLiteConnection): Unit {
  }

  public override fun onPreMigrate(connection: SQLiteConnection): Unit {
    dropFtsSyncTriggers(connection)
  }

  public override fun onPostMigrate(connection: SQLiteConnection): Unit {
  }

  /**
   * Checks credentials, unlock_history and feature_state in that order and returns at the first
   * mismatch, so a failure names only one table and shows its expected and found descriptions side
   * by side. A true result with no message comes back only when all three match.
   */
  public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    val _columnsCredentials: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
    // The third argument is true exactly for the columns declared NOT NULL in createAllTables, and the fourth
    // is 1 only for the primary-key column. For example, handle gets false and 0 because it is a
    // nullable plain BLOB.
    _columnsCredentials.put("carId", TableInfo.Column("carId", "TEXT", true, 1, null, 1))
    _columnsCredentials.put("token", TableInfo.Column("token", "BLOB", true, 0, null, 1))
    _columnsCredentials.put("handle", TableInfo.Column("handle", "BLOB", false, 0, null, 1))
    // The expected description carries empty foreign-key and index sets, matching CREATE
    // statements that declare neither.
    val _foreignKeysCredentials: MutableSet<Nothing> = mutableSetOf()
    val _indicesCredentials: MutableSet<Nothing> = mutableSetOf()
    val _infoCredentials: TableInfo = TableInfo("credentials", _columnsCredentials,
        _foreignKeysCredentials, _indicesCredentials)
    val _existingCredentials: TableInfo = TableInfo.read(connection, "credentials")
    if (!_infoCredentials.equals(_existingCredentials)) {
      return RoomOpenDelegate.ValidationResult(false,
          "credentials(com.google.android.libraries.car.trusteddevice.storage.Credential).\n Expected:\n${_infoCredentials}\n Found:\n${_existingCredentials}")
    }
    val _columnsUnlockHistory: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
    // id is the only column of this table with 1 in the fourth slot, in line with its INTEGER
    // PRIMARY KEY AUTOINCREMENT in createAllTables.
    _columnsUnlockHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsUnlockHistory.put("carId", TableInfo.Column("carId", "TEXT", true, 0, null, 1))
    _columnsUnlockHistory.put("instant", TableInfo.Column("instant", "INTEGER", true, 0, null, 1))
    val _foreignKeysUnlockHistory: MutableSet<Nothing> = mutableSetOf()
    val _indicesUnlockHistory: MutableSet<Nothing> = mutableSetOf()
    val _infoUnlockHistory: TableInfo = TableInfo("unlock_history", _columnsUnlockHistory,
        _foreignKeysUnlockHistory, _indicesUnlockHistory)
    val _existingUnlockHistory: TableInfo = TableInfo.read(connection, "unlock_history")
    if (!_infoUnlockHistory.equals(_existingUnlockHistory)) {
      return RoomOpenDelegate.ValidationResult(false,
          "unlock_history(com.google.android.libraries.car.trusteddevice.storage.UnlockHistory).\n Expected:\n${_infoUnlockHistory}\n Found:\n${_existingUnlockHistory}")
    }
    val _columnsFeatureState: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
    _columnsFeatureState.put("carId", TableInfo.Column("carId", "TEXT", true, 1, null, 1))
    _columnsFeatureState.put("state", TableInfo.Column("state", "BLOB", true, 0, null, 1))
    val _foreignKeysFeatureState: MutableSet<Nothing> = mutableSetOf()
    val _indicesFeatureState: MutableSet<Nothing> = mutableSetOf()
    val _infoFeatureState: TableInfo = TableInfo("feature_state", _columnsFeatureState,
        _foreignKeysFeatureState, _indicesFeatureState)
    val _existingFeatureState: TableInfo = TableInfo.read(connection, "feature_state")
    if (!_infoFeatureState.equals(_existingFeatureState)) {
      return RoomOpenDelegate.ValidationResult(false,
          "feature_state(com.google.android.libraries.car.trusteddevice.storage.FeatureState).\n Expected:\n${_infoFeatureState}\n Found:\n${_existingFeatureState}")
    }
    return RoomOpenDelegate.ValidationResult(true, null)
  }

  public override fun createAllTables(connection: SQLiteConnection): Unit {
    // IF NOT EXISTS lets these statements run again on a database that already has the tables
    // without failing.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `credentials` (`carId` TEXT NOT NULL, `token` BLOB NOT NULL, `handle` BLOB, PRIMARY KEY(`carId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `unlock_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carId` TEXT NOT NULL, `instant` INTEGER NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `feature_state` (`carId` TEXT NOT NULL, `state` BLOB NOT NULL, PRIMARY KEY(`carId`))")
    // room_master_table keeps a single row with id 42. INSERT OR REPLACE overwrites that row on
    // every run, so the stored hash always equals the first hash given to RoomOpenDelegate above.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30dc8996668da1a2986a85e31975b6c4')")
  }

  /**
   * Drops only the three data tables and leaves room_master_table in place.
   */
  public override fun dropAllTables(connection: SQLiteConnection): Unit {
    connection.execSQL("DROP TABLE IF EXISTS `credentials`")
    connection.execSQL("DROP TABLE IF EXISTS `unlock_history`")
    connection.execSQL("DROP TABLE IF EXISTS `feature_state`")
  }

  /**
   * Forwards each opened connection to the database instance given to the constructor.
   */
  public override fun onOpen(connection: SQLiteConnection): Unit {
    TrustedDeviceDatabase_Impl.onConnectionOpened(database, connection)
  }
}
