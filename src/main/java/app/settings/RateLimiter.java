package app.settings;

import app.cache.dao.RecordTable;
import app.config.ConfigProviderHolder;
import app.res.ResourceHelper;
import app.ui.recycler.Navigator;
import com.galdavel.pioneer.nh.R;
import entity.MetricsRegistry;
import entity.ScoredSample;

public final class RateLimiter {

    public final RecordTable store;

    public RateLimiter(RecordTable store) {
        this.store = store;
    }

    public final void checkLimit(Long now) {
        MetricsRegistry settings = ConfigProviderHolder.instance().settingsParser.getSettings();
        if (store.getLatest(now).size() > 0) {
            MetricsRegistry s = ConfigProviderHolder.instance().settingsParser.getSettings();
            long currentTime = System.currentTimeMillis();
            long windowStart = currentTime - s.bounds.stepSize * 1000L;
            int requestCount = store.countBetween(now, windowStart, currentTime);
            // The request that reaches the limit starts a block
            if (requestCount == settings.bounds.lowerBound - 1) {
                Navigator.showToast(ResourceHelper.getString(R.string.d9));
                int blockMinutes = (int) (settings.bounds.upperBound / 60000L);
                ScoredSample config = new ScoredSample(now, System.currentTimeMillis(), true, blockMinutes);
                store.insert(config);
                return;
            }
        }

        store.insert(new ScoredSample(now, System.currentTimeMillis(), false, -1));
    }

    // Lifts an expired block, otherwise updates the minutes it still lasts
    public final ScoredSample refreshBlock(Long now) {
        MetricsRegistry limit = ConfigProviderHolder.instance().settingsParser.getSettings();
        ScoredSample new_record = store.getById(now);
        if (new_record != null && new_record.passed) {
            long remainingBlock = System.currentTimeMillis() - new_record.rangeEnd;
            long blockMillis = limit.bounds.upperBound * 1000L;
            if (remainingBlock >= blockMillis) {
                new_record.passed = false;
                new_record.rank = -1;
            } else {
                long remaining = blockMillis - remainingBlock;
                new_record.rank = Math.max((int) (remaining / 60000L), 1);
            }

            store.insert(new_record);
            return store.getById(now);
        }
        return new_record;
    }

    /** refreshBlock under the name the comment screen calls it by. */
    public final ScoredSample get(Long key) {
        return refreshBlock(key);
    }

    /** checkLimit under the names the comment screens call it by. */
    public final void put(Long key) {
        checkLimit(key);
    }

    public final void set(Long key) {
        checkLimit(key);
    }
}
