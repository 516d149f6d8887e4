/*
 * Message holding two ByteString fields, first and second, whose presence bits in bitField are
 * read by hasFirst and hasSecond. One DEFAULT_INSTANCE is registered when the class loads and
 * serves as the template for builders and the parser. dispatch, called by GeneratedMessage with
 * labels taken from RequestTypeTable, creates instances, builders, message info and a lazily built
 * parser, and keeps a memoized initialization flag.
 */
package com.google.android.gms.internal.connectionservice;

public final class PairMessage extends GeneratedMessage
        implements MessageLiteOrBuilder
{
    private static volatile Parser PAIR_MESSAGE_PARSER;
    private static final PairMessage DEFAULT_INSTANCE;
    int bitField;
    /**
     * Starts at 2, a value case 7 never stores, so 2 means no result has been recorded yet; case 7
     * stores 1 or 0.
     */
    private byte memoizedInitialized;
    ByteString first;
    ByteString second;

    static
    {
        DEFAULT_INSTANCE = new PairMessage();
        GeneratedMessage.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
    }

    private PairMessage()
    {
        memoizedInitialized = 2;
        // Both fields start as ByteString.EMPTY, so the getters on a fresh message return an empty
        // value instead of null.
        second = ByteString.EMPTY;
        first = ByteString.EMPTY;
    }


    public static PairBuilder newBuilder()
    {
        return (PairBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    static PairMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static PairMessage getDefaultInstanceForType()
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
        // Labels come from RequestTypeTable, the same table PayloadMessage uses; slots left 0
        // reach default and throw NullPointerException.
        switch (RequestTypeTable.switchMap[methodToInvoke - 1])
        {
        default:
            throw null;

        case 1: // '\001'
            return  new PairMessage();

        case 2: // '\002'
            return  new PairBuilder(null);

        case 3: // '\003'
            Object aobj[] = {
                "", "", ""
            };
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", aobj);

        case 4: // '\004'
            return DEFAULT_INSTANCE;

        case 5: // '\005'
            Parser parser = PAIR_MESSAGE_PARSER;
            // Double-checked locking: the re-read under the class lock ensures only one parser is
            // created, even when two threads ask at once.
            if (parser == null)
            {
                synchronized (PairMessage.class)
                {
                    parser = PAIR_MESSAGE_PARSER;
                    if (parser == null)
                    {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PAIR_MESSAGE_PARSER = parser;
                    }
                }
            }
            return parser;

        case 6: // '\006'
            // Returns the memo, 2, 1 or 0, boxed as a Byte.
            return memoizedInitialized;

        case 7: // '\007'
            byte b = 1;
            // A non-null arg1 records initialized (1) and a null arg1 records not initialized (0);
            // this case then returns null.
            if (arg1 == null)
            {
                b = 0;
            }
            memoizedInitialized = b;
            break;
        }
        return null;
    }

    public final ByteString getFirst()
    {
        return first;
    }

    public final ByteString getSecond()
    {
        return second;
    }

    public final boolean hasFirst()
    {
        // Presence is read from bitField and not by comparing with EMPTY, so a field explicitly
        // set to an empty value still reports present.
        return (int)(bitField & 1) != 0;
    }

    public final boolean hasSecond()
    {
        return (int)(bitField & 2) != 0;
    }

}
