/*
 * A view model for a screen that shows one comment and its replies. runAction picks one of five
 * paged requests by the kind stored in currentComment, and the static applyReplyPage and
 * showLoadError apply a loaded page or a failure to a given instance. Like and vote toggles change
 * the local counts at once, send the change through requestPage, and post an Envelope on
 * MessageBus. The added, posted and removed handlers edit the reply list in place, re-publish it
 * and post their own Envelope codes (0, 3, 4, 5).
 */
package com.galdavel.pioneer.nh.vm;

import app.model.RecordEntry;
import app.model.Section;
import app.model.EntryRecord;
import app.model.CacheEntry;

import request.NewsItem;
import request.PageCacheDao;
import app.request.ReadingProgressQuery;
import app.request.ReadingProgressRequest;
import app.request.TimeRangeParams;

import entity.ScoredSample;

import app.callbacks.UserReplyListCallback;
import app.callbacks.UserReplyRefreshCallback;
import app.callbacks.UserReplyLoadCallback;
import app.callbacks.UserReplyPageCallback;
import app.callbacks.UserReplyDetailCallback;

import http.NetworkModule;
import app.ui.recycler.DisplayUtils;
import events.MessageBus;
import state.Status2;
import codec.StringCodec;
import base.AppContext;
import app.model2.Envelope;
import app.model2.Payload;
import app.model2.PositionRecord;
import app.model2.Stats;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserReplyDetailVm extends CommentVm {

    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Stats> currentComment = new MutableLiveData<>();
    public MutableLiveData<List<EntryRecord>> replies = new MutableLiveData<>();

    public MutableLiveData<RecordEntry> rootComment = new MutableLiveData<>();
    public MutableLiveData<CacheEntry> rootVote = new MutableLiveData<>();

    /**
     * Counts pages that returned at least one reply and is sent as the page index with every
     * request. Zero also means nothing has loaded yet: runAction reloads the root only then, and
     * applyReplyPage reports the end of the list only after it has grown.
     */
    public int loadedPages = 0;
    /** The reply list's paging state (6 loaded, 7 failed, 8 no more pages). */
    public final Status2 viewState = pageLoader;
    /** The title text (which replies are shown) and the placeholder, under the names the screen follows them by. */
    public final MutableLiveData<String> titleChanged = message;
    /**
     * This is the same object as the inherited statusData, so refreshData reads whatever was last
     * set there.
     */
    public final MutableLiveData<app.model2.ItemDisplay> toastMessage = statusData;
    /** Set to 1 when a new reply joined the list at its top, so the screen scrolls there. */
    public final MutableLiveData<Integer> scrollEvent = new MutableLiveData<>();

    /**
     * These three methods only forward to inherited methods, under the names that applyReplyPage
     * and showLoadError call.
     */
    public final void updateHeader() {
        clearPlaceholder();
    }

    public final void clearReplies() {
        showEmptyState();
    }

    public final void notifyLoadFailed(int code) {
        handleLoadError(code);
    }

    /** Back on screen: a load that failed runs again once the network is there. */
    public final void refreshData() {
        app.model2.ItemDisplay display = statusData.getValue();
        // Runs again only when the shown status has position 3 and the network is available. The
        // true argument reloads the root only if no page has loaded yet.
        if (display != null && display.position == 3 && DisplayUtils.isAvailable()) {
            runAction(true);
        }
    }

    public final void loadData(boolean refreshRoot) {
        runAction(refreshRoot);
    }

    public final void refreshRoot() {
        initCommentList();
    }

    public static void applyReplyPage(UserReplyDetailVm vm, final Section section) {

        // An empty page reports 8 only after at least one page has loaded. With loadedPages at 0
        // and no items it still reports 6, so an empty first page is not shown as the end of the
        // list.
        vm.viewState.setValue(vm.loadedPages > 0 && section.items.isEmpty()
                ? 8
                : 6);

        vm.updateHeader();

        RecordEntry existingRoot = vm.rootComment.getValue();

        // The first header seen becomes the root and is never replaced by later pages. The empty
        // state is shown only when there is neither a header nor an existing root.
        if (section.header != null || existingRoot != null) {
            if (existingRoot == null) {
                vm.rootComment.setValue(section.header);
            }
        } else {
            vm.clearReplies();
        }

        List<EntryRecord> currentList = vm.replies.getValue();

        // The first page is published as the list itself. Later pages are appended to the same
        // list object.
        if (currentList == null) {
            vm.replies.setValue(section.items);
        } else {
            // skip replies that were already inserted locally
            List<EntryRecord> combined = new ArrayList<>(section.items);
            for (EntryRecord record : section.items) {
                // Example: a reply posted here with duration 42 sits at the top. If a later page
                // also contains 42, it is left out of combined, so it appears once.
                if (vm.newCommentIds.contains(record.duration)) {
                    combined.remove(record);
                }
            }
            currentList.addAll(combined);
            // Setting the same list again makes observers see the appended items.
            vm.replies.setValue(currentList);
        }

        // An empty page does not advance the counter, so the next load asks for the same page
        // index again.
        if (!section.items.isEmpty()) {
            vm.loadedPages++;
        }
    }

    /**
     * A failed later page keeps what is already shown. The error placeholder appears only when
     * neither the root nor the list has ever been set.
     */
    public static void showLoadError(UserReplyDetailVm vm, int errorMessageId) {
        vm.viewState.setValue(7);
        if (vm.rootComment.getValue() == null && vm.replies.getValue() == null) {
            vm.notifyLoadFailed(errorMessageId);
        }
    }

    @Override
    public final void toggleLike(final EntryRecord record) {
        if (!AppUserInfo.INSTANCE.isLoggedIn()) {
            navigateToLogin(false);
            return;
        }

        int type;
        // minorVersion 1 marks the reply as liked. Example: minorVersion 1 with majorVersion 5
        // becomes 0 and 4 and sends type 1, and the reverse sends type 0.
        if (record.minorVersion == 1) {
            record.minorVersion = 0;
            record.majorVersion = record.majorVersion - 1;
            type = 1;
        }
        else {
            record.minorVersion = 1;
            record.majorVersion = record.majorVersion + 1;
            type = 0;
        }
        // The first argument is 1 here, while toggleVote passes 0 and puts -1L where this passes
        // the reply's duration.
        requestPage(1, type, record.endTime, record.startTime, record.duration);
        // The record was changed in place, so the unchanged list is set again to refresh the views
        // bound to it.
        replies.setValue(replies.getValue());
        PositionRecord pos = new PositionRecord(record.startTime, record.duration, record.majorVersion, record.minorVersion);
        MessageBus.getInstance().post(new Envelope(2, pos));
    }

    public static Intent buildResultIntent(Stats c) {
        // Packs the given Stats into a new Intent as a single extra.
        Intent i = new Intent();
        i.putExtra(StringCodec.decode(""), c);
        return i;
    }

    public final void runAction(boolean refreshRoot) {
        Stats c = currentComment.getValue();
        // Without a current comment there is nothing to load, and the title is left as it is.
        if (c == null) {
            return;
        }
        if (loadedPages == 0 && refreshRoot) {
            refreshRoot();
        }
        replyToId = c.minValue;
        // count selects the request. Kinds 1 and 3 send maxValue, kinds 2 and 4 send minValue and
        // sum, and kind 0 also sends lastUpdate. Each request sends loadedPages and sets its own
        // title. Any other count sends no request.
        switch (c.count) {
            case 1: {
                message.setValue(AppContext.getString(R.string.mx));
                new NewsItem(
                    c.maxValue,
                    loadedPages,
                    NetworkModule.HttpClientProvider.getInstance().client,
                    new UserReplyDetailCallback(this)
                ).enqueue();
                break;
            }
            case 2: {
                message.setValue(AppContext.getString(R.string.n0));
                new ReadingProgressRequest(
                    c.minValue,
                    c.sum,
                    loadedPages,
                    NetworkModule.HttpClientProvider.getInstance().client,
                    new UserReplyPageCallback(this)
                ).enqueue();
                break;
            }
            case 3: {
                message.setValue(AppContext.getString(R.string.mw));
                new PageCacheDao(
                    c.maxValue,
                    loadedPages,
                    NetworkModule.HttpClientProvider.getInstance().client,
                    new UserReplyRefreshCallback(this)
                ).enqueue();
                break;
            }
            case 4: {
                message.setValue(AppContext.getString(R.string.ms));
                new ReadingProgressQuery(
                    c.minValue,
                    c.sum,
                    loadedPages,
                    NetworkModule.HttpClientProvider.getInstance().client,
                    new UserReplyLoadCallback(this)
                ).enqueue();
                break;
            }
            case 0: {
                message.setValue(AppContext.getString(R.string.mx));
                new TimeRangeParams(
                    c.minValue,
                    c.sum,
                    c.lastUpdate,
                    loadedPages,
                    NetworkModule.HttpClientProvider.getInstance().client,
                    new UserReplyListCallback(this)
                ).enqueue();
                break;
            }
        }
    }

    public final void submitReply(final RecordEntry reply) {
        ScoredSample blocked = currentSample();
        // A sample that has passed blocks the reply and shows its rank in a toast. Otherwise the
        // target, the pending action and the loading flag are set together.
        if (blocked != null && blocked.passed) {
            Resources resources = AppContext.context.getResources();
            DisplayUtils.showToast(resources.getString(R.string.f8, String.valueOf(blocked.rank)));
            return;
        }
        replyTarget.setValue(reply.subtitle);
        pendingAction.setValue(new Payload(reply));
        loading.setValue(true);
    }

    @Override
    public final void onReplyAdded(Long id1, Long id2) {
        Stats c = currentComment.getValue();
        if (c == null) {
            return;
        }
        // Kind 1 closes the screen. Kinds 0, 2, 3 and 4 drop every reply whose duration matches
        // id2 and post Envelope 4. Nothing happens when the list was never loaded.
        switch (c.count) {
            case 1: {
                finishScreen();
                break;
            }
            case 3:
            case 2:
            case 4:
            case 0: {
                if (replies.getValue() != null) {
                    // The loop walks a copy, so removing from the live list does not disturb the
                    // iteration.
                    for (EntryRecord comment : new ArrayList<>(replies.getValue())) {
                        if (comment.duration == id2) {
                            replies.getValue().remove(comment);
                        }
                    }
                    replies.setValue(replies.getValue());
                    MessageBus.getInstance().post(
                        new Envelope(
                            4,
                            new PositionRecord(id1, id2)
                        )
                    );
                }
                break;
            }
        }
    }

    @Override
    public final void onLikeToggled(Long id1) {
        // Envelope 3 is always posted first. After that the screen either closes or returns an OK
        // result carrying c.sum.
        MessageBus.getInstance().post(
            new Envelope(
                3,
                new PositionRecord(id1)
            )
        );

        Stats c = currentComment.getValue();
        if (c == null) {
            finishScreen();
        } else {
            Intent intent = new Intent();
            intent.putExtra(StringCodec.decode(""), c.sum);
            postResult(new ActivityResult(Activity.RESULT_OK, intent));
        }
    }

    public final void toggleVote() {
        if (!AppUserInfo.INSTANCE.isLoggedIn()) {
            navigateToLogin(false);
            return;
        }
        Stats c = currentComment.getValue();
        // Kind 1 votes on rootVote, using priority and retryCount. Every other kind votes on
        // rootComment, using level and priority. Both paths use the same flip and the same ±1 rule
        // as toggleLike.
        if (c != null && c.count == 1) {
            CacheEntry d = rootVote.getValue();
            if (d == null) {
                return;
            }
            int type;
            if (d.priority == 1) {
                d.priority = 0;
                d.retryCount = d.retryCount - 1;
                type = 1;
            }
            else {
                d.priority = 1;
                d.retryCount = d.retryCount + 1;
                type = 0;
            }
            requestPage(0, type, d.length, d.expiresAt, -1L);
            rootComment.setValue(rootComment.getValue());
            MessageBus.getInstance().post(new Envelope(1, new PositionRecord(d.expiresAt, d.retryCount, d.priority)));
            // Returning here keeps the rootComment branch below from also flipping.
            return;
        }
        RecordEntry comment = rootComment.getValue();
        if (comment == null) {
            return;
        }
        int type;
        if (comment.level == 1) {
            comment.level = 0;
            comment.priority = comment.priority - 1;
            type = 1;
        }
        else {
            comment.level = 1;
            comment.priority = comment.priority + 1;
            type = 0;
        }
        requestPage(0, type, comment.endTime, comment.startTime, -1L);
        rootComment.setValue(rootComment.getValue());
        MessageBus.getInstance().post(new Envelope(1, new PositionRecord(comment.startTime, comment.priority, comment.level)));
    }

    @Override
    public final void onCommentPosted(Long id1, EntryRecord record) {
        // A reply posted before the list has loaded is not inserted, and no event or scroll
        // follows in that case.
        if (replies.getValue() != null) {
            replies.getValue().add(0, record);
            replies.setValue(replies.getValue());
            MessageBus.getInstance().post(
                new Envelope(
                    0,
                    new PositionRecord(id1)
                )
            );
            // The value 1 asks the screen to scroll to the new top reply.
            scrollEvent.setValue(1);
        }
    }

    @Override
    public final void onCommentRemoved(Long id) {
        RecordEntry rootReply = rootComment.getValue();
        if (rootReply != null) {
            // When the root itself is removed, the screen closes, or returns c.sum as an OK result
            // if a current comment exists.
            if (rootReply.duration == id) {
                Stats c = currentComment.getValue();
                if (c == null) {
                    finishScreen();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(StringCodec.decode(""), c.sum);
                    postResult(
                        new ActivityResult(
                            Activity.RESULT_OK,
                            intent
                        )
                    );
                }
            }
            else if (replies.getValue() != null) {
                // Replies are matched on flags, not duration, and the filtered copy replaces the
                // list.
                List<EntryRecord> comments = new ArrayList<>(replies.getValue());
                for (Iterator<EntryRecord> i = comments.iterator(); i.hasNext(); ) {
                    EntryRecord child = i.next();
                    if (child.flags == id) {
                        i.remove();
                    }
                }
                replies.setValue(comments);
            }
            // Envelope 5 is posted whenever a root exists, whichever branch ran above.
            PositionRecord removed = new PositionRecord();
            removed.startOffset = id;
            MessageBus.getInstance().post(
                new Envelope(
                    5,
                    removed
                )
            );
        }
    }

}
