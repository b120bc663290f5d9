package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;

import app.follow.sync.ActivityStack;
import app.follow.sync.FollowSyncManager;
import app.model.Payload;
import app.model.SerialRecord;
import app.model.TextRecord;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.CoreAct;

import java.util.List;

/**
 * View model of the weather detail: the forecasts of the chart and the first list (loading), those of the second list
 * (detail) and the current conditions (gate), as the follow sync holds them for the Local tab too (loaded here when
 * not yet known); the place name (title) and the user the screen shows them for.
 */
public class WeatherDetailVM extends CoreViewModel {
    public final MutableLiveData<List<TextRecord>> loading = FollowSyncManager.Holder.INSTANCE.groupList;
    public final MutableLiveData<List<SerialRecord>> detail = FollowSyncManager.Holder.INSTANCE.subscriptions;
    public final MutableLiveData<String> title = new androidx.lifecycle.MutableLiveData<>();
    public final MutableLiveData<Payload> gate = FollowSyncManager.Holder.INSTANCE.account;
    public final UserInfo userInfo = new UserInfo();

    public WeatherDetailVM() {
        FollowSyncManager.Holder.INSTANCE.syncAllData();
    }

    /** Leaving the screen: back to the main shell when none is open (a widget or the lock screen opened it), else just close. */
    public final void checkAccess() {
        if (ActivityStack.Companion.getInstance().hasLiveCoreAct()) {
            finishScreen();
        } else {
            openActivity(CoreAct.class);
        }
    }

    /** The signed-in user the screen shows the weather for. */
    public static final class UserInfo extends MutableLiveData<Object> {
        public void bind(Object user) {
            setValue(user);
        }
    }
}
