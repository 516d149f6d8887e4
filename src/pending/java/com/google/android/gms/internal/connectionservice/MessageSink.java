/*
 * Interface that pairs a MessageDecryptor schema with merge, write and size operations, which run
 * through CipherStep and StreamMessage objects. PROVIDER exposes the shared MessageSinkProvider
 * instance.
 */
package com.google.android.gms.internal.connectionservice;

public abstract interface MessageSink
{
    public static final MessageSinkProvider PROVIDER = MessageSinkProvider.INSTANCE;

    public abstract MessageDecryptor getSchema();

    public abstract void mergeFrom(CipherStep codedreader);

    public abstract void setSchema(MessageDecryptor messageschema);

    public abstract int sizeOf(StreamMessage message);

    public abstract void writeTo(CipherStep codedwriter);
}
