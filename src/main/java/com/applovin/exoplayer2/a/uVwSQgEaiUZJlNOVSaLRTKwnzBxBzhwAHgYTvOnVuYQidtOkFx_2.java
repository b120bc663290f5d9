package com.applovin.exoplayer2.a;

import persistence.RowSink;

import app.clicklisteners.OptionsDialogFragment;
import app.clicklisteners.ConfirmDialogFragment2;
import app.clicklisteners.MenuEntry;

import player.PlayerFragment;

import config.Mode;
import config.ItemsResult;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.facebook.internal.YzigMXxlSRzkqyaMZCmDbkBPxtZQiv_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;

import appcontext.AppContextHolder;
import app.screen.BaseActivity;
import dispatch.AppExecutors;
import dispatch.FeatureFlags;
import equality.StringComparer;
import format.DataFormat;
import app.model2.RangeSpan;
import app.listeners.UserReplyDismissListener;
import safety.Logs;

/**
 * One adapter shared by several callback interfaces. Each method casts host and payload to its own
 * types, so a caller must pair it with the types that method expects or the cast throws
 * ClassCastException.
 */
public final class uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx_2 implements p.a, ItemsResult.Callback, RowSink.Mapper, OptionsDialogFragment.ConfirmCallback, OptionsDialogFragment.ActionListener {
    public final Object host;
    public final Object payload;

    public uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx_2(Object host, Object payload) {
        this.host = host;
        this.payload = payload;
    }

    /**
     * Does nothing when Logs.isEnabled(Mode.class) is true. Every Throwable inside is logged and
     * swallowed, so callers never see a failure.
     */
    public final void scheduleForApp() {
        YzigMXxlSRzkqyaMZCmDbkBPxtZQiv_2 settings = (YzigMXxlSRzkqyaMZCmDbkBPxtZQiv_2) this.host;
        String appId = (String) this.payload;
        Mode mode = Mode.instance;
        if (!Logs.isEnabled(Mode.class)) {
            try {
                StringComparer.require(appId, "$appId");
                // Stays false if flag init throws or FeatureFlags logging is enabled, which blocks
                // scheduling for this call.
                boolean featureOn = false;
                // A null settings object counts as disabled rather than failing.
                boolean settingEnabled = settings != null && settings.rasPjAwEVykMHJ;
                AppExecutors appExecutors = AppExecutors.instance;
                FeatureFlags featureFlags = FeatureFlags.instance;
                if (!Logs.isEnabled(FeatureFlags.class)) {
                    try {
                        featureFlags.init();
                        featureOn = FeatureFlags.state.isSet();
                    } catch (Throwable th) {
                        Logs.logError(FeatureFlags.class, th);
                    }
                }
                if (settingEnabled && featureOn) {
                    Mode mode2 = Mode.instance;
                    mode2.getClass();
                    if (!Logs.isEnabled(mode2)) {
                        try {
                            // only the first qualifying call schedules the task
                            if (!Mode.enabled) {
                                // The flag is set before the task is handed off, so later calls
                                // skip scheduling even if this one is still queued.
                                Mode.enabled = true;
                                AppExecutors.io().execute(new androidx.activity.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2(appId, 3));
                            }
                        } catch (Throwable th2) {
                            Logs.logError(mode2, th2);
                        }
                    }
                }
            } catch (Throwable th3) {
                Logs.logError(Mode.class, th3);
            }
        }
    }

    /**
     * Returns FALSE when no context id is found, otherwise TRUE only if at least one events row
     * carries that id.
     */
    @Override
    public final Object apply(Object obj) {
        RowSink rowSink = (RowSink) this.host;
        PlayerFragment playerFragment = (PlayerFragment) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        DataFormat defaultFormat = RowSink.DEFAULT_FORMAT;
        rowSink.getClass();
        Long contextId = RowSink.findContextId(database, playerFragment);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 keeps this an existence check, since no row data is read.
        Cursor cursor = rowSink.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        try {
            return Boolean.valueOf(cursor.moveToNext());
        } finally {
            // Closed in finally so the cursor is released even when moveToNext throws.
            cursor.close();
        }
    }

    /**
     * Confirming reloads the comment detail for the captured span.
     */
    @Override
    public final void onConfirm() {
        BaseActivity activity = (CommentDisplayAct) this.host;
        RangeSpan rangeSpan = (RangeSpan) this.payload;
        int i = CommentDisplayAct.defaultValue;
        ((CommentDisplayVm) activity.viewModel).loadCommentDetail(rangeSpan);
    }

    @Override
    public final void invoke(Object obj) {
        a.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX((b.a) this.host, (m) this.payload, (b) obj);
    }

    /**
     * Builds a confirm dialog whose listener keeps both the activity and the span.
     */
    @Override
    public final void run() {
        UserReplyDetailAct userReplyDetailAct = (UserReplyDetailAct) this.host;
        RangeSpan rangeSpan = (RangeSpan) this.payload;
        int i = UserReplyDetailAct.defaultIndex;
        userReplyDetailAct.getClass();
        ConfirmDialogFragment2 confirmDialog = ConfirmDialogFragment2.newInstance(new MenuEntry(AppContextHolder.getString(R.string.e1), 0, AppContextHolder.getString(R.string.e2), AppContextHolder.getString(R.string.l2), AppContextHolder.getString(R.string.l7)));
        confirmDialog.confirmListener = new UserReplyDismissListener(userReplyDetailAct, rangeSpan);
        try {
            // The isAdded guard keeps the same dialog instance from being shown twice. Exceptions
            // while showing are printed and not rethrown.
            if (!confirmDialog.isAdded()) {
                confirmDialog.showDialog(userReplyDetailAct.getSupportFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
