/*
 * Fluent builder for Request, starting from its default instance. Each setter calls copyOnWrite(),
 * writes one field of the builder's instance, and returns this. No presence is recorded, and the
 * constructor's token is ignored.
 */
package com.google.android.gms.internal.connectionservice;

public final class RequestBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
	RequestBuilder(RequestBuilderToken requestBuilderToken) {
		super(Request.defaultInstance());
	}

	public final RequestBuilder setRetryCount(int i) {
		copyOnWrite();
		((Request) this.instance).retryCount = i;
		return this;
	}

	public final RequestBuilder setRequestId(int i) {
		copyOnWrite();
		((Request) this.instance).requestId = i;
		return this;
	}

	public final RequestBuilder setPayload(ByteString byteString) {
		copyOnWrite();
		((Request) this.instance).payload = byteString;
		return this;
	}

	public final RequestBuilder setTimeout(int i) {
		copyOnWrite();
		((Request) this.instance).timeout = i;
		return this;
	}
}
