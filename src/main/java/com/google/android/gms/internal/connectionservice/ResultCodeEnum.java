/*
 * Holds two result-code constants, 1 and 2, with identity conversions. forNumber returns its input
 * after rejecting 0. getNumber returns 1 or 2 unchanged and 0 for anything else, and EnumVerifier2
 * counts that 0 as invalid.
 */
package com.google.android.gms.internal.connectionservice;

public abstract class ResultCodeEnum
{
    public static final int NUMBER_1;
    public static final int NUMBER_2;
    private static final int VALUE_ARRAY[];

    static
    {
        NUMBER_1 = 1;
        NUMBER_2 = 2;
        int ai[] = new int[2];
        ai[0] = NUMBER_1;
        ai[1] = NUMBER_2;
        VALUE_ARRAY = ai;
    }

    public static int forNumber(int i)
    {
        if (i == 0)
        {
            throw null;
        }
        return i;
    }

    public static int getNumber(int i)
    {
        switch (i)
        {
        default:
            return 0;

        case 1: // '\001'
            return NUMBER_1;

        case 2: // '\002'
            return NUMBER_2;
        }
    }
}
