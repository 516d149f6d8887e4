package unnamed;

/**
 * The split card's control list: a tap shows the entry's route on the right and marks it current.
 */
public final class ControlPresenter {
    public FragmentSwitcher router;
    public ControlView view;

    public void select(String route) {
        router.showRight(route);
        view.refresh();
    }

    public interface ControlView {
        void refresh();
    }
}
