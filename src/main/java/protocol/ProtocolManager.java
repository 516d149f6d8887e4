/*
 * Runs a vehicle data session over a pluggable SSL engine: raw bytes from enqueue are queued and
 * drained by a dedicated receive thread, handed to the engine, and the engine calls back
 * (handleMessage, sendDirect, setConnectionState, sendAlert) with decoded messages and state
 * changes. Decoded messages are routed by opcode and UAID, and responses and notifications drive
 * the ConnectionState machine in setState. Each transition may send follow-up requests
 * (authorization, consent, policy request, subscriptions). Registered Session subscribers receive
 * state changes, signal data, alerts and vehicle brand. Transitions run under one reentrant lock,
 * so a handler may trigger nested transitions on the same thread.
 */
package protocol;

import android.bluetooth.BluetoothAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLException;

import org.bouncycastle.util.encoders.Base64;

import ssl.ByomSslEngine;
import ssl.EngineListener;
import ssl.InfoSslEngine;
import ssl.SslEngine;
import tls.TlsUtil;
import vehicle.signal.Alert;
import vehicle.signal.DecryptException;
import vehicle.signal.Message2;
import vehicle.signal.SignalCodec;
import vehicle.signal.SignalCodec.Decoders;
import vehicle.signal.SignalCodec.Decoders.AuthResult;
import vehicle.signal.SignalCodec.Signal;

import static protocol.ByteUtils.equalBytes;
import static protocol.ByteUtils.fromHex;
import static protocol.ByteUtils.shortToHex;
import static protocol.ByteUtils.toHex;
import static vehicle.signal.SignalCodec.Decoders.authResultReader;
import static vehicle.signal.SignalCodec.Decoders.bitSetReader;
import static vehicle.signal.SignalCodec.Decoders.makeReader;
import static vehicle.signal.SignalCodec.Signal.findById;
import static vehicle.signal.SignalCodec.buildBitmask;
import static vehicle.signal.SignalCodec.buildPayload;
import static vehicle.signal.SignalCodec.buildSingleSignal;
import static vehicle.signal.SignalCodec.filterBasic;
import static vehicle.signal.SignalCodec.readBoolean;
import static vehicle.signal.SignalCodec.readShort;

public class ProtocolManager implements Runnable, EngineListener {

    private static final String TAG = "ProtocolManger";

    private static final byte[] poisonPill = fromHex("DEADBEEF");// marker pushed to the front of the receive queue on ERROR

    /**
     * Signal permission bitmask from the last policy declaration response or indication; null
     * after reset, and read by the POLICY_DECLARED branch of setState.
     */
    private BitSet policy;
    private Decoders.VehicleMake vehicleBrand;
    /**
     * Source of the token appended to the authorization message; kept across resets and replaced
     * only by a non-null argument to setToken.
     */
    private VipManager.TokenProvider tokenReceiver;
    /**
     * Code of the last failed authorization result, checked by sendAlert to decide whether to stop
     * renegotiation.
     */
    private byte failureCode;
    /**
     * Null until initByomEngine or initInfoEngine succeeds and again after clearEngine; while
     * null, outgoing messages are dropped and received bytes are only logged.
     */
    private SslEngine sslEngine;
    /**
     * Time in milliseconds of the last close-notify alert sent by sendAlert, or -1 when none has
     * been sent since the last reset.
     */
    private long alertTime = -1;

    /**
     * Serializes state transitions, token handling, subscriber registration and getState; being
     * reentrant, setState can call itself through sendSubscriptionTo or reset on the same thread.
     */
    private ReentrantLock lock = new ReentrantLock();

    /**
     * Unbounded deque of raw byte arrays filled by enqueue and drained by run; the error marker is
     * pushed to the front so it overtakes bytes already waiting.
     */
    private final LinkedBlockingDeque receiveQueue = new LinkedBlockingDeque();
    /**
     * Concurrent queue so the notify loops can iterate while other threads add or remove sessions
     * without a ConcurrentModificationException.
     */
    private ConcurrentLinkedQueue<Session> subscribers = new ConcurrentLinkedQueue<>();
    private final Thread receiveThread = new Thread(this, "Receive Thread");
    private AtomicReference<ConnectionState> connectionState = new AtomicReference<>();

    /**
     * A null data argument is used by handleNotification to tell subscribers a signal is
     * unavailable.
     */
    private void notifySubscribers(SignalCodec.Signal signal, byte[] data) {
        for (Session sub : subscribers) {
            sub.notifyData(signal, data);
        }
    }

