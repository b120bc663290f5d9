/*
 * Immutable value holding a client version string and two flags: whether to get an advertising ID
 * and whether Google Play services are available. The values are exposed through the AdOptionsBase
 * getters, and equality and hashing follow those three values, so two instances built with the
 * same arguments match as map keys.
 */
package ads.fetch;

public final class AdShieldOptions extends AdOptionsBase {
    public final boolean isGooglePlayServicesAvailable;
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;

    @Override
    public final String toString() {
        return text.Appenders.instance("AdShield2Options{clientVersion=")
                .append(this.clientVersion).append(", shouldGetAdvertisingId=")
                .append(this.shouldGetAdvertisingId).append(", isGooglePlayServicesAvailable=")
                .append(this.isGooglePlayServicesAvailable).append("}").toString();
    }

    public AdShieldOptions(String str, boolean z, boolean z2) {
        this.clientVersion = str;
        this.shouldGetAdvertisingId = z;
        this.isGooglePlayServicesAvailable = z2;
    }

    @Override
    public final boolean isGooglePlayServicesAvailable() {
        return this.isGooglePlayServicesAvailable;
    }

    @Override
    public final boolean shouldGetAdvertisingId() {
        return this.shouldGetAdvertisingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdOptionsBase) {
            AdOptionsBase adOptionsBase = (AdOptionsBase) obj;
            // Compares through the other object's getters, so any AdOptionsBase with the same
            // three values counts as equal, not only this class.
            if (this.clientVersion.equals(adOptionsBase.getClientVersion()) && this.shouldGetAdvertisingId == adOptionsBase.shouldGetAdvertisingId() && this.isGooglePlayServicesAvailable == adOptionsBase.isGooglePlayServicesAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three values with the multiplier 1000003, using 1231 for true and 1237 for
        // false, the same values Boolean.hashCode gives.
        return ((((this.clientVersion.hashCode() ^ 1000003) * 1000003) ^ (true != this.shouldGetAdvertisingId ? 1237 : 1231)) * 1000003) ^ (true != this.isGooglePlayServicesAvailable ? 1237 : 1231);
    }

    @Override
    public final String getClientVersion() {
        return this.clientVersion;
    }
}
