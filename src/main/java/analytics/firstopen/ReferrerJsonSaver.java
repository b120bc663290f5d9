/*
 * Parses the JSON of a keyed referrer message into CmsLevel rows and replaces the report store's
 * contents with them. Each array entry's source string is tested against every ReferrerKey, and
 * only entries matching at least one key are kept, labelled with the last match. The store is
 * cleared and refilled only when at least one entry matched and the UsageReporter instance has a
 * database; otherwise existing rows stay as they are.
 */
package analytics.firstopen;

import Equality.StringComparer;

import app.media2.ReferrerData.CmsLevel;
import app.media2.ReferrerKey;
import app.media2.ReferrerMessage;

import android.text.TextUtils;

import app.strings.StringDecoder;
import app.util.Builders;

import com.galdavel.pioneer.nh.helper.database.SmartDatabase;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import app.vellalin.dao.ReportStore;
import app.vellalin.dao.UsageReporter;

public final class ReferrerJsonSaver implements ReferrerSink {

    @Override
    public final void handleKeyed(String source, ReferrerMessage message) {

        // Null or empty JSON returns before anything is parsed, leaving the store untouched.
        if (TextUtils.isEmpty(message.json)) return;

        Builders.newBuilder(StringDecoder.decode("")).append(message.json);
        StringDecoder.decode("");

        try {
            JSONArray jsonArray = new JSONObject(message.json).getJSONArray(StringDecoder.decode(""));
            ArrayList<CmsLevel> arrayList = new ArrayList<>();

            int len = jsonArray.length();

            for (int i = 0; i < len; i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i);

                String utmSource = jsonObject.optString(StringDecoder.decode(""));
                // optDouble yields NaN when the field is absent, so a missing cost is stored as
                // NaN rather than zero.
                double cost = jsonObject.optDouble(StringDecoder.decode(""));
                // An empty label means no key matched, which is what hasMatch tests below.
                String finalUtmSource = "";

                // The last matching key wins
                for (ReferrerKey referrerKey : ReferrerKey.values()) {
                    if (StringComparer.matches(utmSource, referrerKey.match)) {
                        finalUtmSource = referrerKey.label;
                    }
                }

                boolean hasMatch = finalUtmSource.length() > 0;

                if (hasMatch) {
                    // Every row gets id 0; for example, three entries of which two match produce a
                    // two-row list.
                    arrayList.add(new CmsLevel(0L, utmSource, finalUtmSource, cost));
                }
            }

            if (arrayList.isEmpty()) return;
            SmartDatabase sqLiteDatabase = UsageReporter.Companion.getInstance().database;
            if (sqLiteDatabase == null) return;

            ReportStore rLevelDao = sqLiteDatabase.getReportStore();
            // Clearing before saving makes each run with matches replace all earlier rows instead
            // of appending.
            rLevelDao.clear();
            rLevelDao.saveAll(arrayList);

        } catch (Exception e) {
            // Parse and database errors are printed and swallowed, so the caller never sees a
            // failure.
            e.printStackTrace();
        }

    }

    @Override
    public final void handle(ReferrerMessage message) {
        StringDecoder.decode("");
        Objects.toString(message);
        StringDecoder.decode("");
    }
}
