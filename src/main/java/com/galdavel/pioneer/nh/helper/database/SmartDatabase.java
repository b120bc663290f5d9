package com.galdavel.pioneer.nh.helper.database;

import app.vellalin.dao.AliveConfigDao;
import app.vellalin.dao.ConfigHolder;
import app.vellalin.dao.Destination;
import app.vellalin.dao.ReportDao;
import app.vellalin.dao.ReportStore;
import app.vellalin.dao.RequestSink;
import app.vellalin.dao.ResultDao;
import app.vellalin.dao.ServerConfigDao;
import app.vellalin.dao.SourceDao;
import app.vellalin.dao.VariantDao;
import app.vellalin.dao.VellaLinDao;

/**
 * The ad-limit and CMS Room database: nine tables, version 2. Room builds SmartDatabase_Impl for
 * it. Its callers reach some DAOs under other names, which give the same DAOs.
 */
public abstract class SmartDatabase extends app.sync.Database {
    public abstract app.vellalin.dao.Database getDatabase();

    public abstract VellaLinDao getVellaLinDao();

    public abstract ConfigHolder getConfigHolder();

    public abstract ReportStore getReportStore();

    public abstract ReportDao getReportDao();

    public abstract Destination getCmsConfigDao();

    public abstract RequestSink getRequestSink();

    public abstract ResultDao getResultDao();

    public ConfigHolder getConfigHolderDao() {
        return getConfigHolder();
    }

    public ServerConfigDao getServerConfigDao() {
        return getConfigHolder();
    }

    public AliveConfigDao getAliveConfigDao() {
        return getCmsConfigDao();
    }

    public SourceDao getSourceDao() {
        return getRequestSink();
    }

    public VariantDao getVariantDao() {
        return getResultDao();
    }

    /**
     * The event blacklist's DAO. The code has no implementation of it (the table's statements are not in
     * SmartDatabase_Impl), so there is none and the blacklist is not stored.
     */
    public app.vellalin.dao.BlacklistDao getBlacklistDao() {
        return null;
    }

    public ReportDao reportDao() {
        return getReportDao();
    }

    public ReportStore reportStore() {
        return getReportStore();
    }
}
