/*
 * Message with an int count and three ByteString fields, all private and read only through
 * getters, with no presence bits. Instances come from parseFrom, which parses bytes against the
 * registered DEFAULT_INSTANCE, or from dispatch, which GeneratedMessage calls with a method number
 * that StateTypeTable maps to a case label.
 */
package com.google.android.gms.internal.connectionservice;

public final class StateMessage extends GeneratedMessage
        implements MessageLiteOrBuilder
{
    private static volatile Parser STATE_MESSAGE_PARSER;
    private static final StateMessage DEFAULT_INSTANCE;
    private int count;
    private ByteString first;
    private ByteString second;
    private ByteString third;

    static
    {
        DEFAULT_INSTANCE = new StateMessage();
        GeneratedMessage.registerDefaultInstance(StateMessage.class, DEFAULT_INSTANCE);
    }

    private StateMessage()
    {
        // All three fields end up holding the single ByteString.EMPTY reference, so a fresh
        // message returns empty values instead of null.
        first = ByteString.EMPTY;
        second = first;
        third = second;
    }


    static StateMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static StateMessage parseFrom(byte abyte0[])
    {
        return (StateMessage)GeneratedMessage.parseFrom(DEFAULT_INSTANCE, abyte0);
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg1, Object arg2)
    {
        if (methodToInvoke == 0)
        {
            throw null;
        }
        // Labels come from StateTypeTable; label 7, or a slot left 0, reaches default and throws
        // NullPointerException.
        switch (StateTypeTable.switchMap[methodToInvoke - 1])
        {
        default:
            throw null;

        case 1: // '\001'
            return  new StateMessage();

        case 2: // '\002'
            return new StateBuilder(null);

        case 3: // '\003'
            Object aobj[] = {
                "", "", "", ""
            };
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", aobj);

        case 4: // '\004'
            return DEFAULT_INSTANCE;

        case 5: // '\005'
            // Double-checked locking: the parser is created once under the class lock, and the
            // volatile field makes it visible to later lock-free reads.
            Parser parser = STATE_MESSAGE_PARSER;
            if (parser == null)
            {
                synchronized (StateMessage.class)
                {
                    parser = STATE_MESSAGE_PARSER;
                    if (parser == null)
                    {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        STATE_MESSAGE_PARSER = parser;
                    }
                }
            }
            return parser;

        case 6: // '\006'
            // Always reports 1 (initialized); there is no memo field to update.
            return (byte)1;
        }
    }

    public final int getCount()
    {
        return count;
    }

    public final ByteString getFirst()
    {
        return first;
    }

    public final ByteString getSecond()
    {
        return second;
    }

    public final ByteString getThird()
    {
        return third;
    }

}
