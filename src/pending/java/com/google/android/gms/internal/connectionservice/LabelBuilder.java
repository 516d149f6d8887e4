/*
 * Fluent builder for Label, starting from its default instance. Each setter calls copyOnWrite(),
 * passes the builder's instance to the matching static Label setter, and returns this. The
 * constructor's token is ignored.
 */
package com.google.android.gms.internal.connectionservice;

public final class LabelBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
	LabelBuilder(LabelBuilderToken labelBuilderToken) {
		super(Label.defaultInstance());
	}

	public final LabelBuilder setTitle(String str) {
		copyOnWrite();
		Label.setTitleValue((Label) this.instance, str);
		return this;
	}

	public final LabelBuilder setSubtitle(String str) {
		copyOnWrite();
		Label.setSubtitleValue((Label) this.instance, str);
		return this;
	}

	public final LabelBuilder setCount(int i) {
		copyOnWrite();
		Label.setCountValue((Label) this.instance, i);
		return this;
	}
}
