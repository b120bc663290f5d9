package app.settings;

import app.cache.dao.EventBatch;

public final class SettingsHolder {

    public final EventBatch settings;

    public SettingsHolder(EventBatch settings) {
        this.settings = settings;
    }
}
