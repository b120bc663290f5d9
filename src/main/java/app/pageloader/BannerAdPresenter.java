/*
 * Abstract page loader for banners: a subclass builds adView in a container through the suspending
 * createAdView, and attachToLayout later moves that view into a given layout.
 */
package app.pageloader;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads.BannerShowHandler;
import app.ui.card.Variant;

/**
 * Page loader that places its ad view into a layout.
 */

public abstract class BannerAdPresenter extends PageLoader {

    public abstract Object createAdView(ViewGroup container, kotlin.coroutines.Continuation<? super Boolean> continuation);

    public View adView;
    public FragmentActivity activity;

    public BannerAdPresenter(FragmentActivity activity, Variant variant, BannerShowHandler handler){
        super(variant, handler);
        this.activity = activity;
    }

    public void attachToLayout(ViewGroup layout){
        try {
            if(adView != null){
                // A View can have only one parent, so adView is detached from its old ViewGroup
                // first; otherwise addView would throw.
                ViewParent parent = adView.getParent();

                if(parent != null) {
                    if(parent instanceof ViewGroup) {
                        ((ViewGroup)parent).removeView(adView);
                    }
                }
            }

            // Clearing the layout first leaves the banner as its only child.
            layout.removeAllViews();
            layout.addView(adView);

            // Only on the first attach
            if(!cancelled) {
                cancelled = true;
                retryLoad();
            }
        }
        catch (Exception e){
            // Exceptions, such as from a null layout, are printed and swallowed, never reaching
            // the caller.
            e.printStackTrace();
        }
    }

    public final FragmentActivity getActivity() {
        return activity;
    }
}
