/*
 * Holds the schema of the three tables and the hooks run on a connection. a() creates the tables
 * and writes a one-row identity record, b() drops them, j() compares each table's expected shape
 * with what the connection reports, and g() hands the opened connection back to the database. The
 * constructor passes E_2 a version number and two hash strings, and the first hash is the same
 * string that a() stores in room_master_table. The hooks f() and h() do nothing.
 */
package com.google.android.libraries.car.trusteddevice.storage

import e5.E_2
import m5.c
import m5.s
import r5.b_2

/** Creates, drops and validates the tables of [TrustedDeviceDatabase]. */
public class SchemaCallback(
  private val database: TrustedDeviceDatabase_Impl
) : E_2(4, "30dc8996668da1a2986a85e31975b6c4", "5b3ed45b7336d36d4043e78e5535ff84") {

  public override fun f(connection: b_2): Unit {
  }

  public override fun i(connection: b_2): Unit {
    c.a(connection)
  }

  public override fun h(connection: b_2): Unit {
  }

  /**
   * Checks credentials, unlock_history and feature_state in that order and returns at the first
   * mismatch, so a failure names only one table and shows its expected and found descriptions side
   * by side. A true result with no message comes back only when all three match.
   */
  public override fun j(connection: b_2): E_2.a_2 {
    val _columnsCredentials: MutableMap<String, s.a_2> = mutableMapOf<String, s.a_2>()
    // The third argument is true exactly for the columns declared NOT NULL in a(), and the fourth
    // is 1 only for the primary-key column. For example, handle gets false and 0 because it is a
    // nullable plain BLOB.
    _columnsCredentials.put("carId", s.a_2("carId", "TEXT", true, 1, null, 1))
    _columnsCredentials.put("token", s.a_2("token", "BLOB", true, 0, null, 1))
    _columnsCredentials.put("handle", s.a_2("handle", "BLOB", false, 0, null, 1))
    // The expected description carries empty foreign-key and index sets, matching CREATE
    // statements that declare neither.
    val _foreignKeysCredentials: MutableSet<Nothing> = mutableSetOf()
    val _indicesCredentials: MutableSet<Nothing> = mutableSetOf()
    val _infoCredentials: s = s("credentials", _columnsCredentials,
        _foreignKeysCredentials, _indicesCredentials)
    val _existingCredentials: s = s.e.a(connection, "credentials")
    if (!_infoCredentials.equals(_existingCredentials)) {
      return E_2.a_2(false,
          "credentials(com.google.android.libraries.car.trusteddevice.storage.Credential).\n Expected:\n${_infoCredentials}\n Found:\n${_existingCredentials}")
    }
    val _columnsUnlockHistory: MutableMap<String, s.a_2> = mutableMapOf<String, s.a_2>()
    // id is the only column of this table with 1 in the fourth slot, in line with its INTEGER
    // PRIMARY KEY AUTOINCREMENT in a().
    _columnsUnlockHistory.put("id", s.a_2("id", "INTEGER", true, 1, null, 1))
    _columnsUnlockHistory.put("carId", s.a_2("carId", "TEXT", true, 0, null, 1))
    _columnsUnlockHistory.put("instant", s.a_2("instant", "INTEGER", true, 0, null, 1))
    val _foreignKeysUnlockHistory: MutableSet<Nothing> = mutableSetOf()
    val _indicesUnlockHistory: MutableSet<Nothing> = mutableSetOf()
    val _infoUnlockHistory: s = s("unlock_history", _columnsUnlockHistory,
        _foreignKeysUnlockHistory, _indicesUnlockHistory)
    val _existingUnlockHistory: s = s.e.a(connection, "unlock_history")
    if (!_infoUnlockHistory.equals(_existingUnlockHistory)) {
      return E_2.a_2(false,
          "unlock_history(com.google.android.libraries.car.trusteddevice.storage.UnlockHistory).\n Expected:\n${_infoUnlockHistory}\n Found:\n${_existingUnlockHistory}")
    }
    val _columnsFeatureState: MutableMap<String, s.a_2> = mutableMapOf<String, s.a_2>()
    _columnsFeatureState.put("carId", s.a_2("carId", "TEXT", true, 1, null, 1))
    _columnsFeatureState.put("state", s.a_2("state", "BLOB", true, 0, null, 1))
    val _foreignKeysFeatureState: MutableSet<Nothing> = mutableSetOf()
    val _indicesFeatureState: MutableSet<Nothing> = mutableSetOf()
    val _infoFeatureState: s = s("feature_state", _columnsFeatureState,
        _foreignKeysFeatureState, _indicesFeatureState)
    val _existingFeatureState: s = s.e.a(connection, "feature_state")
    if (!_infoFeatureState.equals(_existingFeatureState)) {
      return E_2.a_2(false,
          "feature_state(com.google.android.libraries.car.trusteddevice.storage.FeatureState).\n Expected:\n${_infoFeatureState}\n Found:\n${_existingFeatureState}")
    }
    return E_2.a_2(true, null)
  }

  public override fun a(connection: b_2): Unit {
    // IF NOT EXISTS lets these statements run again on a database that already has the tables
    // without failing.
    r5.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `credentials` (`carId` TEXT NOT NULL, `token` BLOB NOT NULL, `handle` BLOB, PRIMARY KEY(`carId`))")
    r5.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `unlock_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carId` TEXT NOT NULL, `instant` INTEGER NOT NULL)")
    r5.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `feature_state` (`carId` TEXT NOT NULL, `state` BLOB NOT NULL, PRIMARY KEY(`carId`))")
    // room_master_table keeps a single row with id 42. INSERT OR REPLACE overwrites that row on
    // every run, so the stored hash always equals the first hash given to E_2 above.
    r5.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    r5.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30dc8996668da1a2986a85e31975b6c4')")
  }

  /**
   * Drops only the three data tables and leaves room_master_table in place.
   */
  public override fun b(connection: b_2): Unit {
    r5.a_2.a(connection, "DROP TABLE IF EXISTS `credentials`")
    r5.a_2.a(connection, "DROP TABLE IF EXISTS `unlock_history`")
    r5.a_2.a(connection, "DROP TABLE IF EXISTS `feature_state`")
  }

  /**
   * Forwards each opened connection to the database instance given to the constructor.
   */
  public override fun g(connection: b_2): Unit {
    TrustedDeviceDatabase_Impl.onConnectionOpened(database, connection)
  }
}
