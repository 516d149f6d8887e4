/*
 * Fluent builder for Envelope, starting from its default instance. Each setter first calls the
 * inherited copyOnWrite(), then writes one field of the builder's instance, sets the presence bit
 * that the matching Envelope has method tests, and returns this.
 */
package com.google.android.gms.internal.connectionservice;

public final class EnvelopeBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
	EnvelopeBuilder(AbstractFactory abstractFactory) {
		super(Envelope.defaultInstance());
	}

	public final EnvelopeBuilder setMode(int i) {
		copyOnWrite();
		((Envelope) this.instance).presenceBits |= 1;
		((Envelope) this.instance).mode = i;
		return this;
	}

	public final EnvelopeBuilder setHeader(ByteString byteString) {
		copyOnWrite();
		((Envelope) this.instance).presenceBits |= 2;
		((Envelope) this.instance).header = byteString;
		return this;
	}

	public final EnvelopeBuilder setPayload(ByteString byteString) {
		copyOnWrite();
		((Envelope) this.instance).presenceBits |= 8;
		((Envelope) this.instance).payload = byteString;
		return this;
	}

	/**
	 * Stores EnvelopeKind.encode(i), which Envelope.getKind decodes on read.
	 */
	public final EnvelopeBuilder setKind(int i) {
		copyOnWrite();
		((Envelope) this.instance).kind = EnvelopeKind.encode(i);
		((Envelope) this.instance).presenceBits |= 4;
		return this;
	}
}
