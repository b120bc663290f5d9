package app.databinding2;

/** One channel of the channel manager's lists: the name its row shows and its title. */
public final class ChannelItem {
    public String name;
    public String title;
}
