/*
 * Coroutine body that stores one MediaItem and triggers a flush when the stored rows reach a
 * limit. It first looks for a stored item with the same title; if one exists it only builds a
 * message and stops, so the title acts as a de-duplication key. Otherwise it inserts the item,
 * counts the rows and calls the manager's flush once the count is at or above the settings limit.
 * create and invoke copy the captured item and manager into a fresh instance for each run.
 */
package analytics.firstopen;

import PreferenceStore.Property;

import Appenders.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.media2.MediaItem;

import com.galdavel.pioneer.nh.helper.HelperApp;
import com.galdavel.pioneer.nh.helper.database.SmartDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.card.ItemState;

import app.vellalin.dao.ReportDao;
import app.vellalin.dao.UsageReporter;

import strings.StringDecoder;

@DebugMetadata(c = "", f = "CmsManager.kt", l = {}, m = "invokeSuspend")
public final class SendEventJob extends SuspendLambda
        implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.rethrowFailure(obj);
        boolean booleanValue;
        UsageReporter reporter = UsageReporter.InstanceHolder.getInstance();
        String str = val$mediaItem.title;
        SmartDatabase npDatabase = reporter.database;
        ReportDao dao;
        MediaItem existing = null;
        // A missing database or DAO leaves existing null, so the item is treated as new.
        if (npDatabase != null && (dao = npDatabase.reportDao()) != null) {
            existing = dao.findByName(str);
        }
        if (existing != null) {
            // Only a message is built; nothing is written for a duplicate title.
            Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode("")).append(val$mediaItem.title)
                    .append(StringDecoder.decode(""));
            StringDecoder.decode("");
        } else {
            Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode("")).append(val$mediaItem);
            StringDecoder.decode("");
            UsageReporter currentReporter = UsageReporter.InstanceHolder.getInstance();
            MediaItem item = val$mediaItem;
            SmartDatabase npDatabase2 = currentReporter.database;
            // If the database or DAO is absent the insert is skipped, yet the count check below
            // still runs.
            if (npDatabase2 != null) {
                ReportDao dao2 = npDatabase2.reportDao();
                if (dao2 == null) {
                } else {
                    dao2.insert(item);
                }
            }
            CmsManager manager = val$manager;
            Property[] properties = CmsManager.endpoints;
            SmartDatabase database = UsageReporter.InstanceHolder.getInstance().database;
            // The count is read after the insert, so it includes this item; with no database or
            // DAO it falls back to 0, which stays below the default limit.
            int count = database != null && (dao = database.reportDao()) != null ? dao.count() : 0;

            // Flush once the stored count reaches the configured limit (100 by default).
            ItemState settings = HelperApp.Holder.getInstance().settings;
            // With no settings the limit is 100: a count of 99 keeps waiting and 100 flushes, and
            // each later insert flushes again while the count stays at or above the limit.
            if (count < (settings != null ? settings.count : 100)) {
                booleanValue = false;
            } else {
                booleanValue = true;
            }
            if (booleanValue) {
                manager.flush();
            }
        }
        return Unit.INSTANCE;
    }

    public SendEventJob(MediaItem mediaItem, CmsManager manager, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        val$mediaItem = mediaItem;
        val$manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call yields a new instance that keeps the captured item and manager but is bound to
        // the given continuation.
        return (Continuation<Unit>) (Continuation) new SendEventJob(val$mediaItem, val$manager,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs its body at once with Unit as the resume value; a scope
        // argument that is not a CoroutineScope fails the cast.
        return ((SendEventJob) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    public final MediaItem val$mediaItem;
    public final CmsManager val$manager;
}
