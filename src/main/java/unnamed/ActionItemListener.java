package unnamed;

/**
 * Told when the single item of a {@link SingleActionModeCallback} is chosen.
 */
public interface ActionItemListener {
    void onAction();
}
