package app.tabs;

import app.ads.NativeAdShowHandler;
import app.pageloader.ConditionalPresenter;
import app.ui.recycler.DynamicViewInflater;

/** Puts the content loaded for a tab into that tab's container once it is ready. */
public final class TabContentCallback extends NativeAdShowHandler {
    public final AnimatedTabView tabView;

    public TabContentCallback(AnimatedTabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public void accept(ConditionalPresenter presenter) {
        DynamicViewInflater.updateVisibility(presenter, tabView.container);
    }
}
