/*
 * Loads the cards for one tag, keyed by the start time of the SessionRecord held in timestamp.
 * refresh clears the cards and cancels any request still held. It then builds a new
 * TaggedNewsLoadCallback bound to this model and enqueues a TaggedNewsRequest with the newest edge
 * card's value. timestamp must be set before refresh, or it throws IllegalStateException.
 */
package com.galdavel.pioneer.nh.vm;

import delegate.NotNullValue;

import strings.StringDecoder;

import request.TaggedNewsRequest;

import app.model.Post;
import app.model.SessionRecord;
import app.model.ItemList4;

import app.callbacks.TaggedNewsLoadCallback;

import app.network.core.CoreClient;

import http.Destination;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

import network.BaseRequest;
import app.network.core.ResultCallback;

public final class TaggedNewsVM extends NewsCardVM {

    private static final String TIMESTAMP_PROPERTY_NAME = StringDecoder.getKey("");

    /** The delegated properties (Kotlin's $$delegatedProperties): [0] is the timestamp record. */
    public static final kotlin.reflect.KProperty[] properties = {
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
                    TaggedNewsVM.class, TIMESTAMP_PROPERTY_NAME, StringDecoder.getKey(""), 0))};

    /**
     * Replaced on every refresh; cleared when the pending request is cancelled.
     */
    public ResultCallback<ItemList4> callback;

    public TaggedNewsRequest request;

    public final NotNullValue timestamp = new NotNullValue<>();
    /** The tag's record the screen was opened with, under the name the screen sets it by. */
    public final NotNullValue recordProperty = timestamp;

    public MutableLiveData<Boolean> loading2 = new MutableLiveData<>(Boolean.FALSE);
    /** The tag's cards, under the name the screen, its binding and the load callback use. */
    public final androidx.lifecycle.MutableLiveData<List<Post>> items = cards;

    public final void refresh() {

        if (cards.getValue() != null) {
            cards.setValue(null);
        }

        // Cancels the request from an earlier refresh before a new one replaces it in the request
        // field.
        BaseRequest pending = request;
        if (pending != null) {
            if (callback != null) {
                callback = null;
            }
            pending.cancel();
        }

        // Each refresh makes a fresh callback instance, which the new request receives.
        callback = new TaggedNewsLoadCallback(this);

        String messageId = StringDecoder.getKey("");

        List<Post> value = cards.getValue();
        // Fewer cards than one page: show the loading state and start over
        if (value == null || value.isEmpty() || value.size() <= unreadCount) {
            reload();
            messageId = StringDecoder.getKey("");
        }

        Destination destination = Destination.Companion.getInstance();
        // Reads the delegate's backing value directly and fails with the property name when it was
        // never set.
        Object record = timestamp.value;
        if (record == null) {
            throw new IllegalStateException("Property " + TIMESTAMP_PROPERTY_NAME + " should be initialized before get.");
        }
        // The record's start time and the newest edge card's value become the request's
        // parameters.
        long startTime = ((SessionRecord) record).startTime;
        String cardKind = getEdgeCardValue(true);

        (request = new TaggedNewsRequest(startTime, cardKind, messageId, destination.client, callback)).enqueue();

    }

    @Override public final int getCardType() {
        return 10;
    }

}
