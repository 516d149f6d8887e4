/*
 * Starts a low-latency BLE scan limited to the manager's service UUID, but only when the manager
 * reports an associated car. With no associated car, it returns without touching any scan.
 */
package app.connection

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import com.google.android.gms.internal.connectionservice.M0_2

private class StartScanLambda(
    private val manager: ConnectionManager,
    private val scanCallback: ScanCallback?,
    private val scanner: BluetoothLeScanner,
) {
    suspend operator fun invoke() {
        if (manager.carAssociationCheck.hasAssociatedCar()) {
            manager.stopPreviousScan(scanCallback)
            val filters =
                listOf(
                    ScanFilter.Builder()
                        .setServiceUuid(ParcelUuid(manager.serviceUuid))
                        .build()
                )
            val settings =
                ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                    .build()
            // With a null callback, the filters and settings are built but no scan starts, even
            // though stopPreviousScan has already run.
            scanCallback?.let {
                M0_2.c("ConnectionManager", "Starting discovery with ScanCallback.")
                scanner.startScan(filters, settings, it)
            }
            return
        }
        M0_2.c("ConnectionManager", "No associated car; no-op")
    }
}
