package com.galdavel.pioneer.nh.vm.fragment;

import http.Destination;

import text.StringDecoder;

import app.model.Post;
import app.model.ItemList4;

import analytics.AnalyticsTracker;
import analytics.AppConfig;
import analytics.EventAction;
import analytics.EventPage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.List;

import app.model2.StatusReport;

import app.network.core.ResultCallback;

import app.request.OwnedItemRequest;

import app.follow.sync.LoadListener;

/**
 * [카테고리 화면 ChannelVM] 특정 채널의 카드 목록을 불러와 화면에 전달합니다.
 */
public class ChannelVM extends NewsCardVM {

    /**
     * [객체 바인딩] 이 화면이 그리는 대상 채널 정보를 쥐고 있습니다.
     */
    public StatusReport channel = null;

    /**
     * [인프라 섹션] 진행 중인 채널 목록 요청입니다.
     */
    public OwnedItemRequest request;

    /** A tapped card, under the name the channel screen observes. */
    public final androidx.lifecycle.MutableLiveData<Boolean> toastState = cardSelected;
    
    /**
     * [콜백 훅] 채널 데이터 로딩 결과를 핸들링하는 리스너입니다.
     */
    public ResultCallback<ItemList4> listCallback;
	
    /**
     * [단축 명령] 기존 목록을 비우고 채널 데이터를 처음부터 다시 불러옵니다.
     */
    /** The card events reach the NewsCardVM handlers under the names the channel screen uses. */
    public final boolean isCurrent() {
        return hasCachedCards();
    }

    public final void showDialog(app.model2.Bounds e) {
        updateAllCards(e);
    }

    public final void openDetail(app.model2.Bounds e) {
        updateMediaState(e);
    }

    public final void showTip(app.model2.Bounds e) {
        applyCardUpdate(e);
    }

    public final void updateItem(app.model2.Bounds e, boolean liked) {
        updateLikeStatus(e, liked);
    }

    public final void reset() {
        if(this.cards.getValue()!=null) {
            this.cards.setValue(null);
        }
        loadChannelItems(null);
    }
    
    @Override
    public final int getCardType() {
        return 3;
    }

    /**
     * [직조 ② 섹션] 선정된 채널의 카드 목록을 요청합니다.
     * @param callback 로딩 결과를 전달받을 리스너. null 이어도 됩니다.
     */
    public final void loadChannelItems(@Nullable LoadListener callback) {
        if(channel == null) return; // 대상 채널 정보가 없는 경우의 방어.

        // [방어 코딩] 중복 요청 방지를 위해 진행 중인 요청을 취소합니다.
        if(request!=null) {
        	if (listCallback != null) {
        		listCallback = null;
        	}
            request.cancel();
        }

        final LoadListener refreshCallback = callback;
        // [안전장치] UI 갱신 포인트를 콜백 객체로 포장해 넘깁니다.
        listCallback = new ResultCallback<ItemList4>() { 
        	@Override 
        	public void onSuccess(@NonNull ItemList4 resource) { 
        		if (refreshCallback != null) refreshCallback.onSuccess();
        		if(cards.getValue() == null) { 
        			// 처음 받은 목록이 비어 있으면 빈 화면만 보여 주고 끝냅니다.
        			if(resource.items.isEmpty()) { showEmptyState(); return; }
        			else { hideEmptyState(); cards.setValue(resource.items); } 
        		}
        		else {
        			List<Post> list = cards.getValue();
                    if(list!=null) {
                        list.addAll(0, resource.items);
                        cards.setValue(list);
                    }
        		}
        		recountUnread();
        	}
			@Override public void onError(int err, @NonNull String msg) { 
				if(refreshCallback != null) refreshCallback.onError(err);
				if(cards.getValue() == null) handleLoadError(err); 
			}
        };
        String eventId = StringDecoder.decode("");
        
        // [추가 요청 준비] 목록이 없거나 보유한 카드 수가 unreadCount 이하이면 카드를 새로 고칩니다.
        List<Post> list = this.cards.getValue(); 
        if(list == null || list.isEmpty() || list.size() <= this.unreadCount) {
                this.refreshCards();
                eventId = StringDecoder.decode("");
        }

        // [발사 섹션] 요청을 만들어 대기열에 넣습니다.
        request = new OwnedItemRequest(channel.detail, getEdgeCardValue(true), eventId, Destination.Companion.getInstance().url, listCallback);
        request.enqueue();
    }


    @Override
    public final void onCardActionSelected(Post item) {
        if (channel != null) {
            // [이벤트] 카드 선택 시 채널 정보를 담아 로그를 전송합니다.
            String eventName = StringDecoder.decode("");
            AppConfig config = AppConfig.INSTANCE;
            LinkedHashMap map = new LinkedHashMap<>();
            map.put(AnalyticsTracker.KEY_SOURCE, config.value);
            map.put(AnalyticsTracker.KEY_CHANNEL_NAME, channel.message);
            map.put(AnalyticsTracker.KEY_CHANNEL_ID, String.valueOf(channel.detail));
            AnalyticsTracker.logEvent(EventPage.CHANNEL, EventAction.CARD_CLICK, eventName, map);
        }
        super.onCardActionSelected(item); // 부모 로직 실행
    }
}
