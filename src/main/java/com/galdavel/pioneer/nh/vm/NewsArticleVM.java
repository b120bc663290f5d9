/*
 * View model for an article screen. loadArticle fetches the article with a time-range request and
 * publishes it in articleLiveData. It then fills sourceSlots with related posts, taken either from
 * posts passed in the launch arguments or from loadRelated, which picks a request type by
 * arguments.retryLimit and pages with a cursor built from posts already listed. In sourceSlots,
 * slots with index 0 and 1 hold the article itself and slots with index 2 hold related posts. The
 * update overrides apply a Bounds change to the article when its startMillis equals
 * arguments.startTime, and to matching related posts otherwise. Card taps set pendingAction2 and
 * fire finishEvent, and the screen then calls openWebView to act on them.
 */
package com.galdavel.pioneer.nh.vm;

import Strings.StringDecoder;

import app.vm.callbacks.NoOpCallback;

import app.request.ItemPageRequest;
import app.request.KeyValueRequest;
import app.request.OwnedItemRequest;
import app.request.StringPairRequest;
import app.request.TimeRangeRequest;
import app.request.TimedPagedRequest;

import app.model.ItemList4;
import app.model.MessageRecord;
import app.model.Post;

import entity.EventRecord;
import entity.SessionState;

import analytics.Destination;
import analytics.EventLogger;
import analytics.Events;
import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;

import filter.ItemsResult;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.MediaInfoAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.NewsWebViewActGuarded;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.model2.Bounds;
import app.model2.Slot;
import app.model2.SourceSlot;
import app.model2.SyncConfig;

import app.ui.recycler.DisplayUtils;
import app.http.HttpClientProvider;
import database.AppDatabase;
import app.follow.sync.ActivityStack;
import tracking.TrackingHelper;

import app.network.core.CoreClient;
import app.network.core.ResultCallback;

/**
 * Uses members it does not declare, among them selectedCard, uiState, statusData, errorMessage and
 * the navigation helpers; this.selectedCard shows they are fields or methods of the card view
 * model it extends.
 */
