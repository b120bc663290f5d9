/*
 * List adapter for news cards that adds two extras to plain item binding. For a Post at a section
 * start, it fills the holder's container with a presenter, inflates it and puts a 10dp separator
 * above it. For the first item, it shows a footer when notifications are off and the host is
 * neither MediaInfoAct nor NewsArticleActGuarded. Section size comes from the paging config. The
 * view type is taken from each post.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import app.config.AppContext2;
import app.core.AppContext;
import app.databinding.BaseBindingHolder;
import app.databinding.ClickListener;
import app.follow.sync.PageCache;
import app.screen.HostActivity;
import app.ui.recycler.Navigator;
import app.util.ColorUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.MediaInfoAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

/*
* Shows a header block at the start of every group of news cards
* and a footer on the first card while notifications are disabled.
* */
public class NewsCardAdapter extends HostActivity.BaseListAdapter<NewsCardVM>{
    /**
     * Read by getItemViewType. While false, pinned posts get type -1.
     */
    public boolean isExpanded = false;

    /**
     * Number of cards per section. It is fixed at construction from the paging size.
     */
    public final int groupSize;
    public boolean isSectionStart(int i) {
        // With groupSize 3, positions 0, 3, 6 start sections.
        return i%groupSize==0;
    }
    public boolean isFirstItem(int i) {
        return i == 0;
    }
    public NewsCardAdapter(@Nullable NewsCardVM viewLiewModel, @Nullable Context context) {
        super(viewLiewModel, context);
        final int size = AppContext2.getInstance().listConfig.getPaging().pageInfo.size;
        // A paging size of zero or less falls back to 3. This keeps the modulo in isSectionStart
        // from dividing by zero.
        groupSize = size <= 0 ? 3 : size;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final Object item_ = getItem(position);
        final app.model.Post post = item_ instanceof app.model.Post ? (app.model.Post) item_ : null;
        // Non-Post items never show a header, so post is non-null whenever showHeader is true.
        final boolean showHeader = post != null && isSectionStart(position);
        if(holder.getContainer() != null) {
            holder.getContainer().setVisibility(showHeader ? View.VISIBLE : View.GONE);
            if(showHeader) {
                // The first time a post is bound, it takes a presenter from the shared preload
                // pool and keeps it. Later rebinds then reuse the same presenter, and refill tops
                // the pool back up after each take.
                if(post.location == null) {
                    final PageCache pageCache = PageCache.Holder.INSTANCE;
                    final app.pageloader.ConditionalPresenter preloaded = pageCache.preloadPool.poll();
                    pageCache.refill();
                    post.location = preloaded;
                }
                final app.pageloader.ConditionalPresenter presenter = post.location;
                final LinearLayout container = holder.getContainer();
                // When inflation reports success, the container is shown with a separator inserted
                // at index 0, so the separator sits above the inflated view. When inflation fails,
                // the container is hidden.
                if(Navigator.DynamicViewInflater.inflateInto(presenter, container, AppContext.context))
                {
                    container.setVisibility(View.VISIBLE);
                    View horizSeparator = new View(AppContext.context);
                    horizSeparator.setLayoutParams(
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        (int)Navigator.DisplayUtils.dpToPx(AppContext.context, 10.0F)));
                    horizSeparator.setBackgroundColor(
                        ColorUtils.getColor(AppContext.context, R.color.bd));
                    container.addView(horizSeparator, 0);
                }
                else
                    container.setVisibility(View.GONE);
            }

        }
        // Footer only on the first card while notifications are disabled
        final boolean isFirstItem = isFirstItem(position) && !NotificationManagerCompat.from(AppContext.context).areNotificationsEnabled()
                && !(context instanceof MediaInfoAct || context instanceof NewsArticleActGuarded);
        if (holder.getFooter() != null) {
            holder.getFooter().footerLayout.setVisibility(isFirstItem ? View.VISIBLE : View.GONE);
            // The more button gets its listener whether or not the footer is visible.
            holder.getFooter().moreButton
                .setOnClickListener(new ClickListener(viewModel, 0));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads items directly rather than through getItem, which the bind path uses.
        final Object item_ = items.get(position);
        if(item_ instanceof app.model.Post) {
            final app.model.Post post = (app.model.Post) item_;
            // Pinned posts keep their own view type only once expanded
            if(isExpanded || !post.pinned) {
                // The post's replyCount is used as the view type.
                return post.replyCount;
            }
        }
        // Non-posts and collapsed pinned posts share type -1.
        return -1;
    }
}
