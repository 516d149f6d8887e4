/*
 * Holds the phone's link to the car's radio for the vehicle data session: start connects to the
 * radio (once), sets up the secure session engine for its kind and hands the token source to the
 * ProtocolManager; the sessions registered here are its subscribers. It carries the protocol's
 * bytes both ways, answers what the service asks about the radio, and renegotiates the session
 * (the radio starts a new handshake) RENEGOTIATION_MS after it was scheduled.
 */
package protocol;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import carradio.CarRadio;
import com.gm.owner.R;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VipManager {
    private static final String TAG = "VipManager";
    private static final VipManager INSTANCE = new VipManager();
    static final long RENEGOTIATION_MS = 15 * 60 * 1000;
    private static final String KEY_STORE_PASSWORD = "dornezo-vip";

    private final Handler timer = new Handler(Looper.getMainLooper());
    private final Runnable renegotiate = this::renegotiate;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private volatile CarRadio radio;
    private boolean infoMode;
    private CarInfo carInfo;

    public static VipManager getInstance() {
        return INSTANCE;
    }

    private ProtocolManager protocol() {
        return ProtocolManager.getInstance();
    }

    public synchronized void start(Context context, TokenProvider tokens, String vin) {
        Logger2.getInstance().debug(TAG, "start for vehicle " + vin);
        protocol().setToken(tokens);
        if (radio == null) {
            radio = CarRadio.find(context);
            infoMode = radio.isInfotainment();
            if (infoMode) {
                protocol().initInfoEngine(context.getResources().openRawResource(R.raw.dornezo_vip_keystore), KEY_STORE_PASSWORD);
            } else {
                protocol().initByomEngine();
            }
            radio.connect(bytes -> protocol().enqueue(bytes));
        }
    }

    /** True when a session with this tag is already subscribed. */
    public boolean hasSession(String tag) {
        return protocol().hasSubscriber(tag);
    }

    public void registerListener(Session session) {
        sessions.add(session);
        protocol().addSubscriber(session);
    }

    public void unregisterListener(Session session) {
        sessions.remove(session);
        protocol().removeSubscriber(session);
    }

    /** Ends the link: the radio is let go and the engine cleared. */
    public synchronized void release() {
        removeRenegotiation();
        protocol().removeUnsubscribed();
        if (radio != null) {
            radio.close();
            radio = null;
            protocol().clearEngine();
        }
        carInfo = null;
    }

    public ProtocolManager.ConnectionState getState() {
        return protocol().getState();
    }

    public synchronized CarInfo getCarInfo() {
        if (carInfo == null && radio != null) {
            carInfo = new CarInfo(radio.getHeadunitSoftwareVersion(), radio.getModelYear());
        }
        return carInfo;
    }

    public synchronized void resetCarInfo() {
        carInfo = null;
    }

    /** Null before start, else whether the radio is connected. */
    public synchronized Boolean getAvailability() {
        return radio == null ? null : radio.isConnected();
    }

    public synchronized boolean isVipAvailable(Context context, String challenge) {
        return context.checkSelfPermission("com.google.android.gms.permission.CAR_VENDOR_EXTENSION") == PackageManager.PERMISSION_GRANTED
                && radio != null && radio.isConnected();
    }

    /**
     * Asks the radio to activate the service; where that cannot be asked (not an infotainment
     * radio, or no declared policy) the sessions get -1, the service being unavailable.
     */
    public boolean requestActivation() {
        boolean sent = protocol().sendActivationRequest();
        if (!sent) {
            for (Session session : sessions) {
                session.notifyActivation((byte) -1);
            }
        }
        return sent;
    }

    void sendMessage(byte[] bytes) {
        if (radio != null) {
            radio.send(bytes);
        }
    }

    void scheduleRenegotiation() {
        timer.removeCallbacks(renegotiate);
        timer.postDelayed(renegotiate, RENEGOTIATION_MS);
    }

    void removeRenegotiation() {
        timer.removeCallbacks(renegotiate);
    }

    private synchronized void renegotiate() {
        Logger2.getInstance().debug(TAG, "renegotiating the session");
        if (radio != null) {
            radio.reconnect();
        }
    }

    boolean isInfoMode() {
        return infoMode;
    }

    /** Where the authorization message takes the token from. */
    public interface TokenProvider {
        byte[] getToken();

        boolean isValid();
    }

    /** What the radio tells about itself. */
    public static class CarInfo {
        private final String headunitSoftwareVersion;
        private final String modelYear;

        CarInfo(String headunitSoftwareVersion, String modelYear) {
            this.headunitSoftwareVersion = headunitSoftwareVersion;
            this.modelYear = modelYear;
        }

        public String getHeadunitSoftwareVersion() {
            return headunitSoftwareVersion;
        }

        public String getModelYear() {
            return modelYear;
        }
    }
}
