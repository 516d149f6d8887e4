/*
 * Presents a window of a byte array as a ByteString. It keeps the whole array through
 * LeafByteString, adds an offset and a length, and shifts every index by the offset.
 */
package com.google.android.gms.internal.connectionservice;

final class SlicedByteString extends LeafByteString
{
    private final int length;
    private final int offset;

    SlicedByteString(byte[] bytes, int offset, int length)
    {
        super(bytes);
        // Checks that offset to offset+length lies within the array before storing. For example,
        // offset 4 and length 3 on a 10-byte array pass; offset 8 and length 3 fail.
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index)
    {
        // Bounds are checked against the slice length and not the array, so index 3 on a 3-byte
        // slice fails even when the array continues.
        ByteString.checkIndex(index, length);
        return bytes[offset + index];
    }

    @Override
    protected final void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy)
    {
        // sourceOffset is relative to the slice, so the offset is added to it before copying.
        System.arraycopy(bytes, offset + sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    final byte internalByteAt(int index)
    {
        // No bounds check here; callers must pass an index from 0 to size() minus 1.
        return bytes[offset + index];
    }

    @Override
    protected final int getOffsetIntoBytes()
    {
        return offset;
    }

    @Override
    public final int size()
    {
        return length;
    }
}
