/*
 * Protobuf-lite message holding header and payload bytes plus kind and mode ints, with presence
 * tracked in a bitmask. EnvelopeBuilder fills instances by writing the fields and bits directly.
 * parseFrom decodes bytes against the registered default instance. The runtime reaches creation,
 * the builder, message info, the default instance and the parser through dynamicMethod, which
 * turns its method code into a case number via EnvelopeFieldTable.switchMap.
 */
package com.google.android.gms.internal.connectionservice;

public final class Envelope extends GeneratedMessage implements MessageLiteOrBuilder {
	private static final Envelope DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	ByteString header = ByteString.EMPTY;
	/**
	 * Holds the output of EnvelopeKind.encode, not the caller's value; getKind reverses it.
	 */
	int kind;
	int mode;
	ByteString payload = ByteString.EMPTY;
	/**
	 * Bit 1 is mode, 2 is header, 4 is kind and 8 is payload. EnvelopeBuilder's setters set them
	 * and the has methods test them.
	 */
	int presenceBits;

	static {
		Envelope envelope = new Envelope();
		DEFAULT_INSTANCE = envelope;
		GeneratedMessage.registerDefaultInstance(Envelope.class, envelope);
	}

	private Envelope() {
	}

	public static EnvelopeBuilder newBuilder() {
		return (EnvelopeBuilder) DEFAULT_INSTANCE.newBuilderForType();
	}

	static Envelope defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Envelope parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return (Envelope) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, byteString);
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj, Object obj2) {
		// Code 0 has no table slot, since i - 1 would be -1. throw null raises
		// NullPointerException.
		if (i == 0) {
			throw null;
		}
		switch (EnvelopeFieldTable.switchMap[i - 1]) {
			case 1:
				return new Envelope();
			case 2:
				return new EnvelopeBuilder(null);
			case 3:
				return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnvelopeEnumVerifier.INSTANCE, ""});
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				// Double-checked locking on the volatile PARSER lets racing callers share one
				// parser. The re-read inside the lock picks up a parser created in the meantime.
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (Envelope.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case 6:
				// Answers 1 to the memoized-initialized query whatever the fields hold.
				return (byte) 1;
			default:
				throw null;
		}
	}

	public final int getKind() {
		int decode = EnvelopeKind.decode(this.kind);
		// A decoded 0 is reported as EnvelopeKind.DEFAULT_VALUE instead.
		return decode == 0 ? EnvelopeKind.DEFAULT_VALUE : decode;
	}

	public final int getMode() {
		return this.mode;
	}

	public final ByteString getPayload() {
		return this.payload;
	}

	public final ByteString getHeader() {
		return this.header;
	}

	public final boolean hasKind() {
		return (this.presenceBits & 4) != 0;
	}

	public final boolean hasPayload() {
		return (this.presenceBits & 8) != 0;
	}

	public final boolean hasHeader() {
		return (this.presenceBits & 2) != 0;
	}

	public final boolean hasMode() {
		return (this.presenceBits & 1) != 0;
	}
}