public class NewsArticleVM extends NewsCardVM {
    /**
     * Article request in flight; loadArticle cancels it before starting the next one, so this
     * field refers to at most the latest request.
     */
    public TimeRangeRequest articleRequest = null;
    public ResultCallback<MessageRecord> articleCallback = null;
    /**
     * Related-list request in flight; loadRelated cancels it before enqueuing the next page.
     */
    public CoreClient listTask = null;
    public ResultCallback<ItemList4> listCallback = null;
    /**
     * Null until the first successful article load; hasMedia, toggleFollow, recordView,
     * openWebView and the update overrides all check for it before touching the record.
     */
    public MutableLiveData<MessageRecord> articleLiveData = new MutableLiveData<>();
    /**
     * Holds the article's header slots (index 0 and 1) followed by related posts (index 2). The
     * list object is changed in place and then set again so that observers are notified.
     */
    public MutableLiveData<List<SourceSlot>> sourceSlots = new MutableLiveData<>();
    /**
     * Set to true when each related load ends, on success and on error, and after posts passed
     * from the previous screen are shown.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    /** Whether the article has come, so an ad can be put into its card. */
    public final boolean hasMedia() {
        return articleLiveData.getValue() != null;
    }
    public MutableLiveData<EventRecord> relatedLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);
    public MutableLiveData<Integer> pageCount = new MutableLiveData<>(0);
    /** The web page's load progress, 0 to 100: pageCount, which the page's progress bar shows. */
    public MutableLiveData<Integer> progress = pageCount;
    /**
     * Launch configuration. startTime identifies the article shown here, and retryLimit selects
     * the related-list mode, with 5 being the timed, page-numbered mode.
     */
    public SyncConfig arguments = new SyncConfig();
    public SessionState articleTask = null;
    public String keyword = "";
    /**
     * When false, openMediaInfo and openCard do nothing, openArticle closes the screen, and
     * routeCardClick builds the next intent itself instead of calling startNewsArticle.
     */
    public boolean connected = true;
    public Boolean pending = false;
    /**
     * Chooses what openWebView does: 0 leaves the article, 1 opens the article's page, 2 opens
     * selectedCard. onCardActionSelected sets it to 2.
     */
    public int pendingAction2 = 2;
    /**
     * Up to five posts following the tapped card, computed in onCardActionSelected and handed to
     * the next article screen as its pendingItems.
     */
    public ArrayList nextArticles = new ArrayList();
    /**
     * Page number for mode 5. loadArticle resets it to 0, and each related page that is not empty
     * adds one.
     */
    public int retryCount = 0;
    /** Whether the screen shows its footer (banner and bottom bar); the screen sets it from its intent. */
    public boolean footerVisible = true;
    /** The signed-in user the article was loaded for; the screen reloads when it changes. */
    public String userId = "";
    /** The article's stored row, when it was read before. */
    public SessionState cachedArticle = null;
    /** Go on after the interstitial the screen shows: openWebView leaves (pendingAction2 0), opens the page (1) or the picked card (2). */
    public MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    /**
     * Packs the post's updatedAt, postId and userId plus the card kind into a SyncConfig. paused
     * is true only when shareCount is exactly 1; for example, a shareCount of 2 leaves it false.
     */
    public static Intent buildIntentFromItem(Post post, String cardKind) {
        Intent intent = new Intent();
        SyncConfig body = new SyncConfig(post.updatedAt, post.postId, post.userId, cardKind);
        body.paused = post.shareCount == 1;
        intent.putExtra(StringDecoder.countKey(""), body);
        return intent;
    }

    /**
     * The values reach the SyncConfig constructor in a different order than the parameters take
     * them: currentOffset first, then startTime and endTime.
     */
    public static Intent buildMediaIntent(long startTime, long endTime, long currentOffset, String cardKind) {
        Intent intent = new Intent();
        SyncConfig body = new SyncConfig(currentOffset, startTime, endTime, cardKind);
        intent.putExtra(StringDecoder.countKey(""), body);
        return intent;
    }

    /** The article intent under the name the liked-content row builds it by. */
    public static Intent buildArguments(long startTime, long endTime, long currentOffset, String cardKind) {
        return buildMediaIntent(startTime, endTime, currentOffset, cardKind);
    }

    /**
     * Same as buildMediaIntent, but the caller sets paused directly instead of having it derived
     * from a post.
     */
    public static Intent buildMediaIntentWithFlag(long startTime, long endTime, long currentOffset, String cardKind, boolean paused) {
        Intent intent = new Intent();
        SyncConfig body = new SyncConfig(currentOffset, startTime, endTime, cardKind);
        body.paused = paused;
        intent.putExtra(StringDecoder.countKey(""), body);
        return intent;
    }

    /**
     * Outside mode 5, and only once slots exist, collects every unpinned related post and keeps at
     * most five that come after the tapped one. It then records the card and fires finishEvent;
     * the screen shows its interstitial and calls openWebView, which reaches routeCardClick. In
     * mode 5, nextArticles is left empty.
     */
    @Override
    public final void onCardActionSelected(Post post) {

        ArrayList next = new ArrayList();
        List<SourceSlot> items = sourceSlots.getValue();
        if (items != null && arguments.retryLimit != 5) {
            ArrayList children = new ArrayList();
            for (SourceSlot slot : items) {
                if (slot.index == 2) {
                    Post post1 = slot.entry;
                    if (!post1.pinned) {
                        // Clears location on the post objects held in sourceSlots themselves, not
                        // on copies, before they are collected.
                        post1.location = null;
                        children.add(post1);
                    }
                }
            }
            // Up to five unpinned articles that follow the selected one
            next = new ArrayList();
            // Example: with children A to G and B tapped, current is 1, so C, D, E, F and G are
            // taken. If the post is not among children, indexOf returns -1 and the first five are
            // taken.
            int current = children.indexOf(post);
            for (int i = 0; i < children.size(); i++) {
                if (i > current) {
                    next.add(children.get(i));
                    if (next.size() == 5) break;
                }
            }
        }
        nextArticles = next;
        PreloadConfig.trackScreen(StringDecoder.countKey(""), EventLogger.DEFAULT);
        selectedCard = post;
        pendingAction2 = 2;
        finishEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void routeCardClick(Post post) {

        // Mode 5 also carries lastSyncTime, so the next screen can keep paging from the same
        // point; other modes only pass the mode and the next posts.
        if (arguments.retryLimit != 5) {
            if (connected) {
                startNewsArticle(post, getSourceTag(), arguments.retryLimit, nextArticles);
            } else {
                String cardKind = getSourceTag();
                int loadMode = arguments.retryLimit;
                ArrayList items = nextArticles;
                Intent intent = new Intent();
                SyncConfig body = new SyncConfig(post.updatedAt, post.postId, post.userId, cardKind);
                body.paused = post.shareCount == 1;
                body.retryLimit = loadMode;
                body.pendingItems = items;
                intent.putExtra(StringDecoder.countKey(""), body);
                intent.putExtra(StringDecoder.countKey(""), false);
                navigateTo(intent, NewsArticleActGuarded.class, false);
            }
        } else {
            if (connected) {
                startNewsArticleAt(post, getSourceTag(), arguments.retryLimit, nextArticles, arguments.lastSyncTime);
            } else {
                String cardKind = getSourceTag();
                int loadMode = arguments.retryLimit;
                ArrayList items = nextArticles;
                Long time = arguments.lastSyncTime;
                Intent intent = new Intent();
                SyncConfig body = new SyncConfig(post.updatedAt, post.postId, post.userId, cardKind);
                body.paused = post.shareCount == 1;
                body.retryLimit = loadMode;
                body.pendingItems = items;
                body.lastSyncTime = time;
                intent.putExtra(StringDecoder.countKey(""), body);
                intent.putExtra(StringDecoder.countKey(""), false);
                navigateTo(intent, NewsArticleActGuarded.class, false);
            }
        }
    }

    /**
     * A call with an article and no slot list creates only the two header slots. Later calls
     * append one index-2 slot for each post. If both the list and the article are null, nothing
     * happens.
     */
    public final void appendItems(MessageRecord item, List<Post> items) {
        List<SourceSlot> list = sourceSlots.getValue();
        if (list == null && item != null) {
            ArrayList<SourceSlot> arrayList = new ArrayList<>();
            SourceSlot items2 = new SourceSlot();
            items2.index = 0;
            items2.source = item;
            arrayList.add(0, items2);
            SourceSlot list2 = new SourceSlot();
            list2.index = 1;
            list2.source = item;
            arrayList.add(1, list2);
            sourceSlots.setValue(arrayList);
        }

        // list still holds the value read before the header slots were set, so the call that
        // creates them appends no posts. Posts are appended only once a list already exists.
        if (list == null || items == null) return;

        ArrayList arrayList = new ArrayList();
        for (Post post : items) {
            SourceSlot list2 = new SourceSlot();
            list2.index = 2;
            list2.entry = post;
            arrayList.add(list2);
        }

        // Appends to the existing list object and sets it again; observers therefore receive the
        // same instance with the new tail.
        list.addAll(arrayList);
        sourceSlots.setValue(list);
    }

    public final void openMediaInfo() {
        // Offline, the media info screen is not opened; otherwise it is opened from the article's
        // currentOffset and endTime.
        if (!connected) return;

        navigateTo(
                MediaInfoVM.buildIntent(arguments.currentOffset, arguments.endTime),
                MediaInfoAct.class, false);
    }

    /**
     * Restarts the screen's data. It resets paging, clears the old slots in place without
     * publishing, cancels any earlier request and enqueues a new TimeRangeRequest. Success
     * publishes the article and its stored follow record, starts page load 3, and then shows
     * related posts. Failure hands the error code to onLoadFailed.
     */
    public final void loadArticle() {
        resetPaging();

        int loadMode = arguments.retryLimit;
        // Only mode 5 pages by number, so only that mode restarts its page count.
        if (loadMode == 5) this.retryCount = 0;

        List<SourceSlot> oldItems = this.sourceSlots.getValue();
        if (oldItems != null && !oldItems.isEmpty()) {
            oldItems.clear();
        }
        if (this.articleRequest != null) {
            if (this.articleCallback != null) {
                this.articleCallback = null;
            }
            // Cancels the earlier request before the new one is created, so articleRequest only
            // ever refers to the newest load.
            this.articleRequest.cancel();
        }
        this.articleCallback = new ResultCallback<MessageRecord>() {
            @Override
            public void onError(int errorCode, @NonNull String message) {
                // Only when arguments.label equals the autofill search result type is the failure
                // message logged to the server destination, with the message as its parameter.
                if (arguments.label.equals(SearchResultPage.autofill.type)) {
                    String eventName = StringDecoder.countKey("");
                    LinkedHashMap params = new LinkedHashMap<>();
                    params.put(PreloadConfig.key, message);
                    PreloadConfig.logEvent(Destination.server, Events.type, eventName, params);
                }
                onLoadFailed(errorCode);
            }

            @Override
            public void onSuccess(@NonNull MessageRecord item) {
                if (arguments.label.equals(SearchResultPage.autofill.type)) {
                    TrackingHelper.report("", PreloadConfig.instance);
                }

                articleLiveData.setValue(item);
                // Looks up the stored event record by the article's id and timestamp; cardLiveData
                // exposes the same LiveData to the screen.
                relatedLiveData.setValue(AppDatabase.getInstance().eventRepository.getEvent(item.id, item.timestamp));
                startPageLoad(3, arguments.startTime, arguments.endTime, arguments.currentOffset, 0);
                // Posts passed from the previous screen are shown instead of a network request,
                // and isLoading is set as loadRelated would set it. They are appended only if a
                // slot list exists at this point.
                if (arguments.pendingItems.isEmpty()) {
                    loadRelated(true);
                } else {
                    appendItems(null, arguments.pendingItems);
                    refreshUi();
                    isLoading.setValue(Boolean.TRUE);
                }
            }

        };
        HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
        TimeRangeRequest task = new TimeRangeRequest(arguments.startTime, arguments.endTime, arguments.currentOffset, provider.client, articleCallback);
        this.articleRequest = task;
        task.enqueue();
    }

    /**
     * Posts event 5 when followed is true and 6 otherwise, then sends the opposite state to the
     * server, keyed by the article's timestamp. For example, true gives event 5 and state 0. The
     * reply goes to a NoOpCallback.
     */
    public final void toggleFollow(Boolean followed) {
        MessageRecord articleMsg = articleLiveData.getValue();
        if (articleMsg != null) {
            int state = !followed ? 1 : 0;
            postEvent(new Slot(followed ? 5 : 6,
                    new Bounds(Long.valueOf(articleMsg.size), Long.valueOf(articleMsg.timestamp), true)));
            Long authorId = articleMsg.timestamp;
            HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
            long id = authorId;
            NoOpCallback callback = new NoOpCallback();
            new TimedPagedRequest(id, state, provider.client, callback).enqueue();
        }
    }

    /**
     * Cancels any list request in flight, builds a paging cursor from the listed posts, and
     * enqueues the request type for the current mode. With refresh true, uiState is left alone in
     * both callbacks.
     */
    public final void loadRelated(Boolean refresh) {
        Post post = null;
        if (this.listTask != null) {
            if (this.listCallback != null) {
                this.listCallback = null;
            }
            this.listTask.cancel();
        }
        this.listCallback = new ResultCallback<ItemList4>() {
            @Override
            public void onError(int errorCode, @NonNull String message) {
                // A failed page that is not a refresh sets uiState to 7; the list keeps whatever
                // it already held.
                if (!refresh) uiState.setValue(7);
                refreshUi();
                isLoading.setValue(Boolean.TRUE);
            }

            @Override
            public void onSuccess(@NonNull ItemList4 response) {
                List<Post> items = response.items;
                // The article on screen is not listed again
                for (Post item : items) {
                    if (item.updatedAt == arguments.startTime) {
                        // Removing from the list inside the for-each loop is followed at once by
                        // break, so the iterator is not advanced after the change. Only the first
                        // post with a matching updatedAt is dropped.
                        items.remove(item);
                        break;
                    }
                }

                // An empty page appends nothing and leaves retryCount as it is, so mode 5 asks for
                // the same page number next time.
                if (items.isEmpty()) {
                    if (!refresh) uiState.setValue(6);
                } else {
                    if (!refresh) uiState.setValue(6);
                    appendItems(null, items);
                    if (arguments.retryLimit == 5) {
                        retryCount++;
                    }
                }

                refreshUi();
                isLoading.setValue(Boolean.TRUE);
            }

        };
        HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
        int loadMode = arguments.retryLimit;
        long startTime = arguments.endTime;
        long n = arguments.lastSyncTime;
        int i = retryCount;

        List<SourceSlot> items = this.sourceSlots.getValue();
        String str = "";
        // The cursor is the updatedAt of the related post with shareCount 0 and the smallest
        // createdAt; it stays empty when there is none. Example: createdAt values 30, 10 and 20
        // choose the post with 10. Because of >=, a tie keeps the earlier slot.
        if (items != null && !items.isEmpty()) {
            // Paging cursor: the oldest article not on top already listed
            for (SourceSlot item : items) {
                Post post1 = item.entry;

                if (item.index != 2) continue;
                if (post1.shareCount != 0) continue;

                if (post != null && post1.createdAt >= post.createdAt) continue;
                post = post1;
            }
            str = post != null ? String.valueOf(post.updatedAt) : str;
        }

        ResultCallback callback = this.listCallback;
        CoreClient task;
        // Mode 1 and mode 3 send the cursor with a key, mode 4 also sends arguments.endTime (held
        // in startTime), mode 5 sends lastSyncTime with the page number, and any other mode uses
        // the provider's default call.
        if (loadMode == 1) {
            task = new StringPairRequest(str, StringDecoder.countKey(""), provider.client, callback);
        } else if (loadMode == 3) {
            task = new KeyValueRequest(str, StringDecoder.countKey(""), provider.client, callback);
        } else if (loadMode == 4) {
            task = new OwnedItemRequest(startTime, str, StringDecoder.countKey(""), provider.client, callback);
        } else if (loadMode == 5) {
            task = new ItemPageRequest(n, i, provider.client, callback);
        } else {
            task = provider.newCall(callback);
        }
        this.listTask = task;
        task.enqueue();
    }

    @Override
    public final void addUnreadCount(int limit) {
    }

    @Override
    public final int getCardType() {
        return 5;
    }

    /**
     * The card kind is the launch mode, so cards opened from here carry this screen's retryLimit.
     */
    @Override
    public final int getCardKind() {
        return arguments.retryLimit;
    }

    @Override
    public final void openCard(Post post) {
        // Offline taps are ignored instead of being passed to the base class.
        if (!connected) return;
        super.openCard(post);
    }

    /**
     * A change whose startMillis equals arguments.startTime sets the article's pageCount and
     * offset. Any other change sets status and viewedAt on related posts whose updatedAt matches.
     */
    @Override
    public final void updateAllCards(Bounds data) {

        boolean equals = data.startMillis.equals(arguments.startTime);

        if (equals) {
            if (articleLiveData.getValue() != null) {
                MessageRecord messageRecord = articleLiveData.getValue();
                // Changes the record in place and sets it again so observers of articleLiveData
                // fire.
                messageRecord.pageCount = data.height;
                messageRecord.offset = data.endMillis;
                articleLiveData.setValue(messageRecord);
            }

        } else {
            NewsCardVM.updateMatchingItems(false, this.sourceSlots, item -> item.index == 2 && item.entry != null && item.entry.updatedAt == data.startMillis, item -> {
                item.entry.status = data.height;
                item.entry.viewedAt = data.endMillis;
            });
        }
    }

    /**
     * For the article itself, sets enabled to actionFlag. For related posts, data.enabled chooses
     * the match: true matches every post whose userId equals lengthMillis, false matches the first
     * post whose updatedAt equals startMillis. Each match gets pinned set to actionFlag, and
     * onCardActionSelected then skips pinned posts.
     */
    @Override
    public final void updateLikeStatus(Bounds data, boolean actionFlag) {

        boolean equals = data.startMillis.equals(arguments.startTime);
        if (equals) {
            if (articleLiveData.getValue() != null) {
                MessageRecord articleMsg = articleLiveData.getValue();
                articleMsg.enabled = actionFlag;
                articleLiveData.setValue(articleMsg);
            }

            // A change to the article alone that is not author-wide runs openArticle, which leaves
            // this screen.
            if (!data.enabled) {
                openArticle();
            }

        } else {
            boolean byAuthor = data.enabled;
            MutableLiveData<List<SourceSlot>> slots = sourceSlots;
            List<SourceSlot> items = slots.getValue();
            if (items != null && !items.isEmpty()) {
                Iterator<SourceSlot> it = items.iterator();
                boolean changed = false;
                while (it.hasNext()) {

                    SourceSlot item = it.next();
                    if (item == null) continue;
                    Post entry = item.entry;

                    boolean matches = false;
                    if (data.enabled) {
                        if (entry != null && entry.userId == data.lengthMillis) matches = true;
                    } else {
                        if (entry != null && entry.updatedAt == data.startMillis) matches = true;
                    }
                    if (matches) {
                        item.entry.pinned = actionFlag;
                        changed = true;
                        // A single article changes unless the whole author is matched
                        if (!byAuthor) break;
                    }
                }

                // The list is set again only when some slot changed, so a change that matches no
                // post does not notify observers.
                if (changed) {
                    slots.setValue(items);
                }
            }
        }
    }

    /**
     * width goes to the article's extraFlags, or to the first related post with a matching
     * updatedAt as its downvoteCount.
     */
    @Override
    public final void updateMediaState(Bounds data) {

        boolean equals = data.startMillis.equals(arguments.startTime);

        if (equals) {
            if (articleLiveData.getValue() != null) {
                MessageRecord record = articleLiveData.getValue();
                record.extraFlags = data.width;
                articleLiveData.setValue(record);
            }

        } else {
            MutableLiveData<List<SourceSlot>> slots = this.sourceSlots;
            ItemsResult matcher = o -> ((SourceSlot) o).index == 2 && ((SourceSlot) o).entry != null
                    && ((SourceSlot) o).entry.updatedAt == data.startMillis;
            List<SourceSlot> items = slots.getValue();
            if (items != null && !items.isEmpty()) {
                boolean changed = false;
                for (SourceSlot item : items) {
                    if (item != null && matcher.test(item)) {
                        item.entry.downvoteCount = data.width;
                        changed = true;
                        break;
                    }
                }
                if (changed) {
                    slots.setValue(items);
                }
            }
        }
    }

    /**
     * typeCode goes to the article's count, or to the first related post with a matching updatedAt
     * as its upvoteCount.
     */
    @Override
    public final void applyCardUpdate(Bounds data) {

        if (data.startMillis.equals(arguments.startTime)) {
            if (articleLiveData.getValue() != null) {
                MessageRecord record = articleLiveData.getValue();
                record.count = data.typeCode;
                articleLiveData.setValue(record);
            }

        } else {
            MutableLiveData<List<SourceSlot>> slots = this.sourceSlots;
            ItemsResult matcher = o -> ((SourceSlot) o).index == 2 && ((SourceSlot) o).entry != null
                    && ((SourceSlot) o).entry.updatedAt == data.startMillis;
            List<SourceSlot> items = slots.getValue();
            if (items != null && !items.isEmpty()) {
                boolean changed = false;
                for (SourceSlot item : items) {
                    if (item != null && matcher.test(item)) {
                        item.entry.upvoteCount = data.typeCode;
                        changed = true;
                        break;
                    }
                }
                if (changed) {
                    slots.setValue(items);
                }
            }
        }
    }

    /**
     * Shares the article's label text, adds one to its count, starts page load 4, and posts event
     * 4 carrying the new count. Example: a count of 7 becomes 8, and typeCode carries 8.
     */
    public final void recordView() {
        MessageRecord articleMsg = articleLiveData.getValue();
        if (articleMsg != null) {
            DisplayUtils.shareText(articleMsg.label);

            articleMsg.count += 1;

            startPageLoad(4, articleMsg.size, articleMsg.id, articleMsg.timestamp, 0);
            Bounds data = new Bounds();
            data.startMillis = articleMsg.size;
            data.typeCode = articleMsg.count;
            postEvent(new Slot(4, data));
        }
    }

    public final void openArticle() {
        if (!connected) {
            showNoNetwork();
            return;
        }

        ActivityStack instance = ActivityStack.Companion.getInstance();
        // If the main screen is already live, or two or more article screens are, this screen only
        // closes instead of opening another.
        if (instance.hasLiveCoreAct() || ActivityStack.Companion.getInstance().countLiveArticleActs() >= 2) {
            showNoNetwork();
            return;
        }

        SyncConfig configuration = arguments;
        // A running configuration reopens the main screen at its level and delayMs; otherwise the
        // main screen is opened plainly.
        if (configuration != null && configuration.running) {
            startRange(configuration.level, configuration.delayMs);

        } else {
            navigateToClass(CoreAct.class);
        }
    }

    /**
     * activity is used only for action 1. Nothing happens when the needed article or card is
     * missing, or when pendingAction2 holds any other value.
     */
    public final void openWebView(NewsArticleActGuarded activity) {

        if (pendingAction2 == 0) {
            openArticle();

        } else if (pendingAction2 == 1) {

            MessageRecord articleMsg = articleLiveData.getValue();
            if (articleMsg != null) {
                String url = articleMsg.label;
                NewsWebViewActGuarded.startWithUrl(activity, url);
            }
        }

        else if (this.pendingAction2 == 2) {
            Post selectedCard = this.selectedCard;
            if (selectedCard != null) {
                this.routeCardClick(selectedCard);
            }
        }
    }

    /** The toast text the screen shows, under the name the screen follows it by. */
    public final MutableLiveData<String> messageEvent = errorMessage;
    /** The related cards, under the name the article screen observes (its adapter shows them). */
    public final MutableLiveData<List<SourceSlot>> adLoader = sourceSlots;
    /** The screen's placeholder state, under the name the article screen observes. */
    public final MutableLiveData<app.model2.ItemDisplay> store = statusData;
    /** The article's follow record, under the name the article screen updates. */
    public final MutableLiveData<EventRecord> cardLiveData = relatedLiveData;

    /** The options dialog's follow action for the article's author. */
    public final void setFavorite(Boolean followed) {
        toggleFollow(followed);
    }

    /** Leaves the article when the main screen is already open: closes this screen. */
    public final void showNoNetwork() {
        finishScreen();
    }

    /** Opens the main screen on the channel and tab position the article was launched with. */
    public final void startRange(int position, long channelId) {
        // channelId and position go into the intent as two extras before the main screen is
        // started.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.countKey(""), channelId);
        intent.putExtra(StringDecoder.countKey(""), position);
        startActivity(intent, CoreAct.class, true);
    }

    public NewsArticleVM() {
    }

    public final boolean isLoggedIn() {
        // Reads the shared user info on each call, so the answer follows sign-in changes made
        // elsewhere.
        return com.galdavel.pioneer.nh.lib.AppUserInfo.INSTANCE.isLoggedIn();
    }
}
