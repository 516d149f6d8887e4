/*
 * Abstract ByteString subclass whose constructor takes a marker and ignores it.
 */
package com.google.android.gms.internal.connectionservice;

abstract class AbstractByteString extends ByteString
{
    AbstractByteString(ByteStringMarker marker)
    {

    }
}
