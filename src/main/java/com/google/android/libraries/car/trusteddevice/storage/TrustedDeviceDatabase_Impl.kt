/*
 * Supplies the concrete database: createOpenDelegate hands out a SchemaCallback bound to this
 * instance, getRequiredTypeConverterClasses maps TrustedDeviceDao to the converter classes it
 * requires, createInvalidationTracker builds an InvalidationTracker over the credentials,
 * unlock_history and feature_state tables, and clearAllTables empties them.
 * getRequiredAutoMigrationSpecClasses and createAutoMigrations return new empty collections, so no
 * extra specs or automatic migrations are given. The companion function is how SchemaCallback
 * calls back into this instance when a connection opens.
 */
package com.google.android.libraries.car.trusteddevice.storage

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import dao.TrustedDeviceDao
import dao.TrustedDeviceDaoConverters
import dao.TrustedDeviceDaoImpl
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteConnection

@Suppress(
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "DEPRECATION",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier"
)
public class TrustedDeviceDatabase_Impl : TrustedDeviceDatabase() {
  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    val _c: RoomOpenDelegateMarker = SchemaCallback(this)
    return _c
  }

  public override fun clearAllTables() {
    super.performClear(false, "credentials", "unlock_history", "feature_state")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _set: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _set
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(TrustedDeviceDao::class, TrustedDeviceDaoConverters.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Kotlin's lazy is synchronized by default, so the first getCredentialDao() call builds one
   * TrustedDeviceDaoImpl tied to this database and every later call reuses it.
   */
  private val daoLazy: Lazy<TrustedDeviceDao> = lazy { TrustedDeviceDaoImpl(this@TrustedDeviceDatabase_Impl) }

  public override fun getCredentialDao(): TrustedDeviceDao = daoLazy.value

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "credentials", "unlock_history",
        "feature_state")
  }

  internal companion object {
    /** Lets [SchemaCallback] reach the protected [internalInitInvalidationTracker] of the database once a connection is open. */
    public fun onConnectionOpened(database: TrustedDeviceDatabase_Impl, connection: SQLiteConnection): Unit {
      database.internalInitInvalidationTracker(connection)
    }
  }
}
