/*
 * Base view model for a comment screen. It holds LiveData for the comment list, the draft text,
 * the hint text, the reply target and a compose flag, and it turns user actions into enqueued
 * network requests. Replies go through queueReply or queueCommentSend, which record a Payload and
 * open compose. submitPending then reads the draft and dispatches on the payload mode to
 * sendComment or a hook. Like toggles update the record locally and reuse one ChannelBodyRequest.
 * Notification events are routed by their state to detail, page or counted requests whose
 * callbacks receive this view model, and the empty hook methods are left for subclasses to fill.
 */
package com.galdavel.pioneer.nh.vm;

import app.http.HttpClientProvider;

import app.request.ChannelBodyRequest;
import app.request.CountedBodyRequest;
import request.DetailRequest;
import app.request.KeywordBodyRequest;
import request.Options;
import request.Page;
import app.request.RangeRequest;

import app.model.EmptyEnvelope;
import app.model.EntryRecord;
import app.model.LongValue;
import app.model.Message;
import app.model.RecordEntry;

import callbacks.ChannelLoadCallback;
import app.callbacks.CommentLoadCallback;
import app.callbacks.CommentPostCallback;
import callbacks.CountedLoadCallback;
import callbacks.ItemsResult;

import app.ui.recycler.DisplayUtils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.UserAccountAct;

import java.util.ArrayList;
import java.util.List;

import app.model2.Payload;
import app.model2.RangeSpan;

import entity.ScoredSample;

import app.AppContextHolder;

import repository.ConfigRepository;

import app.network.core.ResultCallback;

import state.Status2;

/**
 * 评论页面通用逻辑
 */
public abstract class CommentVm extends CoreViewModel {
    public Status2 pageLoader = new Status2();
    public MutableLiveData<List<Message>> commentList;
    public MutableLiveData<String> commentDraft;
    public MutableLiveData<String> errorMessage;
    /**
     * 待执行评论操作的对象
     */
    public MutableLiveData<Payload> pendingAction;
    public MutableLiveData<Boolean> loading;

    public MutableLiveData<String> replyTarget;
    /** The round crop of the comment avatars (CommentItemBinding2). */
    public final app.image.ImageLoadOptions avatarOptions = new app.image.ImageLoadOptions();

    public MutableLiveData<RangeSpan> loginEvent;

    /**
     * Lookup key that currentSample uses in the shared ConfigRepository index. It starts at -1,
     * and this class never assigns it.
     */
    public long replyToId = -1;
    public KeywordBodyRequest commentSubscription;

    /**
     * Created lazily by requestPage and then reused; each call overwrites all its fields before
     * enqueueing.
     */
    public ChannelBodyRequest pagingRequest;
    /**
     * Holds the most recent send; sendComment calls cancel on the previous one before replacing
     * it.
     */
    public RangeRequest submitTask;
    public ArrayList commentIds = new ArrayList<>();
    /**
     * Raw list of the ids returned by successful sends, appended in onSuccess.
     */
    public ArrayList newCommentIds = new ArrayList<>();
    public int pageNumber = 0;

    public CommentVm() {
        commentList = new MutableLiveData<>();
        commentDraft = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        // Starts with a default Payload, so the null check in submitPending only triggers if a
        // null is set later.
        pendingAction = new MutableLiveData<>(new Payload());
        loading = new MutableLiveData<>(false);
        loginEvent = new MutableLiveData<>();
        replyTarget = new MutableLiveData<>();
    }

    /**
     * 按通知类型取出 id 和标记后发起请求
     */
    public static void notifyListEvent(RangeSpan event, List list) {
        // The state selects both the id and the index. States 4 and 8 take startPosition with
        // index 0, and state 6 takes endPosition with index 1; for example, state 6 with
        // endPosition 42 calls fetchComments(42, 1, list). Any other state returns without a
        // request.
        int type = event.state;
        Long criterionId;
        int index;
        switch (type) {
            case 4: {
                criterionId = event.startPosition;
                index = 0;
                break;
            }
            case 6: {
                criterionId = event.endPosition;
                index = 1;
                break;
            }
            case 8: {
                criterionId = event.startPosition;
                index = 0;
                break;
            }
            default: {
                return;
            }
        }
        fetchComments(criterionId, index, list);
    }

    /**
     * 提交通知对应的请求，结果不做处理
     */
    public static void fetchComments(Long criterionId, int index, List list) {
        // Both callbacks are empty, so results and errors are ignored.
        new Options(criterionId, index, list, HttpClientProvider.Companion.getInstance().client, new ResultCallback<EmptyEnvelope>() {

            @Override
            public void onSuccess(@NonNull EmptyEnvelope rangeState) {

            }

            @Override
            public void onError(int errorCode, @NonNull String message) {

            }
        }).enqueue();
    }

