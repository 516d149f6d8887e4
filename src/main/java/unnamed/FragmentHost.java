/*
 * Callbacks a fragment uses to drive its hosting screen: the status bar title, action and
 * menu-button visibility, and lifecycle notices.
 */
package unnamed;

public interface FragmentHost {

    void setStatusBarTitle(String str);
    void onReady();
    void onPause();
    void onResume();
    void showActions();
    void hideActions();
    void onDestroyView();
    void hideMenuButton();
    void showMenuButton();
}
