/*
 * Decodes the i2 bytes starting at offset i as UTF-8. After a bounds check it copies a leading run
 * of ASCII bytes directly. It then walks the rest one sequence at a time, handing two-, three- and
 * four-byte sequences to Utf8Helper for validation and conversion. A truncated or invalid sequence
 * throws InvalidProtocolBufferException; a bad range throws ArrayIndexOutOfBoundsException.
 */
package com.google.android.gms.internal.connectionservice;

final class SafeStringDecoder extends StringDecoder {
	// Decodes UTF-8 bytes, rejecting malformed sequences.
	@Override
	final String decodeUtf8(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException {
		int length = bArr.length;
		// The range must fit in the buffer. Example: length 10, offset 4 and size 6 give 0 and
		// pass, while size 7 gives -1 and falls through to the bounds exception.
		if (((length - i) - i2) >= 0) {
			// OR-ing keeps the sign bit if either value is negative, so one test rejects a
			// negative offset or size.
			if ((i | i2) >= 0) {
				int i3 = i + i2;
				// i2 chars are enough, because no sequence yields more chars than it has bytes;
				// four bytes give two chars.
				char[] cArr = new char[i2];
				int i4 = 0;
				while (i < i3) {
					byte b = bArr[i];
					if (!Utf8Helper.isAscii(b)) {
						break;
					}
					i++;
					cArr[i4] = (char) b;
					i4++;
				}
				int i5 = i4;
				int i6 = i;
				while (true) {
					if (i6 < i3) {
						int i7 = i6 + 1;
						byte b2 = bArr[i6];
						if (Utf8Helper.isAscii(b2)) {
							cArr[i5] = (char) b2;
							i5++;
							i6 = i7;
							while (i6 < i3) {
								byte b3 = bArr[i6];
								if (!Utf8Helper.isAscii(b3)) {
									break;
								}
								i6++;
								cArr[i5] = (char) b3;
								i5++;
							}
						} else if (Utf8Helper.isTwoByteLead(b2)) {
							if (i7 < i3) {
								Utf8Helper.decodeTwoByte(b2, bArr[i7], cArr, i5);
								i7 += 1;
								i5++;
							} else {
								throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
							}
						} else if (!Utf8Helper.isThreeByteLead(b2)) {
							if (i7 < i3 - 2) {
								byte b4 = bArr[i7];
								int i8 = i7 + 2;
								byte b5 = bArr[i7 + 1];
								i7 += 3;
								Utf8Helper.decodeFourByte(b2, b4, b5, bArr[i8], cArr, i5);
								i5 += 2;
							} else {
								throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
							}
						} else if (i7 < i3 - 1) {
							Utf8Helper.decodeThreeByte(b2, bArr[i7], bArr[i7 + 1], cArr, i5);
							i7 += 2;
							i5++;
						} else {
							throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
						}
						i6 = i7;
					} else {
						// Only the i5 filled chars form the string, so it can be shorter than i2.
						return new String(cArr, 0, i5);
					}
				}
			}
		}
		throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bArr.length), Integer.valueOf(i), Integer.valueOf(i2)}));
	}
}