    /**
     * 列表点赞
     */
    public void toggleLike(EntryRecord value) {
        // A guest is sent to login with submitAfterLogin false, and nothing is toggled.
        if(!AppUserInfo.instance.isLoggedIn()) {
            navigateToLogin(false);
            return;
        }
        int channel;
        // minorVersion acts as the liked flag and majorVersion as the count, both changed locally
        // before the request. For example, minorVersion 1 and majorVersion 5 become 0 and 4, and
        // channel 1 is sent; channel 0 means a new like.
        if (value.minorVersion == 1) {
            channel = 1;
            value.minorVersion = 0;
            value.majorVersion -= 1;
        } else {
            channel = 0;
            value.minorVersion = 1;
            value.majorVersion += 1;
        }
        // Type 1 is sent with endTime as source, startTime as targetId and duration as itemId.
        requestPage(1, channel, value.endTime, value.startTime, value.duration);
    }

    /**
     * 回复列表项，受限时只给出提示
     */
    public final void queueCommentSend(EntryRecord value) {

        // currentSample also refreshes errorMessage, even when the reply goes ahead.
        ScoredSample threshold = currentSample();
        if (threshold != null && threshold.passed) {
            DisplayUtils.showToast(AppContextHolder.context.getResources().getString(R.string.f8, String.valueOf(threshold.rank)));
            return;
        }
        //记录动作
        replyTarget.setValue(value.category);
        pendingAction.setValue(new Payload(value));
        // The loading flag set to true marks compose as open, and submitPending clears it.
        loading.setValue(true);
    }

    /**
     * 通知类型为 4、6、8 时按关联 id 请求数据
     */
    public final void loadRelated(RangeSpan event) {
        int type = event.state;
        // All three states use startPosition here, unlike notifyListEvent, which uses endPosition
        // for state 6. The count argument is fixed at 0.
        if (type == 4 || type == 6 || type == 8) {
            Long relatedId = event.startPosition;
            new CountedBodyRequest(relatedId, 0, HttpClientProvider.Companion.getInstance().client, new CountedLoadCallback(this, relatedId)).enqueue();
        }
    }

    /**
     * 回复列表中的评论，受限时只给出提示
     */
    public final void queueReply(Message item) {
        ScoredSample threshold = currentSample();
        if (threshold != null && threshold.passed) {
            DisplayUtils.showToast(AppContextHolder.context.getResources().getString(R.string.f8, String.valueOf(threshold.rank)));
        } else {
            //记录动作
            replyTarget.setValue(item.author);
            pendingAction.setValue(new Payload(item));
            loading.setValue(true);
        }
    }

    public void onReplyAdded(Long aLong, Long aLong1) {
    }

    public void onCommentLoaded(Message record) {
    }

    public void onLikeToggled(Long aLong) {

    }

    public void onCommentRemoved(Long aLong) {
    }

    /**
     * 查询当前状态并更新提示文字
     */
    public final ScoredSample currentSample() {
        // A null entry and a non-passed entry both set the hint to ms, and only a passed entry
        // sets f7. The entry is returned so callers can block the reply and show its rank.
        ScoredSample test = ConfigRepository.getInstance().indexKey.get(replyToId);
        if (test != null) {
            if (test.passed) {
                errorMessage.setValue(AppContextHolder.getString(R.string.f7));
            } else {
                errorMessage.setValue(AppContextHolder.getString(R.string.ms));
            }
        } else {
            errorMessage.setValue(AppContextHolder.getString(R.string.ms));
        }
        return test;
    }

    /**
     * 发送用户评论成功后的处理
     */
    public void onCommentPosted(Long aLong, EntryRecord entry) {
    }

    public void onTextSubmitted(String value) {
    }

    /**
     * 跳转到登录界面
     */
    public final void navigateToLogin(boolean submitAfterLogin) {
        // The callback carries the flag, so the flow after login can tell whether a submit was
        // pending; submitPending passes true.
        navigate(null, UserAccountAct.class, new CommentPostCallback(this, submitAfterLogin));
    }

    /**
     * 发送点赞等评论操作请求，复用同一个请求对象
     */
    public final void requestPage(int type, int channel, long source, long targetId, long itemId) {

        // The request is built with the first call's arguments and never rebuilt, so later calls
        // depend on the field assignments below.
        if(pagingRequest == null) {
            pagingRequest = new ChannelBodyRequest(type, source, channel, targetId, itemId, HttpClientProvider.Companion.getInstance().client, new ChannelLoadCallback());
        }
        // The type argument is stored in pageIndex.
        pagingRequest.pageIndex = type;
        pagingRequest.fromTime = source;
        pagingRequest.channel = channel;
        pagingRequest.toTime = targetId;
        pagingRequest.lastId = itemId;
        pagingRequest.enqueue();
    }

