/*
 * Shared split-screen state: its router, its view and an initialized flag that stops the first
 * left and right screens being shown twice.
 */
package unnamed;

public class SplitPresenter {
    public FragmentSwitcher router;
    public SplitView view;
    public boolean initialized;

    public SplitPresenter() {
        super();
    }

    public interface SplitView extends ScreenRouter.RouterListener {
        FragmentSwitcher getRouter();

        String getTitle();

        String getFooter();
    }
}
