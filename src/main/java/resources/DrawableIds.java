/*
 * Holds int drawable identifiers in public static, non-final fields shared across the program.
 * Callers read them by name, and any code can reassign one.
 */
package resources;

public abstract class DrawableIds {

    /**
     * Upper-case names cover only A to G and sit above every lower-case value: drawableLowerZ is
     * 0x7f0802f1 and drawableUpperA follows at 0x7f0802f2.
     */
    public static int drawableUpperA = 0x7f0802f2;
    public static int drawableUpperB = 0x7f0802f4;
    public static int drawableUpperC = 0x7f0802f5;
    public static int drawableUpperD = 0x7f0802f6;
    /**
     * Steps are uneven, so ids can't be derived by offset: drawableUpperE is 0x7f0802f8 but
     * drawableUpperF jumps to 0x7f080309.
     */
    public static int drawableUpperE = 0x7f0802f8;
    public static int drawableUpperF = 0x7f080309;
    public static int drawableUpperG = 0x7f08030b;
    public static int drawableLowerA = 0x7f0802b1;
    public static int drawableLowerB = 0x7f0802b2;
    public static int drawableLowerC = 0x7f0802b3;
    /**
     * drawableLowerC is 0x7f0802b3 and drawableLowerD is 0x7f0802bb, a gap of 8.
     */
    public static int drawableLowerD = 0x7f0802bb;
    public static int drawableLowerE = 0x7f0802bd;
    public static int drawableLowerF = 0x7f0802c1;
    public static int drawableLowerG = 0x7f0802c8;
    public static int drawableLowerH = 0x7f0802c9;
    public static int drawableLowerI = 0x7f0802ca;
    public static int drawableLowerJ = 0x7f0802cc;
    public static int drawableLowerK = 0x7f0802d0;
    public static int drawableLowerL = 0x7f0802d2;
    public static int drawableLowerM = 0x7f0802d4;
    public static int drawableLowerN = 0x7f0802d5;
    public static int drawableLowerO = 0x7f0802db;
    public static int drawableLowerP = 0x7f0802e7;
    public static int drawableLowerQ = 0x7f0802e8;
    public static int drawableLowerR = 0x7f0802e9;
    public static int drawableLowerS = 0x7f0802ea;
    public static int drawableLowerT = 0x7f0802eb;
    public static int drawableLowerU = 0x7f0802ec;
    public static int drawableLowerV = 0x7f0802ed;
    public static int drawableLowerW = 0x7f0802ee;
    public static int drawableLowerX = 0x7f0802ef;
    public static int drawableLowerY = 0x7f0802f0;
    public static int drawableLowerZ = 0x7f0802f1;
}
