/*
 * Shows one comment's reply thread and a reply input box; the comment arrives as a Stats extra in
 * the launching intent and is pushed into the view model before the first load. initData wires the
 * list adapter, send and editor-action listeners, pull-to-refresh and load-more, and the observers
 * that apply view model events to the screen. The text watcher's three callbacks share the
 * lastText and selection fields to cap the input length. Every onResume asks the view model to
 * refresh.
 */
package com.galdavel.pioneer.nh.view;

import app.lannenia.RoutingCallback;

import handlers.Config;
import handlers.BaseActivity;

import app.clicklisteners.ActionClickListener2;

import app.news.binding.UiCallback;

import app.databinding2.UserReplyDetailBinding;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.applovin.exoplayer2.a.ETCjhRpyqfdcxrU_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.listeners.ReplyDetailClickListener;
import listeners.RecordDao;
import listeners.LoadCallback;

import app.ui.adapter.CommentItemBinder;

import keys.ExtraKeys;
import app.model2.Stats;
import screen.HostActivity;
import app.ui.recycler.DisplayUtils;

public class UserReplyDetailAct extends HostActivity<UserReplyDetailBinding, UserReplyDetailVm>{
    public static final int defaultIndex = 0;
    public static final int NO_REQUEST_CODE = defaultIndex;
    /**
     * Text as it was before the latest edit; set in beforeTextChanged and read in afterTextChanged
     * to test the length limit.
     */
    public CharSequence lastText;
    /**
     * Caret bounds captured after each edit and used to cut the over-limit character.
     */
    public int selectionStart;
    public int selectionEnd;

    @Override
    public final int getLayoutId() {
        return R.layout.af;
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, separately from the loadData(true) call made in initData.
        this.viewModel.refreshData();
    }

    @Override
    public final void initData() {
        this.binding.replyList.setAdapter(new CommentItemBinder(this.viewModel, this));
        this.binding.contentLayout.commentInput.setOnEditorActionListener(new RecordDao(this));
        this.binding.contentLayout.sendButton.setOnClickListener(new ActionClickListener2(this, 1));
        this.binding.contentLayout.commentInput.addTextChangedListener(new TextWatcher() {

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The CharSequence here still holds the pre-edit text.
                UserReplyDetailAct.this.lastText = s;
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Forces the caret to the end on each change, so the selection read in
                // afterTextChanged sits at the end of the text.
                UserReplyDetailAct.this.binding.contentLayout.commentInput.setSelection(s.length());
            }

            @Override
            public final void afterTextChanged(Editable s) {
                UserReplyDetailAct.this.selectionStart = UserReplyDetailAct.this.binding.contentLayout.commentInput.getSelectionStart();
                UserReplyDetailAct.this.selectionEnd = UserReplyDetailAct.this.binding.contentLayout.commentInput.getSelectionEnd();
                // Past 200 characters, warn and drop the character just typed.
                if (UserReplyDetailAct.this.lastText.length() > 200) {
                    DisplayUtils.showToast(UserReplyDetailAct.this.getString(R.string.mp));
                    s.delete(UserReplyDetailAct.this.selectionStart - 1, UserReplyDetailAct.this.selectionEnd);
                    // setText fires this watcher again with the shortened text.
                    UserReplyDetailAct.this.binding.contentLayout.commentInput.setText(s);
                }
            }
        });

        SmartRefreshLayout smartRefreshLayout = this.binding.refreshLayout;
        smartRefreshLayout.setOnRefreshListener(new LoadCallback(this, 1));
        smartRefreshLayout.setOnLoadMoreListener(new BaseActivity(this, 2));
        this.binding.titleBar.backButton.setOnClickListener(new ReplyDetailClickListener(this));
        this.viewModel.toastMessage.observe(this, new ETCjhRpyqfdcxrU_2(this, 5));
        this.viewModel.titleChanged.observe(this, new Config(this, 5));
        this.viewModel.loading.observe(this, new UiCallback(this, 3));
        this.viewModel.viewState.observe(this, new com.applovin.exoplayer2.h.FYLrtOSrVsXWVeEQzmEVezh_2(this, 3));
        // The emitted position is ignored; the list always jumps to the top.
        this.viewModel.scrollEvent.observe(this, position -> this.binding.replyList.scrollToPosition(0));
        this.viewModel.loginEvent.observe(this, new RoutingCallback(this, 5));
        UserReplyDetailVm userReplyDetailVm = this.viewModel;
        Intent intent = this.getIntent();
        // Without an intent, no comment is set and no initial load happens.
        if (intent != null) {
            userReplyDetailVm.currentComment.setValue((Stats) intent.getSerializableExtra(ExtraKeys.get("")));
            userReplyDetailVm.loadData(true);
        }
    }
}
