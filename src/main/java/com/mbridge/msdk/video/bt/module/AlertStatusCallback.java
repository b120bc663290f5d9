/*
 * Relays feedback-alert events to the page in an MBTempContainer's webView. Each callback first
 * pauses or resumes the container. It then builds a small status JSON, Base64-encodes it and
 * dispatches it as onFeedbackAlertStatusNotify. The three callbacks share only the container
 * reference and differ just in the lifecycle call and status number.
 */
package com.mbridge.msdk.video.bt.module;

import android.util.Base64;

import com.mbridge.msdk.foundation.controller.SdkContextController;
import com.mbridge.msdk.foundation.feedback.FeedbackAlertListener;
import com.mbridge.msdk.foundation.tools.Logger;
import com.mbridge.msdk.mbsignalcommon.windvane.JsEventDispatcher;

import org.json.JSONObject;

/**
 * Pauses or resumes the container when the feedback alert changes state and
 * notifies the page with a Base64-encoded JSON status (1 = shown, 2 = closed).
 */
final class AlertStatusCallback implements FeedbackAlertListener {
    public final MBTempContainer container;

    public AlertStatusCallback(MBTempContainer mbTempContainer) {
        this.container = mbTempContainer;
    }

    @Override
    public final void onAlertShown() {
        // The container is paused before the page is told, so playback stops even if building or
        // dispatching the payload fails.
        this.container.onPause();
        String str = "";
        try {
            JSONObject jSONObject = new JSONObject();
            // With no SDK context the object stays empty, so the page receives {} without a status
            // field.
            if (SdkContextController.getInstance().getContext() != null) {
                jSONObject.put("status", 1);
            }
            str = jSONObject.toString();
        } catch (Throwable th) {
            Logger.e(MBTempContainer.getTag(), th.getMessage(), th);
        }
        // Flag 2 is Base64.NO_WRAP, keeping the payload on one line; if building the JSON threw,
        // the empty string is still encoded and sent.
        str = Base64.encodeToString(str.getBytes(), 2);
        JsEventDispatcher.getInstance().dispatchEvent(this.container.webView, "onFeedbackAlertStatusNotify", str);
    }

    @Override
    public final void onAlertClosed(String str) {
        // The closing argument str is unused, so a close reports the same status 2 as a dismissal.
        this.container.onResume();
        String str2 = "";
        try {
            JSONObject jSONObject = new JSONObject();
            if (SdkContextController.getInstance().getContext() != null) {
                jSONObject.put("status", 2);
            }
            str2 = jSONObject.toString();
        } catch (Throwable th) {
            Logger.e(MBTempContainer.getTag(), th.getMessage(), th);
        }
        str2 = Base64.encodeToString(str2.getBytes(), 2);
        JsEventDispatcher.getInstance().dispatchEvent(this.container.webView, "onFeedbackAlertStatusNotify", str2);
    }

    @Override
    public final void onAlertDismissed() {
        this.container.onResume();
        String str = "";
        try {
            JSONObject jSONObject = new JSONObject();
            if (SdkContextController.getInstance().getContext() != null) {
                jSONObject.put("status", 2);
            }
            str = jSONObject.toString();
        } catch (Throwable th) {
            Logger.e(MBTempContainer.getTag(), th.getMessage(), th);
        }
        str = Base64.encodeToString(str.getBytes(), 2);
        JsEventDispatcher.getInstance().dispatchEvent(this.container.webView, "onFeedbackAlertStatusNotify", str);
    }
}
