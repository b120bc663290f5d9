/*
 * Holds a lite protobuf-style message with an int version and a byte payload, parsed from bytes by
 * ProtoLiteMessage.parseMessage against a shared default instance. The static block creates and
 * registers that default instance when the class loads, and parseFrom, newBuilder, getParser and
 * getDefaultInstance all start from it. dynamicMethod answers the base class's numbered requests
 * with a flag byte, a schema, a fresh message, a builder, the default instance or a lazily made
 * parser.
 */
package ads.fetch;

public final class CacheConfig extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder
{

    private static final CacheConfig DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int version_;
    private ByteSequence payload_;

    public CacheConfig()
    {
        // The payload starts as ByteSequence.EMPTY, so getPayload on a new message does not return
        // null; version_ starts at zero.
        payload_ = ByteSequence.EMPTY;
    }

    public static CacheConfig parseFrom(final ByteSequence data, final ExtensionLookup extensionRegistry)
            throws InvalidMessageException
    {
        return (CacheConfig) ProtoLiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(final ProtoLiteMessage instance, final int member)
    {
        // The member number is shifted down by one before matching, so member 7 reaches case 6;
        // member 2 and numbers past 7 fall through to null.
        switch (member - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] fields = {
                        "", ""
                };
                return new RawMessageSchema(CacheConfig.DEFAULT_INSTANCE, "", fields);
            case 3:
                return new CacheConfig();
            case 4:
                return new CacheConfigBuilder(0);
            case 5:
                return CacheConfig.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so concurrent first calls create only one DefaultMessageParser.
                MessageParser parser = CacheConfig.parser;
                if (parser == null)
                {
                    final Class cls = CacheConfig.class;
                    synchronized (cls)
                    {
                        parser = CacheConfig.parser;
                        if (parser == null)
                        {
                            parser = new DefaultMessageParser();
                            CacheConfig.parser = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }

    public static MessageParser getParser()
    {
        // Passes 7, which dynamicMethod shifts to case 6, the lazily created parser.
        return (MessageParser) CacheConfig.DEFAULT_INSTANCE.dynamicMethod(null, 7);
    }

    public static CacheConfigBuilder newBuilder()
    {
        return (CacheConfigBuilder) CacheConfig.DEFAULT_INSTANCE.createBuilder();
    }

    public static CacheConfig getDefaultInstance()
    {
        return CacheConfig.DEFAULT_INSTANCE;
    }

    public static void setPayload(final CacheConfig cacheConfig, final LiteralByteSequence value)
    {
        // Writes the payload straight into the given message, bypassing any builder.
        cacheConfig.payload_ = value;
    }

    public final int getVersion()
    {
        return 
                this.version_;
    }

    public final ByteSequence getPayload()
    {
        return this.payload_;
    }

    static
    {
        // Class initialisation runs this block first, so DEFAULT_INSTANCE exists before parseFrom,
        // newBuilder or getParser read it.
        registerDefaultInstance(CacheConfig.class, DEFAULT_INSTANCE = new CacheConfig());
    }

}
