/*
 * Message with a single ByteString payload whose presence is bit 1 of bitField. Like PairMessage,
 * it registers one DEFAULT_INSTANCE when the class loads, answers GeneratedMessage's requests
 * through dispatch using RequestTypeTable's labels, builds its parser lazily under a class lock
 * and memoizes an initialization flag.
 */
package com.google.android.gms.internal.connectionservice;

public final class PayloadMessage extends GeneratedMessage
        implements MessageLiteOrBuilder
{
    private static volatile Parser PAYLOAD_MESSAGE_PARSER;
    private static final PayloadMessage DEFAULT_INSTANCE;
    int bitField;
    /**
     * Starts at 2, which case 7 never stores, so 2 marks that nothing has been recorded;
     * afterwards it holds 1 or 0.
     */
    private byte memoizedInitialized;
    ByteString payload;

    static
    {
        DEFAULT_INSTANCE = new PayloadMessage();
        GeneratedMessage.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    private PayloadMessage()
    {
        memoizedInitialized = 2;
        // A fresh message reports an empty payload instead of null.
        payload = ByteString.EMPTY;
    }


    public static PayloadBuilder newBuilder()
    {
        return (PayloadBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    static PayloadMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static PayloadMessage getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg1, Object arg2)
    {
        if (methodToInvoke == 0)
        {
            throw null;
        }
        // Shares RequestTypeTable with PairMessage; a slot left 0 reaches default and throws
        // NullPointerException.
        switch (RequestTypeTable.switchMap[methodToInvoke - 1])
        {
        default:
            throw null;

        case 1: // '\001'
            return  new PayloadMessage();

        case 2: // '\002'
            return  new PayloadBuilder(null);

        case 3: // '\003'
            Object aobj[] = {
                "", ""
            };
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", aobj);

        case 4: // '\004'
            return DEFAULT_INSTANCE;

        case 5: // '\005'
            // Double-checked locking on the class; the volatile field lets later callers skip the
            // lock once the parser exists.
            Parser parser = PAYLOAD_MESSAGE_PARSER;
            if (parser == null)
            {
                synchronized (PayloadMessage.class)
                {
                    parser = PAYLOAD_MESSAGE_PARSER;
                    if (parser == null)
                    {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PAYLOAD_MESSAGE_PARSER = parser;
                    }
                }
            }
            return parser;

        case 6: // '\006'
            // Returns the stored memo, 2, 1 or 0, boxed as a Byte.
            return memoizedInitialized;

        case 7: // '\007'
            byte b = 1;
            // A non-null arg1 stores 1 and a null arg1 stores 0; the method then returns null.
            if (arg1 == null)
            {
                b = 0;
            }
            memoizedInitialized = b;
            break;
        }
        return null;
    }

    public final ByteString getPayload()
    {
        return payload;
    }

    public final boolean hasPayload()
    {
        // Reads the presence bit, so an explicitly set empty payload still counts as present.
        return (int)(bitField & 1) != 0;
    }

}
