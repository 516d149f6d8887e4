/*
 * Mutable builder for ConfigMessage. Each setter calls ensureMutable first, then writes into the
 * wrapped instance, sets that field's presence bit and returns this for chaining.
 */
package com.google.android.gms.internal.connectionservice;

public final class ConfigBuilder extends GeneratedBuilder
        implements MessageLiteOrBuilder
{

    ConfigBuilder(MessageLiteBase default_instance)
    {
        super(ConfigMessage.getDefaultInstance());
    }

    public final ConfigBuilder setCount(int value)
    {
        ensureMutable();
        ConfigMessage configmessage = (ConfigMessage)instance;
        // Bit 2 marks count as set and payload uses bit 1, so setting both gives bitField 3.
        configmessage.bitField = configmessage.bitField | 2;
        configmessage.count = value;
        return this;
    }

    public final ConfigBuilder setPayload(ByteString value)
    {
        ensureMutable();
        ConfigMessage configmessage = (ConfigMessage)instance;
        configmessage.bitField = configmessage.bitField | 1;
        configmessage.payload = value;
        return this;
    }
}
