/*
 * Holds the text typed on the search page and opens the results screen with it. submitSearch shows
 * a toast when keyword is null or empty; otherwise it puts the text into an Intent extra and
 * starts SearchDisplayAct.
 */
package com.galdavel.pioneer.nh.vm;

import util.ResUtils;

import app.model.Post;

import app.ui.recycler.DisplayUtils;

import strings.StringDecoder;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.SearchDisplayAct;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

public class SearchPageVm extends NewsCardVM {

    public MutableLiveData<List<Post>> searchResults = new androidx.lifecycle.MutableLiveData<>();
    /**
     * results refers to the LiveData object searchResults holds at construction, so values set
     * through either name reach the same observers.
     */
    public final MutableLiveData<List<Post>> results = searchResults;

    public MutableLiveData<String> keyword = new androidx.lifecycle.MutableLiveData<>();


    public final void submitSearch() {
        // Null and empty input take the same toast path, so SearchDisplayAct is never started
        // without text.
        if (keyword.getValue() == null) {
            DisplayUtils.showToast(ResUtils.getString(R.string.ml));
            return;
        }
        String value = keyword.getValue();
        if (value.isEmpty()) {
            DisplayUtils.showToast(ResUtils.getString(R.string.ml));
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(StringDecoder.getKey(""), value);
        startActivity(intent, SearchDisplayAct.class, false);
    }

    @Override public final int getCardType() {
        return 7;
    }
}
