package unnamed;

/**
 * The app lock: whether the app is locked until the user unlocks it on the phone.
 */
public class GateKeeper {
    private boolean locked;

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