    private void notifySubscriptionResult(SignalCodec.Signal signal, boolean success) {
        for (Session sub : subscribers) {
            sub.onSubscriptionResult(signal, success);
        }
    }

    /**
     * Messages go through the SSL engine, so they are sent encrypted; SSL failures are logged and
     * the message is lost, with no retry.
     */
    private void sendMessage(Message2 message) {
        Logger2.getInstance().debug(TAG, "sending message to client ");

        try {
            SslEngine engine = sslEngine;
            if (engine != null) {
                engine.send(message);
            } else {
                Logger2.getInstance().debug(TAG, "SSL Engine null, ignoring VIP message");
            }
        } catch (SSLException e) {
            Logger2.getInstance().error(TAG, "failing send message to client", e);
        }
    }

    /**
     * Bypasses the SSL engine and hands bytes straight to VipManager, which is how close-notify
     * alerts are sent.
     */
    private void sendDirectMessage(byte[] msg) {
        Logger2.getInstance().debug(TAG, "sending direct message to client " + toHex(msg));
        VipManager.getInstance().sendMessage(msg);
    }

    /**
     * Applies a transition only when it differs from the current state: runs the side effects for
     * the new state, notifies subscribers with old and new state, and only then stores the new
     * state, so a getState call made during the notification still returns the old state.
     */
    private void setState(ConnectionState s) {
        lock.lock();
        try {
            if (s != connectionState.get()) {
                Logger2.getInstance().debug(TAG, "setConnectionState : changed from " + connectionState.get().name() + " to " + s.name());

                switch (s) {
                    case ERROR:
                        // A failure while still in HANDSHAKE first tells the peer with a fatal
                        // handshake failure alert.
                        if (connectionState.get() == ConnectionState.HANDSHAKE) {
                            sendAlert(Alert.AlertLevel.FATAL, Alert.AlertDescription.HANDSHAKE_FAILURE);
                        }
                        // Queued at the front so run handles the error marker before any pending
                        // data.
                        receiveQueue.addFirst(poisonPill);

                        Analytics.getInstance().logEvent("ERROR STATE", "");
                        Logger2.getInstance().debug(TAG, "ERROR STATE");
                        break;
                    case AUTHORIZATION: {
                        Logger2.getInstance().debug(TAG, "sending authorization message");
                        Message2 m = null;
                        try {
                            // Without a valid token no message is built; setToken sends it later
                            // if a token arrives while the state is still AUTHORIZATION.
                            m = createAuthorizationMessage();
                        } catch (IOException e) {
                            Logger2.getInstance().error(TAG, "Create authorization message failed ", e);
                        }
                        if (m != null) {
                            sendMessage(m);
                        }
                        break;
                    }
                    case AUTHORIZATION_FAILED:
                        Logger2.getInstance().debug(TAG, "Authorization failed");
                        Analytics.getInstance().logEvent("AUTHORIZATION FAILED STATE", "");
                        break;
                    case AUTHORIZATION_DONE:
                        Logger2.getInstance().debug(TAG, "Authorization done");
                        VipManager.getInstance().removeRenegotiation();
                        break;
                    case CONSENT_GRANTED:
                        // Consent leads to the consent message and a policy request for every
                        // signal, cut down to the basic set on the Byom engine; the reply moves
                        // the state to POLICY_DECLARED.
                        Logger2.getInstance().debug(TAG, "Consent granted");
                        VipManager.getInstance().scheduleRenegotiation();
                        sendMessage(createConsentMessage());
                        sendMessage(createPolicyRequest(isByomEngine() ? filterBasic(Signal.allSignals) : Signal.allSignals));
                        break;
                    case CONSENT_DENIED:
                        Logger2.getInstance().debug(TAG, "Consent denied");
                        Analytics.getInstance().logEvent("CONSENT DENIED STATE", "");
                        break;
                    case SUBSCRIBED:
                        Logger2.getInstance().debug(TAG, "Subscribed State ");
                        break;
                    case POLICY_DECLARED:
                        Logger2.getInstance().debug(TAG, "Policy declared state " + policy.toString());
                        Logger2.getInstance().debug(TAG, "Amount of subscribers is " + subscribers.size());
                        // Each subscriber that qualifies moves the state to SUBSCRIBED through a
                        // nested setState; the lock is reentrant so this does not deadlock.
                        for (Session sub : subscribers) {
                            sendSubscriptionTo(sub);
                        }
                        break;
                    case SESSION_TERMINATED:
                        VipManager.getInstance().removeRenegotiation();
                        // reset() has already set the stored state to DISCONNECTED, so subscribers
                        // see this change reported as from DISCONNECTED to SESSION_TERMINATED;
                        // clearing the queue drops bytes of the ended session.
                        reset();
                        receiveQueue.clear();
                        break;
                    default:
                        break;
                }
                notifyStateChange(connectionState.get(), s);
                connectionState.set(s);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * True for 2000 ms after the last close-notify: with alertTime 10000, a check at 11500 gives
     * 12000 >= 11500 and is throttled, while a check at 12001 is not.
     */
    private boolean isAlertThrottled() {
        return alertTime != -1 && alertTime + 2000 >= System.currentTimeMillis();
    }

    /**
     * Sends a subscription only for a session that is ready and has at least one signal; a
     * positive periodicity is used as the period of a periodic subscription, while zero or less
     * asks for on-change updates. The Byom engine only receives the basic signal subset.
     */
    private void sendSubscriptionTo(Session sub) {
        if (sub.getSignals() != null && sub.getSignals().length > 0 && sub.ready) {
            if (sub.getPeriodicity() > 0) {
                sendMessage(createPeriodicMessage(sub.getPeriodicity(), isByomEngine() ? filterBasic(sub.getSignals()) : sub.getSignals()));
            } else {
                sendMessage(createOnChangeMessage(isByomEngine() ? filterBasic(sub.getSignals()) : sub.getSignals()));
            }
            setState(ConnectionState.SUBSCRIBED);
        }
    }

    /**
     * Builds the payload as base64 of a JSON object holding the base64 Bluetooth adapter name,
     * then a dot, then the raw token bytes, sent as request UAID 0. A message also schedules
     * renegotiation; a missing or invalid token cancels renegotiation and returns null.
     */
    private Message2 createAuthorizationMessage() throws IOException {
        byte[] authMessage = null;

        String deviceStr = "{\"Device\":\"" + Base64.toBase64String(BluetoothAdapter.getDefaultAdapter().getName().getBytes()) + "\"}";
        byte mac[] = Base64.encode(deviceStr.getBytes());
        authMessage = ByteUtils.concat(mac, ".".getBytes());
        byte[] token = null;

        if (tokenReceiver != null && tokenReceiver.isValid()) {
            token = tokenReceiver.getToken();
        }

        if (token != null) {
            VipManager.getInstance().scheduleRenegotiation();
            authMessage = ByteUtils.concat(authMessage, token);
            return new Message2((byte) 1, (short) 0, authMessage);
        } else {
            Logger2.getInstance().debug(TAG, "JWToken is null or expire, not creating authorization message and removing renegotiation");
            VipManager.getInstance().removeRenegotiation();
        }
        return null;
    }


    /**
     * More than one signal uses the multi-signal UAID 6, otherwise UAID 5 with signals[0]; callers
     * must pass at least one signal or the array access throws.
     */
    private Message2 createOnChangeMessage(Signal... signals) {
        if (signals.length > 1) {
            byte[] payload = buildPayload(0, signals);
            return new Message2((byte) 1, (short) 6, payload);
        } else {
            byte[] payload = buildSingleSignal(0, signals[0]);
            return new Message2((byte) 1, (short) 5, payload);
        }

    }

    /**
     * Same split as createOnChangeMessage with the period in the payload: UAID 4 for several
     * signals, UAID 3 for one.
     */
    private Message2 createPeriodicMessage(int periods, Signal... signals) {
        if (signals.length > 1) {
            byte[] payload = buildPayload(periods, signals);
            return new Message2((byte) 1, (short) 4, payload);
        } else {
            byte[] payload = buildSingleSignal(periods, signals[0]);
            return new Message2((byte) 1, (short) 3, payload);
        }
    }

    /**
     * Policy request on UAID 1 carrying a bitmask of the requested signals; the matching response
     * is handled in handleResponse case 1.
     */
    private Message2 createPolicyRequest(Signal... signals) {
        byte[] bitmask = buildBitmask(signals);
        return new Message2((byte) 1, (short) 1, bitmask);
    }

    /**
     * Consent request on UAID 2 with no payload.
     */
    private Message2 createConsentMessage() {
        return new Message2((byte) 1, (short) 2, null);
    }

    static ProtocolManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, which also starts the
     * receive thread.
     */
    private static abstract class InstanceHolder {
        private static final ProtocolManager INSTANCE = new ProtocolManager();
    }

    /**
     * The receive thread starts here, so run may already be waiting on the empty queue when reset
     * runs.
     */
    ProtocolManager() {
        receiveThread.start();
        connectionState.set(ConnectionState.DISCONNECTED);
        reset();
    }



    /**
     * Only UAID 1 is handled: a non-empty payload replaces the policy without any state change,
     * unlike the response on the same UAID. An empty payload means the peer ended the session, so
     * a confirmation (opcode 6, UAID 1) is sent before moving to SESSION_TERMINATED.
     */
    private void handleIndication(short uaid, byte[] payload) {

        if (uaid != 1) {
            Logger2.getInstance().debug(TAG, "handleIndication : UNKNOWN UAID");
            Analytics.getInstance().logEvent("UNHANDLED UNKNOWN INDICATION", shortToHex(uaid) + " payload: " + toHex(payload));
            return;
        }

        Logger2.getInstance().debug(TAG, "handleIndication : POLICY DECLARATION");

        if (payload != null && payload.length != 0) {
            policy = (BitSet) bitSetReader.decode(payload, 0);
        } else {
            Logger2.getInstance().debug(TAG, "handleIndication : SESSION TERMINATION");
            sendMessage(new Message2((byte) 6, (short) 1, null));
            setState(ConnectionState.SESSION_TERMINATED);
        }

    }

    /**
     * UAID 8 reports an unavailable signal whose id sits in the first two payload bytes, passed on
     * as null data. UAID 10 carries the consent flag. Any other UAID is looked up as a signal id
     * and its payload forwarded unchanged.
     */
    private void handleNotification(short uaid, byte[] payload) {
        switch (uaid) {
            case 8:
                Signal signal = findById(ByteBuffer.wrap(payload).getShort());
                if (signal != null) {
                    Logger2.getInstance().debug(TAG, "received unavailable data for UAID " + signal.getDescription());
                    notifySubscribers(signal, null);
                } else {
                    Logger2.getInstance().debug(TAG, "handle unavailable data : UNKNOWN UAID");
                    Analytics.getInstance().logEvent("UNHANDLED UNKNOWN NOTIFICATION", shortToHex(uaid) + " payload " + toHex(payload));
                }
                break;
            case 10:
                Logger2.getInstance().debug(TAG, "handleNotification : Consent Notification");
                boolean consent = (Boolean) readBoolean.decode(payload, 0);
                if (consent) {
                    setState(ConnectionState.CONSENT_GRANTED);
                } else {
                    setState(ConnectionState.CONSENT_DENIED);
                }

                break;
            default:
                Signal s = findById(uaid);
                if (s != null) {
                    Logger2.getInstance().debug(TAG, "received " + s.getDescription() + "value: " + s.decodeText(payload));
                    notifySubscribers(s, payload);
                } else {
                    Logger2.getInstance().debug(TAG, "handleNotification : UNKNOWN UAID");
                    Analytics.getInstance().logEvent("UNHANDLED UNKNOWN NOTIFICATION", shortToHex(uaid) + " payload " + toHex(payload));
                }
                break;
        }
    }

    /**
     * Handles replies to the requests built above, keyed by the same UAIDs. 0 is authorization, 1
     * the policy declaration, 2 the vehicle brand, 13 an alert value taken from the last payload
     * byte. Subscription acknowledgements for 3 to 6 and the control UAIDs are only logged. Any
     * other UAID is treated as a per-signal subscription result, success when the first short
     * equals 1.
     */
    private void handleResponse(short uaid, byte[] payload) {
        switch (uaid) {
            case 0: {
                Logger2.getInstance().debug(TAG, "RESPONSE SESSION_AUTHORIZATION " + toHex(payload));
                AuthResult result = (AuthResult) authResultReader.decode(payload, 0);
                if (result == AuthResult.SUCCESS) {
                    setState(ConnectionState.AUTHORIZATION_DONE);
                } else {
                    // Stored before the transition so sendAlert can read it when the failure leads
                    // to an alert.
                    failureCode = result.getCode();
                    setState(ConnectionState.AUTHORIZATION_FAILED);
                }
                Logger2.getInstance().debug(TAG, result.getLabel());
                break;
            }
            case 1:
                Logger2.getInstance().debug(TAG, "RESPONSE POLICY_DECLARATION " + toHex(payload));
                // An empty policy response ends the session instead of declaring a policy.
                if (payload != null && payload.length != 0) {
                    policy = (BitSet) bitSetReader.decode(payload, 0);
                    setState(ConnectionState.POLICY_DECLARED);
                } else {
                    Logger2.getInstance().debug(TAG, "handleResponse : SESSION TERMINATION");
                    setState(ConnectionState.SESSION_TERMINATED);
                }
                break;
            case 2:
                Logger2.getInstance().debug(TAG, "RESPONSE VEHICLE BRAND payload " + toHex(payload));
                vehicleBrand = (Decoders.VehicleMake) makeReader.decode(payload, 0);
                Logger2.getInstance().debug(TAG, "handleResponse : vehicle brand " + (vehicleBrand != null ? vehicleBrand.getName() : "null"));
                notifyVehicleBrand(vehicleBrand);
                break;
            case 13:
                // Reads the last byte, so an empty payload throws ArrayIndexOutOfBoundsException.
                for (Session sub : subscribers) {
                    sub.notifyActivation(payload[payload.length - 1]);
                }
                break;
            case 7:
                Analytics.getInstance().logEvent("UNHANDLED RESPONSE FUNCTION_ENABLER", "payload " + toHex(payload));
                break;
            case 8:
                Analytics.getInstance().logEvent("UNHANDLED RESPONSE CONTROL INDICATION", "payload " + toHex(payload));
                break;
            case 9:
                Analytics.getInstance().logEvent("UNHANDLED RESPONSE CONTROL STATUS", "payload " + toHex(payload));
                break;
            case 10:
                Analytics.getInstance().logEvent("UNHANDLED RESPONSE CONTROL DATA", "payload " + toHex(payload));
                break;
            case 11:
                Analytics.getInstance().logEvent("UNHANDLED RESPONSE CONTROL ACTION", "payload " + toHex(payload));
                break;
            case 5:
                Analytics.getInstance().logEvent("UNHANDLED RESPONSE ON CHANGE SUBSCRIPTION SINGLE DATA", "payload " + toHex(payload));
                break;
            case 6:
                Analytics.getInstance().logEvent("UNHANDLED RESPONSE ON CHANGE SUBSCRIPTION MULTI DATA", "payload " + toHex(payload));
                break;
            case 3:
                Analytics.getInstance().logEvent("UNHANDLED RESPONSE PERIODIC SUBSCRIPTION SINGLE DATA", "payload " + toHex(payload));
                break;
            case 4:
                Analytics.getInstance().logEvent("UNHANDLED RESPONSE PERIODIC SUBSCRIPTION MULTI DATA", "payload " + toHex(payload));
                break;
            default:
                Signal s = findById(uaid);
                if (s != null) {
                    Logger2.getInstance().debug(TAG, "handleResponse : received SUBSCRIPTION RESPONSE for " + s.getDescription());
                    short result = (Short) readShort.decode(payload, 0);
                    if (result == 1) {
                        Logger2.getInstance().debug(TAG, "subscription response success");
                        notifySubscriptionResult(s, true);
                    } else {
                        Logger2.getInstance().debug(TAG, "subscription response failure");
                        notifySubscriptionResult(s, false);
                    }
                } else {
                    Logger2.getInstance().debug(TAG, "handleResponse : Unknown UAID ,ignoring this message");
                    Analytics.getInstance().logEvent("UNHANDLED UNKNOWN RESPONSE", "payload " + toHex(payload));
                }
        }
    }

    /**
     * Opcode 2 is a response, 4 a notification and 5 an indication; requests (1), commands (3) and
     * confirmations (6) are only logged to analytics, as are unknown opcodes.
     */
    private void dispatch(Message2 message) {
        switch (message.getOpcode()) {
            case 2:
                Logger2.getInstance().debug(TAG, "run : received response with uaid " + shortToHex(message.getUaid()));
                handleResponse(message.getUaid(), message.getPayload());
                break;
            case 1:
                Logger2.getInstance().debug(TAG, "run : received request with uaid " + shortToHex(message.getUaid()));
                Analytics.getInstance().logEvent("UNHANDLED OPCODE", toHex(new byte[]{message.getOpcode()}));
                break;
            case 4:
                Logger2.getInstance().debug(TAG, "run : received notification with uaid " + shortToHex(message.getUaid()));
                handleNotification(message.getUaid(), message.getPayload());
                break;
            case 3:
                Logger2.getInstance().debug(TAG, "run : received command with uaid " + shortToHex(message.getUaid()));
                Analytics.getInstance().logEvent("UNHANDLED OPCODE", toHex(new byte[]{message.getOpcode()}));
                break;
            case 5:
                handleIndication(message.getUaid(), message.getPayload());
                Logger2.getInstance().debug(TAG, "run : received indication with uaid " + shortToHex(message.getUaid()));
                break;
            case 6:
                Logger2.getInstance().debug(TAG, "run : received confirmation with uaid " + shortToHex(message.getUaid()));
                Analytics.getInstance().logEvent("UNHANDLED OPCODE", toHex(new byte[]{message.getOpcode()}));
                break;
            default:
                Logger2.getInstance().debug(TAG, "run : unknown op code " + toHex(new byte[]{message.getOpcode()}) + " with uaid " + shortToHex(message.getUaid()));
                Analytics.getInstance().logEvent("UNKNOWN OPCODE", toHex(new byte[]{message.getOpcode()}));

        }
    }

    /**
     * Sets the stored state directly first, so the following setState(DISCONNECTED) sees no
     * change: no switch branch runs and subscribers are not notified. Clears per-session data and,
     * if an engine exists, starts a new handshake; handshake errors are only logged.
     */
    private void reset() {
        connectionState.set(ConnectionState.DISCONNECTED);
        setState(ConnectionState.DISCONNECTED);
        alertTime = -1;
        policy = null;
        vehicleBrand = null;
        SslEngine engine = sslEngine;
        if (engine != null) {
            try {
                engine.startHandshake();
            } catch (SslEngine.SslEngineException | SSLException e) {
                Logger2.getInstance().error(TAG, "Fail to start handshake", e);
            }
        }
    }

    /**
     * The flag picks the callback: true calls onAlertSent, false calls onAlertReceived.
     */
    private void notifyAlert(boolean send, Alert alert) {
        for (Session session : subscribers) {
            if (send) {
                session.onAlertSent(alert.getLevel(), alert.getDescription());
            } else {
                session.onAlertReceived(alert.getLevel(), alert.getDescription());
            }
        }
    }


    private void notifyStateChange(ConnectionState from, ConnectionState to) {
        for (Session sub : subscribers) {
            sub.notifyState(from, to);
        }
    }

    /**
     * Subscribers learn the brand through onVehicleBrand; the brand may be null if the reader
     * returns null.
     */
    private void notifyVehicleBrand(Decoders.VehicleMake vehicleBrand) {
        for (Session sub : subscribers) {
            sub.onVehicleBrand(vehicleBrand);
        }
    }

    /**
     * Drops every session whose isLooperQuit() is true, calling notifySubscriberRemoved on each
     * before removal; the iterator of the concurrent queue supports remove during the loop.
     */
    void removeUnsubscribed() {
        Logger2.getInstance().debug(TAG, "removing removable subscribers total count " + subscribers.size());
        for (Iterator<Session> iter = subscribers.iterator(); iter.hasNext(); ) {
            Session session = iter.next();
            if (session.isLooperQuit()) {
                session.notifySubscriberRemoved();
                iter.remove();
            }
        }
        Logger2.getInstance().debug(TAG, "after removing subscribers total count " + subscribers.size());
    }

    /**
     * A session that is not registered still gets notifySubscriberRemoved.
     */
    void removeSubscriber(Session sub) {
        if (sub != null) {
            sub.notifySubscriberRemoved();
        }
        subscribers.remove(sub);
    }

    /**
     * With the engine gone, reset cannot start a handshake and later sends and receives are
     * dropped.
     */
    void clearEngine() {
        sslEngine = null;

        reset();

    }

    /**
     * A null provider keeps the previous one. If the state is AUTHORIZATION, the authorization
     * message is built and sent now, finishing the step setState skipped when no token was
     * available.
     */
    void setToken(VipManager.TokenProvider tokenReceiver) {
        lock.lock();
        try {
            Logger2.getInstance().debug(TAG, "received token while in " + getState().name() + " state");
            if (tokenReceiver != null) {
                Logger2.getInstance().debug(TAG, "token receiver not null");
                this.tokenReceiver = tokenReceiver;
            }
            if (connectionState.get() == ConnectionState.AUTHORIZATION) {
                try {
                    Message2 m = createAuthorizationMessage();
                    if (m != null) {
                        sendMessage(m);
                    }
                } catch (Exception e) {
                    Logger2.getInstance().error(TAG, "Create authorization message failed ", e);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Subscribers are told about every alert. Close-notify and renegotiation handling only apply
     * in info mode and depend on the state: consent denied cancels renegotiation; an invalid token
     * or certificate cancels it too, while other authorization failures return and leave
     * renegotiation running. In all other states a fatal close-notify goes out directly unless one
     * was sent in the last 2000 ms.
     */
    @Override
    public void sendAlert(Alert.AlertLevel level, Alert.AlertDescription description) {
        Logger2.getInstance().debug(TAG, "sendAlert : with severity " + level.name() + " with type " + description.name());

        switch (level) {
            case WARNING:
                break;
            case FATAL:
                break;
        }


        notifyAlert(false, new Alert(description, level));

        if (VipManager.getInstance().isInfoMode()) {

            switch (getState()) {
                case CONSENT_DENIED:
                    Logger2.getInstance().debug(TAG, "consent denied, not allow to renegotiate");
                    VipManager.getInstance().removeRenegotiation();
                    break;
                case AUTHORIZATION_FAILED:
                    if (failureCode == AuthResult.INVALID_TOKEN.getCode() || failureCode == AuthResult.INVALID_CERTIFICATE.getCode()) {
                        VipManager.getInstance().removeRenegotiation();
                    } else {
                        Logger2.getInstance().debug(TAG, "authorization failed, not sending alert, waiting for automatic renegotiation");
                        return;
                    }
                    break;
                default:
                    if (!isAlertThrottled()) {
                        Alert closeNotify = new Alert(Alert.AlertDescription.CLOSE_NOTIFY, Alert.AlertLevel.FATAL);
                        sendDirect(closeNotify.toBytes());
                        // Starts the throttle window, which also makes run discard incoming
                        // non-handshake bytes other than the error marker for 2000 ms.
                        alertTime = System.currentTimeMillis();
                    }
            }
        }


    }

    @Override
    public void sendDirect(byte[] bytes) {
        sendDirectMessage(bytes);
    }

    /**
     * Parses the bytes into a Message2 and routes it by opcode; a parse or handler exception
     * propagates to the caller.
     */
    @Override
    public void handleMessage(byte[] bytes) {
        dispatch(new Message2(bytes));
    }

    @Override
    public void setConnectionState(ConnectionState state) {
        setState(state);
    }


    /**
     * Only with the info engine and in POLICY_DECLARED: a BitSet with only bit 0 set gives the
     * one-byte payload 0x01 on UAID 13; returns whether anything was sent.
     */
    public boolean sendActivationRequest() {
        if (sslEngine != null && sslEngine instanceof InfoSslEngine && getState() == ConnectionState.POLICY_DECLARED) {
            BitSet bitSet = new BitSet(8);
            bitSet.set(0);
            sendMessage(new Message2((byte) 1, (short) 13, bitSet.toByteArray()));
            return true;
        }
        return false;

    }

    /**
     * Producer side of the receive thread; the deque is unbounded, so this never blocks.
     */
    public void enqueue(byte[] bytes) {
        receiveQueue.add(bytes);
    }

    /**
     * Registers a session once. If a policy is already declared, its subscription is sent at once
     * using its current ready flag. It is then told the current state as both old and new. A
     * duplicate only gets notifySubscriberRemoved.
     */
    void addSubscriber(Session subscriber) {
        lock.lock();
        try {
            Logger2.getInstance().debug(TAG, "adding subscriber " + subscriber.getClass().getName() + " total count " + subscribers.size());
            if (!subscribers.contains(subscriber)) {
                if (getState() == ConnectionState.POLICY_DECLARED) {
                    sendSubscriptionTo(subscriber);
                }

                subscriber.notifyState(connectionState.get(), connectionState.get());

                // a subscriber with signals is ready only if no existing subscriber has signals
                if (subscriber.getSignals() != null && !subscribers.isEmpty()) {
                    boolean flag = false;
                    for (Session session : subscribers) {
                        if (session.getSignals() != null) {
                            flag = true;
                        }
                    }
                    subscriber.ready = !flag;
                }

                subscribers.add(subscriber);


            } else {
                subscriber.notifySubscriberRemoved();
                Logger2.getInstance().debug(TAG, "subscriber " + Session.class.getName() + " already subscribed,ignoring");
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Taking the lock makes callers on other threads wait for a transition in progress.
     */
    ConnectionState getState() {
        lock.lock();
        try {
            return connectionState.get();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Loop of the receive thread: blocks on the queue and hands each byte array to the SSL engine.
     * A handshake record first resets the session and enters HANDSHAKE, while other bytes (but the
     * error marker) are discarded during the alert throttle window.
     */
    @Override
    public void run() {
        byte[] msgBytes;


        while (!receiveThread.isInterrupted()) {
            try {
                msgBytes = (byte[]) receiveQueue.take();

                if (TlsUtil.isHandshakeMessage(msgBytes)) {

                    reset();
                    setState(ConnectionState.HANDSHAKE);
                    VipManager.getInstance().scheduleRenegotiation();
                } else if (isAlertThrottled() && !equalBytes(msgBytes, poisonPill)) {
                    Logger2.getInstance().debug(TAG, "ignoring message tls alert sent");
                    // Discarded bytes are not requeued.
                    continue;
                }

            } catch (InterruptedException e) {
                Logger2.getInstance().error(TAG, "run : receive thread interrupted", e);
                break;
            }

            Logger2.getInstance().debug(TAG, "run : Received message " + toHex(msgBytes));
            try {

                SslEngine engine = sslEngine;
                if (engine != null) {
                    engine.receive(msgBytes);
                } else {
                    Logger2.getInstance().debug(TAG, "SSL Engine null while receiving message");
                }
            } catch (DecryptException d) {
                Logger2.getInstance().error(TAG, "run : failed to decrypt message", d);
                Analytics.getInstance().logEvent("DECRYPTION FAILED", d.getMessage() + " . Message  = " + ByteUtils.toHex(msgBytes));
                // Sent as a warning; in info mode sendAlert still ends the session with a
                // close-notify, as a record that fails to decrypt leaves the TLS session unusable.
                sendAlert(Alert.AlertLevel.WARNING, Alert.AlertDescription.DECRYPT_ERROR);
            } catch (Exception e) {
                // The error marker is only recognized here, after the engine has thrown on it: the
                // session is then closed with a fatal close-notify, reset and the queue emptied.
                // Any other exception counts as a malformed message.
                if (equalBytes(msgBytes, poisonPill)) {
                    Logger2.getInstance().debug(TAG, "run : Received POISON PILL");
                    Analytics.getInstance().logEvent("POISON PILL", toHex(msgBytes));

                    setState(ConnectionState.ERROR);
                    sendAlert(Alert.AlertLevel.FATAL, Alert.AlertDescription.CLOSE_NOTIFY);
                    reset();
                    receiveQueue.clear();
                } else {
                    Logger2.getInstance().error(TAG, "run : failed to create message from byte array " + toHex(msgBytes), e);
                    Analytics.getInstance().logEvent("Parsing Failed", e.getMessage() + " . Message  = " + ByteUtils.toHex(msgBytes));
                    sendAlert(Alert.AlertLevel.FATAL, Alert.AlertDescription.DECODE_ERROR);
                }
            }
        }

        // Reached only after an interrupt; the session ends as TERMINATED with a fatal
        // close-notify.
        Logger2.getInstance().debug(TAG, "run : " + Thread.currentThread().getName() + " finished , is interrupted " + Thread.interrupted());
        Analytics.getInstance().logEvent("RECEIVE THREAD FINISHED", "is interrupted " + Thread.interrupted());
        setState(ConnectionState.TERMINATED);
        sendAlert(Alert.AlertLevel.FATAL, Alert.AlertDescription.CLOSE_NOTIFY);
    }

    /**
     * Linear scan comparing tags with equals; the first match returns true.
     */
    boolean hasSubscriber(String tag) {
        for (Session s : subscribers) {
            if (s.getTag().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The engine gets this object as its listener; if construction throws, the previous engine
     * stays in place.
     */
    void initByomEngine() {
        try {
            sslEngine = new ByomSslEngine(this);

        } catch (SslEngine.SslEngineException e) {
            Logger2.getInstance().error(TAG, "Fail to initialize Byom2SSLEngine", e);
        }
    }

    /**
     * Same as initByomEngine for the info engine, built from the given stream and password.
     */
    void initInfoEngine(InputStream inputStream, String passWord) {
        try {
            sslEngine = new InfoSslEngine(this, inputStream, passWord);

        } catch (SslEngine.SslEngineException e) {
            Logger2.getInstance().error(TAG, "Fail to initialize InfoSSLEngine", e);
        }
    }

    /**
     * False when no engine is set.
     */
    boolean isByomEngine() {
        return sslEngine instanceof ByomSslEngine;
    }

    /**
     * States set only through setState, or directly by reset and the constructor for DISCONNECTED;
     * the constant order does not constrain transitions.
     */
    public enum ConnectionState {
        HANDSHAKE,
        AUTHORIZATION,
        AUTHORIZATION_DONE,
        AUTHORIZATION_FAILED,
        CONSENT_GRANTED,
        CONSENT_DENIED,
        POLICY_DECLARED,
        SUBSCRIBED,
        TERMINATED,
        ERROR,
        DISCONNECTED,
        SESSION_TERMINATED
    }

}
