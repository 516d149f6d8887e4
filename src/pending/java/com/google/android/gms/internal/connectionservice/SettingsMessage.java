/*
 * Message with an int count, a boolean enabled flag and a ByteString payload, with no presence
 * tracking: the getters return the stored values, which stay 0, false and ByteString.EMPTY until
 * set. A single registered DEFAULT_INSTANCE backs newBuilder and parseFrom, and dispatch answers
 * GeneratedMessage's requests using labels from SettingsTypeTable.
 */
package com.google.android.gms.internal.connectionservice;

public final class SettingsMessage extends GeneratedMessage
        implements MessageLiteOrBuilder
{
    /**
     * Built on first request and volatile, so a lock-free read sees either null or a fully built
     * parser.
     */
    private static volatile Parser SETTINGS_MESSAGE_PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE;
    int count;
    boolean enabled;
    ByteString payload;

    static
    {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage()
    {
        // Only payload needs an explicit start value; count and enabled already default to 0 and
        // false.
        payload = ByteString.EMPTY;
    }


    public static SettingsBuilder2 newBuilder()
    {
        return (SettingsBuilder2)DEFAULT_INSTANCE.createBuilder();
    }

    static SettingsMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage parseFrom(byte abyte0[])
    {
        return (SettingsMessage)GeneratedMessage.parseFrom(DEFAULT_INSTANCE, abyte0);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg1, Object arg2)
    {
        if (methodToInvoke == 0)
        {
            throw null;
        }
        // Label 7, and any slot SettingsTypeTable left 0, reaches default and throws
        // NullPointerException.
        switch (SettingsTypeTable.switchMap[methodToInvoke - 1])
        {
        default:
            throw null;

        case 1: // '\001'
            return  new SettingsMessage();

        case 2: // '\002'
            return new SettingsBuilder2(null);

        case 3: // '\003'
            Object aobj[] = {
                "", "", ""
            };
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", aobj);

        case 4: // '\004'
            return DEFAULT_INSTANCE;

        case 5: // '\005'
            Parser parser = SETTINGS_MESSAGE_PARSER;
            // The second read under the class lock keeps two racing threads from each creating a
            // parser.
            if (parser == null)
            {
                synchronized (SettingsMessage.class)
                {
                    parser = SETTINGS_MESSAGE_PARSER;
                    if (parser == null)
                    {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        SETTINGS_MESSAGE_PARSER = parser;
                    }
                }
            }
            return parser;

        case 6: // '\006'
            // Always returns 1; this message has no memo field to consult.
            return (byte)1;
        }
    }

    public final int getCount()
    {
        return count;
    }

    public final ByteString getPayload()
    {
        return payload;
    }

    public final boolean isEnabled()
    {
        return enabled;
    }

}
