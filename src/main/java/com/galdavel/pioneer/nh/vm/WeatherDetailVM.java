package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;

import app.follow.sync.ActivityStack;
import app.model.TextRecord;
import app.model2.Payload;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.CoreAct;

import java.util.List;

/**
 * View model of the weather detail: the daily forecasts (loading), the hourly list (detail), the
 * place name (title), the current conditions (gate) and the user the screen shows them for.
 */
public class WeatherDetailVM extends CoreViewModel {
    public final MutableLiveData<List<TextRecord>> loading = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> detail = new MutableLiveData<>();
    public final MutableLiveData<String> title = new androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2<>();
    public final MutableLiveData<Payload> gate = new MutableLiveData<>();
    public final UserInfo userInfo = new UserInfo();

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
