package ads;

import androidx.fragment.app.FragmentActivity;

import ad.helper.FragmentLoader;
import app.ads.InterstitialAdShowHandler;

/** The ad orchestrator (FragmentLoader) under the name the article screen reaches it by; the one instance is this. */
public class AdManager extends FragmentLoader {

    public static AdManager getInstance() {
        return (AdManager) FragmentLoader.getInstance();
    }

    /** Loads and shows {@code screenKey}'s interstitial: {@link FragmentLoader#launchLoad}. */
    public final void showInterstitial(FragmentActivity activity, String screenKey, InterstitialAdShowHandler handler) {
        launchLoad(activity, screenKey, handler);
    }
}
