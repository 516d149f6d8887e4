/*
 * Builder for Settings, starting from its default instance. clearFlag calls copyOnWrite() and sets
 * flag to false whatever argument it is given.
 */
package com.google.android.gms.internal.connectionservice;

public final class SettingsBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
	SettingsBuilder(BuilderToken token) {
		super(Settings.defaultInstance());
	}

	public final SettingsBuilder clearFlag(boolean z) {
		copyOnWrite();
		((Settings) this.instance).flag = false;
		return this;
	}
}
