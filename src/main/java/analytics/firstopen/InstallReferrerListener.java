/*
 * Handles the Play Install Referrer setup callback and, on a successful connection, reads the
 * install referrer string and passes it to the owning FirstOpenReporter. The referrer is written
 * into owner.referrerSource only while the stored value is empty, and owner.start2 runs only after
 * such a write. On the OK path the client connection is ended whether the read succeeds or throws.
 */
package analytics.firstopen;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public final class InstallReferrerListener implements InstallReferrerStateListener {

    public final InstallReferrerClient client;
    public final FirstOpenReporter owner;

    public InstallReferrerListener(InstallReferrerClient client, FirstOpenReporter owner) {
        this.client = client;
        this.owner = owner;

    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Only the OK response reads the referrer; every other code falls to default and does
        // nothing.
        switch (responseCode) {

            case InstallReferrerClient.InstallReferrerResponse.OK:
                try {
                    final ReferrerDetails referrerDetails = client.getInstallReferrer();
                    String referrerUrl = referrerDetails.getInstallReferrer();

                    // Store the referrer only if none has been stored yet
                    if (referrerUrl != null && referrerUrl.length() > 0 && ((String) owner.referrerSource.get()).length() == 0) {
                        owner.referrerSource.set(referrerDetails.getInstallReferrer(), owner.referrerSource.storage);
                        owner.start2(owner);
                    }

                    // End connection
                    client.endConnection();

                } catch (Exception e) {
                    e.printStackTrace();
                    // Ending the connection here too means a throwing read does not skip cleanup.
                    client.endConnection();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // Do nothing
    }
}
