/*
 * A single accessor for the SplashComponent, implemented by AppComponentImpl4.
 */
package unnamed;

public interface ComponentProvider2 {
    SplashComponent getComponent();
}
