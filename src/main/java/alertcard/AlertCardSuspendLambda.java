package alertcard;

import BEYghJDFb.sChcRkdrpAqpGZNRDZXxZ_2;

import BNAjrJrMQRWmxFVrQWEWMUZcUGRkWDIloEGdBjb.XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx;

import NmvGKO.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2;

import TjsNZgozEqIjfxHUOJwmWeSvzAPRQoNM.KfzUAcxTlAvDwPIOqFqgKmJnMnRvnyeGP_2;
import TjsNZgozEqIjfxHUOJwmWeSvzAPRQoNM.mDwAfxuFtkyML_2;

import jyqgFEDTzdwsQLahsxZk.nTwcGPwJBFNpFtHIXowVxlhdyPltOhyCLupl_2;

import qQEgpytZWiOJNCaDjfYgqpKQcoQmhQfk.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2;

import analytics.TrackAction;
import analytics.TrackLevel;
import analytics.TrackPage;
import analytics.Tracker;

import codec.StringCodec;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import app.http.HttpClientProvider;

import app.widget.EventLogger;

import notice.NotifyText;

import app.request.QueryListRequest;
import app.request.SimpleRequest;

import store.NoticeStore;

// Coroutine body that shows a queued alert card and (re)starts the card requests.
@mDwAfxuFtkyML_2(c = "", f = "AlertCardManager.kt", l = {}, m = "invokeSuspend")
public final class AlertCardSuspendLambda extends KfzUAcxTlAvDwPIOqFqgKmJnMnRvnyeGP_2 implements nTwcGPwJBFNpFtHIXowVxlhdyPltOhyCLupl_2 {
    public Object result;
    public final NotifyManager manager;

    public AlertCardSuspendLambda(NotifyManager notifyManager, uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<? super AlertCardSuspendLambda> continuation) {
        super(continuation);
        this.manager = notifyManager;
    }

    @Override
    public final uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2> CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(Object obj, uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?> continuation) {
        AlertCardSuspendLambda alertCardSuspendLambda = new AlertCardSuspendLambda(this.manager, (uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2) continuation);
        alertCardSuspendLambda.result = obj;
        return (uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2>) (uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2) alertCardSuspendLambda;
    }

    @Override
    public final Object GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(Object scope, Object continuation) {
        return ((AlertCardSuspendLambda) (Object) CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr((XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx) scope, (uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2) continuation)).KfzUAcxTlAvDwPIOqFqgKmJnMnRvnyeGP(WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2.plOvPjBsyCrKrbdZmce);
    }

    @Override
    public final Object KfzUAcxTlAvDwPIOqFqgKmJnMnRvnyeGP(Object obj) {
        sChcRkdrpAqpGZNRDZXxZ_2.HVxouEQan(obj);
        XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx scope = (XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx) this.result;
        if (NotifyPolicy.isSuppressedByRuleA()) {
            NotifyText notifyText = NoticeStore.Holder.INSTANCE.cache.takeNotice();
            Object obj2 = null;
            if (notifyText != null) {
                EventLogger loader = PageSource.createLoader$default(PageSource.PageSourceHolder.get(), EventType.kind, null, null, null, notifyText, 14);
                Tracker.log(StringCodec.decode(""), TrackPage.ALERT_CARD, TrackAction.SHOW, TrackLevel.NORMAL);
                NotifyManager.showNotification$default(this.manager, loader, null, 6);
                obj2 = WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2.plOvPjBsyCrKrbdZmce;
            }
            // No queued card: start a new list request unless one is still running.
            if (obj2 == null) {
                NotifyManager notifyManager = this.manager;
                if (notifyManager.task == null || notifyManager.task.finished) {
                    this.manager.task = new QueryListRequest(AppUserInfo.Companion.getUserId(), HttpClientProvider.Companion.get().client, new PageListCallback(this.manager));
                    this.manager.task.enqueue();
                }
            }
        }
        NotifyManager.drainQueue(this.manager);
        if (NotifyPolicy.isSuppressedByRuleB() && (this.manager.fetchTask == null || this.manager.fetchTask.finished)) {
            this.manager.fetchTask = new SimpleRequest(HttpClientProvider.Companion.get().client, new QueryListCallback(this.manager));
            this.manager.fetchTask.enqueue();
        }
        return WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2.plOvPjBsyCrKrbdZmce;
    }
}
