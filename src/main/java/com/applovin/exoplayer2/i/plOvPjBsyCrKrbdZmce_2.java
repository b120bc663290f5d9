package com.applovin.exoplayer2.i;

import listener.ActionListener;

import api.MsgLikeRequest;
import api.TopNewsRequest;

import model.NewsCard;

import persistence.EventStore;

import stats.StatsAction;
import stats.StatsReporter;

import databinding.CoreActivityBinding;
import databinding.RefreshListBinding;

import topnews.TopNewsCallback;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import bus.MessageBus;
import com.applovin.exoplayer2.c.i;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.TopNewsAct;
import com.galdavel.pioneer.nh.view.TopNewsAct$FinishRefresh;
import com.galdavel.pioneer.nh.vm.TopNewsVm;
import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;
import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import com.galdavel.pioneer.nh.vm.fragment.TopicVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import encoding.EncodeException;
import logging.LogUtil;
import app.vm.callbacks.MsgLikeCallback;
import network.ApiClient;
import transport.HttpTransportBackend;
import util.StringDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import response.UploadResponse;

import event.EventCallback;
import event.HomeTabSelectedEvent;
import event.LoadState;

import ui.FeedFragment;
import app.following.ForYouFragment;
import app.following.MsgLikeFragment;
import app.following.TopicFragment;

import app.screen.BaseActivity;
import base.BaseFragment;

/**
 * Shared callback whose behaviour is selected by the kind passed at construction.
 */
public final class plOvPjBsyCrKrbdZmce_2 implements i.a, EventStore.Function, Continuation, ActivityResultCallback, Observer, ActionListener, EventCallback {
   public final Object FgSWXVHnspVWkgaPL;
   // Selects which callback body runs.
   public final int WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr;

   public plOvPjBsyCrKrbdZmce_2(Object owner, int kind) {
      this.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr = kind;
      this.FgSWXVHnspVWkgaPL = owner;
   }

   @Override
   public final void onActivityResult(Object o) {
      BaseActivity activity = (BaseActivity)this.FgSWXVHnspVWkgaPL;
      ActivityResult result = (ActivityResult)o;
      CoreViewModel model = activity.viewModel;
      if (model != null) {
         model.onActivityResult(result);
      }

   }

