package com.applovin.exoplayer2.a;

import CallbackHolder.LayoutRefreshHolder;

import analytics.AnalyticsLogger;
import analytics.FirebaseEvents;

import app.screen.BaseActivity;
import base.BaseFragment;

import app.databinding2.CommentDisplayBinding2;
import app.databinding2.UserReplyDetailBinding;

import callbacks.AdaptiveCategoryShowCallback;

import download.ChoiceDialog;

import encoding.Charsets;

import entity.ItemInfo;
import app.model.ItemList4;

import fragments.ChannelFragment;
import fragments.ChannelListFragment;
import fragments.NewsCardFragment;

import func.Predicate;

import app.http.HttpClientProvider;

import logging.Logger;

import modelloader.Index;
import modelloader.Models;
import modelloader.Slot;
import modelloader.Storage;

import app.network.core.CoreClient;
import app.network.core.ResultCallback;

import news.NewsListFragmentRail;

import app.model2.Bounds;
import app.model2.ItemDisplay;
import app.model2.Selection;

import popup.Popup;
import popup.PreloadedPopup;

import app.request.OwnedItemRequest;

import results.ItemsResult;

import strings.StringUtil;

import tasks.Task;

import text.StringDecoder;

import util.ToastUtils;

import widget.DialogHelper;
import widget.RefreshEvents;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.l.p;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.fragment.ChannelVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ETCjhRpyqfdcxrU_2 implements p.a, ChoiceDialog.Callback, Observer, Predicate,
        RefreshEvents.Listener, ItemsResult {

    public final int kind;

    public final Object target;

    public ETCjhRpyqfdcxrU_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 2:
                ((NewsListFragmentRail) this.target).setItems((List) obj);
                return;
            case 3: {
                CommentDisplayAct act = (CommentDisplayAct) this.target;
                int intValue = (Integer) obj;
                if (intValue != 6) {
                    if (intValue != 7) {
                        if (intValue != 8) {
                            return;
                        }
                        ToastUtils.show(act.getString(R.string.ma));
                        ((CommentDisplayBinding2) act.binding).refreshLayout
                                .FYLrtOSrVsXWVeEQzmEVezh(true);
                    } else {
                        ((CommentDisplayBinding2) act.binding).refreshLayout
                                .FYLrtOSrVsXWVeEQzmEVezh(false);
                        ((CommentDisplayBinding2) act.binding).refreshLayout
                                .YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(false);
                    }
                } else {
                    ((CommentDisplayBinding2) act.binding).refreshLayout
                            .FYLrtOSrVsXWVeEQzmEVezh(true);
                    ((CommentDisplayBinding2) act.binding).refreshLayout
                            .YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(true);
                }
                act.progressView.hide();
                return;
            }
            case 4: {
                NewsArticleActGuarded guarded = (NewsArticleActGuarded) this.target;
                Boolean show = (Boolean) obj;
                if (show) {
                    Popup popup = guarded.preloadedPopup;
                    if (popup != null && popup.isReady()) {
                        PreloadedPopup preloaded = guarded.preloadedPopup;
                        preloaded.requested = true;
                        preloaded.show(guarded);
                    } else {
                        guarded.popupLoader.loadAndShow(guarded);
                    }
                }
                return;
            }
            case 5: {
                BaseActivity activity = (UserReplyDetailAct) this.target;
                ItemDisplay display = (ItemDisplay) obj;
                int state = display.state;
                // state 0 and 4 keep the status view visible, 1 to 3 hide it
                if (state != 0) {
                    ViewDataBinding binding;
                    if (state == 1) {
                        binding = activity.binding;
                        ((UserReplyDetailBinding) binding).refreshLayout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = false;
                        ((UserReplyDetailBinding) binding).refreshLayout
                                .tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
                        ((UserReplyDetailBinding) activity.binding).statusView
                                .setVisibility(8);
                        return;
                    }
                    if (state == 2) {
                        binding = activity.binding;
                        ((UserReplyDetailBinding) binding).refreshLayout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = true;
                        ((UserReplyDetailBinding) binding).refreshLayout
                                .tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
                        ((UserReplyDetailBinding) activity.binding).statusView
                                .setVisibility(8);
                        return;
                    }
                    if (state == 3) {
                        binding = activity.binding;
                        ((UserReplyDetailBinding) binding).refreshLayout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = false;
                        ((UserReplyDetailBinding) binding).refreshLayout
                                .tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
                        ((UserReplyDetailBinding) activity.binding).statusView
                                .setVisibility(8);
                        return;
                    }
                    if (state != 4) {
                        return;
                    }
                    SmartRefreshLayout layout = ((UserReplyDetailBinding) activity.binding).refreshLayout;
                    layout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = true;
                    layout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
                } else {
                    SmartRefreshLayout layout = ((UserReplyDetailBinding) activity.binding).refreshLayout;
                    layout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = true;
                    layout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(true);
                }
                ((UserReplyDetailBinding) activity.binding).statusView
                        .setVisibility(0);
                return;
            }
            default: {
                ChannelListFragment channelListFragment = (ChannelListFragment) this.target;
                Boolean show = (Boolean) obj;
                if (show) {
                    if (channelListFragment.dialogHelper == null) {
                        channelListFragment.dialogHelper = new DialogHelper();
                    }
                    if (!channelListFragment.dialogHelper.isAdded()) {
                        channelListFragment.dialogHelper.showDialog(channelListFragment.getChildFragmentManager(), null);
                    }
                } else {
                    Fragment fragment = channelListFragment.dialogHelper;
                    if (fragment != null && fragment.isAdded()) {
                        channelListFragment.dialogHelper.dismissDialog();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onSubmit(List list) {
        BaseFragment fragment = (NewsCardFragment) this.target;
        ((NewsCardVM) fragment.viewModel).onItemsLoaded(list);
    }

    @Override
    public final void onFileReady(File file) {
        List list = (List) this.target;
        boolean crashing = Logger.isLoggable(Storage.class);
        int dimIndex = 0;
        HashMap weights;
        parse: {
            if (!crashing) {
                try {
                    InputStream input = new FileInputStream(file);
                    int available = input.available();
                    DataInputStream dataInput = new DataInputStream(input);
                    byte[] bytes = new byte[available];
                    dataInput.readFully(bytes);
                    dataInput.close();
                    if (available >= 4) {
                        // the file starts with the little-endian length of a JSON header of tensor shapes
                        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, 4);
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        int headerLength = buffer.getInt();
                        int offset = headerLength + 4;
                        if (available >= offset) {
                            String header = new String(bytes, 4, headerLength,
                                    Charsets.DEFAULT);
                            JSONObject shapes = new JSONObject(header);
                            JSONArray names = shapes.names();
                            int length = names.length();
                            String[] keys = new String[length];
                            int lastKey = length - 1;
                            if (lastKey >= 0) {
                                int index = 0;
                                while (true) {
                                    int next = index + 1;
                                    keys[index] = names.getString(index);
                                    if (next > lastKey) {
                                        break;
                                    }
                                    index = next;
                                }
                            }
                            if (length > 1) {
                                Arrays.sort(keys);
                            }
                            weights = new HashMap<>();
                            int keyIndex = 0;
                            while (true) {
                                if (keyIndex >= length) {
                                    break parse;
                                }
                                String key = keys[keyIndex];
                                keyIndex++;
                                if (key == null) {
                                    continue;
                                }
                                JSONArray shape = shapes.getJSONArray(key);
                                int rank = shape.length();
                                int[] dims = new int[rank];
                                int lastDim = rank - 1;
                                int count = 1;
                                if (lastDim >= 0) {
                                    while (true) {
                                        int nextDim = dimIndex + 1;
                                        count *= dims[dimIndex] = shape.getInt(dimIndex);
                                        if (nextDim > lastDim) {
                                            break;
                                        }
                                        dimIndex = nextDim;
                                    }
                                } else {
                                    count = 1;
                                }
                                int byteCount = count * 4;
                                int end = offset + byteCount;
                                if (end > available) {
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                Slot slot = new Slot(dims);
                                data.asFloatBuffer().get(slot.data, 0, count);
                                weights.put(key, slot);
                                dimIndex = 0;
                                offset = end;
                            }
                        }
                    }
                } catch (Exception e) {
                    // a malformed file yields no weights
                } catch (Throwable e) {
                    Logger.logError(Storage.class,
                            e);
                }
            }
            weights = null;
        }
        HashMap renamed;
        mapped: {
            remap: {
                if (weights != null) {
                    renamed = new HashMap<>();
                    Map keyMapping;
                    if (!Logger.isLoggable(Index.class)) {
                        try {
                            keyMapping = Index.defaultMap;
                        } catch (Throwable e) {
                            Logger.logError(Index.class,
                                    e);
                            keyMapping = null;
                        }
                    } else {
                        keyMapping = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                        String key = (String) entry.getKey();
                        if (keyMapping.containsKey(entry.getKey())) {
                            key = (String) keyMapping.get(entry.getKey());
                            if (key == null) {
                                break remap;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break mapped;
                }
            }
            renamed = null;
        }
        Index index;
        if (renamed != null) {
            try {
                index = new Index(renamed);
            } catch (Exception e) {
                index = null;
            }
        } else {
            index = null;
        }
        if (index != null) {
            for (Models.Entry entry : (List<Models.Entry>) list) {
                String fileName = StringUtil.concat(new StringBuilder()
                        .append(entry.id).append('_'), entry.suffix,
                        "_rule");
                String path = entry.path;
                Task task = new Task(entry, 3, index);
                File ruleFile = new File(Storage.instance(),
                        fileName);
                if (path != null && !ruleFile.exists()) {
                    new ChoiceDialog(path, ruleFile, task).execute(new String[0]);
                    continue;
                }
                task.onFileReady(ruleFile);
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        Bounds bounds = (Bounds) this.target;
        ItemInfo item = ((Selection) obj).item;
        return bounds.byOwner
                ? item != null && item.ownerId
                == bounds.ownerId.longValue()
                : item != null && item.id == bounds.id.longValue();
    }

    @Override
    public final void onChanged(LayoutRefreshHolder holder) {
        BaseFragment fragment = (ChannelFragment) this.target;
        String eventName = StringDecoder.decode("");
        AnalyticsLogger.logEvent(eventName, FirebaseEvents.listener);
        ChannelVM vm = (ChannelVM) fragment.viewModel;
        ChannelFragment.SuggestionsByItemAdapter adapter = new ChannelFragment.SuggestionsByItemAdapter(holder);
        if (vm.channel != null) {
            CoreClient previous = vm.request;
            if (previous != null) {
                if (vm.callback != null) {
                    vm.callback = null;
                }
                previous.cancel();
            }
            vm.callback = new AdaptiveCategoryShowCallback(vm, adapter);
            HttpClientProvider provider = HttpClientProvider.Holder.getInstance();
            long userId = vm.channel.userId;
            String cacheKey = vm.getCacheKey(false);
            String token = StringDecoder.decode("");
            ResultCallback<ItemList4> resultCallback = vm.callback;
            (vm.request = new OwnedItemRequest(userId, cacheKey, token,
                    provider.client, resultCallback)).enqueue();
        }
    }

    @Override
    public final void invoke(Object obj) {
        a.HzBSuLOrldTelpz((b.a) this.target, (b) obj);
    }
}
