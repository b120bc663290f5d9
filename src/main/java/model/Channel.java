package model;

/** The channels CoreAct's launch intent can name: DEFAULT when it names none, SECOND_TAB for the Local tab. */
public final class Channel {
    public static final Channel DEFAULT = new Channel(0L);
    public static final Channel SECOND_TAB = new Channel(-1L);

    public final Long id;

    public Channel(Long id) {
        this.id = id;
    }
}