   @Override
   public final Object apply(Object o) {
      try {
         switch (this.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr) {
            case 1: {
               // Posts the gzipped request body and reads the next-request delay from the reply.
               HttpTransportBackend backend = (HttpTransportBackend)this.FgSWXVHnspVWkgaPL;
               HttpTransportBackend.Request request = (HttpTransportBackend.Request)o;
               URL url = request.url;
               if (Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 4)) {
                  String.format("Making request to: %s", url);
               }

               HttpURLConnection connection = (HttpURLConnection)request.url.openConnection();
               connection.setConnectTimeout(30000);
               connection.setReadTimeout(backend.readTimeout);
               connection.setDoOutput(true);
               connection.setInstanceFollowRedirects(false);
               connection.setRequestMethod("POST");
               connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
               connection.setRequestProperty("Content-Encoding", "gzip");
               connection.setRequestProperty("Content-Type", "application/json");
               connection.setRequestProperty("Accept-Encoding", "gzip");
               String apiKey = request.apiKey;
               if (apiKey != null) {
                  connection.setRequestProperty("X-Goog-Api-Key", apiKey);
               }

               try (OutputStream outputStream = connection.getOutputStream();
                    OutputStream stream = new GZIPOutputStream(outputStream)) {
                  backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(stream)));
               } catch (ConnectException | UnknownHostException e) {
                  Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 6);
                  return new HttpTransportBackend.Response(500, (URL)null, 0L);
               } catch (EncodeException | IOException e) {
                  Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 6);
                  return new HttpTransportBackend.Response(400, (URL)null, 0L);
               }

               int responseCode = connection.getResponseCode();
               Integer code = responseCode;
               if (Log.isLoggable(LogUtil.getTag("CctTransportBackend"), 4)) {
                  String.format("Status Code: %d", code);
               }

               LogUtil.debug(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
               LogUtil.debug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
               if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                  if (responseCode != 200) {
                     return new HttpTransportBackend.Response(responseCode, (URL)null, 0L);
                  }

                  try (InputStream inputStream = connection.getInputStream();
                       InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                               ? new GZIPInputStream(inputStream) : inputStream) {
                     long nextRequestWaitMillis = UploadResponse.fromJson(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
                     return new HttpTransportBackend.Response(responseCode, (URL)null, nextRequestWaitMillis);
                  }
               }

               String location = connection.getHeaderField("Location");
               return new HttpTransportBackend.Response(responseCode, new URL(location), 0L);
            }
            default: {
               EventStore store = (EventStore)this.FgSWXVHnspVWkgaPL;
               SQLiteDatabase database = (SQLiteDatabase)o;
               database.compileStatement("DELETE FROM log_event_dropped").execute();
               database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
               return null;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onRefresh(SmartRefreshLayout layout) {
      switch (this.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr) {
         case 6: {
            BaseActivity activity = (TopNewsAct)this.FgSWXVHnspVWkgaPL;
            String key = StringDecoder.decode("");
            StatsReporter.report(key, StatsAction.REFRESH);
            TopNewsVm vm = (TopNewsVm)activity.viewModel;
            TopNewsAct$FinishRefresh finishRefresh = new TopNewsAct$FinishRefresh(layout);
            ApiClient client = ApiClient.Companion.getInstance();
            TopNewsCallback callback = new TopNewsCallback(vm, finishRefresh);
            (new TopNewsRequest(client.service, callback)).execute();
            return;
         }
         default: {
            BaseFragment fragment = (MsgLikeFragment)this.FgSWXVHnspVWkgaPL;
            MsgLikeVm vm = (MsgLikeVm)fragment.viewModel;
            vm.resetList();
            vm.page = 0;
            ApiClient client = ApiClient.Companion.getInstance();
            int page = vm.page;
            MsgLikeCallback callback = new MsgLikeCallback(vm);
            (new MsgLikeRequest(page, client.service, callback)).execute();
            return;
         }
      }
   }

   @Override
   public final void releaseOutputBuffer(i outputBuffer) {
      c_2.plOvPjBsyCrKrbdZmce((c_2)this.FgSWXVHnspVWkgaPL, (k)outputBuffer);
   }

   @Override
   public final void run() {
      switch (this.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr) {
         case 8: {
            BaseFragment fragment = (ForYouFragment)this.FgSWXVHnspVWkgaPL;
            NewsCardVM vm = (ForYouVM)fragment.viewModel;
            NewsCard card = vm.selectedCard;
            if (card != null) {
               if (vm.pendingAction == 0) {
                  vm.performAction(card);
               } else {
                  vm.revertAction(card);
               }
            }
            return;
         }
         default: {
            BaseFragment fragment = (TopicFragment)this.FgSWXVHnspVWkgaPL;
            TopicVM vm = (TopicVM)fragment.viewModel;
            NewsCard card = vm.selectedCard;
            if (card != null) {
               if (vm.pendingAction == 0) {
                  vm.performAction(card);
               } else {
                  vm.revertAction(card);
               }
            }
            return;
         }
      }
   }

   @Override
   public final void onChanged(Object o) {
      switch (this.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr) {
         case 5: {
            CoreAct act = (CoreAct)this.FgSWXVHnspVWkgaPL;
            Integer index = (Integer)o;
            if (((CoreActivityBinding)act.binding).viewPager.getCurrentItem() != index.intValue()) {
               act.showErrorState();
               ((CoreActivityBinding)act.binding).viewPager.setCurrentItem(index, false);
               if (index.intValue() == 0) {
                  MessageBus.getInstance().onResult(new HomeTabSelectedEvent());
               }
            }
            return;
         }
         default: {
            BaseFragment fragment = (FeedFragment)this.FgSWXVHnspVWkgaPL;
            LoadState state = (LoadState)o;
            int position = state.position;
            if (position != 0) {
               if (position == 1) {
                  ((RefreshListBinding)fragment.binding).refreshLayout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
                  ((RefreshListBinding)fragment.binding).refreshLayout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = false;
               } else if (position != 2) {
                  if (position != 3) {
                     if (position == 4) {
                        SmartRefreshLayout layout = ((RefreshListBinding)fragment.binding).refreshLayout;
                        layout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = true;
                        layout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
                     }
                  } else {
                     ((RefreshListBinding)fragment.binding).refreshLayout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
                     ((RefreshListBinding)fragment.binding).refreshLayout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = false;
                  }
               } else {
                  SmartRefreshLayout layout = ((RefreshListBinding)fragment.binding).refreshLayout;
                  layout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = true;
                  layout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
               }
            } else {
               SmartRefreshLayout layout = ((RefreshListBinding)fragment.binding).refreshLayout;
               layout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = true;
               layout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(true);
            }
            return;
         }
      }
   }

   @Override
   public final Object then(Task task) {
      CountDownLatch latch = (CountDownLatch)this.FgSWXVHnspVWkgaPL;
      latch.countDown();
      return null;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
