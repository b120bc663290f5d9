package com.facebook.login;

import app.model.NewsItem;

import app.databinding2.ContentBindingBase;

import android.database.Cursor;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.galdavel.pioneer.nh.view.UserFollowAct;
import com.galdavel.pioneer.nh.vm.UserFollowVM;
import com.galdavel.pioneer.nh.vm.fragment.BlackListSourceVM;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.model2.ChannelPageSource;
import app.following.MsgLikeFragment;
import app.following.BlackListFragment2;
import app.following.RecyclerHolder;
import entity.Models;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared callback; "type" selects which of the implemented callbacks this instance serves.
public final class FollowRefreshHandler implements RecordDao.RecordListener, RowSinks.RowSink.Callback, Loadable.Listener, Dispatch.Listener, SuccessContinuation, androidx.lifecycle.ZAdHSuUWPoSngSUFGjnXwWSUw_2, Results.Handler, Filters.Condition {
    public final int type;
    public final Object target;

    @Override
    public final void handleResult(Object obj) {
        switch (this.type) {
            case 5: {
                UserFollowAct userFollowAct = (UserFollowAct) this.target;
                List list = (List) obj;
                int i = UserFollowAct.INIT_STATE;
                UserFollowVM userFollowVM = (UserFollowVM) userFollowAct.viewModel;
                if (userFollowVM.events.getValue() != null) {
                    List<Models.EventRecord> eventRecords = userFollowVM.events.getValue();
                    HashSet hashSet = new HashSet();
                    List arrayList = new ArrayList();
                    for (Models.EventRecord eventRecord : eventRecords) {
                        // HashSet.add returns false on a repeat, so each session id is looked up
                        // once and the first occurrence fixes the order. Records whose session is
                        // not found are left out.
                        if (hashSet.add(eventRecord.success)) {
                            Models.SessionState findSession = AppContext2.ConfigProviderHolder.instance().settings.settings.findSession(eventRecord.success);
                            if (findSession != null) {
                                arrayList.add(new ChannelPageSource.Handle(findSession));
                            }
                        }
                    }
                    // The whole list is replaced. When events is null, the earlier handles stay as
                    // they were.
                    userFollowVM.handles.setValue(arrayList);
                }
                // Only select once every handle is ready.
                boolean allReady = false;
                if (userFollowVM.handles.getValue() != null) {
                    Iterator it = userFollowVM.handles.getValue().iterator();
                    // An empty list passes this check, but the isEmpty test below keeps select
                    // from running on it.
                    allReady = true;
                    while (it.hasNext()) {
                        if (!((ChannelPageSource.Handle) it.next()).ready) {
                            allReady = false;
                            break;
                        }
                    }
                }
                if (allReady && userFollowVM.handles.getValue() != null && !userFollowVM.handles.getValue().isEmpty()) {
                    // Clamps a stale index after the list shrinks. For example, index 4 with 3
                    // handles becomes 2.
                    if (userFollowVM.selectedIndex >= userFollowVM.handles.getValue().size()) {
                        userFollowVM.selectedIndex = userFollowVM.handles.getValue().size() - 1;
                    }
                    userFollowVM.select((ChannelPageSource.Handle) userFollowVM.handles.getValue().get(userFollowVM.selectedIndex));
                    return;
                }
                return;
            }
            default: {
                MsgLikeFragment msgLikeFragment = (MsgLikeFragment) this.target;
                ChannelPageSource.ItemDisplay itemDisplay = (ChannelPageSource.ItemDisplay) obj;
                int i2 = MsgLikeFragment.PAGE_START;
                // Positions outside 0 to 4 leave the layout untouched. In cases 1 and 3 the call
                // runs before the field is written, while the other cases write the field first.
                switch (itemDisplay.position) {
                    default: {
                        return;
                    }
                    case 0: {
                        SmartRefreshLayout layout = ((ContentBindingBase) msgLikeFragment.binding).refreshLayout;
                        layout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = true;
                        layout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(true);
                        return;
                    }
                    case 1:
                    case 3: {
                        ((ContentBindingBase) msgLikeFragment.binding).refreshLayout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
                        ((ContentBindingBase) msgLikeFragment.binding).refreshLayout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = false;
                        return;
                    }
                    case 2:
                    case 4: {
                        SmartRefreshLayout layout = ((ContentBindingBase) msgLikeFragment.binding).refreshLayout;
                        layout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = true;
                        layout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        switch (this.type) {
            // Type 6 refreshes the blacklist model. Any other type reloads LocalVM and hands the
            // layout to the callback.
            case 6: {
                BlackListFragment2 blackListFragment2 = (BlackListFragment2) this.target;
                int i = BlackListFragment2.PAGE_START;
                ((BlackListSourceVM) blackListFragment2.viewModel).refresh();
                return;
            }
            default: {
                RecyclerHolder recyclerHolder = (RecyclerHolder) this.target;
                int i2 = RecyclerHolder.INIT_STATE;
                ((LocalVM) recyclerHolder.viewModel).reload(new RecyclerHolder.RefreshCallback(smartRefreshLayout));
                return;
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        ChannelPageSource.SourceSlot sourceSlot = (ChannelPageSource.SourceSlot) this.target;
        NewsItem newsItem = ((ChannelPageSource.Bounds) obj).entry;
        // An entry with no item never matches. A null index would throw NullPointerException when
        // unboxed.
        return newsItem != null && newsItem.modifyTime == sourceSlot.index.longValue();
    }

    /**
     * The type value picks the branch in handleResult and onRefreshLayout. A target of the wrong
     * class throws ClassCastException when cast.
     */
    public FollowRefreshHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        RowFormats.Format format = RowSinks.RowSink.DEFAULT_FORMAT;
        // Reads from the cursor's current position to the end. Rows are grouped by the column 0
        // key, and a set is created the first time a key appears.
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(j));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(j), set);
            }
            String string = cursor.getString(1);
            set.add(new RowSinks.RowSink.Row(string, cursor.getString(2)));
        }
        // The result is the filled map; the returned value carries nothing.
        return null;
    }

    @Override
    public final void dispatchEvent(Dispatch.Event event) {
        Gate.Slot slot = (Gate.Slot) this.target;
        // Holding the slot's lock makes the pending add and the dispatch one step for any code
        // that also synchronizes on the slot.
        synchronized (slot) {
            if (slot.subscriber instanceof Dispatch.Subscriber) {
                slot.pending.add(event);
            }
            slot.subscriber.dispatchEvent(event);
        }
    }

    @Override
    public final Task then(Object obj) {
        AppContainer.Repository repository = (AppContainer.Repository) this.target;
        Void voidR = (Void) obj;
        Task<Snapshots.Snapshot> task = repository.source.getTask();
        Task<Snapshots.Snapshot> task2 = repository.entry.getTask();
        // whenAllComplete finishes even when either task fails, so the continuation gets both
        // tasks and runs on repository.target.
        return Tasks.whenAllComplete(task, task2).continueWithTask(repository.target, new RowSinks.Continuation(repository, task, task2));
    }
}
