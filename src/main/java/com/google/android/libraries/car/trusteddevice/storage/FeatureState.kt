/*
 * A row of feature_state: the trusted-device settings kept for one car (one byte: whether the
 * phone must be unlocked first).
 */
package com.google.android.libraries.car.trusteddevice.storage

class FeatureState(val carId: String, val state: ByteArray)
