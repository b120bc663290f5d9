/*
 * Binds a news card layout to an article slot and a NewsArticleVM, filling an image, a title, a
 * relative time, a summary and a follow toggle, and drives an included header binding. Setting a
 * variable or a change in the watched article LiveData ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose mask
 * overlaps them. Four ClickListeners route taps back into onClick. Invalidation, the lifecycle
 * owner and pending-binding checks are all forwarded to the header.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.model.MessageRecord;
import app.databinding2.ClickListener;
import app.model2.SourceSlot;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import entity.EventRecord;
import state.Status2;
import images.AppResources;
import images.ImageAdapterBinding;
import navigator.ImageResourceAdapter;
import ui.drawables.DrawableResolver;
import storage.FollowStore;
import stringlookup.Strings;
import textbinding.TextAdapter;

public final class NewsCardItemBinding6 extends NewsArticleBinding implements ClickListener.ClickCallback {

    /**
     * Both tables are sized for the same 13 binding slots. Slot 0 is the root, which includes the
     * header layout at slot 7, and ids at slots 8 to 12 are looked up by view id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {Strings.lookup(""), },
            new int[] {7},
            new int[] {R.layout.ce});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ex, 8);
        sViewsWithIds.put(R.id.kg, 9);
        sViewsWithIds.put(R.id.lw, 10);
        sViewsWithIds.put(R.id.i3, 11);
        sViewsWithIds.put(androidx.core.R.id.line1, 12);
    }
    // views
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    // listeners
    @Nullable
    public final ClickListener mCallback12;
    @Nullable
    public final ClickListener mCallback14;
    @Nullable
    public final ClickListener mCallback13;
    @Nullable
    public final ClickListener mCallback11;

    /**
     * mapBindings walks the root once and fills a 13-slot array, using sIncludes and sViewsWithIds
     * to put each view at a fixed index. The private constructor then casts those slots.
     */
    public NewsCardItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NewsCardItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast depends on the slot index matching the layout. Moving a view or changing its
        // type in the layout without keeping these indices makes the casts throw
        // ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[11], (UserFollowBaseBinding) bindings[7], (View) bindings[12],
                (LinearLayoutCompat) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1]);
        // Registering the header as a contained binding makes it a child of this binding. Its own
        // pass is triggered at the end of executeBindings.
        ViewDataBinding binding = header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (AppCompatImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (AppCompatTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (AppCompatTextView) bindings[5];
        mboundView5.setTag(null);
        titleText.setTag(null);
        contentText.setTag(null);
        setRootTag(root);
        // Each listener carries an id that onClick switches on. Ids 1 to 3 share one action and id
        // 4 toggles the follow state.
        mCallback12 = new ClickListener(this, 2);
        mCallback14 = new ClickListener(this, 4);
        mCallback13 = new ClickListener(this, 3);
        mCallback11 = new ClickListener(this, 1);
        // This marks flag 0x10, so the first executeBindings refreshes every view, including the
        // ones that are set only once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so changes made during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SourceSlot article = mArticle;
        NewsArticleVM vm = mViewModel;
        java.lang.String sourceValue;
        java.lang.String timeString;
        java.lang.String author;
        java.lang.String relatedEvent;

        // The mask 0x1c is article (0x4), vm (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x1cL) != 0L) {
            MessageRecord articleListValue;
            if (article != null) {
                // read article.source
                articleListValue = article.source;
            } else {
                articleListValue = null;
            }
            // The mask 0x14 is article or a full invalidate. When the slot holds no record, title,
            // summary and time all bind as null.
            if (((dirtyFlags & 0x14L) != 0L) && articleListValue != null) {
                // read item.summary
                relatedEvent = articleListValue.summary;
                // read item.title
                sourceValue = articleListValue.title;
                long currentTimeMillis = System.currentTimeMillis();
                long rank = articleListValue.rank;
                // Elapsed time is in milliseconds since rank. For example, 150000 passes the first
                // test, and 150000 / 60000 = 2 is passed as "2" to R.string.lj. A rank in the
                // future gives a negative value and takes the first branch.
                long elapsed = currentTimeMillis - rank;
                // relative time: up to a minute, minutes, hours, else the formatted time
                if (elapsed <= 60000L) {
                    timeString = AppResources.getString(R.string.lh);
                } else if (elapsed <= 3600000L) {
                    int minutes = (int) (elapsed / 60000L);
                    timeString = AppResources.context.getResources().getString(R.string.lj, String.valueOf(minutes));
                } else if (elapsed <= 86400000L) {
                    int hours = (int) (elapsed / 3600000L);
                    timeString = AppResources.context.getResources().getString(R.string.lg, String.valueOf(hours));
                } else {
                    // This branch is taken when more than 86,400,000 ms have passed. The boxed
                    // rank goes to formatDate instead of a count.
                    Long rankValue = rank;
                    timeString = ImageResourceAdapter.formatDate(Strings.lookup(""), rankValue);
                }
            } else {
                relatedEvent = null;
                sourceValue = null;
                timeString = null;
            }
            if (articleListValue != null) {
                // read item.author
                author = articleListValue.author;
            } else {
                author = null;
            }
        } else {
            relatedEvent = null;
            sourceValue = null;
            timeString = null;
            author = null;
        }
        boolean viewModelArticleLdValue1;
        java.lang.String followText;
        Status2 viewModelRefreshLd;
        // The mask 0x1d adds the article LiveData (0x1) to the article, vm and full-invalidate
        // bits.
        if ((dirtyFlags & 0x1dL) != 0L) {
            // The follow state depends only on the LiveData, the vm or a full invalidate, which is
            // mask 0x19.
            long followFlags = dirtyFlags & 0x19L;
            if (followFlags != 0L) {
                LiveData viewModelArticleLd;
                if (vm != null) {
                    // read vm.articleLd
                    viewModelArticleLd = vm.articleLiveData;
                } else {
                    viewModelArticleLd = null;
                }
                // Registering slot 0 makes later LiveData changes arrive at onFieldChange with
                // localFieldId 0. A null argument drops the previous registration.
                updateLiveDataRegistration(0, viewModelArticleLd);
                MessageRecord ctFollow;
                if (viewModelArticleLd != null) {
                    // read ct.follow.value
                    ctFollow = (MessageRecord) viewModelArticleLd.getValue();
                } else {
                    ctFollow = null;
                }
                long articleValueTimestamp;
                long articleValueId;
                if (ctFollow != null) {
                    articleValueTimestamp = ctFollow.timestamp;
                    articleValueId = ctFollow.id;
                } else {
                    // Without a record, the lookup still runs with id 0 and timestamp 0.
                    articleValueId = 0L;
                    articleValueTimestamp = 0L;
                }
                if (vm != null) {
                    Long id = articleValueId;
                    Long timestamp = articleValueTimestamp;
                    // The card counts as followed only when the store returns an entry for this id
                    // and timestamp whose success flag is set. A missing entry counts as not
                    // followed.
                    EventRecord followEntry = FollowStore.getInstance().followDao.find(id, timestamp);
                    if (followEntry != null && followEntry.success) {
                        viewModelArticleLdValue1 = true;
                    } else {
                        viewModelArticleLdValue1 = false;
                    }
                } else {
                    viewModelArticleLdValue1 = false;
                }
                if (followFlags != 0L) {
                    dirtyFlags |= viewModelArticleLdValue1 ? 64L : 32L;
                }
                // The label is chosen between two string resources by the follow state. It is
                // resolved from mboundView5's resources, so it matches that view's configuration.
                followText = mboundView5.getResources().getString(viewModelArticleLdValue1 ? R.string.ld : R.string.la);
            } else {
                followText = null;
                viewModelArticleLdValue1 = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L && vm != null) {
                // read vm.refreshTrigger
                viewModelRefreshLd = vm.refreshTrigger;
            } else {
                viewModelRefreshLd = null;
            }
        } else {
            followText = null;
            viewModelArticleLdValue1 = false;
            viewModelRefreshLd = null;
        }
        // These run only on a full invalidate, because the listeners and the title text do not
        // depend on any variable.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            TextAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.e4, this.titleText.getResources().getString(R.string.bk)));
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The record's author value is given as the image source, with a drawable placeholder
            // and the vm's refreshTrigger passed along. With a null vm, the trigger is null.
            ImageAdapterBinding.loadImage(this.mboundView2, author,
                    DrawableResolver.resolveDrawable(this.mboundView2.getContext(), R.drawable.g_),
                    viewModelRefreshLd, Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            TextAdapter.setText(this.mboundView3, sourceValue);
            TextAdapter.setText(this.mboundView4, timeString);
            TextAdapter.setText(this.contentText, relatedEvent);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ImageAdapterBinding.setFollowState(this.mboundView5, viewModelArticleLdValue1);
            TextAdapter.setText(this.mboundView5, followText);
        }
        // The header is bound after this layout's own views, in the same pass.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // The vm is read once per tap. A null vm makes every id a no-op.
        NewsArticleVM vm = mViewModel;

        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                if (vm != null) {
                    vm.openMediaInfo();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    // The stored follow record is preferred. If none is stored, a record is built
                    // from the currently shown article, and if neither exists nothing happens.
                    EventRecord ctFollow = vm.relatedLiveData.getValue();
                    MessageRecord articleSource = vm.articleLiveData.getValue();
                    if (ctFollow == null && articleSource != null) {
                        // no stored entry yet: build one from the shown article
                        ctFollow = new EventRecord();
                        ctFollow.eventTime = articleSource.id;
                        ctFollow.eventName = articleSource.title;
                        ctFollow.sizeBytes = articleSource.timestamp;
                        ctFollow.payload = articleSource.author;
                    }
                    if (ctFollow != null) {
                        if (ctFollow.success) {
                            // setFavoriteState gets 1 when the record currently shows success and
                            // 0 otherwise.
                            NewsCardVM.setFavoriteState(ctFollow, 1);
                        } else {
                            NewsCardVM.setFavoriteState(ctFollow, 0);
                        }
                        // The LiveData is read again here. When it still holds no value, the
                        // record's success flag is flipped before it is published.
                        if (vm.relatedLiveData.getValue() == null) {
                            ctFollow.success ^= true;
                        }
                        vm.relatedLiveData.setValue(ctFollow);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId 0 is the article LiveData registered in executeBindings, and 1 is the
        // header. Any other id returns false without marking anything dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            UserFollowBaseBinding headerBinding = (UserFollowBaseBinding) object;
            // Only fieldId 0, meaning a whole-object change, sets bit 0x2 and reports a change.
            // Other field ids return false.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Bit 0x1 feeds the follow masks 0x19 and 0x1d, so only the follow toggle and the values
        // read with it are rebound.
        androidx.lifecycle.MutableLiveData articleLd = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 sets the article and bit 0x4, and id 11 sets the view model and bit 0x8.
        // Any other id returns false so the caller knows it was not handled.
        if (1 == variableId) {
            mArticle = (SourceSlot) variable;
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (11 == variableId) {
            mViewModel = (NewsArticleVM) variable;
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed. 0x10 is part of every mask that
            // executeBindings tests, so every block runs on the next pass.
            mDirtyFlags = 16L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the header has pending work. The
        // header is asked only when this binding's own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.articleLd
        flag 1 (0x2L): header
        flag 2 (0x4L): article
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): followed ? ld : la, not followed
        flag 6 (0x40L): followed ? ld : la, followed
    flag mapping end*/
}
