/*
 * Suspending callable that connects the stored session to the stored device with its callback.
 */
package app.connection

private class ConnectSessionLambda(
    private val session: CarSession,
    private val device: DeviceInfo,
    private val callback: SessionCallback,
) {
    suspend operator fun invoke() {
        session.connect(device, callback)
    }
}
