/*
 * Backs a card list screen: a LiveData list of Post cards plus flags the screen observes.
 * getCardType, overridden per screen, chooses the analytics, the click routing, the source tag,
 * the card kind and the next cards sent to the article screen. Events carrying Bounds patch
 * matching cards in place and republish the same list. User actions post Slot events on the app
 * event bus and enqueue network requests, and startPageLoad keeps at most one report request,
 * handled by ArticleUpdateCallback. A card must be selected first, or the methods that read
 * selectedCard do nothing.
 */
package com.galdavel.pioneer.nh.vm.fragment;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.applovin.exoplayer2.a.ugAuPHDtugdRpMmyzvShGTxmD_2;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.MediaInfoAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.vm.MediaInfoVM;

import java.util.ArrayList;
import java.util.List;

import analytics.ClickEvent;
import app.analytics.PreloadConfig;
import analytics.SourceTag;

import application.AppContext;

import bus.AppEventBus;

import callbacks.FeedbackCallback;
import app.vm.callbacks.FieldCopyConsumer;
import app.vm.callbacks.LikeStateConsumer;
import app.vm.callbacks.NoOpCallback;

import app.cache.dao.EntryStore;

import database.AppDatabase;

import decoder.StringDecoder;

import app.dispatch.CallbackRouter;

import entity.EventRecord;

import filters.ItemAction;
import filters.ItemFilter;

import app.http.HttpClientProvider;

import app.model2.Bounds;
import app.model2.SyncConfig;
import app.model2.Slot;

import app.model.EmptyEnvelope;
import app.model.Post;

import network.BaseRequest;
import app.network.core.ResultCallback;

import repository.EventRepository;

import request.FavoriteRequest;
import request.FeedbackRequest;
import app.request.ReportUploadRequest;
import request.StateUpdateRequest;

import app.analytics.SearchResultPage;

import selection.ItemMatcher;

import app.ui.recycler.DisplayUtils;

import widget.ChannelFragment;
import widget.Status2;

public abstract class NewsCardVM extends CoreViewModel
{

    /**
     * Callback of the report request in flight; startPageLoad clears and replaces it together with
     * reportRequest.
     */
    public ArticleUpdateCallback reportCallback;
    public ReportUploadRequest reportRequest;
    /**
     * Updates edit the Post objects inside this list and set the same list again, so observers get
     * the same instance back.
     */
    public MutableLiveData<List<Post>> cards = new MutableLiveData<>();

    /**
     * Set true when a card of type 1, 2, 3 or 9 is picked; pendingAction then tells which path
     * picked it: 1 from viewArticle, 0 from onCardActionSelected.
     */
    public MutableLiveData<Boolean> cardSelected = new MutableLiveData<>(false);
    /** True asks for the options of the card picked last (selectedCard): its header's more button. */
    public MutableLiveData<Boolean> detailRequested = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public Post selectedCard = null;
    public int pendingAction = 0;

    public Status2 refreshTrigger = new Status2();

    /**
     * Built from 2 dp converted to pixels for the app context and rounded to an int.
     */
    public ChannelFragment maxVisible = new ChannelFragment(Math.round(DisplayUtils.dpToPx(AppContext.context, 2.0f)));

    public MutableLiveData<Boolean> favoriteFlag = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> mediaReadable = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> networkError = new MutableLiveData<>(false);

    /**
     * Count of pinned cards from recountUnread, moved by addUnreadCount; updateEmptyState compares
     * it with the list size.
     */
    public int unreadCount = 0;

    /**
     * The base value 0 matches none of the listed types. So viewArticle opens media info,
     * onCardActionSelected opens the article without logging, getSourceTag gives DEFAULT,
     * getCardKind gives 4 and getNextCards an empty list.
     */
    public int getCardType()
    {
        return 0;
    }

    /** Whether the list holds cards, so a tap on the tab scrolls it to the top and refreshes it. */
    public final boolean hasCachedCards()
    {
        List<Post> items = cards.getValue();
        return items != null && !items.isEmpty();
    }

