/*
 * A lite message with a single string label, built and parsed from a default instance that the
 * static block creates and registers on class load. getDefaultInstance and getInstance both return
 * that same object. dynamicMethod serves the numbered requests for a flag byte, a schema, a new
 * message, a builder and the default instance.
 */
package ads.fetch;

public final class LabelMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder
{

    private static final LabelMessage DEFAULT_INSTANCE;
    /**
     * Starts empty, and because setLabel rejects null, it never holds null.
     */
    private String label_ = "";

    public LabelMessage()
    {

    }

    public static LabelMessage getDefaultInstance()
    {
        return LabelMessage.DEFAULT_INSTANCE;
    }

    public static void setLabel(final LabelMessage labelMessage, final String label)
    {
        // Calling getClass on a null label throws NullPointerException before the field is
        // changed.
        label.getClass();
        labelMessage.label_ = label;
    }

    public static LabelMessage parseFrom(final ByteSequence data, final ExtensionLookup extensionRegistry)
            throws InvalidMessageException
    {
        return (LabelMessage) ProtoLiteMessage.parseMessage(LabelMessage.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LabelMessage getInstance()
    {
        return LabelMessage.DEFAULT_INSTANCE;
    }

    public static LabelMessageBuilder newBuilder()
    {
        return (LabelMessageBuilder) LabelMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final ProtoLiteMessage instance, final int member)
    {
        // Member numbers are shifted down by one, and there is no parser case, so member 7 returns
        // null here.
        switch (member - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] fields = {
                        ""
                };
                return new RawMessageSchema(LabelMessage.DEFAULT_INSTANCE, "", fields);
            case 3:
                return new LabelMessage();
            case 4:
                return new LabelMessageBuilder(0);
            case 5:
                return LabelMessage.DEFAULT_INSTANCE;
        }
        return null;

    }

    public final String getLabel()
    {
        return this.label_;
    }

    static
    {
        registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE = new LabelMessage());
    }

}
