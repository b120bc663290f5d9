/*
 * Keeps the comment list for one target id (replyToId) in LiveData and edits it in place as pages
 * load and as comments or replies are added or removed. loadPage fetches a page through
 * CommentPageRequest. The first successful page builds the list with its extra items in front and
 * seeds unreadCount from result.offset; later pages are appended. The number of those leading
 * extra items lives in pageNumber, which onCommentLoaded uses as its insert index and the removal
 * methods decrement. Reply counts are kept per message in level, and every change to the total in
 * unreadCount is also posted on the EventBus with replyToId.
 */
package com.galdavel.pioneer.nh.vm;

import EventBus.Mode;

import app.http.HttpClientProvider;

import app.network.core.ResultCallback;

import app.request.CommentPageRequest;
import app.request.KeywordBodyRequest;

import app.model.EntryRecord;
import app.model.Message;
import app.model.PageBatch;

import app.analytics.SearchResultPage;

import app.callbacks.CommentSendCallback;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.Bounds;
import app.model2.ItemDisplay;
import app.model2.Slot;

public class CommentDisplayVm extends CommentVm {

    /**
     * Index of the last page that loaded with items, or the first page even when empty; an empty
     * later page or an error leaves it unchanged.
     */
    public int currentPage = 0;

    /**
     * The page request in flight, if any; loadPage calls cancel() on it before replacing it.
     */
    public CommentPageRequest pendingRequest;

    /**
     * Cleared when a page arrives; removeComment sets it to true.
     */
    public boolean loadingMore = false;

    public String label = SearchResultPage.pageNumber.parentId;

    /**
     * Running total for the thread: seeded from result.offset on the first page, or 0 when a first
     * comment replaces the empty placeholder. Until then it is null, and subtractTotalCount and
     * notifyCountChanged do nothing.
     */
    public MutableLiveData<Integer> unreadCount = new androidx.lifecycle.MutableLiveData<>();
    /** The list's placeholder, paging state and new-comment signal, under the names the screen follows them by. */
    public final MutableLiveData<app.model2.ItemDisplay> removedEvent = statusData;
    public final MutableLiveData<Integer> queuedEvent = pageLoader;
    /** Set to 1 when a new comment joined the list, so the screen scrolls to it. */
    public MutableLiveData<Integer> postState = new MutableLiveData<Integer>();
    public final MutableLiveData<Integer> postedEvent = postState;

    /** On each resume: the input's prompt follows the stored state again (the first page comes from initView). */
    @Override
    public final void refresh() {
        currentSample();
    }

    public final void loadComments(int page) {
        loadPage(page);
    }

    public final void loadPage(final int page) {

        // With no target id set (-1) there is nothing to load.
        if (replyToId == -1L) {
            return;
        }

        if (pendingRequest != null) {
            pendingRequest.cancel();
        }

        HttpClientProvider clientProvider = HttpClientProvider.ClientHolder.getInstance();

        final long presentId = replyToId;

        pendingRequest = new CommentPageRequest(presentId, page, clientProvider.client, new ResultCallback<PageBatch>() {
            @Override
            public void onSuccess(@NonNull PageBatch result) {
                loadingMore = false;
                // A later page with no items leaves the list as is and keeps the old currentPage;
                // only pageLoader changes.
                if (page > 0 && result.items.isEmpty()) {
                    pageLoader.setValue(8);
                } else {
                    pageLoader.setValue(6);
                    currentPage = page;

                    // A null list means this is the first page to arrive, so the list is built
                    // here rather than appended to.
                    if (commentList.getValue() == null) {

                        if (result.items.isEmpty() &&
                                (result.extraItems == null || result.extraItems.isEmpty())) {
                            showEmptyState();
                            return;
                        }

                        clearPlaceholder();

                        List<Message> items = new ArrayList<>();

                        List<Message> event = result.extraItems;

                        // extra items go before the page items; their number is kept in pageNumber
                        if (event != null) {

                            // count = 1 marks these leading items so removal can shrink
                            // pageNumber. Example: two extra items and ten page items give
                            // pageNumber 2, with the extras at indices 0 and 1 and the page items
                            // from index 2.
                            for (Message item : event) {
                                item.count = 1;
                            }

                            pageNumber = event.size();
                            items.addAll(event);
                        }

                        items.addAll(result.items);

                        commentList.setValue(items);
                        unreadCount.setValue(result.offset);

                    } else {
                        List<Message> msgs = commentList.getValue();
                        // Comments posted locally were already inserted by onCommentLoaded, so
                        // those whose sentAt is in newCommentIds are dropped to avoid showing them
                        // twice. The loop reads result.items and removes from the copy, leaving
                        // the iterated list untouched.
                        List<Message> fresh = new ArrayList<>(result.items);
                        for (Message item : result.items) {
                            if (newCommentIds.contains(item.sentAt)) {
                                fresh.remove(item);
                            }
                        }
                        msgs.addAll(fresh);
                        commentList.setValue(msgs);
                    }
                }
            }

            @Override
            public void onError(int errorCode, @NonNull String message) {
                pageLoader.setValue(7);
                // Only a failed first load is handed to handleLoadError; rows already shown stay.
                if (commentList.getValue() == null) {
                    handleLoadError(errorCode);
                }
            }
        });

        if (commentList.getValue() == null) {
            initCommentList();
        }
        pendingRequest.enqueue();
    }