    /**
     * Applies the change to every matching item (or only the first one when {@code all} is false)
     * and republishes the list if anything was changed.
     */
    public static <T> void updateMatchingItems(boolean all, MutableLiveData<List<T>> liveData, ItemFilter<T> filter, ItemAction<T> action)
    {
        // Null entries are skipped. Example: with three matches and all false only the first
        // changes; with all true all three change, and the list is set once afterwards.
        List<T> list = liveData.getValue();
        if (list == null || list.isEmpty())
        {
            return;
        }
        boolean updated = false;

        for (T i : list)
        {
            if (i == null || !filter.test(i))
            {
                continue;
            }

            action.accept(i);
            updated = true;
            if (!all)
            {
                break;
            }

        }
        if (updated)
        {
            liveData.setValue(list);
        }
    }

    /**
     * Copies e.typeCode into the upvote count of the first card that ItemMatcher accepts with code
     * 9, then republishes; nothing is set when no card matches.
     */
    public void applyCardUpdate(Bounds e)
    {
        MutableLiveData<List<Post>> cards = this.cards;
        ItemFilter filter = new ItemMatcher(e, 9);
        List<Post> items = cards.getValue();
        if (items == null || items.isEmpty())
        {
            return;
        }
        boolean updated = false;
        for (Post item : items)
        {
            if (item != null && filter.test(item))
            {
                item.upvoteCount = e.typeCode;
                updated = true;
                break;
            }
        }
        if (updated)
        {
            cards.setValue(items);
        }
    }

    /**
     * Same search as applyCardUpdate, but e.width goes into the first match's downvote count.
     */
    public void updateMediaState(Bounds e)
    {
        MutableLiveData<List<Post>> cards = this.cards;
        ItemFilter filter = new ItemMatcher(e, 9);
        List<Post> items = cards.getValue();
        if (items == null || items.isEmpty())
        {
            return;
        }
        boolean updated = false;
        for (Post item : items)
        {
            if (item != null && filter.test(item))
            {
                item.downvoteCount = e.width;
                updated = true;
                break;
            }
        }
        if (updated)
        {
            cards.setValue(items);
        }
    }

    /**
     * Only cards with shareCount 0 take part, and strict comparisons keep the earlier card on
     * equal createdAt. Example: createdAt 10, 30, 20 picks 30 when leftEdge is true and 10
     * otherwise. The result is that card's updatedAt as text, or an empty string when the list is
     * empty or no card has shareCount 0.
     */
    public final String getEdgeCardValue(boolean leftEdge) {
        List<Post> items = cards.getValue();
        if (items == null || items.isEmpty()) {
            return "";
        }

        Post selected = null;
        for (Post i : items) {
            if (i.shareCount != 0) {
                continue;
            }
            if (selected == null) {
                selected = i;
                continue;
            }
            if (leftEdge) {
                if (i.createdAt > selected.createdAt) {
                    selected = i;
                }
            } else {
                if (i.createdAt < selected.createdAt) {
                    selected = i;
                }
            }
        }

        if (selected == null) {
            return "";
        }
        return String.valueOf(selected.updatedAt);
    }


    /**
     * all is false, so only the first card the CallbackRouter filter (code 12) accepts gets the
     * fields copied from e.
     */
    public void updateAllCards(Bounds e)
    {
        updateMatchingItems(false, cards
                , (ItemFilter) new CallbackRouter(e, 12)
                , new FieldCopyConsumer(e));
    }



    /**
     * Resets the count, then counts pinned cards. With an empty or unset list it returns before
     * updateEmptyState, so the empty view is not refreshed from here.
     */
    public void recountUnread()
    {
        unreadCount = 0;
        List<Post> items = cards.getValue();
        if (items == null || items.isEmpty())
        {
            return;
        }

        for (Post i : items)
        {
            if (i.pinned)
            {
                unreadCount++;
            }
        }
        updateEmptyState();
    }

    /**
     * op is unboxed, so null throws. True posts a Slot 5 event and sends mode 0; false posts Slot
     * 6 and sends mode 1, both for the selected card's user, and the reply goes to a NoOpCallback.
     */
    public final void sendFavoriteRequest(Boolean op)
    {
        if (selectedCard == null)
        {
            return;
        }
        postEvent(new Slot(op ? 5 : 6,
                new Bounds(selectedCard.updatedAt, selectedCard.userId, true)));

        Long c = selectedCard.userId;
        int mode = !op ? 1 : 0;
        HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
        long userId = c;
        NoOpCallback callback = new NoOpCallback();
        new FavoriteRequest(userId, mode, provider.client, callback).enqueue();
    }

