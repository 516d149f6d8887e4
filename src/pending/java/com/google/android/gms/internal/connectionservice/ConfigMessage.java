/*
 * Message with a ByteString payload and an int count, whose presence is tracked in bitField. A
 * single DEFAULT_INSTANCE is created and registered with GeneratedMessage when the class loads,
 * and newBuilder, parseFrom and the parser all start from it. GeneratedMessage drives the class
 * through dispatch, and ConfigTypeTable turns each DispatchMethod number into a case label there.
 */
package com.google.android.gms.internal.connectionservice;

public final class ConfigMessage extends GeneratedMessage
        implements MessageLiteOrBuilder
{
    /**
     * Created on the first parser request. It is volatile so a thread reading it without the lock
     * sees a fully built parser.
     */
    private static volatile Parser CONFIG_MESSAGE_PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE;
    int bitField;
    int count;
    ByteString payload;

    static
    {
        DEFAULT_INSTANCE = new ConfigMessage();
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage()
    {
        // payload starts as ByteString.EMPTY instead of null, so getPayload on a fresh or default
        // message returns an empty value.
        payload = ByteString.EMPTY;
    }


    public static ConfigBuilder newBuilder()
    {
        return (ConfigBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    static ConfigMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage parseFrom(byte abyte0[])
    {
        return (ConfigMessage)GeneratedMessage.parseFrom(DEFAULT_INSTANCE, abyte0);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg1, Object arg2)
    {
        if (methodToInvoke == 0)
        {
            throw null;
        }
        // switchMap is indexed by methodToInvoke minus 1 and holds labels 1 to 7. A slot left 0,
        // and label 7, which has no case here, both reach default and throw NullPointerException.
        switch (ConfigTypeTable.switchMap[methodToInvoke - 1])
        {
        default:
            throw null;

        case 1: // '\001'
            return  new ConfigMessage();

        case 2: // '\002'
            // ConfigBuilder ignores this argument.
            return new ConfigBuilder(null);

        case 3: // '\003'
            Object aobj[] = {
                "", "", ""
            };
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", aobj);

        case 4: // '\004'
            return DEFAULT_INSTANCE;

        case 5: // '\005'
            Parser parser = CONFIG_MESSAGE_PARSER;
            // Double-checked locking: the unlocked read skips synchronizing once the parser
            // exists, and the re-read under the lock stops two threads from each creating one.
            if (parser == null)
            {
                synchronized (ConfigMessage.class)
                {
                    parser = CONFIG_MESSAGE_PARSER;
                    if (parser == null)
                    {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        CONFIG_MESSAGE_PARSER = parser;
                    }
                }
            }
            return parser;

        case 6: // '\006'
            // Always reports 1 (initialized); this message keeps no memo field.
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

}
