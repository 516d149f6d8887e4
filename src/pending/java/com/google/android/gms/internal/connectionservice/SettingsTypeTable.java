/*
 * Fills switchMap once, when the class loads. Each DispatchMethod number minus 1 is used as an
 * index and given a label from 1 to 7, and the array is sized from DispatchMethod.values().length.
 */
package com.google.android.gms.internal.connectionservice;

// Maps DispatchMethod values to the case labels used by SettingsMessage.dispatch.
abstract class SettingsTypeTable
{
    /**
     * Unassigned slots stay 0, and SettingsMessage.dispatch sends those to default.
     */
    static final int switchMap[] = new int[DispatchMethod.values().length];

    static
    {
        // Each mapping is guarded on its own, so a NoSuchFieldError for one DispatchMethod
        // constant leaves just that slot at 0 and the rest still load.
        try
        {
            int method = DispatchMethod.NEW_MUTABLE_INSTANCE;
            // A zero number would index slot -1; this raises a NullPointerException before that
            // happens.
            if (method == 0)
            {
                throw null;
            }
            // For example, a constant numbered 3 would put label 1 into switchMap[2].
            switchMap[method - 1] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            int method = DispatchMethod.NEW_BUILDER;
            if (method == 0)
            {
                throw null;
            }
            switchMap[method - 1] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            int method = DispatchMethod.BUILD_MESSAGE_INFO;
            if (method == 0)
            {
                throw null;
            }
            switchMap[method - 1] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            int method = DispatchMethod.GET_DEFAULT_INSTANCE;
            if (method == 0)
            {
                throw null;
            }
            switchMap[method - 1] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            int method = DispatchMethod.GET_PARSER;
            if (method == 0)
            {
                throw null;
            }
            switchMap[method - 1] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            int method = DispatchMethod.GET_MEMOIZED_IS_INITIALIZED;
            if (method == 0)
            {
                throw null;
            }
            switchMap[method - 1] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            int method = DispatchMethod.SET_MEMOIZED_IS_INITIALIZED;
            if (method == 0)
            {
                throw null;
            }
            // Label 7 has no case in SettingsMessage.dispatch, so that request reaches its default
            // branch.
            switchMap[method - 1] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
