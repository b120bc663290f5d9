package com.galdavel.pioneer.nh.vm.fragment;

import config.ConfigProviderHolder;
import context.AppContextHolder;
import entity.EventRecord;
import entity.WindowStats;
import app.model.TransferRecord;
import app.network.core.CoreClient;
import request.PageRequest;
import state.Status2;
import app.ui.recycler.DisplayUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.UserAccountAct;

import java.util.List;

public class MeVM extends CoreViewModel {

    public MutableLiveData<TransferRecord> unreadCount = new androidx.lifecycle.MutableLiveData<>();
    /** The round crop of the user's avatar (MeFragmentBinding). */
    public final app.databinding2.CommentStyle.Status2 commentStyle = new app.databinding2.CommentStyle.Status2();
    public LiveData<List<EventRecord>> events = ConfigProviderHolder.getInstance().dbProvider.dao.querySummary();
    public MutableLiveData<Boolean> isLoggedIn = new androidx.lifecycle.MutableLiveData<>();
    /** isLoggedIn and events under the names the Me screen and its layout use. */
    public MutableLiveData<Boolean> loggedIn = isLoggedIn;
    public LiveData<List<EventRecord>> eventsLiveData = events;
    public MutableLiveData<Boolean> loginRestricted = new MutableLiveData<>();
    /** A signed-in user tapped the header, under the name the Me screen observes. */
    public MutableLiveData<Boolean> profileData = loginRestricted;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /** loading under the name the Me screen observes: true shows the progress dialog. */
    public MutableLiveData<Boolean> actionEvent = loading;
    public Status2 errorMessage = new Status2();
    public PageRequest pendingRequest = null;

    public final void checkLoginRestriction() {
        Boolean loggedIn = isLoggedIn.getValue();
        if(loggedIn == null) return;
        if(loggedIn){
            loginRestricted.setValue(true);
        }else {
            WindowStats windowStats = database.AppDatabase.getInstance().database.recordDao3().getFirst();
            long remainingTime = -1L;
            if(windowStats != null && windowStats.overflowed){
                long diffMillis = windowStats.total - System.currentTimeMillis();
                if(diffMillis > 0) remainingTime = diffMillis;
            }
            long finalRemainingTime = remainingTime;
            if(finalRemainingTime > 0) {
                DisplayUtils.showToast(AppContextHolder.getString(R.string.mf, (int) (finalRemainingTime / (60 * 1000L))));
            }else {
                startActivity(null, UserAccountAct.class, false);
            }
        }
    }

    /** The Me tab asks for its counts each time it shows (MeFragment.onResume). */
    @Override
    public final void refresh() {
        cancelCountdown();
    }

    public final void cancelCountdown(){
        CoreClient request = pendingRequest;
        if(request == null) return;
        if(!request.finished) request.cancel();
        request.enqueue2();
    }

}
