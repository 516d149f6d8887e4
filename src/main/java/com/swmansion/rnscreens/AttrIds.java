/*
 * Holds consecutive integer resource ids as static fields on an abstract class that has no other
 * members.
 */
package com.swmansion.rnscreens;

// Resource ids, named after their values
public abstract class AttrIds {
    /**
     * These fields are static but not final, so they are not compile-time constants: each read
     * fetches the current value at run time, and any code may reassign one. Each value is one
     * greater than the one before.
     */
    public static int id7f010043 = 2130772035;
    public static int id7f010044 = 2130772036;
    public static int id7f010045 = 2130772037;
    public static int id7f010046 = 2130772038;
    public static int id7f010047 = 2130772039;
    public static int id7f010048 = 2130772040;
    public static int id7f010049 = 2130772041;
    public static int id7f01004a = 2130772042;
    public static int id7f01004b = 2130772043;
    public static int id7f01004c = 2130772044;
    public static int id7f01004d = 2130772045;
    public static int id7f01004e = 2130772046;
    public static int id7f01004f = 2130772047;
    public static int id7f010050 = 2130772048;
    public static int id7f010051 = 2130772049;
    public static int id7f010052 = 2130772050;
    public static int id7f010053 = 2130772051;
    public static int id7f010054 = 2130772052;
    public static int id7f010055 = 2130772053;
    public static int id7f010056 = 2130772054;
    public static int id7f010057 = 2130772055;
    public static int id7f010058 = 2130772056;
    public static int id7f010059 = 2130772057;
    public static int id7f01005a = 2130772058;
    public static int id7f01005b = 2130772059;
    public static int id7f01005c = 2130772060;

}
