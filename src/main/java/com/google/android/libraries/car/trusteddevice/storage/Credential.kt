/*
 * A row of credentials: the escrow token the phone gave a car at enrolment, and the handle the car
 * answered with (null until it answers).
 */
package com.google.android.libraries.car.trusteddevice.storage

class Credential(val carId: String, val token: ByteArray, val handle: ByteArray?)
