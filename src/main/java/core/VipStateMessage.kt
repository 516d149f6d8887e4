/*
 * The state of the vehicle data link sent to JavaScript as JSON text: the last vehicle data id,
 * whether the session counts as connected, an error code and name, and the last released record.
 */
package core

import kotlinx.serialization.Serializable

@Serializable
data class VipStateMessage(
  val vehicleDataID: Int,
  val isConnected: Boolean,
  val errorCode: Int,
  val errorDescription: String,
  val record: Map<String, String>,
)
