package com.google.android.gms.internal.connectionservice;

// Maps SyntaxKind values to the case labels used by MessageInfoFactory.createSchema.
abstract class SyntaxTypeTable
{
    static final int switchMap[] = new int[SyntaxKind.values().length];

    static
    {
        try
        {
            int syntax = SyntaxKind.WITHOUT_EXTENSIONS;
            if (syntax == 0)
            {
                throw null;
            }
            switchMap[syntax - 1] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