    /**
     * Shows the content when there are more cards than counted ones, the empty view otherwise.
     */
    public void updateEmptyState()
    {
        // Example: five cards with five counted shows the empty view, and a sixth uncounted card
        // shows the content. A null or empty list always shows the empty view.
        List<Post> items = cards.getValue();
        if (items != null && !items.isEmpty() && items.size() > unreadCount)
        {
            showContent();
            emptyState.setValue(false);
        } else
        {
            showEmpty();
            emptyState.setValue(true);
        }
    }

    public void updateLikeStatus(Bounds e, boolean liked)
    {
        // e.enabled decides whether every matching card or only the first gets the like state.
        updateMatchingItems(e.enabled, cards
                , new ugAuPHDtugdRpMmyzvShGTxmD_2(e, 5)
                , new LikeStateConsumer(this, liked));
    }

    public void addUnreadCount(int unreadCount)
    {
        // The argument may be negative, as from adjustLikeCount; the empty state is recomputed
        // after each change.
        this.unreadCount += unreadCount;
        updateEmptyState();
    }

    /** A card's like changed: the count of counted cards moves with it. */
    public void adjustLikeCount(int delta)
    {
        addUnreadCount(delta);
    }

    public void openCard(Post item)
    {
        // The article screen gets the source tag, the card kind and up to five following cards
        // from getNextCards.
        String tag = getSourceTag();
        int type = getCardKind();
        List<Post> nfids = getNextCards(item);

        startNewsArticle(item, tag, type, nfids);

    }

    public void viewArticle(Post c)
    {
        int cardType = getCardType();
        // Types 1, 2, 3 and 9 select the card and raise cardSelected with pendingAction 1 instead
        // of navigating. Type 6 opens the article, and every other type opens media info for the
        // card's user and post.
        if (cardType == 1 || cardType == 2 || cardType == 3 || cardType == 9)
        {
            selectedCard = c;
            pendingAction = 1;
            cardSelected.setValue(true);
        } else if (cardType == 6)
        {
            openCard(c);
        } else
        {
            openMediaInfo(c);
        }
    }

    /** The card's second click target (source, more): the screens' bindings call it by this name. */
    public void routeCardClick(Post c)
    {
        viewArticle(c);
    }

    public void onCardActionSelected(Post c)
    {
        // Logs a click for types 1, 2, 4, 6, 9 and 10. It then routes like viewArticle but with
        // pendingAction 0, and any type outside 1, 2, 3 and 9 opens the article rather than media
        // info.
        int cardType = getCardType();
        if (cardType == 1)
        {
            PreloadConfig.logEvent(StringDecoder.decode(""), ClickEvent.CARD_CLICK, SourceTag.CHANNEL);
        } else if (cardType == 2)
        {
            PreloadConfig.logEvent(StringDecoder.decode(""), ClickEvent.CARD_CLICK, SourceTag.FOLLOWING);
        } else if (cardType == 6)
        {
            PreloadConfig.logAction(StringDecoder.decode(""), ClickEvent.VIDEO_CLICK);
        } else if (cardType == 4)
        {
            PreloadConfig.logAction(StringDecoder.decode(""), ClickEvent.MEMO_CLICK);
        } else if (cardType == 9)
        {
            SearchResultPage.track("", PreloadConfig.instance);
        } else if (cardType == 10)
        {
            SearchResultPage.track("", PreloadConfig.instance);
        }
        if (cardType == 1 || cardType == 2 || cardType == 3 || cardType == 9)
        {
            selectedCard = c;
            pendingAction = 0;
            cardSelected.setValue(true);
        } else
        {
            openCard(c);
        }
    }

    public final void startNewsArticle(Post item
            , String block
            , int days
            , List<Post> fids)
    {
        Intent outsideIntent = new Intent();

        // Packs the card's ids and the source tag into a SyncConfig. paused is true only when
        // shareCount is exactly 1, and days carries the card kind from openCard into retryLimit.
        SyncConfig fields = new SyncConfig(item.updatedAt,
                item.postId,
                item.userId, block);

        fields.paused = item.shareCount == 1;
        fields.retryLimit = days;
        fields.pendingItems = fids;

        outsideIntent.putExtra(StringDecoder.decode(""), fields);

        startActivity(outsideIntent
                , NewsArticleActGuarded.class, false);
    }

