package app.settings;

import app.cache.dao.PageCacheDao;

import entity.Models.AggregateBucket;

import app.ui.recycler.Navigator.DisplayUtils;

import strings.StringDecoder;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

public final class SettingsParser {

    public SettingsParser(PageCacheDao store) {
        this.store = store;
    }


    public final void parse(String json) {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject phoneEntry = root.optJSONObject(StringDecoder.decode(""));

            if (phoneEntry != null) {
                final AggregateBucket bucket = new AggregateBucket();
                // 0 marks the phone layout
                bucket.type = 0;

                // -------- HEADER --------
                JSONObject headerJson = phoneEntry.optJSONObject(StringDecoder.decode(""));
                if (headerJson != null) {
                    bucket.header.label = headerJson.optString(StringDecoder.decode(""));
                    bucket.header.description = headerJson.optString(StringDecoder.decode(""));
                    bucket.header.columnIndex = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.columnSpan = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.rowIndex = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.rowSpan = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.marginTop = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.marginBottom = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.paddingStart = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.paddingEnd = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.elevation = headerJson.optInt(StringDecoder.decode(""));
                }

                // -------- CELL --------
                JSONObject cellJson = phoneEntry.optJSONObject(StringDecoder.decode(""));
                if (cellJson != null) {
                    bucket.cell.label = cellJson.optString(StringDecoder.decode(""));
                    bucket.cell.description = cellJson.optString(StringDecoder.decode(""));
                    bucket.cell.columnIndex = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.columnSpan = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.rowIndex = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.rowSpan = cellJson.optInt(StringDecoder.decode(""));
                }

                // -------- ROW --------
                JSONObject rowJson = phoneEntry.optJSONObject(StringDecoder.decode(""));
                if (rowJson != null) {
                    bucket.row.label = rowJson.optString(StringDecoder.decode(""));
                    bucket.row.description = rowJson.optString(StringDecoder.decode(""));
                    bucket.row.columnIndex = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.columnSpan = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.rowIndex = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.rowSpan = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.paddingStart = rowJson.optInt(StringDecoder.decode(""));
                }

                // -------- POINT --------
                JSONObject pointJson = phoneEntry.optJSONObject(StringDecoder.decode(""));
                if (pointJson != null) {
                    bucket.point.x = pointJson.optInt(StringDecoder.decode(""));
                    bucket.point.y = pointJson.optInt(StringDecoder.decode(""));
                }

                // -------- DETAIL --------
                JSONObject detailJson = phoneEntry.optJSONObject(StringDecoder.decode(""));
                if (detailJson != null) {
                    bucket.detail.label = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.description = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.hint = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.footer = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.rowIndex = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.rowSpan = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.paddingStart = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.paddingEnd = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.elevation = detailJson.optInt(StringDecoder.decode(""));
                }

                final List<AggregateBucket> phoneEntries = store.loadEntries(0);
                if (!phoneEntries.isEmpty()) {
                    store.updateEntries(phoneEntries);
                }
                store.insertEntry(bucket);
            }

            JSONObject tabletEntry = root.optJSONObject(StringDecoder.decode(""));

            if (tabletEntry != null) {
                final AggregateBucket bucket = new AggregateBucket();
                // 1 marks the tablet layout
                bucket.type = 1;

                // -------- HEADER --------
                JSONObject headerJson = tabletEntry.optJSONObject(StringDecoder.decode(""));
                if (headerJson != null) {
                    bucket.header.label = headerJson.optString(StringDecoder.decode(""));
                    bucket.header.description = headerJson.optString(StringDecoder.decode(""));
                    bucket.header.columnIndex = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.columnSpan = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.rowIndex = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.rowSpan = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.marginTop = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.marginBottom = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.paddingStart = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.paddingEnd = headerJson.optInt(StringDecoder.decode(""));
                    bucket.header.elevation = headerJson.optInt(StringDecoder.decode(""));
                }

                // -------- CELL --------
                JSONObject cellJson = tabletEntry.optJSONObject(StringDecoder.decode(""));
                if (cellJson != null) {
                    bucket.cell.label = cellJson.optString(StringDecoder.decode(""));
                    bucket.cell.description = cellJson.optString(StringDecoder.decode(""));
                    bucket.cell.columnIndex = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.columnSpan = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.rowIndex = cellJson.optInt(StringDecoder.decode(""));
                    bucket.cell.rowSpan = cellJson.optInt(StringDecoder.decode(""));
                }

                // -------- ROW --------
                JSONObject rowJson = tabletEntry.optJSONObject(StringDecoder.decode(""));
                if (rowJson != null) {
                    bucket.row.label = rowJson.optString(StringDecoder.decode(""));
                    bucket.row.description = rowJson.optString(StringDecoder.decode(""));
                    bucket.row.columnIndex = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.columnSpan = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.rowIndex = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.rowSpan = rowJson.optInt(StringDecoder.decode(""));
                    bucket.row.paddingStart = rowJson.optInt(StringDecoder.decode(""));
                }

                // -------- POINT --------
                JSONObject pointJson = tabletEntry.optJSONObject(StringDecoder.decode(""));
                if (pointJson != null) {
                    bucket.point.x = pointJson.optInt(StringDecoder.decode(""));
                    bucket.point.y = pointJson.optInt(StringDecoder.decode(""));
                }

                // -------- DETAIL --------
                JSONObject detailJson = tabletEntry.optJSONObject(StringDecoder.decode(""));
                if (detailJson != null) {
                    bucket.detail.label = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.description = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.hint = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.footer = detailJson.optString(StringDecoder.decode(""));
                    bucket.detail.rowIndex = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.rowSpan = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.paddingStart = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.paddingEnd = detailJson.optInt(StringDecoder.decode(""));
                    bucket.detail.elevation = detailJson.optInt(StringDecoder.decode(""));
                }

                final List<AggregateBucket> tabletEntries = store.loadEntries(1);
                if (!tabletEntries.isEmpty()) {
                    store.updateEntries(tabletEntries);
                }
                store.insertEntry(bucket);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Nullable
    public final AggregateBucket getCurrentEntry(){
        return DisplayUtils.isTablet() ? store.getEntry(1) : store.getEntry(0);
    }

    public final PageCacheDao store;
}
