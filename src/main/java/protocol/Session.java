/*
 * One subscriber of the vehicle data session: the signals it asks for (getSignals), their period
 * in milliseconds (getPeriodicity, 0 or less for on-change), and the listeners that receive
 * decoded signal values, state changes, the activation result and its own removal, called on the
 * session's looper (directly when it has none). Built with Session.Builder and registered through
 * VipManager.
 */
package protocol;

import android.os.Handler;
import android.os.Looper;

import vehicle.signal.Alert;
import vehicle.signal.SignalCodec.Decoders.VehicleMake;
import vehicle.signal.SignalCodec.Signal;

public class Session {
    private static final String TAG = "VipSession";

    /** Whether its subscription is sent when the policy is declared; see ProtocolManager.addSubscriber. */
    boolean ready = true;
    private final String tag;
    private final Signal[] signals;
    private final int periodicity;
    private final Handler handler;
    private final VehicleDataListener dataListener;
    private final ConnectionStateListener stateListener;
    private final ActivationListener activationListener;
    private final SubscriberRemovedListener removedListener;

    private Session(Builder builder, String tag) {
        this.tag = tag;
        signals = builder.signals;
        periodicity = builder.periodicity;
        handler = builder.looper == null ? null : new Handler(builder.looper);
        dataListener = builder.dataListener;
        stateListener = builder.stateListener;
        activationListener = builder.activationListener;
        removedListener = builder.removedListener;
    }

    public String getTag() {
        return tag;
    }

    public Signal[] getSignals() {
        return signals;
    }

    public int getPeriodicity() {
        return periodicity;
    }

    /** Removable once its looper has quit, since nothing reaches it any more. */
    boolean isLooperQuit() {
        return handler != null && !handler.post(() -> { });
    }

    private void post(Runnable call) {
        if (handler == null) {
            call.run();
        } else {
            handler.post(call);
        }
    }

    /** Null data means the signal is unavailable; otherwise its status byte decides. */
    void notifyData(Signal signal, byte[] data) {
        boolean available = data != null && signal.isAvailable(data);
        String text = available ? signal.decodeText(data) : null;
        if (dataListener != null) {
            post(() -> dataListener.onVehicleData(signal, text, available));
        }
    }

    void notifyState(ProtocolManager.ConnectionState from, ProtocolManager.ConnectionState to) {
        if (stateListener != null) {
            post(() -> stateListener.onConnectionStateChanged(from, to));
        }
    }

    /** The activation result: 1 success, 0 failure, -1 service not available. */
    void notifyActivation(byte status) {
        if (activationListener != null) {
            post(() -> activationListener.onActivation(status));
        }
    }

    /** Told when the session is taken off the subscribers (or was already on them). */
    void notifySubscriberRemoved() {
        if (removedListener != null) {
            post(removedListener::onSubscriberRemoved);
        }
    }

    void onSubscriptionResult(Signal signal, boolean success) {
        Logger2.getInstance().debug(TAG, tag + " subscription of " + signal.getWireName() + (success ? " accepted" : " refused"));
    }

    void onVehicleBrand(VehicleMake make) {
        Logger2.getInstance().debug(TAG, tag + " vehicle brand " + (make == null ? "unknown" : make.getName()));
    }

    void onAlertSent(Alert.AlertLevel level, Alert.AlertDescription description) {
        Logger2.getInstance().debug(TAG, tag + " alert sent " + level + " " + description);
    }

    void onAlertReceived(Alert.AlertLevel level, Alert.AlertDescription description) {
        Logger2.getInstance().debug(TAG, tag + " alert " + level + " " + description);
    }

    public interface VehicleDataListener {
        void onVehicleData(Signal signal, String data, Boolean available);
    }

    public interface ConnectionStateListener {
        void onConnectionStateChanged(ProtocolManager.ConnectionState from, ProtocolManager.ConnectionState to);
    }

    public interface ActivationListener {
        void onActivation(int status);
    }

    public interface SubscriberRemovedListener {
        void onSubscriberRemoved();
    }

    public static class Builder {
        private Looper looper;
        private Signal[] signals;
        private int periodicity;
        private VehicleDataListener dataListener;
        private ConnectionStateListener stateListener;
        private ActivationListener activationListener;
        private SubscriberRemovedListener removedListener;

        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public Builder setSignals(Signal... signals) {
            this.signals = signals;
            return this;
        }

        public Builder setPeriodicity(int periodicity) {
            this.periodicity = periodicity;
            return this;
        }

        public Builder setVehicleDataListener(VehicleDataListener listener) {
            dataListener = listener;
            return this;
        }

        public Builder setConnectionStateListener(ConnectionStateListener listener) {
            stateListener = listener;
            return this;
        }

        public Builder setActivationListener(ActivationListener listener) {
            activationListener = listener;
            return this;
        }

        public Builder setSubscriberRemovedListener(SubscriberRemovedListener listener) {
            removedListener = listener;
            return this;
        }

        public Session build(String tag) {
            return new Session(this, tag);
        }
    }
}
