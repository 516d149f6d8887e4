/*
 * Mutable builder for PairMessage. Each setter calls ensureMutable, writes into the wrapped
 * instance, marks presence in bitField (first is bit 1, second is bit 2) and returns itself for
 * chaining.
 */
package com.google.android.gms.internal.connectionservice;

public final class PairBuilder extends GeneratedBuilder
        implements MessageLiteOrBuilder
{

    PairBuilder(BuilderMarker max_string_size)
    {
        // Ignores its argument and always starts from PairMessage's default instance.
        super(PairMessage.getDefaultInstance());
    }

    public final PairBuilder setFirst(ByteString value)
    {
        ensureMutable();
        PairMessage pairmessage = (PairMessage)instance;
        pairmessage.bitField = pairmessage.bitField | 1;
        pairmessage.first = value;
        return this;
    }

    public final PairBuilder setSecond(ByteString value)
    {
        ensureMutable();
        PairMessage pairmessage = (PairMessage)instance;
        pairmessage.bitField = pairmessage.bitField | 2;
        pairmessage.second = value;
        return this;
    }
}
