/*
 * Stand-in for the IronSource mediation SDK (com.ironsource.sdk:mediationsdk, IronSource's own repository, not Maven
 * Central), an ad service this project does not rebuild. No ad server can be reached here: every banner and
 * interstitial load ends in its listener's load-failed call with the SDK's no-fill error, so the app takes its own
 * no-fill path.
 */
package com.ironsource.mediationsdk.logger;

/** Why a load or show failed: the SDK's error code and message. */
public class IronSourceError {
    /** The code the SDK reports when no ad could be served. */
    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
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
