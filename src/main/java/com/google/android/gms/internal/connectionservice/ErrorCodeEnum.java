/*
 * Stores four constants as the ints 1 to 4 and turns a constant back into its number by
 * subtracting 2, so NUMBER_0 (2) gives 0 and NUMBER_2 (4) gives 2.
 */
package com.google.android.gms.internal.connectionservice;

public abstract class ErrorCodeEnum
{
    public static final int NUMBER_0;
    public static final int NUMBER_1;
    public static final int NUMBER_2;
    public static final int UNRECOGNIZED;
    private static final int VALUE_ARRAY[];

    static
    {
        NUMBER_0 = 2;
        NUMBER_1 = 3;
        NUMBER_2 = 4;
        UNRECOGNIZED = 1;
        int ai[] = new int[4];
        ai[0] = NUMBER_0;
        ai[1] = NUMBER_1;
        ai[2] = NUMBER_2;
        ai[3] = UNRECOGNIZED;
        VALUE_ARRAY = ai;
    }

    public static int getNumber(int i)
    {
        // Zero stands for no constant; throw null raises a NullPointerException for it.
        if (i == 0)
        {
            throw null;
        }
        // UNRECOGNIZED (1) has no number; without this check it would come out as -1.
        if (i == UNRECOGNIZED)
        {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return i - 2;
    }

    public static String toString(int i)
    {
        if (i == 0)
        {
            throw null;
        }
        // Prints the number, not the name: NUMBER_1 (3) gives "1".
        return Integer.toString(getNumber(i));
    }
}
