/*
 * Protobuf-lite message carrying three byte-string fields, read through getters. This class has no
 * setters; dynamicMethod case 2 hands out a MessageBuilder. parseFrom decodes a byte array against
 * the registered default instance. dynamicMethod turns the runtime's method code into a case via
 * MethodMap.switchMap and lazily creates one shared parser under the class lock.
 */
package com.google.android.gms.internal.connectionservice;

public final class Payloads extends GeneratedMessage implements MessageLiteOrBuilder {
	private static final Payloads DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	private ByteString firstBytes;
	private ByteString secondBytes;
	private ByteString thirdBytes;

	static {
		Payloads payloads = new Payloads();
		DEFAULT_INSTANCE = payloads;
		GeneratedMessage.registerDefaultInstance(Payloads.class, payloads);
	}

	/**
	 * All three fields start as ByteString.EMPTY, so a fresh or default instance returns empty
	 * bytes, not null.
	 */
	private Payloads() {
		ByteString byteString;
		byteString = ByteString.EMPTY;
		this.firstBytes = byteString;
		this.secondBytes = byteString;
		this.thirdBytes = byteString;
	}

	static Payloads defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Payloads parseFrom(byte[] bArr) {
		return (Payloads) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, bArr);
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj, Object obj2) {
		// Code 0 would index -1 in MethodMap.switchMap, so it is rejected first.
		if (i == 0) {
			throw null;
		}
		switch (MethodMap.switchMap[i - 1]) {
			case 1:
				return new Payloads();
			case 2:
				return new MessageBuilder(null);
			case 3:
				return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (Payloads.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case 6:
				return (byte) 1;
			default:
				throw null;
		}
	}

	public final ByteString getFirstBytes() {
		return this.firstBytes;
	}

	public final ByteString getSecondBytes() {
		return this.secondBytes;
	}

	public final ByteString getThirdBytes() {
		return this.thirdBytes;
	}
}
