/*
 * Builds a news feed adapter that adds horizontal section rows, footer rows and a header strip at
 * one chosen row to the ordinary cards of its parent. setItems scans the incoming list once to
 * fill headItems and headIndex, then hands the whole list to the parent. itemType turns each
 * Selection into a view type, and getItemViewType, getItem, onCreateViewHolder and
 * onBindViewHolder all rely on it. Every section row shares innerAdapter, and headerHolder is
 * attached only at headIndex.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.AppContext2;
import app.databinding.BaseBindingHolder;
import app.databinding.FooterBindingHolder;
import app.databinding.SectionBindingHolder;
import app.databinding2.NewsContentBinding;
import app.model2.Route;
import app.model2.Selection;
import app.track.Pages;
import app.ui.scroll.ListScrollListener;
import app.util.Tracer;
import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;
import entity.Models;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HorizontalCardAdapter extends NewsCardAdapter {

    /**
     * Read once when the adapter is built; config.slot.position caps how many first comments go
     * into the header strip.
     */
    public final entity.MetricsRegistry config = AppContext2.instance().configHolder.getConfig();
    /**
     * Field initializers run after the parent constructor, so viewModel and context are already
     * set here.
     */
    public final HeaderBinder headerHolder = new HeaderBinder(viewModel, context);
    /**
     * Null until setItems finds ten regular posts; then holds first comments followed by up to two
     * Route entries.
     */
    public ArrayList headItems;
    /**
     * Index, in the list given to setItems, of the Selection that supplied the tenth post.
     */
    public int headIndex = 0;
    /**
     * One instance shared by every horizontal section row.
     */
    public final ForYouPreviewAdapter innerAdapter;

    static {
        Tracer.trace("");
    }

    public HorizontalCardAdapter(@Nullable ForYouVM viewModel, @Nullable Context ctx) {
        super(viewModel, ctx);
        this.innerAdapter = new ForYouPreviewAdapter(viewModel, ctx);
    }

    @Override
    public final void setItems(List<?> list) {
        final ArrayList collected = new ArrayList<>();
        // Reset on each call so that a list with fewer than ten regular posts keeps no header from
        // an earlier list.
        headItems = null;
        headIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (!(item instanceof Selection)) continue;
            Selection page = (Selection) item;
            int t = itemType(page);
            // Section and footer rows neither count toward the ten nor feed the header.
            if (t == -2 || t == -3) continue;

            // A regular row without a post is not counted, so the tenth post can sit past the
            // tenth row.
            if (collected.size() < 10 && page.primaryItem != null) {
                collected.add(page.primaryItem);
            }

            // Once ten regular items are collected, the header strip is built from them.
            if (collected.size() == 10) {
                headItems = new ArrayList<>();
                app.model.Post best = null;
                app.model.Post runner = null;
                for (app.model.Post post : (ArrayList<app.model.Post>) collected) {
                    Tracer.trace("");
                    List articles = post.comments;
                    if (!articles.isEmpty() && headItems.size() < config.slot.position) {
                        headItems.add(articles.get(0));
                    }
                    // consecutive posts of the same user count once
                    if (best != null && Objects.equals(best.userId, post.userId)) {
                        continue;
                    }
                    // After the loop, best is the first post of the last run of same-user posts
                    // and runner the first of the run before; for users A, A, B, C best is the C
                    // post and runner the B post, and for A, A, A runner stays null.
                    runner = best;
                    best = post;
                }
                // The two Route entries are added only when at least one comment made it into the
                // strip.
                if (headItems.isEmpty()) {
                    headItems = null;
                } else {
                    if (best != null) {
                        ArrayList arrayList = headItems;
                        Long postId = best.postId;
                        String title = best.title;
                        Long userId = best.userId;
                        String subtitle = best.title;
                        entity.EventRecord rc = best.getPostRecord();
                        // A post without its own record gets a fresh one marked not successful, so
                        // the Route's last flag is false.
                        if (rc == null) {
                            rc = new Models.EventRecord();
                            rc.eventTime = postId;
                            rc.eventName = title;
                            rc.sizeBytes = userId;
                            rc.payload = subtitle;
                            rc.success = false;
                        }
                        arrayList.add(new Route(best.postId, 
                            best.title, best.userId, best.title, best.body, rc.success));
                    }
                    if (runner != null) {
                        ArrayList temp1 = headItems;
                        Long postId = runner.postId;
                        String title = runner.title;
                        Long userId = runner.userId;
                        String subtitle = runner.title;
                        entity.EventRecord rc1 = runner.getPostRecord();
                        // Same fallback as for best.
                        if (rc1 == null) {
                            rc1 = new Models.EventRecord();
                            rc1.eventTime = postId;
                            rc1.eventName = title;
                            rc1.sizeBytes = userId;
                            rc1.payload = subtitle;
                            rc1.success = false;
                        }
                        temp1.add(new Route(runner.postId, 
                            runner.title, runner.userId, runner.title, runner.body, rc1.success));
                    }
                }
                headIndex = i;
                // Only the first ten qualifying posts are ever scanned.
                break;
            }
        }
        // Runs whether or not a header was built.
        super.setItems(list);
    }

    // -2: horizontal section, -3: footer, otherwise the primary item's type or -1
    public final int itemType(Selection page) {
        switch (page.mode) {
            case 0:
                app.model.Post main = page.primaryItem;
                // When the list is collapsed a pinned post reports -1; otherwise the post's
                // replyCount serves as its view type.
                return (isExpanded || !main.pinned) ? main.replyCount : -1;
            case 1:
                // A section with fewer than ten items is typed -1 instead of -2.
                return (!page.items.isEmpty() && page.items.size() >= 10) ? -2 : -1;
            case 2:
                if (page.fallbackItem.first != null) return -3;
                return -1;
            default:
                return -1;
        }
    }

    @Override
    @Nullable
    public final Object getItem(int idx) {
        Object raw = adapterItems.get(idx);
        // Section and footer rows return the Selection itself, other Selections only their primary
        // post, and any other item goes to the parent.
        if (!(raw instanceof Selection)) return super.getItem(idx);
        int t = getItemViewType(idx);
        if (t == -3 || t == -2) {
            return raw;
        }
        return ((Selection) raw).primaryItem;
    }

    @Override
    public final int getItemViewType(int position) {
        Object raw = adapterItems.get(position);
        if (raw instanceof Selection) {
            return itemType((Selection) raw);
        }
        return -1;
    }

    @Override
    public final boolean isSectionStart(int position) {
        // With a repeatFactor of 5, sections start at positions 2, 7, 12 and so on.
        return position % repeatFactor == 2;
    }

    @Override
    public final boolean isFirstItem(int position) {
        return position == 2;
    }

    @Override
    @NonNull
    public final BaseBindingHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The negative types come only from itemType; every other value, replyCount types
        // included, is built by the parent.
        switch (viewType) {
            case -3:
                return new FooterBindingHolder(parent);
            case -2:
                return new SectionBindingHolder(parent);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        // The parent binds first, then the section and header extras are added on top.
        super.onBindViewHolder(holder, position);
        Object raw = adapterItems.get(position);
        if (raw instanceof Selection) {
            if (holder instanceof SectionBindingHolder) {
                NewsContentBinding binder = (NewsContentBinding) holder.binding;
                Selection sl = (Selection) raw;
                // Holders are recycled, so the layout manager, scroll listener and shared adapter
                // are set only on the first bind of each RecyclerView.
                if (binder.recyclerView.getAdapter() == null) {
                    binder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    binder.recyclerView.addOnScrollListener(new ListScrollListener(Pages.defaults.scrollKey));
                    binder.recyclerView.setAdapter(this.innerAdapter);
                }
                if (sl.items == null || sl.items.isEmpty()) {
                    // emptyView is hidden when the section has no items and shown otherwise.
                    binder.emptyView.setVisibility(View.GONE);
                } else {
                    binder.emptyView.setVisibility(View.VISIBLE);
                }
            }
            // Every other Selection row gets null instead of the header binder, so only the row at
            // headIndex carries the strip.
            HeaderBinder resolved = (position == headIndex) ? headerHolder : null;
            if (resolved != null) {
                resolved.attach(headItems);
            }
            holder.attachHeader(resolved);
        }
    }

}
