/*
 * Activity that shows a paged comment list with an input box for writing a comment. initData wires
 * the list adapter, the input, send, refresh and load-more listeners and the view-model observers,
 * reads the screen's intent extras, then loads page 0. The activity registers with EventHub in
 * initData and unregisters in onDestroy; between those calls, Event applies Envelope updates to
 * the view model's comment list. onResume asks the view model to refresh each time the screen
 * comes back to the front.
 */
package com.galdavel.pioneer.nh.view;

import actions.SendClickListener;
import app.ui.adapter.CommentCountAdapter;
import app.analytics.PreloadConfig;
import bus.EventHub;
import org.greenrobot.eventbus.Subscribe;
import app.news.binding.UiCallback;
import app.clicklisteners.CommentActionListener;
import app.clicklisteners.CommentClickListener;
import app.clicklisteners.EventRouter;
import config.Config;
import app.databinding2.CommentDisplayBinding2;
import db.DbManager;
import entity.SessionState;
import app.model2.Envelope;
import app.listeners.CallbackDispatcher;
import app.listeners.CommentEditorActionListener;
import app.listeners.TaggedCallback;
import app.model.Message;
import app.model.EntryRecord;
import app.screen.BaseActivity;
import strings.StringDecoder;
import toaster.Holder;
import app.ui.recycler.DisplayUtils;

import com.applovin.exoplayer2.a.ETCjhRpyqfdcxrU_2;
import com.applovin.exoplayer2.a.ZKbdhESx_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;
import com.galdavel.pioneer.nh.vm.CommentVm;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import org.greenrobot.eventbus.ThreadMode;

// 评论显示
public class CommentDisplayAct extends BaseActivity<CommentDisplayBinding2, CommentDisplayVm> {

    /**
     * Text as it stood before the latest edit, stored by beforeTextChanged; afterTextChanged
     * checks this earlier text against the 200-character limit, not the edited text.
     */
    public CharSequence cha;

    /**
     * Cursor offsets read after each edit; they give the range that is cut when the text is over
     * the limit.
     */
    public int selectionStart, selectionEnd;

    /** The spinner over the list until the comments' first answer comes. */
    public androidx.core.widget.ContentLoadingProgressBar progressView;

    /**
     * super.onBackPressed() is not called, so leaving the screen is handed to viewModel.onExit()
     * after Holder.show.
     */
    @Override
    public final void onBackPressed() {
        Holder.show("", PreloadConfig.instance);
        viewModel.onExit();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a5;
    }

