package unnamed;

import com.gm.android_auto_shell.rxSequence.AutoPreLaunchState;

/**
 * Where the launch flow ended: the signed-in user and the selected vehicle, whether they changed
 * since the last launch, and whether the car app can go on to its home screen.
 */
public class PreLaunchState {
    public final boolean changed;
    public final boolean complete;
    private final String username;
    private final String vin;

    public PreLaunchState(boolean changed, String username, String vin) {
        this.changed = changed;
        this.username = username;
        this.vin = vin;
        this.complete = username != null && vin != null;
    }

    /** The state to start the next launch from. */
    public AutoPreLaunchState getState() {
        return toLaunchState();
    }

    /** The state to keep when the car activity is recreated: the username first, the VIN second. */
    public AutoPreLaunchState toLaunchState() {
        return new AutoPreLaunchState(vin, username);
    }
}
