/*
 * Mutable builder for SettingsMessage. Each setter calls ensureMutable, writes into the wrapped
 * instance and returns this. Unlike ConfigBuilder and PairBuilder, it sets no presence bits,
 * because SettingsMessage has no bitField.
 */
package com.google.android.gms.internal.connectionservice;

public final class SettingsBuilder2 extends GeneratedBuilder
        implements MessageLiteOrBuilder
{

    SettingsBuilder2(ProtoLiteBase2 default_instance)
    {
        // Ignores its argument and always starts from SettingsMessage's default instance.
        super(SettingsMessage.getDefaultInstance());
    }

    public final SettingsBuilder2 setCount(int value)
    {
        ensureMutable();
        SettingsMessage settingsmessage = (SettingsMessage)instance;
        settingsmessage.count = value;
        return this;
    }

    public final SettingsBuilder2 setEnabled(boolean value)
    {
        ensureMutable();
        SettingsMessage settingsmessage = (SettingsMessage)instance;
        settingsmessage.enabled = value;
        return this;
    }

    public final SettingsBuilder2 setPayload(ByteString value)
    {
        ensureMutable();
        SettingsMessage settingsmessage = (SettingsMessage)instance;
        settingsmessage.payload = value;
        return this;
    }
}
