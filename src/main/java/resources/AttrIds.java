/*
 * Holds two int identifiers in public static, non-final fields that any code may reassign.
 */
package resources;

public abstract class AttrIds {

    public static int attrLowerA = 0x7f01005e;
    public static int attrLowerB = 0x7f010060;
}
