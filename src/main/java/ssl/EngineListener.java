/*
 * What a secure session engine reports to the protocol: decrypted messages, bytes to send as they
 * are, state changes and alerts.
 */
package ssl;

import protocol.ProtocolManager;
import vehicle.signal.Alert;

public interface EngineListener {
    void sendAlert(Alert.AlertLevel level, Alert.AlertDescription description);

    void sendDirect(byte[] bytes);

    void handleMessage(byte[] bytes);

    void setConnectionState(ProtocolManager.ConnectionState state);
}
