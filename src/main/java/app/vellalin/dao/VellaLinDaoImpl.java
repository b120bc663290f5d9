/*
 * Maps VellaLinData rows to and from VellaLinEntity values. getVellaLin reads the first row of a
 * query, rebuilding the nested AdSwitch and Frequency objects from flattened columns. insert,
 * update and delete each pass the entity to one of three statement adapters inside a transaction
 * of their own. The constructor builds all three adapters on the same database it is given, so
 * reads and writes share that one object.
 */
package app.vellalin.dao;

import app.vellalin.entity.VellaLinEntity;
import app.vellalin.entity.AdSwitch;
import app.vellalin.entity.Frequency;
import app.db.util.DbUtil;
import app.sync.SqlStatement;

import androidx.annotation.NonNull;

/**
 * DAO for the VellaLinData table. Each write runs in its own transaction, and every statement goes
 * through `db`.
 */
public final class VellaLinDaoImpl implements VellaLinDataDao {
    /**
     * Passed to every adapter in the constructor; all queries and transactions here run on it.
     */
    public final app.sync.Database db;

    /**
     * Created once in the constructor and reused by every insert call; the delete and update
     * adapters are built the same way.
     */
    public final VellaLinInsertAdapter insertAdapter;
    public final VellaLinDeleteAdapter deleteAdapter;
    public final VellaLinUpdateAdapter updateAdapter;

    @Override
    public VellaLinEntity getVellaLin() {
        var statement = SqlStatement.acquire(0, "SELECT `adSwitchappOpenAdSwitch`, `adChannelSwitchappOpenAdSwitch`, `frequencycd`, `frequencynumber`, `frequencyinterval`, `VellaLinData`.`uid` AS `uid`, `VellaLinData`.`cdStartTime` AS `cdStartTime` FROM VellaLinData");
        db.assertNotSuspendingTransaction();
        // Both the cursor and the statement are released in the finally block, even when reading a
        // column throws.
        var cursor = DbUtil.query(db, statement);
        try {
            VellaLinEntity _result = null;
            // Column indexes follow the order of the SELECT list above.
            if (cursor.moveToFirst()) {
                final long _tmpUid;
                // uid is at index 5 because the five flattened switch and frequency columns come
                // first in the SELECT list.
                _tmpUid = cursor.getLong(5);

                final int _tmpAdSwitchappOpenAdSwitch;
                _tmpAdSwitchappOpenAdSwitch = cursor.getInt(0);

                final AdSwitch _tmpAdSwitch;
                _tmpAdSwitch = new AdSwitch(_tmpAdSwitchappOpenAdSwitch);

                final int _tmpAdChannelSwitchappOpenAdSwitch;
                _tmpAdChannelSwitchappOpenAdSwitch = cursor.getInt(1);

                final AdSwitch _tmpAdChannelSwitch;
                _tmpAdChannelSwitch = new AdSwitch(_tmpAdChannelSwitchappOpenAdSwitch);

                final int _tmpFrequencycd;
                _tmpFrequencycd = cursor.getInt(2);

                final int _tmpFrequencynumber;
                _tmpFrequencynumber = cursor.getInt(3);

                final int _tmpFrequencyinterval;
                _tmpFrequencyinterval = cursor.getInt(4);

                final Frequency _tmpFrequency;
                _tmpFrequency = new Frequency(_tmpFrequencycd, _tmpFrequencynumber, _tmpFrequencyinterval);

                _result = new VellaLinEntity(_tmpUid, _tmpAdSwitch, _tmpAdChannelSwitch, _tmpFrequency);

                // The VellaLinEntity constructor takes no cdStartTime, so index 6 is read after
                // construction and assigned to the field directly.
                final long _tmpCdStartTime;
                _tmpCdStartTime = cursor.getLong(6);

                _result.cdStartTime = _tmpCdStartTime;

            }
            // Only the first row is mapped, so an empty table returns null.
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insert(final VellaLinEntity v) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertAdapter.execute(v);
            // This line runs only if execute returns normally; if execute throws, endTransaction
            // runs without this success mark.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(final VellaLinEntity v) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Same transaction pattern as insert, applied to the update adapter.
            this.updateAdapter.execute(v);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(final VellaLinEntity v) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Same transaction pattern as insert, applied to the delete adapter.
            this.deleteAdapter.execute(v);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public VellaLinDaoImpl(@NonNull final app.sync.Database db) {
        this.db = db;
        this.insertAdapter = new VellaLinInsertAdapter(db);
        this.deleteAdapter = new VellaLinDeleteAdapter(db);
        this.updateAdapter = new VellaLinUpdateAdapter(db);
    }
}
