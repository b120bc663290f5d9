/*
 * Implements several unrelated callbacks in one class, each instance bound to one target object.
 * Each method casts that target to the one type it needs, so an instance may only be used through
 * the interface matching its target. One method turns committed keyboard content into a payload
 * for a View. Another drives list refresh or state views from load states. Others launch a sign-in
 * intent, store a crash reporter, match records by id, and copy cursor rows into a sink.
 */
package ime.commit;

import android.content.ClipData;
import android.content.IntentSender;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.ItemsResult;
import app.content.ContentPayload;
import app.crash.CrashReporter;
import app.crash.CrashReporterHolder;
import app.data.RowSink;
import app.databinding.RefreshListBinding;
import app.databinding.StateListBinding;
import app.entity.Record;
import app.event.DropInfo;
import app.list.RefreshListScreen;
import app.list.StateListScreen;
import app.list.StateViews;
import app.model.LoadState;
import app.model.RecordItem;
import app.model.RecordQuery;
import app.permission.Accessor;
import app.permission.Request;
import app.screen.BaseScreen;
import app.screen.LoginBaseActivity;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import app.util.StatusMessages;

/**
 * Shared callback; each method works on the {@code target} it was created for,
 * {@link #onChanged(Object)} also picks its branch by {@code type}.
 */
public final class ContentReceiver implements
		ReceiverCallback,
		RowSink.Mapper,
		Request.Listener,
		OnSuccessListener,
		Observer,
		ItemsResult {

	/**
	 * Read only by onChanged: 4 selects the refresh-list branch, and any other value selects the
	 * state-list branch.
	 */
	public final int type;
	/**
	 * Cast differently by each method; a target of the wrong type fails with ClassCastException.
	 */
	public final Object target;

	/**
	 * Returns true only when the view consumes the whole payload; false lets the caller fall back
	 * to the wrapped connection.
	 */
	public final boolean receiveContent(CommittedContent info, int flags, Bundle extras) {
		View view = (View) target;
		int sdk = Build.VERSION.SDK_INT;
		boolean handled = false;
		// flag 1: the receiver is granted read permission on the content URI
		if (sdk >= 25 && (flags & 1) != 0) {
			// If the read grant fails, content is not delivered and false is returned.
			try {
				info.impl.requestPermission();
			} catch (Exception e) {
				return handled;
			}
			Parcelable parcelable = (Parcelable) info.impl.getInfo();
			// Copies any given bundle so the caller's extras are never modified.
			if (extras == null) {
				extras = new Bundle();
			} else {
				extras = new Bundle(extras);
			}
			extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
		}
		// A single-item clip holding the content URI, described by the content's description.
		ClipData clip = new ClipData(info.impl.getDescription(),
				new ClipData.Item(info.impl.getContentUri()));
		ContentPayload.Builder builder;
		// source 2: content committed by the input method
		if (sdk >= 31) {
			builder = new ContentPayload.Api31Builder(clip, 2);
		} else {
			builder = new ContentPayload.CompatBuilder(clip, 2);
		}
		// The extras, including the content info added above, travel with the payload to the view.
		builder.setLinkUri(info.impl.getLinkUri());
		builder.setExtras(extras);
		// performReceiveContent returns the unconsumed remainder, so null means everything was
		// taken.
		if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
			handled = true;
		}
		return handled;
	}

	@Override
	public final void onChanged(Object o) {
		// For type 4, status 0 enables refresh and load-more. Statuses 1 and 3 disable both, 2 and
		// 4 enable refresh only, and any other status changes nothing.
		switch (type) {
			case 4: {
				BaseScreen screen = (RefreshListScreen) target;
				LoadState state = (LoadState) o;
				int status = state.status;
				if (status != 0) {
					// Status 1 skips this block and falls through to disable both; status 3 does
					// so via the inner check.
					if (status != 1) {
						SmartRefreshLayout layout;
						if (status == 2) {
							layout = ((RefreshListBinding) screen.binding).refreshLayout;
							layout.setEnableRefresh(true);
							layout.setEnableLoadMore(false);
							return;
						}
						if (status != 3) {
							if (status != 4) {
								return;
							}
							layout = ((RefreshListBinding) screen.binding).refreshLayout;
							layout.setEnableRefresh(true);
							layout.setEnableLoadMore(false);
							return;
						}
					}
					((RefreshListBinding) screen.binding).refreshLayout
							.setEnableLoadMore(false);
					((RefreshListBinding) screen.binding).refreshLayout.setEnableRefresh(false);
				} else {
					SmartRefreshLayout layout = ((RefreshListBinding) screen.binding).refreshLayout;
					layout.setEnableRefresh(true);
					layout.setEnableLoadMore(true);
				}
				return;
			}
			default: {
				// Any type other than 4 hands the whole state to StateViews to render into the
				// state layout.
				BaseScreen screen = (StateListScreen) target;
				LoadState state = (LoadState) o;
				StateViews.render(state, ((StateListBinding) screen.binding).stateLayout);
				return;
			}
		}
	}

	@Override
	public final void onSuccess(final Object o) {
		LoginBaseActivity login = (LoginBaseActivity) target;
		BeginSignInResult result = (BeginSignInResult) o;
		// While a retry is pending, the result is ignored and no sign-in UI is launched.
		if (!login.retryPending) {
			Handler handler = login.handler;
			if (handler != null) {
				// A null token removes every pending callback and message on this handler.
				handler.removeCallbacksAndMessages(null);
			}
			StatusMessages.show("");
			ActivityResultLauncher launcher = login.resultLauncher;
			IntentSender intentSender = result.getPendingIntent().getIntentSender();
			// Starts the sign-in flow from the result's pending intent, with no fill-in intent and
			// no flag changes.
			launcher.launch(new IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build());
		}
	}

	@Override
	public final void onStateChange(final Accessor accessor) {
		CrashReporterHolder holder = (CrashReporterHolder) target;
		Log.isLoggable("FirebaseCrashlytics", 3);
		// Publishes the reporter through the holder's reference for later readers.
		holder.reference.set((CrashReporter) accessor.get());
	}

	@Override
	public final boolean test(final Object model) {
		RecordQuery query = (RecordQuery) target;
		Record record = ((RecordItem) model).record;
		// A null record never matches; the id field chosen by useSecondary must be non-null or
		// unboxing throws.
		return query.useSecondary
				? record != null && record.secondaryId == query.secondaryId.longValue()
				: record != null && record.primaryId == query.primaryId.longValue();
	}

	public ContentReceiver(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final Object apply(final Object o) {
		RowSink sink = (RowSink) target;
		Cursor rows = (Cursor) o;
		// Reads from the cursor's current position to the end, column 0 as id and column 1 as
		// name. Each row is reported with the same drop reason, and null is returned.
		while (rows.moveToNext()) {
			final int id = rows.getInt(0);
			final String name = rows.getString(1);
			sink.fields(id, DropInfo.Reason.MAX_RETRIES_REACHED, name);
		}
		return null;
	}
}
