/*
 * Joins MessageInfoProviders into one by asking them in array order and handing each request to
 * the first provider that supports the class.
 */
package com.google.android.gms.internal.connectionservice;

final class CompositeFactory
        implements MessageInfoProvider
{
    private final MessageInfoProvider providers[];

    CompositeFactory(MessageInfoProvider... aproviderl)
    {
        providers = aproviderl;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls)
    {
        MessageInfoProvider aproviderl[] = providers;

        // Only the first two providers are consulted; MessageInfoFactory passes exactly two.
        for (int i = 0; i < 2; i++)
        {
            MessageInfoProvider messageinfoprovider = aproviderl[i];
            if (messageinfoprovider.isSupported(cls))
            {
                return messageinfoprovider.messageInfoFor(cls);
            }
        }
        // Reached when neither provider supports cls; the message names the class so the missing
        // registration can be found.
        throw new UnsupportedOperationException((new StringBuilder(String.valueOf(cls.getName()).length() + 41)).append("No factory is available for message type: ").append(cls.getName()).toString());
    }

    @Override
    public final boolean isSupported(Class cls)
    {
        MessageInfoProvider aproviderl[] = providers;
        for (int i = 0; i < 2; i++)
        {
            // Uses the same order as messageInfoFor, so this returns true exactly when
            // messageInfoFor would find a provider instead of throwing.
            if (aproviderl[i].isSupported(cls))
            {
                return true;
            }
        }
        return false;
    }
}
