package app.settings;

import app.cache.dao.RecordDao;

public final class CountHolder {

    public final RecordDao dao;

    public CountHolder(RecordDao dao) {
        this.dao = dao;
    }
}
