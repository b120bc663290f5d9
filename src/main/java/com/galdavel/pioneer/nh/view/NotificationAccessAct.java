/*
 * Shows a title and subtitle, each with its own click handler, and holds a launcher that requests
 * a special permission through SpecialPermissionContract, with the result handled by an
 * AppComponents callback. initData copies a news id and a source type from the launching intent
 * into the view model.
 */
package com.galdavel.pioneer.nh.view;

import app.clicklisteners.MultiActionClickListener;
import app.clicklisteners.NotificationClickListener;

import app.analytics.PreloadConfig;

import app.databinding2.TitleSubtitleBinding;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.NotificationAccessVm;


import screen.BaseActivity;

import app.dispatch.AppComponents;

import app.permission.PermissionType;
import app.permission.SpecialPermissionContract;

import strings.StringDecoder;

import toast.Toaster;

public class NotificationAccessAct extends BaseActivity<TitleSubtitleBinding, NotificationAccessVm> {
    public static final int DEFAULT_VALUE;
    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launcher is created as a field when the object is built instead of in initData.
     */
    public final ActivityResultLauncher<PermissionType> resultLauncher = registerForActivityResult(
            new SpecialPermissionContract(),
            new AppComponents(this, 6)
    );

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ai;
    }

    @Override
    public final int getBindingVariableId() {
        return 0;
    }

    @Override
    public final void initData() {
        binding.titleView.setOnClickListener(new MultiActionClickListener(this, 3));
        binding.subtitleView.setOnClickListener(new NotificationClickListener(this, 1));

        Toaster.toast("", PreloadConfig.DEFAULT);
        NotificationAccessVm vm = viewModel;
        Intent intent = getIntent();
        if (intent != null) {
            // Passing the current newsId as the default means a missing extra leaves the view
            // model's value unchanged.
            vm.newsId = intent.getLongExtra(StringDecoder.decode(""), vm.newsId);
            // A missing source type extra falls back to 2.
            vm.sourceType = intent.getIntExtra(StringDecoder.decode(""), 2);
        }
    }

}