    @Override
    public final void initData() {

        // 注册扩散事件
        EventHub.getInstance().register(this);

        // Looked up by id here rather than through the binding.
        progressView = findViewById(R.id.a5_6);

        // 设置评论数量适配器
        binding.recyclerView.setAdapter(new CommentCountAdapter(viewModel, this));

        // 设置输入编辑监听事件
        binding.stateBinding.commentInput.setOnEditorActionListener(new CommentEditorActionListener(this));

        // 设置发送点击事件
        binding.stateBinding.sendButton.setOnClickListener(new SendClickListener(this, 2));

        // 文本改变事件
        binding.stateBinding.commentInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                cha = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 将光标移动到末尾
                binding.stateBinding.commentInput.setSelection(s.length());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = binding.stateBinding.commentInput.getSelectionStart();
                selectionEnd = binding.stateBinding.commentInput.getSelectionEnd();
                // With the cursor at the end, deleting from selectionStart - 1 to selectionEnd
                // removes only the last character.
                if (cha.length() > 200) { // 监听文字大于200
                    DisplayUtils.showToast(CommentDisplayAct.this.getString(R.string.mp));
                    // 删除多出字数
                    editable.delete(selectionStart - 1, selectionEnd);
                    // setText runs this watcher again with the shortened text, so the length check
                    // repeats.
                    binding.stateBinding.commentInput.setText(editable);
                }

            }
        });

        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 0));
        binding.refreshLayout.setOnLoadMoreListener(new TaggedCallback(this, 0));
        binding.imageView.setOnClickListener(new CommentClickListener(this, 1));
        binding.header.actionButton.setOnClickListener(new CommentActionListener(this, 1));

        viewModel.removedEvent.observe(this, new EventRouter(this, 1));

        viewModel.queuedEvent.observe(this, new ETCjhRpyqfdcxrU_2(this, 3));

        viewModel.postedEvent.observe(this, new Config(this, 3));

        viewModel.loginEvent.observe(this, new UiCallback(this, 1));

        // 读取页面参数
        CommentDisplayVm vm = viewModel;
        Intent intent = getIntent();
        // Intent extras are read only when an intent exists; their keys come through
        // StringDecoder.
        if (intent != null) {
            // When the extra is absent, replyToId falls back to -1.
            vm.replyToId = intent.getLongExtra(StringDecoder.decode(""), -1L);
            if (intent.getBooleanExtra(StringDecoder.decode(""), false)) {
                SessionState record = DbManager.getInstance().dao.findById(vm.replyToId);
                // The loading flag is set only when a SessionState is stored under that id and is
                // not closed.
                if (record != null && !record.closed) {
                    vm.loading.setValue(Boolean.TRUE);
                }
            }
            vm.label = intent.getStringExtra(StringDecoder.decode(""));
        }
        // Paging is reset so that loadComments(0) fetches the first page.
        vm.currentPage = 0;
        vm.loadComments(0);

        PreloadConfig.preload(StringDecoder.decode(""), viewModel.label);

        // This observer is added after loading may already be true; LiveData delivers the current
        // value to a new observer once the activity is active.
        viewModel.loading.observe(this, new ZKbdhESx_2(this, 3));
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    public static final int defaultValue = 0;

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The isRegistered check keeps unregister from running for a subscriber that is not
        // registered.
        if (EventHub.getInstance().isRegistered(this))
            EventHub.getInstance().unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initData.
        viewModel.refresh();
    }

    /**
     * 扩散事件
     * @param event 扩散评论项
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Envelope event) {
        // Envelope.kind chooses the update; any kind without a case is ignored.
        switch (event.kind) {
            case 1: {
                // 更新评论状态
                CommentVm vm = viewModel;
                if (vm.commentList.getValue() != null) {
                    for (Message comment : vm.commentList.getValue()) {
                        if (comment.id == event.payload.recordId) {
                            // The payload's pageSize goes into state and its pageIndex goes into
                            // likeCount for the first comment with a matching id.
                            comment.state = event.payload.pageSize;
                            comment.likeCount = event.payload.pageIndex;
                            // The item was changed in place, so the same list is set again to
                            // notify observers; the method then returns.
                            vm.commentList.setValue(vm.commentList.getValue());
                            return;
                        }
                    }
                }
                break;
            }

            case 2: {
                // 更新回复状态
                CommentVm vm = viewModel;
                if (vm.commentList.getValue() != null) {
                    for (Message comment : vm.commentList.getValue()) {
                        if (comment.id != event.payload.recordId) {
                            continue;
                        }
                        for (EntryRecord reply : comment.entries) {
                            // Replies are matched by duration against the payload's endOffset, but
                            // only inside comments whose id equals recordId.
                            if (reply.duration == event.payload.endOffset) {
                                reply.minorVersion = event.payload.pageSize;
                                reply.majorVersion = event.payload.pageIndex;
                                vm.commentList.setValue(vm.commentList.getValue());
                                return;
                            }
                        }
                    }
                }
                break;
            }

            case 3:
                // Kinds 3 to 5 delete through the view model; kind 5 uses startOffset as its key
                // instead of recordId.
                viewModel.removeComment(event.payload.recordId);
                break;

            case 4:
                viewModel.deleteReply(event.payload.recordId, event.payload.endOffset);
                break;

            case 5:
                viewModel.deleteComment(event.payload.startOffset);
                break;

            case 0:
                viewModel.increaseReplyCount(event.payload.recordId);
                break;
        }
    }
}