    /**
     * 根据通知类型请求对应的评论数据
     */
    public final void handleNotification(RangeSpan event) {
        // States 5, 6 and 9 request a Page by endPosition, passing both positions to ItemsResult.
        // States 2, 3, 4, 7 and 8 request details by startPosition. Any other state is ignored.
        switch (event.state) {
            case 5:
            case 6:
            case 9:
                long source = event.startPosition;
                long targetId = event.endPosition;
                new Page(targetId, HttpClientProvider.Companion.getInstance().client, new ItemsResult(this, source, targetId)).enqueue();
                break;
            case 2:
            case 3:
            case 8:
            case 4:
            case 7:
                 // This targetId is the local declared in the cases above, because a switch block
                 // shares one scope.
                 targetId = event.startPosition;
                 new DetailRequest(targetId, HttpClientProvider.Companion.getInstance().client, new CommentLoadCallback(this, targetId)).enqueue();
                break;
        }
    }

    /**
     * 用户按设定发送按钮时，进行条件判断，若符合则进行内容发送
     */
    /** The list's first load: the loading state shows until the first page comes. */
    public final void initCommentList() {
        showLoading();
    }

    /**
     * The no-argument overload only delegates to submitPending.
     */
    public final void sendComment() {
        submitPending();
    }

    public final void submitPending() {
        //判断用户是否已经登录，若未登录，跳转登录界面。
        if (!AppUserInfo.instance.isLoggedIn()) {
            navigateToLogin(true);
            return;
        }
        // A null draft and a draft that is blank after trimming both show the mc toast.
        if (commentDraft.getValue() == null) {
            DisplayUtils.showToast(AppContextHolder.getString(R.string.mc));
            return;
        } else {
            String value = commentDraft.getValue().trim();
            if (TextUtils.isEmpty(value)) {
                DisplayUtils.showToast(AppContextHolder.getString(R.string.mc));
                return;
            }
            Payload payload = pendingAction.getValue();
            // Compose is closed before the payload check, so it closes even when nothing is sent.
            loading.setValue(false);
            if (payload == null) {
                return;
            }
            // Mode 0 hands the text to the onTextSubmitted hook. Mode 3 sends the RecordEntry's
            // endTime and startTime with -1 for both extra ids. Mode 1 sends the message id and
            // sentAt, and mode 2 adds the entry's duration and flags. Any other mode sends
            // nothing.
            switch (payload.mode) {
                case 0:
                    onTextSubmitted(value);
                    break;
                case 3:
                    RecordEntry record = payload.textValue;
                    if (record != null && !TextUtils.isEmpty(value)) {
                        sendComment(record.endTime, record.startTime, -1, -1, value);
                    }
                    break;
                case 1:
                    Message rect = payload.rectValue;
                    if (rect != null && !TextUtils.isEmpty(value)) {
                        sendComment(rect.id, rect.sentAt, -1, -1, value);
                    }
                    break;
                case 2:
                    EntryRecord entry = payload.imageValue;
                    if (entry != null && !TextUtils.isEmpty(value)) {
                        sendComment(entry.endTime, entry.startTime, entry.duration, entry.flags, value);
                    }
                    break;
            }
        }
    }

    /**
     * 发送新评论
     */
    public final void sendComment(long sequence, long channel, long sourceA, long sourceB, String value) {

        // Cancelling first leaves only the newest send stored in submitTask.
        if (submitTask != null) submitTask.cancel();
        submitTask = new RangeRequest(sequence, channel, sourceA, sourceB, value, HttpClientProvider.Companion.getInstance().client, new ResultCallback<LongValue>() {

            @Override
            public void onSuccess(@NonNull LongValue result) {
                DisplayUtils.showToast(AppContextHolder.getString(R.string.mo));

                //1. 发表完成
                commentDraft.setValue("");
                loading.setValue(false);
                //2. 记录新评论
                newCommentIds.add(result.value);
                AppUserInfo info = AppUserInfo.instance;
                // Builds a local EntryRecord for the hook. It uses the current user's id parsed
                // with Long.parseLong, which throws on a non-numeric id, and the token and
                // nickname read through delegated properties 3 and 2. The reply target falls back
                // to an empty string when it is null.
                onCommentPosted(channel, new EntryRecord(channel, sequence, result.value, value, System.currentTimeMillis(),
                        0, 0, Long.parseLong(info.getUserId()),
                        (String) AppUserInfo.tokenDelegate.getValue(info, AppUserInfo.delegatedProperties[3]),
                        (String) AppUserInfo.nickNameDelegate.getValue(info, AppUserInfo.delegatedProperties[2]),
                        sourceB, "", replyTarget.getValue() == null?"":replyTarget.getValue(), sourceA));

                // Records the sequence in the shared index, and currentSample then re-reads it to
                // refresh the hint text.
                ConfigRepository.getInstance().indexKey.put(sequence);

                currentSample();
            }

            @Override
            public void onError(int errorCode, @NonNull String message) {
                // On failure only a toast is shown; the draft and the compose flag are left
                // unchanged.
                DisplayUtils.showToast(AppContextHolder.getString(R.string.mn));
            }
        });

        submitTask.enqueue();
    }
}
