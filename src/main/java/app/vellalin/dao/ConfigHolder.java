package app.vellalin.dao;

import app.config.ServerConfig;
import app.ui.card.TupleRecord;

/** Data access for the AddressData row (AddressDataDaoImpl). */
public interface ConfigHolder extends ServerConfigDao {
    void insert(TupleRecord addressData);

    TupleRecord getAddressData();

    void update(TupleRecord addressData);

    /** The AddressData row under the name ConfigParser reads it by. */
    default TupleRecord getRecord() {
        return getAddressData();
    }

    /** The server settings of the AddressData row: events are reported to its urlLog; null without a row. */
    @Override
    default ServerConfig getConfig() {
        TupleRecord row = getAddressData();
        if (row == null) {
            return null;
        }
        ServerConfig config = new ServerConfig();
        config.reportUrl = row.label;
        return config;
    }
}
