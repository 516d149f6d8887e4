package unnamed;

/**
 * Transition modes for switching between fragments.
 */
public enum FragmentTransitionMode {
    ADD_FRAGMENT,
    NO_ANIMATION,
    CLEAR_BACK_STACK,
    UNKNOWN
}
