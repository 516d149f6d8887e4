package unnamed;

/**
 * The user's session in the car: active when signed in with a vehicle selected.
 */
public class Session {
    private final boolean active;

    public Session(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
