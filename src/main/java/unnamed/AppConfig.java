/*
 * An empty settings type; BuildConfiguration keeps one instance and returns it.
 */
package unnamed;

public class AppConfig {
}
