/*
 * Reads a JSON settings payload with up to two layout entries, one for phones and one for tablets.
 * Each entry becomes an AggregateBucket that is written through the PageCacheDao given to the
 * constructor. parse fills each bucket from five nested sections (header, cell, row, point,
 * detail) and stores it under bucket key 0 or 1. getCurrentEntry reads back the bucket for the key
 * that matches the device, so it sees whatever the same DAO holds for that key. Every JSON key is
 * obtained from a StringDecoder.decode call.
 */
package app.settings;

import app.cache.dao.PageCacheDao;

import entity.Models.AggregateBucket;

import app.ui.recycler.Navigator.DisplayUtils;

import strings.StringDecoder;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

public final class SettingsParser {

    /**
     * Keeps the DAO without a null check, and every store call in parse and getCurrentEntry goes
     * through it. A null store would throw at the first store call: inside parse that lands in the
     * catch block, while getCurrentEntry throws it to the caller.
     */
    public SettingsParser(PageCacheDao store) {
        this.store = store;
    }


    /**
     * Handles the two top-level entries on their own and in a fixed order, phone first and then
     * tablet. Either entry may be absent, and then nothing is written for that key; the method
     * returns nothing and reports failure only by printing it.
     */
    public final void parse(String json) {
        try {
            // Malformed text throws here and jumps to the catch block before anything is written
            // to the store.
            JSONObject root = new JSONObject(json);
            // optJSONObject yields null when the key is missing or its value is not an object, so
            // a missing phone entry goes straight on to the tablet entry.
            JSONObject phoneEntry = root.optJSONObject(StringDecoder.decode(""));

            if (phoneEntry != null) {
                // A fresh bucket is built for each entry, so any section missing from the JSON
                // keeps the bucket's initial values.
                final AggregateBucket bucket = new AggregateBucket();
                // 0 marks the phone layout
                bucket.bucketKey = 0;

                // -------- HEADER --------
                JSONObject headerJson = phoneEntry.optJSONObject(StringDecoder.decode(""));
                // Every field uses optString or optInt, which give an empty string or 0 when a key
                // is missing or can't be converted. optInt also converts numeric strings: "12"
                // gives 12 and "abc" gives 0. A header with only a label therefore leaves span,
                // weight and the other ints at 0.
                if (headerJson != null) {
                    bucket.header.label = headerJson.optString(StringDecoder.decode(""));
                    bucket.header.caption = headerJson.optString(StringDecoder.decode(""));
                    bucket.header.span = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.weight = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.depth = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.alignment = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.level = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.rowIndex = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.gap = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.columnIndex = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.padding = headerJson.optInt(StringDecoder.decode(""));
                }

                // -------- CELL --------
                JSONObject cellJson = phoneEntry.optJSONObject(StringDecoder.decode(""));
                // A cell section that is present but empty still overwrites the initial values:
                // value and text become empty strings and the four ints become 0.
                if (cellJson != null) {
                    bucket.cell.value = cellJson.optString(StringDecoder.decode(""));
                    bucket.cell.text = cellJson.optString(StringDecoder.decode(""));
                    bucket.cell.colSpan = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.align = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.style = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.rowSpan = cellJson.optInt(StringDecoder.decode(""));
                }

                // -------- ROW --------
                JSONObject rowJson = phoneEntry.optJSONObject(StringDecoder.decode(""));
                // Row carries two strings and five ints, read the same way.
                if (rowJson != null) {
                    bucket.row.summary = rowJson.optString(StringDecoder.decode(""));
                    bucket.row.key = rowJson.optString(StringDecoder.decode(""));
                    bucket.row.start = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.count = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.index = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.length = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.revision = rowJson.optInt(StringDecoder.decode(""));
                }

                // -------- POINT --------
                JSONObject pointJson = phoneEntry.optJSONObject(StringDecoder.decode(""));
                // If the point section is absent, line and column stay at their initial values. If
                // it is present without these keys, both are set to 0.
                if (pointJson != null) {
                    bucket.point.line = pointJson.optInt(StringDecoder.decode(""));
                    bucket.point.column = pointJson.optInt(StringDecoder.decode(""));
                }

                // -------- DETAIL --------
                JSONObject detailJson = phoneEntry.optJSONObject(StringDecoder.decode(""));
                // Detail is the largest section, with four strings and five ints, each defaulting
                // to an empty string or 0.
                if (detailJson != null) {
                    bucket.detail.message = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.title = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.origin = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.hint = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.lineNumber = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.severity = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.errorCount = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.priority = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.exitCode = detailJson.optInt(StringDecoder.decode(""));
                }

                // Existing rows for key 0 are loaded and, when there are any, passed to
                // updateEntries as loaded before the new bucket is inserted. What happens to an
                // older row with the same key is up to the DAO.
                final List<AggregateBucket> phoneEntries = store.loadEntries(0);
                if (!phoneEntries.isEmpty()) {
                    store.updateEntries(phoneEntries);
                }
                // The insert runs whether or not earlier rows were found.
                store.insertEntry(bucket);
            }

            // The tablet entry is read even when the phone entry is missing. It is skipped if
            // anything in the phone block threw, because control has already left for the catch
            // block.
            JSONObject tabletEntry = root.optJSONObject(StringDecoder.decode(""));

            if (tabletEntry != null) {
                // The field mapping below copies the phone block line for line. A change to one
                // section must be made in both blocks, or phone and tablet buckets will be filled
                // differently.
                final AggregateBucket bucket = new AggregateBucket();
                // 1 marks the tablet layout
                bucket.bucketKey = 1;

                // -------- HEADER --------
                JSONObject headerJson = tabletEntry.optJSONObject(StringDecoder.decode(""));
                if (headerJson != null) {
                    bucket.header.label = headerJson.optString(StringDecoder.decode(""));
                    bucket.header.caption = headerJson.optString(StringDecoder.decode(""));
                    bucket.header.span = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.weight = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.depth = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.alignment = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.level = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.rowIndex = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.gap = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.columnIndex = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.padding = headerJson.optInt(StringDecoder.decode(""));
                }

                // -------- CELL --------
                JSONObject cellJson = tabletEntry.optJSONObject(StringDecoder.decode(""));
                if (cellJson != null) {
                    bucket.cell.value = cellJson.optString(StringDecoder.decode(""));
                    bucket.cell.text = cellJson.optString(StringDecoder.decode(""));
                    bucket.cell.colSpan = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.align = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.style = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.rowSpan = cellJson.optInt(StringDecoder.decode(""));
                }

                // -------- ROW --------
                JSONObject rowJson = tabletEntry.optJSONObject(StringDecoder.decode(""));
                if (rowJson != null) {
                    bucket.row.summary = rowJson.optString(StringDecoder.decode(""));
                    bucket.row.key = rowJson.optString(StringDecoder.decode(""));
                    bucket.row.start = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.count = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.index = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.length = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.revision = rowJson.optInt(StringDecoder.decode(""));
                }

                // -------- POINT --------
                JSONObject pointJson = tabletEntry.optJSONObject(StringDecoder.decode(""));
                if (pointJson != null) {
                    bucket.point.line = pointJson.optInt(StringDecoder.decode(""));
                    bucket.point.column = pointJson.optInt(StringDecoder.decode(""));
                }

                // -------- DETAIL --------
                JSONObject detailJson = tabletEntry.optJSONObject(StringDecoder.decode(""));
                if (detailJson != null) {
                    bucket.detail.message = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.title = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.origin = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.hint = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.lineNumber = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.severity = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.errorCount = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.priority = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.exitCode = detailJson.optInt(StringDecoder.decode(""));
                }

                // Same load, update and insert order as the phone block, but for key 1.
                final List<AggregateBucket> tabletEntries = store.loadEntries(1);
                if (!tabletEntries.isEmpty()) {
                    store.updateEntries(tabletEntries);
                }
                store.insertEntry(bucket);
            }
        }catch (Exception e){
            // Catches every Exception, including ones thrown by the store, and only prints the
            // trace, so the caller can't tell that parsing failed. For example, if the tablet
            // insert throws, the phone bucket written earlier stays in the store.
            e.printStackTrace();
        }
    }

    /**
     * Null when the store has no bucket for the chosen key.
     */
    @Nullable
    public final AggregateBucket getCurrentEntry(){
        // DisplayUtils.isTablet() picks the key: true reads key 1 and false reads key 0. There is
        // no fallback to the other key when the chosen one is missing.
        return DisplayUtils.isTablet() ? store.getEntry(1) : store.getEntry(0);
    }

    /**
     * Public and final: assigned once in the constructor, and callers can reach the DAO directly.
     */
    public final PageCacheDao store;
}
