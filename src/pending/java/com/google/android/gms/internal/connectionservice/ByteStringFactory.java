/*
 * Calls verify on the reader, then wraps the given array in a LeafByteString.
 */
package com.google.android.gms.internal.connectionservice;

abstract class ByteStringFactory
{
    public static final ByteString copyFrom(CodedReader cds, byte abyte0[])
    {
        cds.verify();
        return new LeafByteString(abyte0);
    }
}
