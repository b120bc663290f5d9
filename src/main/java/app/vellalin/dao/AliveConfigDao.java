package app.vellalin.dao;

import app.cms.AliveConfig;

/** Data access for the CmsConfig row (CmsConfigDao). */
public interface AliveConfigDao {
    void deleteAll();

    void insert(AliveConfig config);
}
