/*
 * Single-method interface through which an object receives back presses and returns a boolean
 * result.
 */
package unnamed;

public interface BackPressHandler {
    boolean onBackPressed();
}
