/*
 * Extends a card adapter so that SourceSlot entries render as a tag-list card, a horizontal
 * carousel header or default items, chosen by the slot's index, while other items go to the
 * superclass. getItemViewType picks the type and, for index 0, also rebuilds cachedItems as a side
 * effect. onBindViewHolder later hands cachedItems to pageLoader, so a card bind uses whatever the
 * last index-0 type lookup produced, or null if none ran. On the first card bind only, it swaps an
 * article fragment into the screen through the supplied transaction.
 */
package app.ui.adapter;

import app.analytics.EventLogger;
import app.analytics.EventSource;
import app.analytics.PageTracker;
import app.config.FeatureSwitch;
import app.core.AppContext2;
import app.databinding.BaseBindingHolder;
import app.databinding.CardViewHolder;
import app.databinding.HeaderBindingHolder;
import app.databinding2.BaseArticleBinding;
import app.databinding2.NewsArticleBinding;
import app.model2.SourceSlot;
import app.model2.Tag;
import app.ui.article.AlternateArticleFragment;
import app.ui.article.DefaultArticleFragment;
import app.util.StringDecoder;

import entity.Models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedAdapter extends NewsCardAdapter
{
    /**
     * Committed at most once, in onBindViewHolder, because fragmentAttached guards it.
     */
    public final FragmentTransaction fragmentTransaction;
    /**
     * One shared adapter, installed on any carousel header's list that has none yet.
     */
    public final NewsArticleItemBinder innerAdapter;
    /**
     * Receives cachedItems on every card-holder bind before the holder is bound to it.
     */
    public final ItemBinder pageLoader = new ItemBinder(viewModel, context);
    /**
     * Set on the first card bind and never reset here, so the fragment is replaced only once per
     * adapter.
     */
    public boolean fragmentAttached = false;
    /**
     * Rebuilt on each index-0 type lookup: the leading tags, capped in count, plus one trailing
     * summary Tag; left empty when the message has no tags.
     */
    public ArrayList cachedItems = null;
    /**
     * Holds the most recent tag-list holder created in onCreateViewHolder.
     */
    public CardViewHolder listHolder = null;
    public final entity.MetricsRegistry spanConfig = AppContext2.instance().configHolder.getConfig();

    public NewsFeedAdapter(@Nullable NewsArticleVM viewModel, @Nullable Context context, FragmentTransaction fragmentTransaction)
    {
        super(viewModel, context);
        this.fragmentTransaction = fragmentTransaction;
        this.innerAdapter = new NewsArticleItemBinder(viewModel, context);
    }

    @Override
    @Nullable
    public final Object getItem(int position)
    {
        // Header and tag-list bindings need the whole slot; every other slot type gets only its
        // entry. The type lookup here also rebuilds cachedItems for index-0 slots.
        Object object = items.get(position);
        if(!(object instanceof SourceSlot))
            return super.getItem(position);

        SourceSlot slot = (SourceSlot) object;
        int viewType = getItemViewType(position);

        return viewType == -3 || viewType == -2 ? slot : slot.entry;
    }

    // Negative view types: -2 is the tag list card, -3 the carousel header, -1 the default item
    @Override
    public final int getItemViewType(int position)
    {
        Object object = items.get(position);

        if(object instanceof SourceSlot)
        {
            SourceSlot slot = (SourceSlot) object;
            switch (slot.index)
            {
                case 0:
                    app.model.MessageRecord message = slot.source;
                    List tags = message.tags;
                    // Example: 5 tags with a limit of 3 keeps the first 3; the subList view is
                    // copied into cachedItems below.
                    if(!tags.isEmpty()) tags = tags.subList(0, Math.min(tags.size(),spanConfig.slot.position));
                    cachedItems = new ArrayList();
                    if(!tags.isEmpty())
                    {
                        cachedItems.addAll(tags);
                        entity.EventRecord record = AppContext2.instance().repository.getEvent(message.id, message.timestamp);
                        // The final flag is the stored event's success, or false when the
                        // repository has no event for this id and timestamp.
                        cachedItems.add(new Tag(message.id, message.title, message.timestamp, message.title, message.author,  (record != null ? record.success : false)));
                    }
                    return -2;

                case 1:
                    // Carousel header only when the source has items; otherwise the default type.
                    if(!slot.source.items.isEmpty()) return -3;
                    return -1;

                case 2:
                    app.model.Post post = slot.entry;
                    // Expanded or unpinned posts use replyCount as their view type; a pinned post
                    // while collapsed drops out of the switch to -1.
                    if(isExpanded || !post.pinned) return post.replyCount;
            }

        }


        return -1;
    }

    @Override
    public final boolean isSectionStart(int position)
    {
        // Example with groupSize 5: positions 2, 7 and 12 start sections; groupSize must be
        // nonzero.
        return (position % groupSize) == 2;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onBindViewHolder(@NonNull BaseBindingHolder holder, int position)
    {
        super.onBindViewHolder(holder, position);

        Object object = items.get(position);

        if(!(object instanceof SourceSlot)) return;
        SourceSlot slot = (SourceSlot) object;

        if(holder instanceof HeaderBindingHolder)
        {
            BaseArticleBinding binding = (BaseArticleBinding) holder.instance;
            binding.status(slot);
            // Layout manager and adapter are set only on a view's first bind, so rebinding a
            // recycled header does not replace them.
            if(binding.container.getAdapter() == null)
            {
                binding.container.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                binding.container.setAdapter(innerAdapter);
            }
        }
        else if(holder instanceof CardViewHolder)
        {
            NewsArticleBinding binding = (NewsArticleBinding) holder.instance;

            if(!fragmentAttached)
            {
                fragmentAttached = true ;
                NewsArticleVM articleVM = (NewsArticleVM) viewModel;
                app.model.MessageRecord message = slot.source;
                Fragment fragment;
                // With the switch on, version-2 messages get the alternate fragment and log events
                // when a cached article exists; other versions get the default one.
                if(FeatureSwitch.isEnabled())
                {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(StringDecoder.decode(""), articleVM.footerVisible);
                    if(message.version != 2) fragment = new DefaultArticleFragment();
                    else
                    {
                        fragment = new AlternateArticleFragment();
                        if(articleVM.cachedArticle != null)
                        {
                            if(articleVM.footerVisible)
                            {
                                EventLogger.logEvent(StringDecoder.decode(""), articleVM.cachedArticle.locale, articleVM.arguments.label, EventSource.WITH_CHANNEL);
                                PageTracker.track(StringDecoder.decode(""));
                            }
                            else EventLogger.logEvent(StringDecoder.decode(""), articleVM.cachedArticle.locale, null, EventSource.NO_CHANNEL);
                        }
                    }
                    fragment.setArguments(bundle);
                }
                else fragment = new DefaultArticleFragment();
                fragmentTransaction.replace(R.id.i3, fragment);
                // Allowing state loss keeps the commit from throwing if the host state was already
                // saved.
                fragmentTransaction.commitAllowingStateLoss();
            }
            pageLoader.timeKey(cachedItems);
            holder.itemsResult(pageLoader, false);
        }

    }

    @Override
    @NonNull
    public final BaseBindingHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // -3 and -2 get their own holders, and -2 is also kept in listHolder; -1 and reply-count
        // types go to the superclass.
        switch (viewType)
        {
            case -3: return new HeaderBindingHolder(parent);
            case -2: return listHolder = new CardViewHolder(parent);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }
}
