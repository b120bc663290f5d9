package app.vellalin.dao;

import app.cms.BlacklistEntry;

import java.util.ArrayList;
import java.util.List;

/** Data access for the CMS event blacklist rows ({@link BlacklistEntry}), which the remote ad config replaces. */
public interface BlacklistDao {
    ArrayList<BlacklistEntry> getAll();

    void deleteAll(List<BlacklistEntry> entries);

    void insertAll(List<BlacklistEntry> entries);
}
