/*
 * Protobuf-lite message holding one boolean flag. SettingsBuilder produces changed copies, and
 * parseFrom decodes bytes against the registered default instance. dynamicMethod routes the
 * runtime's method code through MethodTable.switchMap and builds the shared parser lazily under
 * the class lock.
 */
package com.google.android.gms.internal.connectionservice;

public final class Settings extends GeneratedMessage implements MessageLiteOrBuilder {
	private static final Settings DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	/**
	 * Package-private and written directly by SettingsBuilder; false until changed.
	 */
	boolean flag;

	static {
		Settings settings = new Settings();
		DEFAULT_INSTANCE = settings;
		GeneratedMessage.registerDefaultInstance(Settings.class, settings);
	}

	private Settings() {
	}

	public static SettingsBuilder newBuilder() {
		return (SettingsBuilder) DEFAULT_INSTANCE.newBuilderForType();
	}

	static Settings defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Settings parseFrom(byte[] bArr) {
		return (Settings) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, bArr);
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj, Object obj2) {
		// A code of 0 has no table slot and is rejected before indexing.
		if (i == 0) {
			throw null;
		}
		switch (MethodTable.switchMap[i - 1]) {
			case 1:
				return new Settings();
			case 2:
				return new SettingsBuilder(null);
			case 3:
				return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (Settings.class) {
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

	public final boolean getFlag() {
		return this.flag;
	}
}
