/*
 * Immutable value holding an optional session token and app id, whose toString, equals and
 * hashCode are all defined over those two strings.
 */
package ads.fetch;

import androidx.annotation.Nullable;

public final class OverlayDisplayUpdateRequest extends OverlayUpdateRequest {

    @Nullable
    public final String sessionToken;
    @Nullable
    public final String appId;

    @Override
    public final String toString() {
        String str = this.sessionToken;
        String str2 = this.appId;
        return Joiners.BuilderTail.appendAndFinish(Appenders.BuilderFactory.builderOf("OverlayDisplayUpdateRequest{sessionToken=").append(str).append(", appId="), str2, "}");
    }

    public OverlayDisplayUpdateRequest(String str, String str2) {
        this.sessionToken = str;
        this.appId = str2;
    }

    @Override
    @Nullable
    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override
    @Nullable
    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any OverlayUpdateRequest and compares through its getters, so a different
        // subclass with the same two values counts as equal.
        if (!(obj instanceof OverlayUpdateRequest)) {
            return false;
        }
        OverlayUpdateRequest overlayUpdateRequest = (OverlayUpdateRequest) obj;
        String str = this.sessionToken;
        // A null field matches only a null value from the other object.
        if (str != null ? str.equals(overlayUpdateRequest.getSessionToken()) : overlayUpdateRequest.getSessionToken() == null) {
            String str2 = this.appId;
            String appId = overlayUpdateRequest.getAppId();
            if (str2 != null ? str2.equals(appId) : appId == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionToken;
        int hashCode = str == null ? 0 : str.hashCode();
        // Mixes the first hash with 1000003 before XOR-ing in the second; a null field counts as
        // 0, so equal objects, nulls included, hash alike.
        int hashCode2 = (hashCode ^ 1000003) * 1000003;
        String str2 = this.appId;
        return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }
}
