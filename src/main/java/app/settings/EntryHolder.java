package app.settings;

import app.cache.dao.RecordDao3;

public final class EntryHolder {

    public final RecordDao3 dao;

    public EntryHolder(RecordDao3 dao) {
        this.dao = dao;
    }
}
