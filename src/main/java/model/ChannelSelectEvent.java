package model;

import app.model2.SyncConfig;

/** Posted (sticky) when a channel was picked: the home tabs then open it (a {@link SyncConfig} of delay and level). */
public class ChannelSelectEvent extends SyncConfig {
    public ChannelSelectEvent(long channelId, int position) {
        super(channelId, position);
    }
}
