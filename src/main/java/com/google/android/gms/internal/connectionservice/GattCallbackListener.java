/*
 * Receives Bluetooth GATT client events as callbacks, each carrying the affected characteristic or
 * descriptor, or the new connection state, MTU or PHY, some with an int status. The interface has
 * no default methods, so an implementer must handle every event.
 */
package com.google.android.gms.internal.connectionservice;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public interface GattCallbackListener
{
    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);

    void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int character);

    void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, int character);

    void onConnectionStateChanged(int newState);

    void onDescriptorRead(BluetoothGattDescriptor descriptor, int status);

    void onMtuChanged(int mtu, int status);

    void onPhyUpdated(int phy, int status);

    void onServicesDiscovered();
}
