/*
 * select shows the chosen route in the right pane, then asks the view to refresh; both router and
 * view must be set before it is called.
 */
package unnamed;

public final class ControlPresenter {
    public FragmentSwitcher router;
    public ControlView view;

    ControlPresenter() {
        super();
    }

    public final void select(String routerKey) {
        router.showRight(routerKey);
        view.refresh();
    }

    public interface ControlView {

        void refresh();
    }
}
