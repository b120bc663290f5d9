/*
 * Binds a popup that shows two news lists from MorningEveningNewsPopVm: the topNews LiveData
 * capped at three items and the news LiveData capped at four, the latter hidden when empty.
 * setVariable and the LiveData observers set dirty bits, and executeBindings turns those bits into
 * fresh registrations, trimmed lists and adapter calls. Registering each LiveData in
 * executeBindings is what lets later value changes reach onFieldChange and schedule another pass.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.MorningEveningNewsPopVm;

import java.util.List;

public final class MorningEveningPopBinding
        extends ViewDataBindingBase {

    /**
     * Dirty bits: 1 top news LiveData changed, 2 news LiveData changed, 4 view model set, 8 full
     * refresh; bits 16 to 512 are only set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final FrameLayout frameContainer;


    public MorningEveningPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MorningEveningPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        this.frameContainer = (FrameLayout) bindings[0];
        frameContainer.setTag(null);
        topNews.setTag(null);
        newsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int mask) {
        boolean changed = false;
        switch (localFieldId) {
            case 1:
                LiveData newsData = (LiveData) object;
                if (mask == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }

                return changed;
            case 0:
                androidx.lifecycle.MutableLiveData topNewsData = (androidx.lifecycle.MutableLiveData) object;
                if (mask == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }

                return changed;
            default:
                return false;
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }

        MorningEveningNewsPopVm viewModel = this.viewModel;
        List topNewsItems;
        int topNewsTrimmed;
        List newsItems;
        int newsTrimmed;
        int newsVisibility;
        // 15 covers every input bit; with none set, all lists stay null and no adapter is called
        // below.
        if ((15L & dirtyFlags) != 0L) {
            // 13 is top news changed, view model set or full refresh, the cases where the top list
            // must be re-read.
            long topNewsMask = dirtyFlags & 13L;
            if (topNewsMask != 0L) {
                LiveData topNewsData;
                if (viewModel != null) {
                    topNewsData = viewModel.topNews;
                } else {
                    topNewsData = null;
                }

                // Re-registering here keeps the observer on whichever LiveData the current view
                // model holds; a null view model passes null and the list becomes null.
                this.updateLiveDataRegistration(0, topNewsData);
                if (topNewsData != null) {
                    topNewsItems = (List) topNewsData.getValue();
                } else {
                    topNewsItems = null;
                }

                // Top news is cut down to three items when longer.
                if ((topNewsItems != null ? topNewsItems.size() : 0) > 3) {
                    topNewsTrimmed = 1;
                } else {
                    topNewsTrimmed = 0;
                }

                // Bit 512 marks a trimmed top list and 256 an untrimmed one; only 512 is read
                // later.
                if (topNewsMask != 0L) {
                    if (topNewsTrimmed != 0) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
            } else {
                topNewsItems = null;
                topNewsTrimmed = 0;
            }
            // 14 is news changed, view model set or full refresh.
            long newsMask = dirtyFlags & 14L;
            if (newsMask != 0L) {
                LiveData newsData;
                if (viewModel != null) {
                    newsData = viewModel.news;
                } else {
                    newsData = null;
                }

                this.updateLiveDataRegistration(1, newsData);
                if (newsData != null) {
                    newsItems = (List) newsData.getValue();
                } else {
                    newsItems = null;
                }

                int size;
                if (newsItems != null) {
                    size = newsItems.size();
                } else {
                    size = 0;
                }

                int hasNews;
                if (size > 0) {
                    hasNews = 1;
                } else {
                    hasNews = 0;
                }

                // The news list is cut down to four items when longer.
                if (size > 4) {
                    newsTrimmed = 1;
                } else {
                    newsTrimmed = 0;
                }

                if (newsMask != 0L) {
                    // 128 means the news list has items and 64 that it is empty or null; neither
                    // bit is read again.
                    dirtyFlags |= hasNews != 0 ? 128L : 64L;
                }

                if ((dirtyFlags & 14L) != 0L) {
                    if (newsTrimmed != 0) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so an empty or null news list hides the
                // RecyclerView.
                newsVisibility = hasNews != 0 ? 0 : 8;
            } else {
                newsItems = null;
                newsVisibility = 0;
                newsTrimmed = 0;
            }
        } else {
            topNewsItems = null;
            topNewsTrimmed = 0;
            newsItems = null;
            newsVisibility = 0;
            newsTrimmed = 0;
        }


        // subList gives a view of the first items, not a copy; e.g. a six-item news list yields
        // bits 128 and 32, newsHead holds items 0 to 3, and the list stays visible.
        List topNewsHead = (512L & dirtyFlags) != 0L && topNewsItems != null ? topNewsItems.subList(0, 3) : null;
        List newsHead = (32L & dirtyFlags) != 0L && newsItems != null ? newsItems.subList(0, 4) : null;

        // When a list's mask is clear its variable is nulled, but the matching adapter call below
        // is skipped too, so the view keeps its current items.
        long newsDirty = dirtyFlags & 14L;
        if (newsDirty != 0L) {
            if (newsTrimmed != 0) {
                newsItems = newsHead;
            }
        } else {
            newsItems = null;
        }

        long topNewsDirty = dirtyFlags & 13L;
        if (topNewsDirty != 0L) {
            if (topNewsTrimmed != 0) {
                topNewsItems = topNewsHead;
            }
        } else {
            topNewsItems = null;
        }

        if (topNewsDirty != 0L) {
            ListBindingAdapters.ImageBindingAdapter.setItems(this.topNews, topNewsItems);
        }


        if (newsDirty != 0L) {
            ListBindingAdapters.ImageBindingAdapter.setItems(this.newsList, newsItems);
            this.newsList.setVisibility(newsVisibility);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 alone makes both mask tests pass, so one full pass re-reads and re-registers both
            // LiveData.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // Only the view model variable, id 11, is accepted; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            MorningEveningNewsPopVm viewModel = (MorningEveningNewsPopVm) variable;
            this.viewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(11);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
