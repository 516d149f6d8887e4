/*
 * Declares the database type whose one abstract accessor hands out the trusted-device DAO.
 */
package com.google.android.libraries.car.trusteddevice.storage

import dao.TrustedDeviceDao
import androidx.room.RoomDatabase

/** Database definition for persist trusted device unlock related information. */
abstract class TrustedDeviceDatabase : RoomDatabase() {
  abstract fun getCredentialDao(): TrustedDeviceDao
}
