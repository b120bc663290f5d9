/*
 * A lite message holding an int bitfield, a byte payload, a long timestamp and an int count. It
 * creates and registers a default instance when the class loads, and dynamicMethod answers the
 * base class's numbered requests.
 */
package ads.fetch;

public final class StatusMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder
{

    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ByteSequence payload_;
    private long timestamp_;
    private int count_;

    public StatusMessage()
    {
        // The payload starts as ByteSequence.EMPTY, and the numeric fields start at zero.
        this.payload_ = ByteSequence.EMPTY;
    }

    public static StatusMessage getDefaultInstance()
    {
        return StatusMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final ProtoLiteMessage instance, final int member)
    {
        switch (member - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] fields = {
                        "", "", StatusVerifier.instance, "", ""
                };
                return new RawMessageSchema(StatusMessage.DEFAULT_INSTANCE, "", fields);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder();
            case 5:
                return StatusMessage.DEFAULT_INSTANCE;
        }
        return null;

    }

    static
    {
        registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE = new StatusMessage());
    }

}