    public final void startNewsArticleAt(Post item
            , String block
            , int days
            , List<Post> fids
            , Long cardId)
    {
        Intent outsideIntent = new Intent();

        SyncConfig fields = new SyncConfig(item.updatedAt,
                item.postId,
                item.userId, block);

        fields.paused = item.shareCount == 1;
        fields.retryLimit = days;
        // The only difference from startNewsArticle: cardId travels as lastSyncTime.
        fields.lastSyncTime = cardId;
        fields.pendingItems = fids;

        outsideIntent.putExtra(StringDecoder.decode(""), fields);

        startActivity(outsideIntent
                , NewsArticleActGuarded.class, false);
    }

    /** The options' first choice (not interested): hides the card picked last. */
    public void sendPendingAction()
    {
        // Posts the selected card's Slot 5 event with the flag false.
        notifySelectedCardUpdated();
    }

    public final void openMediaInfo(Post c)
    {
        startActivity(MediaInfoVM.buildIntent(c.userId, c.postId), MediaInfoAct.class, false);
    }

    public final void openComments(long itemId, boolean enabled, analytics.Dispatcher tag)
    {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), itemId);
        intent.putExtra(StringDecoder.decode(""), enabled);
        intent.putExtra(StringDecoder.decode(""), tag.value);
        startActivity(intent, CommentDisplayAct.class, false);
    }

    public final void notifySelectedCardUpdated()
    {
        // Uses Slot 5 with the flag false; sendFavoriteRequest uses the same code with the flag
        // true when op is true.
        Post card = selectedCard;
        if (card != null)
        {
            postEvent(new Slot(5,
                    new Bounds(card.updatedAt, selectedCard.userId, false)));
        }
    }

    public final String getSourceTag()
    {
        SourceTag kc = SourceTag.DEFAULT;
        String tag = kc.value;
        // Types 1 to 3 keep DEFAULT and 4 to 9 map to their own tags. Any other type returns the
        // DEFAULT value directly, so the result is the same as for types 1 to 3.
        switch (getCardType())
        {
            case 1:
            case 2:
            case 3:
                break;
            case 4:
                kc = SourceTag.MEMO;
                break;
            case 5:
                kc = SourceTag.TOPIC;
                break;
            case 6:
                kc = SourceTag.VIDEO;
                break;
            case 7:
                kc = SourceTag.HOT;
                break;
            case 8:
                kc = SourceTag.LATEST;
                break;
            case 9:
                kc = SourceTag.SEARCH;
                break;
            default:
                return tag;
        }
        return kc.value;
    }

    public final void sendFeedback(List<String> img)
    {
        // Posts the same event as notifySelectedCardUpdated, then sends the card's updatedAt with
        // the fixed value 2 and the image list; replies go to FeedbackCallback.
        Post card = selectedCard;
        if (card != null)
        {
            postEvent(new Slot(5,
                    new Bounds(card.updatedAt, selectedCard.userId, false)));
            Long l = selectedCard.updatedAt;
            HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
            long cardId = l;
            FeedbackCallback callback = new FeedbackCallback();
            new FeedbackRequest(cardId, 2, img, provider.client, callback).enqueue();
        }
    }

    public int getCardKind()
    {
        // Example: type 4 gives 3 and type 9 gives 5. Types 1 and 2 keep their number, and every
        // other type, 3 and 6 included, gives 4.
        int cardType = getCardType();
        if (cardType == 1)
        {
            return 1;
        } else if (cardType == 2)
        {
            return 2;
        } else if (cardType == 4)
        {
            return 3;
        } else
        {
            if (cardType == 9)
            {
                return 5;
            }
            return 4;
        }
    }


    public ArrayList getNextCards(Post current)
    {
        // Only types 1, 3 and 4 get cards. Starting after the current card, it collects up to five
        // unpinned cards and clears their location, which also changes those Post objects inside
        // the list. Example: with current at index 2 and index 4 pinned it yields indices 3, 5, 6,
        // 7 and 8. When current is absent, indexOf gives -1 and collection starts at the first
        // card.
        int mCardType = getCardType();
        if (mCardType == 4 ||
                mCardType == 3 ||
                mCardType == 1)
        {
            List<Post> items = cards.getValue();
            if (items != null)
            {
                int listSize = 0;
                ArrayList<Post> newsItems = new ArrayList<>();
                int cursor = items.indexOf(current);

                for (int i = 0; i < items.size(); i++)
                {
                    if (i > cursor)
                    {
                        Post c = items.get(i);
                        if (c.pinned)
                        {
                            continue;
                        }
                        if (c.location != null)
                        {
                            c.location = null;
                        }
                        newsItems.add(c);
                        listSize++;
                        if (listSize == 5)
                        {
                            break;
                        }
                    }
                }
                return newsItems;
            }
        }

        return new ArrayList<>();
    }

    /**
     * Stores the new state for the record locally, broadcasts it and sends it to the server.
     */
    public static void setFavorite(EventRecord outMessage, int state)
    {
        // State 0 means selected. Every stored record whose parent equals outMessage.sizeBytes is
        // updated; when there are none, a copy of outMessage is inserted. A Slot 2 event is posted
        // before the request is enqueued.
        boolean selected = state == 0;

        EventRepository repository = AppDatabase.getInstance().eventRepository;
        List<EventRecord> mns = repository.dao.getByParent(outMessage.sizeBytes);
        if (!mns.isEmpty())
        {
            for (EventRecord mn : mns)
            {
                mn.success = selected;
                AppDatabase.getInstance().eventRepository.dao.update(mn);
            }
        } else
        {
            EventRecord n = new EventRecord();
            n.eventTime = outMessage.eventTime;
            n.eventName = outMessage.eventName;
            n.sizeBytes = outMessage.sizeBytes;
            n.payload = outMessage.payload;
            n.success = selected;
            AppDatabase.getInstance().eventRepository.dao.insert(n);
        }

        postEvent(new Slot(2, new Bounds(state == 0, outMessage.sizeBytes)));
        // The server response is not used.
        ResultCallback<EmptyEnvelope> wr = new ResultCallback<EmptyEnvelope>()
        {
            @Override
            public void onError(int code, @NonNull String message)
            {
            }

            @Override
            public void onSuccess(@NonNull EmptyEnvelope result)
            {
            }
        };
        HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
        long eventTime = outMessage.eventTime;
        long targetId = outMessage.sizeBytes;
        new StateUpdateRequest(eventTime, targetId, state, provider.client, wr).enqueue();
    }

    /** {@link #setFavorite} under the names the card bindings call it by. */
    public static void setFavoriteState(EventRecord record, int state)
    {
        setFavorite(record, state);
    }

    public static void setRelationship(EventRecord record, int state)
    {
        setFavorite(record, state);
    }

    public static void updateFavorite(EventRecord record, int state)
    {
        setFavorite(record, state);
    }

    /** The card options' share action, under the name the option dialogs call. */
    public final void markCardOpened(@Nullable Post e)
    {
        shareCard(e);
    }

    public final void shareCard(@Nullable Post e)
    {
        // Null cards are ignored. The upvote count is raised locally before the report goes out
        // with mode 4, which ArticleUpdateCallback does not store; a Slot 4 event then carries the
        // card's updatedAt and its new count.
        if (e == null)
        {
            return;
        }

        DisplayUtils.shareText(e.link);
        e.upvoteCount++;
        startPageLoad(4, e.updatedAt, e.postId, e.userId, 0);
        Bounds e2 = new Bounds();
        e2.startMillis = e.updatedAt;
        e2.typeCode = e.upvoteCount;
        postEvent(new Slot(4, e2));
    }

    /**
     * Cancels the previous report request, if any, and sends a new one.
     */
    public final void startPageLoad(int trendMode,
                                    Long timeArea,
                                    Long updatedAt,
                                    Long cardId,
                                    int mediaCount)
    {
        // The callback is cleared before the old request is cancelled. The Long arguments are
        // unboxed and must not be null; shareCard passes the card's updatedAt, postId and userId
        // as timeArea, updatedAt and cardId.
        BaseRequest request = reportRequest;
        if (request != null)
        {
            if (reportCallback != null)
            {
                reportCallback = null;
            }
            request.cancel();
        }
        reportCallback = new ArticleUpdateCallback(trendMode, timeArea, updatedAt, cardId, mediaCount);
        HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
        long timeAreaValue = timeArea;
        long updatedAtValue = updatedAt;
        long cardIdValue = cardId;
        ArticleUpdateCallback callback = reportCallback;
        (reportRequest = new ReportUploadRequest(trendMode, timeAreaValue, mediaCount, updatedAtValue, cardIdValue,
                provider.client, callback)).enqueue();
    }

    public static void postEvent(Slot event)
    {
        // Static so that the static setFavorite can post too; every event goes to the shared
        // AppEventBus instance.
        AppEventBus.getInstance().post(event);
    }

}
