/*
 * Holds one publicly writable static theme resource identifier.
 */
package resources2;

public abstract class ThemeResources {

    public static int themeId = 2132017153;

}
