/*
 * The trusted-device feature of the car-connection service: it enrols the phone with a connected
 * car (the phone gives the car an escrow token, the car answers with a handle, and both are kept in
 * the credentials table), stops an enrolment, says whether a car is enrolled, and keeps per car
 * whether the phone must be unlocked first (feature_state, unlock required unless set otherwise).
 * Its callbacks hear of a finished enrolment, a failed one and an unenrolment.
 */
package trust

import com.google.android.libraries.car.trusteddevice.storage.Credential
import com.google.android.libraries.car.trusteddevice.storage.FeatureState
import com.google.android.libraries.car.trusteddevice.storage.TrustedDeviceDatabase
import connection.CarFeature
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrustedDeviceFeature(database: TrustedDeviceDatabase) : CarFeature() {
    private val dao = database.getCredentialDao()
    private val callbacks = CopyOnWriteArrayList<FeatureCallback>()
    private val random = SecureRandom()

    /** The storage work of the suspending calls, one at a time and in the order asked. */
    private val storage = Dispatchers.IO.limitedParallelism(1)

    override fun getFeatureId(): UUID = FEATURE_ID

    fun registerCallback(callback: FeatureCallback) {
        callbacks.add(callback)
    }

    /** Gives the connected car a new escrow token; the enrolment finishes when the car answers. */
    fun enroll(carId: UUID) {
        if (!isConnected(carId)) {
            callbacks.forEach { it.onEnrollmentFailure(carId, Status.CAR_NOT_CONNECTED) }
            return
        }
        val token = ByteArray(TOKEN_SIZE).also { random.nextBytes(it) }
        dao.storeCredential(Credential(carId.toString(), token, null))
        sendData(byteArrayOf(ESCROW_TOKEN) + token, carId)
    }

    override fun onMessageReceived(message: ByteArray, carId: UUID) {
        if (message.isEmpty() || message[0] != HANDLE) {
            return
        }
        val credential = dao.getCredential(carId.toString()) ?: return
        dao.storeCredential(Credential(credential.carId, credential.token, message.copyOfRange(1, message.size)))
        callbacks.forEach { it.onEnrollmentSuccess(carId, false) }
    }

    /** Forgets the car's credential and tells the car; nothing is told when none was kept. */
    suspend fun stopEnrollment(carId: UUID) {
        val removed = withContext(storage) { dao.clearCredential(carId.toString()) }
        if (removed == 0) {
            return
        }
        sendData(byteArrayOf(UNENROLL), carId)
        callbacks.forEach { it.onUnenroll(carId, false) }
    }

    /** True once the car has answered the enrolment with its handle. */
    suspend fun isEnabled(carId: UUID): Boolean =
        withContext(storage) { dao.getCredential(carId.toString())?.handle != null }

    fun isDeviceUnlockRequired(carId: UUID): Boolean {
        val state = dao.getFeatureState(carId.toString()) ?: return true
        return state.state[0] == UNLOCK_REQUIRED
    }

    fun setDeviceUnlockRequired(carId: UUID, required: Boolean) {
        dao.storeFeatureState(FeatureState(carId.toString(), byteArrayOf(if (required) UNLOCK_REQUIRED else 0)))
    }

    interface FeatureCallback {
        fun onUnlockingSuccess(carId: UUID)

        fun onUnlockingFailure(carId: UUID)

        fun onUnlockingFailure(carId: UUID, reason: Event)

        fun onEnrollmentSuccess(carId: UUID, initiatedFromCar: Boolean)

        fun onEnrollmentFailure(carId: UUID, error: Status)

        fun onUnlockingStarted(carId: UUID)

        fun onEnrollmentRequested(carId: UUID)

        fun onUnenroll(carId: UUID, initiatedFromCar: Boolean)
    }

    /** Why an enrolment failed. */
    enum class Status {
        CAR_NOT_CONNECTED,
    }

    /** Why an unlock failed. */
    enum class Event {
        UNLOCK_REJECTED,
    }

    companion object {
        val FEATURE_ID: UUID = UUID.fromString("85dff28b-3036-4662-bb22-baa7f898dc47")
        private const val TOKEN_SIZE = 8
        private const val ESCROW_TOKEN: Byte = 1
        private const val HANDLE: Byte = 2
        private const val UNENROLL: Byte = 3
        private const val UNLOCK_REQUIRED: Byte = 1
    }
}
