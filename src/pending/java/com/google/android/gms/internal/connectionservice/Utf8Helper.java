/*
 * Signed-byte tests and validating decoders for UTF-8 sequences, called by SafeStringDecoder after
 * its ASCII check. Each decoder either throws InvalidProtocolBufferException or writes UTF-16
 * chars at the given index.
 */
package com.google.android.gms.internal.connectionservice;

abstract class Utf8Helper {
	static boolean isAscii(byte b) {
		return b >= 0;
	}

	static boolean isTwoByteLead(byte b) {
		// Meaningful only after isAscii has failed: negative bytes below -32 are 0x80 to 0xDF
		// unsigned.
		return b < -32;
	}

	static boolean isThreeByteLead(byte b) {
		return b < -16;
	}

	static void decodeTwoByte(byte b, byte b2, char[] cArr, int i) throws InvalidProtocolBufferException {
		// A lead below -62 is 0x80 to 0xC1: either a continuation byte used as a lead or an
		// overlong C0 or C1 form.
		if (b < -62 || isNotContinuation(b2)) {
			throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
		}
		cArr[i] = (char) (((b & 31) << 6) | (b2 & 63));
	}

	static void decodeThreeByte(byte b, byte b2, byte b3, char[] cArr, int i) throws InvalidProtocolBufferException {
		// E0 followed by a second byte below A0 would be overlong. ED followed by A0 or higher
		// would encode a surrogate.
		if (isNotContinuation(b2) || ((b == -32 && b2 < -96) || ((b == -19 && b2 >= -96) || isNotContinuation(b3)))) {
			throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
		}
		cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
	}

	// Writes the code point as a surrogate pair into two chars.
	static void decodeFourByte(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws InvalidProtocolBufferException {
		// The shift test rejects code points below U+10000 or above U+10FFFF. Lead F0 with second
		// byte 80 gives -16 >> 30 = -1, and lead F4 with 90 gives 0x40000000 >> 30 = 1; both are
		// nonzero.
		if (isNotContinuation(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuation(b3) || isNotContinuation(b4)) {
			throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
		}
		int i2 = (((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6)) | (b4 & 63);
		// 55232 is 0xD800 minus 0x40, which cancels the 0x10000 offset. For example, U+1F600 gives
		// the high unit 0xD83D and the low unit 0xDE00.
		cArr[i] = (char) ((i2 >>> 10) + 55232);
		cArr[i + 1] = (char) (((i2 & 1023) + 56320) | 0);
	}

	private static boolean isNotContinuation(byte b) {
		// Continuation bytes are 0x80 to 0xBF, which is -128 to -65 signed; any larger byte fails.
		return b > -65;
	}
}
