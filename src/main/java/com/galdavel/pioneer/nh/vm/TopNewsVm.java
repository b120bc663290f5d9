/*
 * A NewsCardVM reporting card type 7, the same value SearchPageVm returns, with an extra newsList
 * LiveData of posts beside the inherited cards.
 */
package com.galdavel.pioneer.nh.vm;

import app.model.Post;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

public class TopNewsVm extends NewsCardVM {

    public MutableLiveData<List<Post>> newsList = new androidx.lifecycle.MutableLiveData<>();


    @Override public final int getCardType() {
        return 7;
    }
}
