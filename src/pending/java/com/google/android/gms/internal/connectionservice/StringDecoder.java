/*
 * UTF-8 decoding step over a byte range given as offset and length; SafeStringDecoder implements
 * it.
 */
package com.google.android.gms.internal.connectionservice;

abstract class StringDecoder {
	abstract String decodeUtf8(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException;
}