    @Override
    public final void showEmptyState() {

        ItemDisplay holder = newPlaceholderItem();

        // Position 4 marks this placeholder; onCommentLoaded checks for it to know the empty state
        // is showing.
        holder.position = 4;
        holder.title = AppContext.AppContextHolder.getString(R.string.l4);
        holder.iconResId = R.drawable.g8;
        holder.visible = false;

        statusData.setValue(holder);
    }

    public final void removeComment(Long itemSize) {

        if (commentList.getValue() == null) {
            return;
        }

        loadingMore = true;

        int delta = 0;

        ArrayList<Message> items = new ArrayList<>(commentList.getValue());

        for (final Message item : items) {

            // Matches by sentAt, whereas deleteComment matches by id.
            if (item.sentAt == itemSize) {

                if (item.count == 1 && pageNumber > 0) {
                    pageNumber -= 1;
                }

                // The total drops by the comment plus its replies: level 3 gives delta 4, so a
                // total of 20 becomes 16.
                delta = item.level + 1;
                // Removes from the live list while the loop walks the copy in items, so the
                // iteration is not disturbed.
                commentList.getValue().remove(item);
            }
        }

        // Setting the same list instance again still notifies observers, because LiveData
        // dispatches on every setValue; the same idiom follows each in-place edit below.
        commentList.setValue(commentList.getValue());

        subtractTotalCount(delta);

        if (commentList.getValue().isEmpty()) {
            showEmptyState();
        }
    }

    @Override
    public final void onCommentLoaded(Message comment) {
        // The empty placeholder is showing: the list is created if no page produced one, and the
        // total starts at 0 so the increment below yields 1.
        if (statusData.getValue() != null && statusData.getValue().position == 4) {

            if (commentList.getValue() == null) {
                commentList.setValue(new ArrayList<Message>());
                unreadCount.setValue(0);
            }

            clearPlaceholder();
        }

        if (commentList.getValue() != null) {
            // Inserting at pageNumber puts the new comment right after the leading extra items;
            // with pageNumber 2 it lands at index 2.
            commentList.getValue().add(pageNumber, comment);
            commentList.setValue(commentList.getValue());

            notifyCountChanged();

            postState.setValue(1);
        }
    }

    @Override
    public final void onCommentRemoved(Long itemSize) {
        deleteComment(itemSize);
    }

    @Override
    public final void onCommentPosted(Long replyId, EntryRecord reply) {

        if (commentList.getValue() ==  null) {
            return;
        }

        for (Message item:commentList.getValue()) {

            if (item.sentAt == replyId) {
                // The new reply goes to the front of the matching message's entries;
                // increaseReplyCount then raises that message's level and the total.
                item.entries.add(0, reply);

            }
        }

        commentList.setValue(commentList.getValue());

        increaseReplyCount(replyId);
    }

    @Override
    public final void onTextSubmitted(String content) {

        long id = replyToId;

        if (id != -1L) {

            // An earlier send is cancelled before the new request replaces it.
            if (commentSubscription != null) {
                commentSubscription.cancel();
            }

            HttpClientProvider clientProvider = HttpClientProvider.ClientHolder.getInstance();

            CommentSendCallback callback = new CommentSendCallback(this, id, content);

            commentSubscription = new KeywordBodyRequest(id, content, clientProvider.client, callback);
            commentSubscription.enqueue();
        }
    }

