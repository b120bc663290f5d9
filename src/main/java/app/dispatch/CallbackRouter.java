package app.dispatch;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.applovin.exoplayer2.a.ugAuPHDtugdRpMmyzvShGTxmD_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.following.HomeTabFragment;
import app.following.RequestSender;
import app.http.HttpClientProvider;
import app.model2.StatusReport;
import app.request.LimitedListRequest;
import app.tabs.TabPagerBinder;
import app.util.color.ColorUtils;
import app.vm.callbacks.ContentListCallback;
import filters.ItemFilter;

/**
 * Callbacks merged under one name; {@code kind} picks the body and the type {@code target} is cast to:
 * 4 the search results load the page after the oldest one shown, 9 the liked-content list loads its next page,
 * 10 the home tab strip sets up a tab from its page, 12 picks the cards an update names (the match the like update uses).
 */
public final class CallbackRouter implements OnLoadMoreListener, ItemFilter<Object>, TabPagerBinder.AdapterCallback {
    public final Object target;
    public final int kind;

    public CallbackRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (kind == 4) {
            com.galdavel.pioneer.nh.vm.SearchDisplayVm search = ((com.galdavel.pioneer.nh.view.SearchDisplayAct) target).viewModel;
            search.search(search.keyword.getValue(), search.buildParams(false));
            return;
        }
        RequestSender fragment = (RequestSender) target;
        ContentLikeVm viewModel = fragment.viewModel;
        new LimitedListRequest(viewModel.pageNumber, HttpClientProvider.Companion.getInstance().client,
                new ContentListCallback(viewModel)).enqueue();
    }

    /** Shows the page's title as the tab's view, in the colour of a tab not selected. */
    public final void configureTab(@NonNull TabLayout.Tab tab, int position) {
        HomeTabFragment fragment = (HomeTabFragment) target;
        StatusReport page = (StatusReport) fragment.tabItems.get(position);
        TextView title = new TextView(fragment.requireContext());
        title.setText(page.message);
        title.setTextColor(ColorUtils.getColor(fragment.requireContext(), R.color.e2));
        tab.setCustomView(title);
    }

    @Override
    public final boolean test(Object item) {
        return new ugAuPHDtugdRpMmyzvShGTxmD_2(target, kind).test(item);
    }
}
