/*
 * Holds the assets of one native ad, copied from a unified ad mapper. fromUnifiedAd reads each
 * value from the mapper and passes them to create, which fills the fields and stores the text
 * assets (headline, body, call to action, store, price, advertiser) in a string map keyed by name.
 * Most accessors are synchronized on the instance, so one lock guards the asset map and the fields
 * they read.
 */
package ads.fetch;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzel;

import java.util.Collections;
import java.util.List;

public final class UnifiedNativeAd {

    public final collection.HashArrayMap adObservers = new collection.HashArrayMap();

    public final collection.HashArrayMap assets = new collection.HashArrayMap();

    @Nullable
    public String advertiser;

    public NativeImage secondaryImage;

    public NativeImage primaryImage;

    @Nullable
    public IconAsset icon;

    public List images;
    public String tag;
    /**
     * Starts as an empty list, and create does not set it, so it is non-null unless reassigned.
     */
    public List clickTrackers = Collections.emptyList();
    public Bundle extras;
    public zzdq videoController;
    public zzel adLoader;
    public View adView;
    public View clickView;
    public double rating;
    public View bodyView;
    public int version;
    public MediationAdapter mediationAdapter;

    @Nullable
    public AdComponent secondaryIcon;

    public AdComponent starRating;

    @Nullable
    public ResultTypes.Result mediaView;

    @Nullable
    public LogoAsset logo;

    public AidlInterfaces.RemoteStub mediaContent;
    public AdComponent advertiserIcon;
    public float mediaAspectRatio;

    /**
     * Returns null instead of throwing when any mapper call raises RemoteException; the video
     * controller is wrapped only when the mapper returns one.
     */
    @Nullable
    public static UnifiedNativeAd fromUnifiedAd(UnifiedAdMapper mapper) {
        try {
            zzdq videoController = mapper.zzj();
            return create(videoController == null ? null : new VideoControllerWrapper(videoController, mapper), mapper.zzk(), (View) unwrapMediaContent(mapper.zzm()), mapper.zzs(), mapper.zzv(), mapper.zzq(), mapper.zzi(), mapper.zzr(), (View) unwrapMediaContent(mapper.zzn()), mapper.zzo(), mapper.zzu(), mapper.zzt(), mapper.zze(), mapper.zzl(), mapper.zzp(), mapper.zzf());
        } catch (RemoteException e) {
            AdLog.zzk("Failed to get native ad assets from unified ad mapper", e);
            return null;
        }
    }

    public final synchronized String getAsset(String str) {
        return (String) this.assets.getOrDefault(str, null);
    }

    /**
     * Null passes straight through; otherwise the remote object is unwrapped, and the callers cast
     * the result to View.
     */
    public static Object unwrapMediaContent(@Nullable AidlInterfaces.RemoteStub object) {
        if (object == null) {
            return null;
        }
        return AidlInterfaces.StubUnwrapper.unwrap(object);
    }

    public static UnifiedNativeAd create(VideoControllerWrapper controller, MediationAdapter adapter, View view, String str, List list,
                                         String str2, Bundle bundle, String str3, View view2,
                                         AidlInterfaces.RemoteStub content, String str4, String str5, double d, NativeImage image, String str6,
                                         float f) {
        UnifiedNativeAd unifiedNativeAd = new UnifiedNativeAd();
        // Every ad built here gets version 6, which getVersion reports.
        unifiedNativeAd.version = 6;
        unifiedNativeAd.videoController = controller;
        unifiedNativeAd.mediationAdapter = adapter;
        unifiedNativeAd.clickView = view;
        unifiedNativeAd.putAsset("headline", str);
        unifiedNativeAd.images = list;
        unifiedNativeAd.putAsset("body", str2);
        unifiedNativeAd.extras = bundle;
        unifiedNativeAd.putAsset("call_to_action", str3);
        unifiedNativeAd.bodyView = view2;
        unifiedNativeAd.mediaContent = content;
        unifiedNativeAd.putAsset("store", str4);
        unifiedNativeAd.putAsset("price", str5);
        unifiedNativeAd.rating = d;
        unifiedNativeAd.secondaryImage = image;
        unifiedNativeAd.putAsset("advertiser", str6);
        // Written under the instance lock, the same lock the synchronized accessors take.
        synchronized (unifiedNativeAd) {
            unifiedNativeAd.mediaAspectRatio = f;
        }
        return unifiedNativeAd;
    }

    public final synchronized String getHeadline() {
        return getAsset("headline");
    }

    public final synchronized AdComponent getStarRating() {
        return this.starRating;
    }

    @Nullable
    public final synchronized AdComponent getSecondaryIcon() {
        return this.secondaryIcon;
    }

    public final synchronized zzdq getVideoController() {
        return this.videoController;
    }

    public final synchronized String getTag() {
        return this.tag;
    }

    @Nullable
    public final NativeImage getFirstImage() {
        Object first;
        List list = this.images;
        // This method is not synchronized. It yields null for a missing or empty list, a null
        // first entry, or a first entry that is not an IBinder, and only the first entry is ever
        // looked at.
        if (list == null || list.isEmpty() || (first = this.images.get(0)) == null || !(first instanceof IBinder)) {
            return null;
        }
        return NativeImageStub.asInterface((IBinder) first);
    }

    public final synchronized Bundle getExtras() {
        // Created on first request so callers always get a non-null Bundle they can add to.
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    public final synchronized void putAsset(String str, String str2) {
        // A null value removes the key, so getAsset later returns null for it rather than a stale
        // value.
        if (str2 == null) {
            this.assets.remove(str);
        } else {
            this.assets.put(str, str2);
        }
    }

    public final synchronized int getVersion() {
        return this.version;
    }
}
