package app.vellalin.dao;

import app.config.ServerConfig;

/** The CMS server settings, read from the AddressData row (see ConfigHolder). */
public interface ServerConfigDao {
    ServerConfig getConfig();
}
