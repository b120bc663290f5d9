package app.databinding2;

import entity.SessionState;

/** One channel of the channel manager's lists: the name its row shows, its title and its stored row. */
public final class ChannelItem {
    public String name;
    public String title;
    public SessionState row;
}
