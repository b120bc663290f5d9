package app.settings;

import app.cache.dao.RecordStore2;

public final class CountHolder {

    public final RecordStore2 store;
    public final RecordStore2 clickDao;

    public CountHolder(RecordStore2 dao) {
        this.store = dao;
        this.clickDao = dao;
    }
}