    @Override
    public final void toggleLike(EntryRecord reply) {
        super.toggleLike(reply);
        // Republishes the list so rows reflect what super.toggleLike changed.
        commentList.setValue(commentList.getValue());
    }

    @Override
    public final void onLikeToggled(Long position) {
        removeComment(position);
    }

    @Override
    public final void onReplyAdded(Long commentId, Long replyId) {
        deleteReply(commentId, replyId);
    }

    public final void deleteComment(Long itemSize) {

        if (commentList.getValue() == null) {
            return;
        }

        // The copy is shallow: Message objects are shared with the current list, so
        // decreaseReplyCount, which walks the current list, changes level on the same objects kept
        // in modified.
        ArrayList<Message> modified = new ArrayList<>(commentList.getValue());
        Iterator<Message> itr = modified.iterator();
        boolean comment;

        while (itr.hasNext()) {

            Message item = itr.next();

            if (item.id == itemSize) {

                comment = item.count == 1;

                if (comment && pageNumber > 0) {
                    pageNumber -= 1;
                }

                itr.remove();

            } else {

                // When the id is not a comment's, replies whose flags match are dropped from a
                // copy of entries. Each drop lowers the level of the message whose sentAt equals
                // the reply's startTime but leaves the total unchanged.
                ArrayList<EntryRecord> replies = new ArrayList<>(item.entries);

                Iterator<EntryRecord> replyItr = replies.iterator();

                while (replyItr.hasNext()) {
                    EntryRecord reply = replyItr.next();
                    if (reply.flags == itemSize) {
                        decreaseReplyCount(reply.startTime, false);
                        replyItr.remove();
                    }
                }

                item.entries = replies;
            }
        }

        // The placeholder is posted before the now-empty list is published.
        if (modified.isEmpty()) {
            showEmptyState();
        }

        commentList.setValue(modified);
    }

    public final void deleteReply(Long parentId, final Long size) {

        if (commentList.getValue() ==  null) {
            return;
        }

        for (Message message: commentList.getValue()) {

            if (message.sentAt == parentId) {

                ArrayList<EntryRecord> items = new ArrayList<>(message.entries);

                // Walks a copy so message.entries can be removed from during the loop.
                for (final EntryRecord item : items) {
                    if (item.duration == size) {
                        message.entries.remove(item);
                    }
                }

            }
        }

        commentList.setValue(commentList.getValue());

        // Lowers the parent's level and takes one off the total, which also posts the new count.
        decreaseReplyCount(parentId, true);
    }

    public final void increaseReplyCount(Long replyId) {

        if (commentList.getValue() ==  null) {
            return;
        }

        for (Message item:commentList.getValue()) {

            if (item.sentAt == replyId) {
                item.level++;
            }
        }

        commentList.setValue(commentList.getValue());

        // A reply adds one to the total as well as to its parent's level.
        notifyCountChanged();
    }

    public final void decreaseReplyCount(Long replyId, Boolean notify) {

        if (commentList.getValue() ==  null) {
            return;
        }

        for (Message item:commentList.getValue()) {

            if (item.sentAt == replyId) {
                item.level--;
            }
        }

        commentList.setValue(commentList.getValue());

        // Passing false changes only the message's level, as deleteComment does for each reply it
        // drops.
        if (notify) {
            subtractTotalCount(1);
        }
    }

    public final void subtractTotalCount(int delta) {

        if (unreadCount.getValue() ==  null) {
            return;
        }

        // Example: a total of 12 and delta 3 give 9, which is stored and posted.
        int count = unreadCount.getValue() - delta;
        unreadCount.setValue(count);

        org.greenrobot.eventbus.EventBus event_bus = Mode.getInstance();
        // Posts the new count with replyToId on the EventBus, wrapped in Bounds inside Slot, so
        // bus subscribers see the same total.
        event_bus.post(new Slot(3,new Bounds(replyToId, count)));
    }

    public final void notifyCountChanged() {

        if (unreadCount.getValue() ==  null) {
            return;
        }

        // Same as subtractTotalCount but adds one: a total of 9 becomes 10 and is posted.
        int count = unreadCount.getValue() + 1;
        unreadCount.setValue(count);

        org.greenrobot.eventbus.EventBus event_bus = Mode.getInstance();
        event_bus.post(new Slot(3,new Bounds(replyToId, count)));
    }
}
