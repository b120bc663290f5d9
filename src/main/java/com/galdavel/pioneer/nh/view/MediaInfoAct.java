/*
 * Shows a media item's article above a card list under a collapsing app bar. initData registers
 * with EventHub and sets up NewsCardAdapter with the view model. It reads the article and media
 * ids from the intent, starts both loads, and observes the article, message and comment LiveData.
 * Slot events arrive on the main thread in Event and are routed by kind to view-model updates.
 * onResume reloads the media when the status position is 3 and AppState is ready. onDestroy pairs
 * the EventHub registration with an unregister.
 */
package com.galdavel.pioneer.nh.view;

import events.EventHub;
import org.greenrobot.eventbus.Subscribe;

import app.model.Article;

import app.clicklisteners.MediaInfoClickListener;
import clicklisteners.PlayerFragment;

import app.analytics.PreloadConfig;

import app.databinding2.MediaInfoFragmentBinding;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.MediaInfoVM;

import app.model2.Slot;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.adapter.NewsCardAdapter;

import app.listeners.CallbackDispatcher;
import app.listeners.TaggedCallback;

import screen.BaseActivity;

import state.AppState;
import strings.StringCodec;
import tracking.ScreenTracker;

public class MediaInfoAct extends BaseActivity<MediaInfoFragmentBinding, MediaInfoVM> implements
        AppBarLayout.OnOffsetChangedListener {
    public static final int NO_REQUEST_CODE;
    public NewsCardAdapter adapter;
    public String tag = "";
    public PlayerFragment listener = null;

    static {
        NO_REQUEST_CODE = 0;
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ac;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Slot data) {
        int kind = data.kind;
        switch (kind) {
            case 1:
                viewModel.updateAllCards(data.detail);
                break;
            case 2: {
                // The whole list is redrawn before the article's like count is adjusted by one.
                adapter.notifyDataSetChanged();
                // Adjust the like counter of the current article
                boolean liked = data.detail.locked;
                Article article = viewModel.articleData.getValue();
                if (article != null) {
                    long count = article.likes;
                    // A locked detail counts as a like. For example, 10 likes becomes 11 when
                    // locked is true and 9 when it is false.
                    article.likes = liked ? count + 1L : count - 1L;
                    // The same object is set again so observers of articleData fire. This is
                    // allowed here because the subscriber runs on the main thread.
                    viewModel.articleData.setValue(article);
                }
            }
            break;
            case 3:
                viewModel.updateMediaState(data.detail);
                break;
            case 4:
                viewModel.applyCardUpdate(data.detail);
                break;
            case 5:
            case 6:
                // Kinds 5 and 6 share one call, passing true for 5 and false for 6.
                viewModel.updateLikeStatus(data.detail, kind == 5);
                break;
            default:
                break;
        }
    }

    @Override
    public final void initData() {
        EventHub.getDefault().register(this);
        setTransparentStatusBar();

        adapter = new NewsCardAdapter(viewModel, this);
        // The expanded flag is set before the adapter is attached to the list.
        adapter.isExpanded = true;
        binding.cardList.setLayoutManager(new LinearLayoutManager(this));
        binding.cardList.setAdapter(adapter);

        binding.toolbarBinding.titleView.setOnClickListener(new MediaInfoClickListener(this, 1));
        binding.appBar.addOnOffsetChangedListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            viewModel.articleId = intent.getLongExtra(StringCodec.decode(""), 0L);
            // mediaId is stored during the call so onResume can repeat the same load. Both ids
            // default to 0 when their extras are missing.
            viewModel.loadMedia(viewModel.mediaId = intent.getLongExtra(StringCodec.decode(""), 0L),
                    viewModel.articleId);
            viewModel.loadArticle();
        }

        viewModel.articleData.observe(this, new com.applovin.exoplayer2.e.b.plOvPjBsyCrKrbdZmce_2(this, 2));
        viewModel.messageData.observe(this, new CallbackDispatcher(this, 1));
        viewModel.commentData.observe(this, new TaggedCallback(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScreenTracker.track("", PreloadConfig.current);
        // The status value is null-checked before its position is read.
        if (viewModel.statusData.getValue() != null
                && viewModel.statusData.getValue().position == 3
                && AppState.isReady()) {
            viewModel.loadMedia(viewModel.mediaId, viewModel.articleId);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The check avoids unregistering a subscriber that was never registered, as when initData
        // did not run.
        if (EventHub.getDefault().isRegistered(this))
            EventHub.getDefault().unregister(this);
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Fade in the header background as the app bar collapses
        float alpha = Math.abs(verticalOffset);
        // The offset's size is scaled over 100 pixels and capped at full opacity. For example, -50
        // gives 0.5 × 255 = 127 after truncation, and -250 gives 255.
        int a = (int) ((Math.min(1f, alpha / 100)) * 255);
        // mutate gives this background its own state, so the alpha change does not spread to other
        // drawables that share it.
        binding.container.getBackground().mutate().setAlpha(a);
    }
}
