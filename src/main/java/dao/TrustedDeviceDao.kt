/*
 * Reads and writes the trusted-device tables.
 */
package dao

import com.google.android.libraries.car.trusteddevice.storage.Credential
import com.google.android.libraries.car.trusteddevice.storage.FeatureState

interface TrustedDeviceDao {
    fun getCredential(carId: String): Credential?

    fun storeCredential(credential: Credential)

    /** Returns the number of rows deleted. */
    fun clearCredential(carId: String): Int

    fun getFeatureState(carId: String): FeatureState?

    fun storeFeatureState(featureState: FeatureState)
}
