/*
 * Keeps a local record of a report upload in step with its outcome, for mode 3 only. A failure
 * stores a TimingSample built from the five constructor values, or refreshes the one already
 * stored, and a success deletes it. Both paths find the entry through the timing DAO's createEntry
 * with the same five values, so a later success finds the row an earlier failure wrote.
 */
package com.galdavel.pioneer.nh.vm.fragment;

import androidx.annotation.NonNull;

import app.cache.dao.RecordDatabaseApi;

import database.AppDatabase;

import decoder.StringDecoder;

import entity.Models.TimingSample;

import app.model.EmptyEnvelope;

import app.network.core.ResultCallback;

import storage.TimingRepository;

public final class ArticleUpdateCallback implements ResultCallback<EmptyEnvelope>
{
    public final Long timeArea;
    public final Long updatedAt;
    public final int trendMode;
    public final int mediaCount;
    public final Long page;

    /**
     * Arguments arrive as mode, page, time area, updated-at and media count. startPageLoad in
     * NewsCardVM passes its timeArea, updatedAt and cardId into page, timeArea and updatedAt.
     */
    public ArticleUpdateCallback(int i, Long l, Long l1, Long l2, int i1)
    {
        trendMode = i;
        page = l;
        timeArea = l1;
        updatedAt = l2;
        mediaCount = i1;
    }

    @Override
    public void onSuccess(@NonNull EmptyEnvelope eb)
    {
        // Only mode 3 touches storage; shareCard in NewsCardVM reports with mode 4, so its results
        // change nothing here.
        if (trendMode == 3)
        {
            TimingRepository ki = AppDatabase.getInstance().timingRepository;
            // The Long fields are unboxed here, so a null one throws NullPointerException once
            // trendMode is 3.
            long pageValue = page;
            long timeAreaValue = timeArea;
            long updatedAtValue = updatedAt;
            int mode = trendMode;
            int count = mediaCount;
            TimingSample gp = ki.dao.createEntry(mode, count, pageValue, timeAreaValue, updatedAtValue);
            if (gp != null)
            {
                ki.dao.deleteEntry(gp);
            }
        }
    }

    @Override
    public void onError(int code, @NonNull String message)
    {
        if (trendMode == 3)
        {
            StringDecoder.decode("");
            StringDecoder.decode("");
            TimingRepository ki = AppDatabase.getInstance().timingRepository;
            long pageValue = page;
            long timeAreaValue = timeArea;
            long updatedAtValue = updatedAt;
            int mode = trendMode;
            int count = mediaCount;
            TimingSample gp = ki.dao.createEntry(mode, count, pageValue, timeAreaValue, updatedAtValue);
            // With no stored row a new sample is inserted; otherwise the existing row has retries
            // reset to zero and createdAt set to now before it is saved.
            if (gp == null)
            {
                TimingSample akd = new TimingSample();
                akd.status = mode;
                akd.startNanos = pageValue;
                akd.endNanos = timeAreaValue;
                akd.highMillis = updatedAtValue;
                akd.attempt = count;
                ki.dao.insertEntry(akd);
            } else
            {
                gp.retries = 0;
                gp.createdAt = System.currentTimeMillis();
                ki.dao.saveEntry(gp);
            }
        }
    }
}
