/*
 * Checks that Room refuses the trusted-device database when a migration leaves a table whose
 * columns differ from its entity. The test writes a version 3 file by hand with a two-column
 * credentials table. It then registers a 3-to-4 migration that changes nothing. The first query
 * must fail with Room's validation error naming the Credential entity.
 */
package com.google.android.libraries.car.trusteddevice.storage;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrustedDeviceDatabaseTest {

  @Test
  public void aMigrationThatLeavesATableInAnotherShapeIsRefused() {
    Context context = RuntimeEnvironment.getApplication();
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("trusted_device.db"), null);
    old.execSQL("CREATE TABLE credentials (carId TEXT NOT NULL PRIMARY KEY, token BLOB NOT NULL)");
    old.setVersion(3);
    old.close();
    Migration keepTables = new Migration(3, 4) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
      }
    };
    TrustedDeviceDatabase database = Room.databaseBuilder(context, TrustedDeviceDatabase.class, "trusted_device.db")
        .allowMainThreadQueries().addMigrations(keepTables).build();
    try {
      // Room opens and migrates the database lazily, so the validation failure shows up on this
      // first DAO call rather than at build().
      database.getCredentialDao().getCredential("car");
      fail("the credentials table lacks its handle column");
    } catch (IllegalStateException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("credentials(com.google.android.libraries.car.trusteddevice.storage.Credential)"));
    } finally {
      database.close();
    }
  }
}
