package app.follow.sync;

import androidx.lifecycle.MutableLiveData;

import app.http.HttpClientProvider;
import app.model.ItemList;
import app.model.Payload;
import app.model.SerialRecord;
import app.model.TextRecord;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import app.request.NamedCountRequest;
import app.request.QueryListRequest;
import app.request.SubscriptionListRequest;
import app.util.Strings;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's follow state that the feeds share: the followed account, the followed groups, the
 * subscriptions and the channels that become extra home tabs. The loads fill the live data through the callbacks of
 * this package.
 */
public final class FollowSyncManager {
    /** Whether the follows were fetched in this session; signing out resets it so the next user's are fetched. */
    public static final FetchTask followFetchTask = new FetchTask();

    public final Live<Payload> account = new Live<>();
    public final Live<Payload> followLiveData = account;
    public final Live<List<TextRecord>> groupList = new Live<>();
    public final Live<List<TextRecord>> listLiveData = groupList;
    public final Live<List<SerialRecord>> subscriptions = new Live<>();
    public final Live<List<SerialRecord>> pageLiveData = subscriptions;
    /** The followed channels, one extra home tab each. */
    public final List<Object> registeredItems = new ArrayList<>();

    /** The request that sends the visited channels, and its callback (ChannelControllerAct). */
    public CoreClient currentRequest;
    public ResultCallback callback;
    /** How the last channel list load ended (LoadState.status: 2 loaded, 3 failed); null before the first answer. */
    public app.model.LoadState listState;

    public final app.model.LoadState fetchRemoteStates() {
        return listState;
    }

    /** Loads the followed account once, while none is known. */
    public final void refreshIfStale(LoadListener listener) {
        if (account.getValue() != null) {
            return;
        }
        new QueryListRequest(AppUserInfo.Companion.getUserId(), HttpClientProvider.Companion.get().client,
                new FirstItemCallback(this)).enqueue();
    }

    /** Loads the followed groups once per session. */
    public final void loadFollowsIfNeeded(LoadListener listener) {
        if (followFetchTask.done) {
            return;
        }
        followFetchTask.done = true;
        loadFollowList(listener);
    }

    /** Marks the follows as fetched and asks for the subscriptions, which ItemListCallback posts to {@link #subscriptions}. */
    public final void loadFollows(LoadListener listener) {
        followFetchTask.done = true;
        new SubscriptionListRequest(HttpClientProvider.Companion.get().client, new ItemListCallback(this)).enqueue();
    }

    public final void loadFollowList(LoadListener listener) {
        new NamedCountRequest(Strings.StringDecoder.decode(""), 0, HttpClientProvider.Companion.get().client,
                new FollowListCallback(this)).enqueue();
    }

    /** Loads what of the follow state is not known yet. */
    public final void syncAllData() {
        refreshIfStale(null);
        loadFollowsIfNeeded(null);
    }

    public static final class Holder {
        public static final FollowSyncManager INSTANCE = new FollowSyncManager();
        public static final FollowSyncManager instance = INSTANCE;
    }

    public static final class FetchTask {
        public volatile boolean done;

        public final void reset() {
            done = false;
        }
    }

    /** MutableLiveData whose value the loads post from any thread. */
    public static final class Live<T> extends MutableLiveData<T> {
        public final void publish(T value) {
            postValue(value);
        }

        public final void publishPayload(T value) {
            postValue(value);
        }

        public final void post(T value) {
            postValue(value);
        }

        public final void accept(T value) {
            postValue(value);
        }
    }
}
