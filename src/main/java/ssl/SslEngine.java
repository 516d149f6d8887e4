/*
 * The phone's end of the secure session with the car's radio: TLS with the phone as server, over
 * records that arrive and leave as whole byte arrays. startHandshake readies a fresh session for the
 * radio's ClientHello; receive unwraps records, sends the handshake's answers straight back
 * (sendDirect), reports the end of the handshake as the AUTHORIZATION state and hands decrypted
 * messages on; send encrypts a message.
 */
package ssl;

import java.nio.ByteBuffer;
import java.util.Arrays;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLEngineResult.HandshakeStatus;
import javax.net.ssl.SSLException;

import protocol.ProtocolManager;
import vehicle.signal.Alert;
import vehicle.signal.DecryptException;
import vehicle.signal.Message2;

public abstract class SslEngine {
    private final EngineListener listener;
    private final SSLContext context;
    private SSLEngine engine;
    private boolean established;

    protected SslEngine(EngineListener listener, SSLContext context) {
        this.listener = listener;
        this.context = context;
    }

    public void startHandshake() throws SslEngineException, SSLException {
        try {
            engine = context.createSSLEngine();
        } catch (RuntimeException e) {
            throw new SslEngineException("no TLS engine", e);
        }
        engine.setUseClientMode(false);
        engine.beginHandshake();
        established = false;
    }

    public void send(Message2 message) throws SSLException {
        if (!established) {
            throw new SSLException("no secure session");
        }
        wrap(message.toBytes());
    }

    /**
     * A record that does not decrypt in an established session is a DecryptException; a broken or
     * incomplete record otherwise fails with SSLException, a failing handshake with a fatal alert
     * too.
     */
    public void receive(byte[] bytes) throws DecryptException, SSLException {
        if (engine == null) {
            throw new SSLException("no handshake started");
        }
        ByteBuffer in = ByteBuffer.wrap(bytes);
        while (in.hasRemaining()) {
            ByteBuffer out = ByteBuffer.allocate(engine.getSession().getApplicationBufferSize());
            SSLEngineResult result;
            try {
                result = engine.unwrap(in, out);
            } catch (SSLException e) {
                if (established) {
                    throw new DecryptException(e.getMessage());
                }
                listener.sendAlert(Alert.AlertLevel.FATAL, Alert.AlertDescription.HANDSHAKE_FAILURE);
                throw e;
            }
            if (result.getStatus() != SSLEngineResult.Status.OK) {
                throw new SSLException("unusable record: " + result.getStatus());
            }
            out.flip();
            if (out.hasRemaining()) {
                listener.handleMessage(Arrays.copyOf(out.array(), out.limit()));
            }
            handshake(result.getHandshakeStatus());
        }
    }

    private void handshake(HandshakeStatus status) throws SSLException {
        while (true) {
            switch (status) {
                case NEED_TASK:
                    for (Runnable task; (task = engine.getDelegatedTask()) != null; ) {
                        task.run();
                    }
                    status = engine.getHandshakeStatus();
                    break;
                case NEED_WRAP:
                    status = wrap(new byte[0]);
                    break;
                case FINISHED:
                    established = true;
                    listener.setConnectionState(ProtocolManager.ConnectionState.AUTHORIZATION);
                    return;
                default:
                    return;
            }
        }
    }

    private HandshakeStatus wrap(byte[] data) throws SSLException {
        ByteBuffer out = ByteBuffer.allocate(engine.getSession().getPacketBufferSize());
        SSLEngineResult result = engine.wrap(ByteBuffer.wrap(data), out);
        out.flip();
        if (out.hasRemaining()) {
            listener.sendDirect(Arrays.copyOf(out.array(), out.limit()));
        }
        return result.getHandshakeStatus();
    }

    public static class SslEngineException extends Exception {
        public SslEngineException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
