/*
 * Loads one native ad with the Google Mobile Ads AdLoader and binds it into a card's ViewHolder.
 * awaitLoad lets a continuation-based caller run the suspending loadNativeAd. The load suspends
 * until the listener reports success or failure, and the forNativeAd callback keeps the ad in
 * nativeAd. isEligible needs that stored ad: it inflates a NativeAdView, moves the holder's views
 * into it, fills them from the ad, and puts it in holder.container.
 */
package nativeads

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ad.helper.NetworkRequests
import ad.limit.AdRevenueTracker
import app.ads.NativeAdShowHandler
import app.ui.card.StringPair
import app.ui.card.Variant
import app.ui.card.ViewHolder
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.galdavel.pioneer.nh.R
import com.galdavel.pioneer.nh.helper.AppHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.pageloader.ConditionalPresenter

/**
 * Presenter for one card variant; the variant and show handler go straight to
 * ConditionalPresenter.
 */
class BaseActivity(
    variant: Variant,
    showHandler: NativeAdShowHandler
) : ConditionalPresenter(variant,showHandler) {
     /**
      * Each load's forNativeAd callback overwrites this, so it holds the ad from the newest load;
      * while it is null, isEligible returns false.
      */
     var nativeAd: NativeAd? = null
    // ConditionalPresenter is Java: its awaitLoad takes the continuation, which this suspending load answers.
    override fun awaitLoad(continuationq: Continuation<in Boolean>): Any? =
        suspend { loadNativeAd() }.startCoroutineUninterceptedOrReturn(continuationq)

    @SuppressLint("VisibleForTests")
    suspend fun loadNativeAd(): Boolean {
        return suspendCancellableCoroutine { cont ->
            fetchNow()
            // When NetworkRequests reports enabled, a fixed unit id replaces the placement's own (loader.ref).
            val id = if(NetworkRequests.instance.isEnabled()) "ca-app-pub-3940256099942544/2247696110" else loader.ref
            // The loader is built on the application context rather than an activity.
            AdLoader.Builder(AppHelper.instance.application, id)
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)

                        // The isActive check stops a late callback or a cancelled caller from
                        // resuming the continuation twice, which would throw.
                        if (cont.isActive) //Error during request
                        {
                            // The numeric error code, as text, and the message go to notifyError
                            // as a pair before the load resumes false.
                            notifyError(StringPair(loadAdError.code.toString(), loadAdError.message))
                            cont.resume(false)
                        }
                    }


                    override fun onAdLoaded() {
                        super.onAdLoaded()

                        if (cont.isActive) //Ad Loaded
                        {
                            load()
                            cont.resume(true)
                        }
                    }

                    // Clicks and closes arrive after the continuation has resumed, so these
                    // handlers skip the isActive check and only call into the presenter.
                    override fun onAdClicked() {
                        super.onAdClicked()
                        resetLoad()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        refresh(true)
                    }
                })
                .forNativeAd { nativeAd ->
                    nativeAd.setOnPaidEventListener{ revenue ->
                        AdRevenueTracker.trackAdMobRevenue(loader, revenue)
                    }
                    this.nativeAd = nativeAd
                }
                .build().loadAd(AdRequest.Builder().build())
        }
    }

    override fun isEligible(holder: ViewHolder): Boolean {
        nativeAd?.let { unifiedNativeAd ->
            try {
                // Inflated with no parent, so the returned root is the NativeAdView itself, which
                // the cast below relies on.
                val view = LayoutInflater.from(AppHelper.instance.application).inflate(R.layout.aq, null, false)
                val frame = view.findViewById<FrameLayout>(R.id.i4)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.i4))
                val adView = view as NativeAdView
                // A badgeView that already has a parent makes addView throw, and the catch below
                // then turns this into false.
                frame.addView(holder.badgeView)
                // New ImageView and MediaView children are created inside contentFrame and
                // footerFrame and registered as the icon and media views.
                holder.contentFrame?.apply { ImageView(AppHelper.instance.application).also { addView(it); adView.setIconView(it) }                }

                holder.titleView?.also(adView::setHeadlineView)

                holder.subtitleView?.apply{adView.bodyView = this }

                holder.footerFrame?.apply { MediaView(AppHelper.instance.application).also { addView(it); adView.setMediaView(it)  } }
                holder.actionButton?.apply{adView.callToActionView = this }

                unifiedNativeAd.apply {
                    // A missing icon hides the icon view with GONE. A missing body or call to
                    // action uses INVISIBLE, so those views keep their space.
                    icon?.run {(adView.iconView as ImageView).setImageDrawable(drawable)}?: adView.iconView?.setVisibility(View.GONE)

                    (adView.headlineView as TextView).setText(headline)

                    body?.run {adView.bodyView?.setVisibility(View.VISIBLE); (adView.bodyView as TextView).setText(this)}?: adView.bodyView?.setVisibility(View.INVISIBLE)

                    mediaContent?.run {
                        (adView.mediaView)?.apply{
                            setImageScaleType(ImageView.ScaleType.FIT_XY)
                            setMediaContent(this@run)
                        }
                    }

                    callToAction?.run{adView.callToActionView?.setVisibility(View.VISIBLE);(adView.callToActionView as Button).setText(this)}?: adView.callToActionView?.setVisibility(View.INVISIBLE)

                    // The asset views must be assigned before setNativeAd, which links them to
                    // this ad.
                    adView.setNativeAd(unifiedNativeAd)

                    // These five asset views are made non-clickable after binding, so clicks come
                    // only from other views such as the call-to-action button.
                    adView.mediaView?.isClickable = false
                    adView.advertiserView?.isClickable = false
                    adView.headlineView?.isClickable = false
                    adView.iconView?.isClickable = false
                    adView.bodyView?.isClickable = false
                }


                // Any earlier content of the container is removed, leaving the ad view as its only
                // child.
                with(holder.container) {
                    removeAllViews()
                    addView(adView)
                }
                return true
            } catch (e: java.lang.Exception) {
            }
        }
        // Reached when no ad is stored or when binding threw.
        return false
    }
}
