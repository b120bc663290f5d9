package app.vellalin.dao;

import app.ui.card.AdEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on AdEvent values. VellaLinDaoImpl implements VellaLinDataDao, not this interface.
 */
public interface VellaLinDao {

    void insertAll(List<AdEvent> adEvents);

    int countRules(int appIdentifier, long start, long end);

    int countRulesForChannel(int appIdentifier, long start, long end, String channel);

    void delete(AdEvent adEvent);

    ArrayList findRulesByUid(long uid);
}
