/*
 * Protobuf-lite message holding an int request id, retry count and timeout plus a byte payload.
 * Unlike Envelope it keeps no presence bitmask, so an unset field reads as 0 or empty bytes, the
 * same as one set to that value. dynamicMethod maps method codes through
 * RequestMethodMap.switchMap. Table value 7 has no branch here and lands in the throwing default.
 */
package com.google.android.gms.internal.connectionservice;

public final class Request extends GeneratedMessage implements MessageLiteOrBuilder {
	private static final Request DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	ByteString payload = ByteString.EMPTY;
	int requestId;
	int retryCount;
	int timeout;

	static {
		Request request = new Request();
		DEFAULT_INSTANCE = request;
		GeneratedMessage.registerDefaultInstance(Request.class, request);
	}

	private Request() {
	}

	public static RequestBuilder newBuilder() {
		return (RequestBuilder) DEFAULT_INSTANCE.newBuilderForType();
	}

	static Request defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Request parseFrom(byte[] bArr) {
		return (Request) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, bArr);
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj, Object obj2) {
		if (i == 0) {
			throw null;
		}
		switch (RequestMethodMap.switchMap[i - 1]) {
			case 1:
				return new Request();
			case 2:
				return new RequestBuilder(null);
			case 3:
				return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				// Lazily creates the shared parser. The second read under the class lock stops two
				// racing threads from each building one.
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (Request.class) {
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

	public final int getRetryCount() {
		return this.retryCount;
	}

	public final int getRequestId() {
		return this.requestId;
	}

	public final int getTimeout() {
		return this.timeout;
	}

	public final ByteString getPayload() {
		return this.payload;
	}
}
