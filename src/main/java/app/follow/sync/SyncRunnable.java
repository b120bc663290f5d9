/*
 * Runs one follow sync pass. Unless forced, it goes on only when the follow table holds at least
 * 20 rows. It then loads every follow and sends them in a Reaction request, whose
 * FollowStateCallback receives the same list. Any exception is printed and swallowed.
 */
package app.follow.sync;

import app.http.Functions.HttpClientProvider;
import app.request.Reaction;

import java.util.List;

public final class SyncRunnable implements Runnable {
    public final ExecutorHub context;
    public final boolean force;

    @Override
    public final void run() {
        boolean force;
        boolean should = true;
        force = this.force;
        try {
            if (!force) {
                // An unforced run with 19 stored follows does nothing, while one with 20 proceeds.
                should = AppContext.AppServices.getInstance().database.followDao.count() >= 20;
            }
            if (should) {
                List list = AppContext.AppServices.getInstance().database.followDao.getAll();
                // A forced run skips the count check, so an empty table can reach here and then
                // nothing is sent.
                if (list.isEmpty()) {
                    return;
                }
                HttpClientProvider provider = HttpClientProvider.Holder.getInstance();
                FollowStateCallback callback = new FollowStateCallback(list);
                new Reaction(list, provider.client, callback).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SyncRunnable(ExecutorHub context, boolean force) {
        this.context = context;
        this.force = force;
    }
}
