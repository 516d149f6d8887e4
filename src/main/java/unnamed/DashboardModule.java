/*
 * An empty class with no members; it provides nothing.
 */
package unnamed;

public class DashboardModule {
}
