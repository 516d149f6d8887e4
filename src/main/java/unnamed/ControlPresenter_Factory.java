package unnamed;

/**
 * Makes the control list's presenter.
 */
public final class ControlPresenter_Factory {
    private ControlPresenter_Factory() {
    }

    public static ControlPresenter create() {
        return new ControlPresenter();
    }
}
