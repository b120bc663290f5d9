package app.tabs;

import app.analytics.AppConfig.PreloadConfig;
import app.analytics.AppConfig.SearchResultPage;
import app.db.util.ColumnIndexHelper;
import app.following.NewsArticleFragment;
import app.following.PlayerFragment;
import app.pageloader.ConditionalPresenter;
import app.follow.sync.PreloadPool;
import app.ui.recycler.Navigator.DisplayUtils;
import app.ui.recycler.DynamicViewInflater;
import ad.helper.FragmentLoader;
import ad.helper.AdHideCoroutine;
import ads.StringDecoder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavel.pioneer.nh.R;

/**
 * Tab view with an animated {@link LottieAnimationView} icon and a
 * {@link LinearLayout} content strip.
 *
 * <p>Reports its measured height in dp to its {@link Listener} whenever it changes.</p>
 */
public final class AnimatedTabView extends LinearLayout {

    /** Receives this tab's height in dp when it changes. */
    public interface Listener { }

    public LifecycleOwner lifecycleOwner;
    public LinearLayout container;

    public Listener listener;

    /** Last measured height in dp; an unchanged height is not reported again. */
    public float lastHeightDp = 0F;

    public int tabId;
    public String tabTag;

    public AnimatedTabView(final Context context) {
        super(context);

        final View icon = LayoutInflater.from(getContext()).inflate(R.layout.gc, this, false);
        AppContext.Animator.bindIcon(icon.findViewById(R.id.m8), DisplayUtils.defaultConfig());
        container = icon.findViewById(R.id.lk);

        addView(icon);
    }

    @Override
    public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        super.onLayout(changed, l, t, r, b);

        final float heightDp = (int) (getMeasuredHeight() / getContext().getResources().getDisplayMetrics().density + 0.5F);
        if (heightDp == lastHeightDp) return;
        lastHeightDp = heightDp;

        final Listener l2 = this.listener;
        if (l2 != null) {
            NewsArticleFragment fragment = ((NewsArticleFragment) l2);

            fragment.binding.hostView.post(new PlayerFragment(fragment, tabId, tabTag, (int) heightDp));
        }
    }

    /** Stores the tab's data and fills {@link #container} with a ready presenter from the
     * shared pool, or requests the content when none is ready. */
    public final void bind(final int id, final String tag, final NewsArticleFragment listener, final LifecycleOwner lifecycleOwner) {
        this.tabId = id;
        this.tabTag = tag;

        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;

        // Polling removes the presenter from the pool, so no other tab can take it.
        final ConditionalPresenter presenter = PreloadPool.PoolHolder.instance.readyItems.poll();
        if (presenter != null && presenter.isFresh()) {
            DynamicViewInflater.updateVisibility(presenter, container);
        } else {
            PreloadConfig.prefetch(StringDecoder.decode(""), SearchResultPage.DEFAULT);
            final FragmentLoader loader = FragmentLoader.getShared();
            final String decodedKey = StringDecoder.decode("");
            final TabContentCallback callback = new TabContentCallback(this);
            ColumnIndexHelper.launch(loader.scope, new AdHideCoroutine(null, null, loader, callback, decodedKey, null, true));
        }
    }
}
