/*
 * Screen whose thumbnail card holds an optional banner, driven by a boolean read from the fragment
 * arguments. When the flag is set, initView preloads through PreloadConfig. It then launches an
 * AdHideCoroutine on the shared FragmentLoader's scope with an ArticleListAdapterHolder callback,
 * and shows the card; otherwise the card is hidden. The view model and lifecycle owner come from
 * the hosting activity, so they are shared at activity scope. On resume the card's visibility is
 * refreshed only when an ad holder exists, is fresh and the view model reports loading.
 */
package app.following;

import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;
import app.databinding2.NewsArticleBinding3;
import ad.helper.FragmentLoader;
import ad.helper.AdHideCoroutine;
import app.pageloader.ConditionalPresenter;
import app.screen.ViewHolderBase;
import app.strings.StringDecoder;
import app.tasks.TaskLauncher;
import app.utils.AdViewUtils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.facebook.login.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;

public class ReferrerTable extends ViewHolderBase<NewsArticleBinding3, NewsArticleVM> {
    
    public static final int DEFAULT_POSITION = 0;
    
    /**
     * This class never assigns it, so onResume skips the refresh until some other object sets it.
     */
    public ConditionalPresenter adHolder = null;
    
    public boolean showBanner = false;
    
    @Override
    public final void onResume() {
        super.onResume();
        // Short-circuiting keeps isFresh from being called on a null holder.
        if (adHolder != null && adHolder.isFresh() && viewModel.isLoading.getValue()) {
            AdViewUtils.updateVisibility(adHolder, binding.thumbnailView.cardView);
        }
    }
    
    @Override
    public final void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments or a missing key leave showBanner false, which hides the card
            // below.
            showBanner = getArguments().getBoolean(StringDecoder.decode(""), false);
        }
        // Observes with the fragment itself as owner, not with getLifecycleOwner().
        viewModel.isLoading.observe(this, new WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(this, 9));
        if (showBanner) {
            PreloadConfig.preload(StringDecoder.decode(""), SearchResultPage.adLoader);
            FragmentLoader loader = FragmentLoader.getShared();
            FragmentActivity activity = getActivity();
            String key = StringDecoder.decode("");
            ArticleListAdapterHolder callback = new ArticleListAdapterHolder(this);
            // Runs the load on the loader's scope
            TaskLauncher.launch(loader.scope,
                    new AdHideCoroutine(activity, null, loader, callback, key, null, true));
        }
        // Visibility follows the flag alone, whether or not the launched load later succeeds.
        binding.thumbnailView.cardView.setVisibility(showBanner ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public final LifecycleOwner getLifecycleOwner() {
        // getActivity returns null while the fragment is detached.
        return getActivity();
    }

    @Override
    public final ViewModelStoreOwner viewModelOwner() {
        // requireActivity throws instead of returning null, so the view model store is always the
        // activity's.
        return requireActivity();
    }
    
    @Override
    public final int getBindingVariable() {
        return 11;
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.c1;
    }
    
}
