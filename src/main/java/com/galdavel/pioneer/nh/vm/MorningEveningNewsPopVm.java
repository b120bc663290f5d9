package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;

import app.model.Post;
import app.model.TextRecord;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.util.List;

/** View model of the morning/evening news pop-up: its top headlines (topNews) and its news list (news). */
public class MorningEveningNewsPopVm extends CoreViewModel {
    public final MutableLiveData<List<TextRecord>> topNews = new androidx.lifecycle.MutableLiveData<>();
    public final MutableLiveData<List<Post>> news = new MutableLiveData<>();

    /** A headline was tapped: the pop-up closes. */
    public final void onItemClick() {
        finish();
    }
}
