/*
 * Turns a message class into a Schema. The constructor puts the generated-code provider ahead of a
 * default provider in a CompositeFactory. createSchema fetches the class's MessageInfo from that
 * chain and picks a schema by whether the info is raw. Raw info gets a RawMessageSchema built from
 * the default instance. Other info gets a full MessageSchema whose extension support depends on
 * the declared syntax.
 */
package com.google.android.gms.internal.connectionservice;

final class MessageInfoFactory
        implements SchemaFactory
{
    /**
     * Static, so every factory falls back to the same provider instance.
     */
    private static final MessageInfoProvider DEFAULT_PROVIDER = new DefaultMessageInfoProvider();
    private final MessageInfoProvider messageInfoProvider;

    public MessageInfoFactory()
    {
        GeneratedMessageInfoFactory generatedFactory = GeneratedMessageInfoFactory.getInstance();
        int mode = SchemaConstants.MODE;
        MessageInfoProvider aproviders[] = new MessageInfoProvider[2];
        // Order matters: CompositeFactory returns the first provider that supports a class, so the
        // generated factory wins over DEFAULT_PROVIDER.
        aproviders[0] = generatedFactory;
        aproviders[1] = DEFAULT_PROVIDER;
        CompositeFactory compositefactory = new CompositeFactory(aproviders);
        byte[] bytes = ByteArrayHolder.BYTES;
        messageInfoProvider = compositefactory;
    }

    @Override
    public final Schema createSchema(Class cls)
    {
        int flag = UnknownFieldSchemas.FLAG;
        if (!GeneratedMessage.class.isAssignableFrom(cls))
        {
            int mode = SchemaConstants.MODE;
        }
        // Throws UnsupportedOperationException when neither provider supports cls.
        MessageInfo messageinfo = messageInfoProvider.messageInfoFor(cls);
        if (!messageinfo.isRaw())
        {
            int mode = SchemaConstants.MODE;
            NewInstanceSchema newinstanceschema = NewInstanceSchemas.getInstance();
            ListFieldSchema listfieldschema = ListFieldSchemas.getInstance();
            UnknownFieldSchema unknownfieldschema = UnknownFieldSchemas.unknownFieldSchema();
            int syntaxMap[] = SyntaxTypeTable.switchMap;
            int syntax = messageinfo.getSyntax();
            // Syntax 0 would read slot -1, so it is rejected with a NullPointerException before
            // indexing.
            if (syntax == 0)
            {
                throw null;
            }
            ExtensionSchema extensionschema;
            // Label 1 comes only from SyntaxKind.WITHOUT_EXTENSIONS in SyntaxTypeTable and gets no
            // extension schema. Every other syntax, including slots left 0, gets
            // ExtensionSchemas.getInstance().
            switch (syntaxMap[syntax - 1])
            {
            case 1: // '\001'
                extensionschema = null;
                break;

            default:
                extensionschema = ExtensionSchemas.getInstance();
                break;
            }
            return MessageSchema.newSchema(cls, messageinfo, newinstanceschema, listfieldschema, unknownfieldschema, extensionschema, MapFieldSchemas.getInstance());
        } else
        {
            int mode = SchemaConstants.MODE;
            UnknownFieldSchema unknownfieldschema1 = UnknownFieldSchemas.unknownFieldSchema();
            ExtensionSchema extensionschema1 = ExtensionSchemas.getInstance();
            // Raw messages skip the field, list and map schemas; only unknown fields, extensions
            // and the default instance are supplied.
            return RawMessageSchema.create(unknownfieldschema1, extensionschema1, messageinfo.getDefaultInstance());
        }
    }
}
