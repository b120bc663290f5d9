package analytics.firstopen;

import PreferenceStore.Property;

import Appenders.ResultChecks;

import tasks.TaskHost;

import suspending.ChoiceDialog;
import suspending.DebugInfo;

import app.media2.MediaItem;
import media.ReferrerData;

import com.galdavel.pioneer.nh.helper.HelperApp;
import com.galdavel.pioneer.nh.helper.database.SmartDatabase;

import Invocable.SuspendBlock;

import DatabaseRegistry.VoidResult;

import EventHolder.ItemState;

import app.vellalin.dao.ReportDao;
import app.vellalin.dao.UsageReporter;

import strings.StringDecoder;

@DebugInfo(c = "", f = "CmsManager.kt", l = {}, m = "invokeSuspend")
public final class SendEventJob extends ChoiceDialog
        implements SuspendBlock {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.rethrowFailure(obj);
        DatabaseRegistry.LazyRef<UsageReporter> reporterHolder = UsageReporter.lazyInstance;
        boolean booleanValue;
        UsageReporter reporter = UsageReporter.InstanceHolder.getInstance();
        String str = val$mediaItem.title;
        SmartDatabase npDatabase = reporter.database;
        ReportDao dao;
        ReferrerData existing = null;
        if (npDatabase != null && (dao = npDatabase.reportDao()) != null) {
            existing = dao.findByName(str);
        }
        if (existing != null) {
            Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode("")).append(val$mediaItem.title)
                    .append(StringDecoder.decode(""));
            StringDecoder.decode("");
        } else {
            Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode("")).append(val$mediaItem);
            StringDecoder.decode("");
            UsageReporter currentReporter = UsageReporter.InstanceHolder.getInstance();
            MediaItem item = val$mediaItem;
            SmartDatabase npDatabase2 = currentReporter.database;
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
            int deleteAll = database != null && (dao = database.reportDao()) != null ? dao.deleteAll() : 0;

            // Flush once the stored count reaches the configured limit (100 by default).
            ItemState settings = HelperApp.Holder.getInstance().settings;
            if (deleteAll < (settings != null ? settings.batchLimit : 100)) {
                booleanValue = false;
            } else {
                booleanValue = true;
            }
            if (booleanValue) {
                manager.flush();
            }
        }
        return VoidResult.INSTANCE;
    }

    public SendEventJob(MediaItem mediaItem, CmsManager manager, continuations.Continuation2<? super SendEventJob> continuation) {
        super(continuation);
        val$mediaItem = mediaItem;
        val$manager = manager;
    }

    @Override
    public final continuations.Continuation2<VoidResult> create(Object obj, continuations.Continuation2<?> continuation) {
        return (continuations.Continuation2<VoidResult>) (continuations.Continuation2) new SendEventJob(val$mediaItem, val$manager,
                (continuations.Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendEventJob) (Object) create((TaskHost) scope, (continuations.Continuation2) continuation))
                .invokeSuspend(VoidResult.INSTANCE);
    }

    public final MediaItem val$mediaItem;
    public final CmsManager val$manager;
}
