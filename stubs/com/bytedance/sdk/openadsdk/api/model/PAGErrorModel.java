/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, Pangle's own repository, not Maven Central). No ad
 * server can be reached here: every load ends in onError, the way the SDK reports a failed load, so the app takes its
 * own no-fill path.
 */
package com.bytedance.sdk.openadsdk.api.model;

/** Why an ad could not be shown. */
public class PAGErrorModel {
    private final int errorCode;
    private final String errorMessage;

    public PAGErrorModel(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
