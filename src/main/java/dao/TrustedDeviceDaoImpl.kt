/*
 * TrustedDeviceDao over the Room database's connections, in the form of Room's generated DAOs.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import com.google.android.libraries.car.trusteddevice.storage.Credential
import com.google.android.libraries.car.trusteddevice.storage.FeatureState

/**
 * Each method runs its SQL on a connection from performBlocking, which blocks the caller until the
 * work is done; use closes every statement, even when it throws.
 */
class TrustedDeviceDaoImpl(private val __db: RoomDatabase) : TrustedDeviceDao {
    /**
     * Reads pass read-only true and no transaction; the write methods pass read-only false and run
     * in a transaction.
     */
    override fun getCredential(carId: String): Credential? =
        performBlocking(__db, true, false) { _connection ->
            _connection.prepare("SELECT carId, token, handle FROM credentials WHERE carId = ?").use { _stmt ->
                _stmt.bindText(1, carId)
                // step is false when no row has this carId, which gives null; only the first
                // matching row is read.
                if (_stmt.step()) {
                    // Indexes follow the SELECT list: 0 carId, 1 token, 2 handle; a SQL NULL
                    // handle comes back as null.
                    Credential(_stmt.getText(0), _stmt.getBlob(1), if (_stmt.isNull(2)) null else _stmt.getBlob(2))
                } else {
                    null
                }
            }
        }

    override fun storeCredential(credential: Credential) {
        performBlocking(__db, false, true) { _connection ->
            _connection.prepare("INSERT OR REPLACE INTO credentials (carId, token, handle) VALUES (?, ?, ?)").use { _stmt ->
                _stmt.bindText(1, credential.carId)
                _stmt.bindBlob(2, credential.token)
                val handle = credential.handle
                // A null handle is bound as SQL NULL, which getCredential turns back into null.
                if (handle == null) _stmt.bindNull(3) else _stmt.bindBlob(3, handle)
                _stmt.step()
            }
        }
    }

    override fun clearCredential(carId: String): Int =
        performBlocking(__db, false, true) { _connection ->
            _connection.prepare("DELETE FROM credentials WHERE carId = ?").use { _stmt ->
                _stmt.bindText(1, carId)
                _stmt.step()
            }
            // changes() counts the rows hit by the last INSERT, UPDATE or DELETE on this
            // connection, so it has to run right after the delete on the same connection; a carId
            // with no row gives 0.
            _connection.prepare("SELECT changes()").use { _stmt ->
                _stmt.step()
                _stmt.getLong(0).toInt()
            }
        }

    override fun getFeatureState(carId: String): FeatureState? =
        performBlocking(__db, true, false) { _connection ->
            _connection.prepare("SELECT carId, state FROM feature_state WHERE carId = ?").use { _stmt ->
                _stmt.bindText(1, carId)
                if (_stmt.step()) FeatureState(_stmt.getText(0), _stmt.getBlob(1)) else null
            }
        }

    override fun storeFeatureState(featureState: FeatureState) {
        performBlocking(__db, false, true) { _connection ->
            _connection.prepare("INSERT OR REPLACE INTO feature_state (carId, state) VALUES (?, ?)").use { _stmt ->
                _stmt.bindText(1, featureState.carId)
                _stmt.bindBlob(2, featureState.state)
                _stmt.step()
            }
        }
    }
}
