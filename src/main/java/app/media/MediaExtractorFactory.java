package app.media;

import app.extractor.ExtractorProvider;
import app.extractor.TransportInput;

import android.net.Uri;
import android.os.Parcel;

import com.applovin.exoplayer2.e.f.d;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.impl.sdk.y;
import com.google.firebase.datatransport.TransportRegistrar;
import com.galdavel.pioneer.nh.helper.AppHelper;
import com.galdavel.pioneer.nh.view.SplashScreenAct;

import java.util.Map;

public final class MediaExtractorFactory implements
        ExtractorProvider,
        l,
        androidx.activity.result.ActivityResultCallback {

    @Override
    public Object createTransport(TransportInput transportInput) {
        return TransportRegistrar.plOvPjBsyCrKrbdZmce(transportInput);
    }

    @Override
    public void onActivityResult(Object consent) {
        // A null or false consent returns without refreshing, and any non-Boolean argument fails
        // this cast with ClassCastException.
        Boolean status = (Boolean) consent;
        int visibility = SplashScreenAct.DEFAULT_CODE;
        if (status == null || !status) {
            return;
        }
        AppHelper.get().refresh();
    }

    @Override
    public h_2[] createExtractors() {
        return d.plOvPjBsyCrKrbdZmce();
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2
                .plOvPjBsyCrKrbdZmce(this, uri, map);
    }

    /**
     * Codes 1 to 5 map to names. Any other code returns the four-letter string "null", not a null
     * reference, so callers can always print the result.
     */
    public static String registrationStateName(int code) {
        if (code == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (code == 2) {
            return "NOT_GENERATED";
        }
        if (code == 3) {
            return "UNREGISTERED";
        }
        if (code == 4) {
            return "REGISTERED";
        }
        if (code != 5) {
            return "null";
        }
        return "REGISTER_ERROR";
    }

    public static StringBuilder concat(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * The parcel is recycled once the binder is read, so the caller must not touch it after this
     * returns.
     */
    public static AidlInterfaces.RemoteStub readRemote(Parcel parcel) {
        AidlInterfaces.RemoteStub remoteStub = AidlInterfaces.RemoteStub.StubFactory.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return remoteStub;
    }

    /**
     * Stores the joined value, for example "ab" from "a" and "b", under the key str3.
     */
    public static void concatAndPut(String str, String str2, y persistableBundle, String str3) {
        persistableBundle.b(str3, str + str2);
    }

    /**
     * Codes 1 to 4 map to names. Anything else yields the string "null".
     */
    public static String statusName(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "TRANSIENT_ERROR";
        }
        if (code == 3) {
            return "FATAL_ERROR";
        }
        if (code != 4) {
            return "null";
        }
        return "INVALID_PAYLOAD";
    }
}
