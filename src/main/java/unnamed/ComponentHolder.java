/*
 * Static slot for one AutoAppComponent: getInstance returns null until setInstance runs, and a
 * later set replaces it.
 */
package unnamed;

public final class ComponentHolder {
    private static AutoAppComponent instance;

    public static void setInstance(AutoAppComponent autoAppComponent) {
        ComponentHolder.instance = autoAppComponent;
    }

    public static AutoAppComponent getInstance() {
        return ComponentHolder.instance;
    }
}
