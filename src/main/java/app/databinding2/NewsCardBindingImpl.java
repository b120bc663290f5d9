/*
 * Fills a news card's cover, title and favourite label from a view model and a post, and turns
 * clicks on four views into view-model actions. Setters mark dirty bits and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Click listeners dispatch by source id to onClick, which reads the current view model
 * and post when the click happens.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.EventReporter;
import entity.EventRecord;
import app.model.Post;
import app.databinding2.ImageBindingAdapter;
import callback.OnClickListener;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import state.Status2;
import reporting.ReportSource;
import app.databinding2.TextAdapters;
import ui.drawables.DrawableResolver;

/**
 * Binds one news card from a NewsCardVM and a Post. The dirty bits are 1 for the view
 * model set, 2 for the post set and 4 for a full invalidate. Bits 8 and 16 are added during a pass
 * from the record's success flag.
 */
public final class NewsCardBindingImpl extends NewsCardActionBinding implements OnClickListener.ClickCallback {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 4, so
     * the first pass runs as a full invalidate.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final AppCompatImageView coverImageView;

    @NonNull
    public final AppCompatTextView titleTextView;

    @Nullable
    public final OnClickListener actionListener1;

    @Nullable
    public final OnClickListener actionListener2;

    @Nullable
    public final OnClickListener moreListener;

    @Nullable
    public final OnClickListener coverListener;

    public NewsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects the layout's five views into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private NewsCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indexes 4 and 3 go to the base class; indexes 0, 1 and 2 are handled below.
        super(bindingComponent, view
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.coverImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.coverImageView.setTag(null);
        this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleTextView.setTag(null);
        this.moreView.setTag(null);
        // Each view's tag is cleared, and the binding itself is stored on the root under the data-binding tag.
        setRootTag(view);
        // Each listener carries the source id that onClick switches on: 4 for the container, 2 for
        // the title, 3 for the more view and 1 for the cover.
        this.actionListener1 = new OnClickListener(this, 4);
        this.actionListener2 = new OnClickListener(this, 2);
        this.moreListener = new OnClickListener(this, 3);
        this.coverListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // new bits for the next pass instead of having them wiped.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        NewsCardVM viewModel = this.viewModel;
        Post post = this.post;
        EventRecord postRecord7 = null;
        String body6 = null;
        boolean getPostRecordSuccess5 = false;
        String title5 = null;
        String getPostRecordSuccess6 = null;
        Status2 refreshTrigger5 = null;
        // Any of bits 1, 2 or 4 reads the cover inputs; for example, setViewModel alone gives
        // flags 1, which reloads the image but skips the title and label because 1 & 6 is 0.
        if ((flags & 7) != 0) {
            if (viewModel != null) {
                refreshTrigger5 = viewModel.refreshTrigger;
            }
            if (post != null) {
                body6 = post.body;
            }
            // Only a post change or a full invalidate (bits 2 or 4) reads the title and success
            // flag; a null post or a null record leaves success false.
            if ((flags & 6) != 0) {
                if (post != null) {
                    title5 = post.title;
                    postRecord7 = post.getPostRecord();
                }
                if (postRecord7 != null) {
                    getPostRecordSuccess5 = postRecord7.success;
                }
                if ((flags & 6) != 0) {
                    if (getPostRecordSuccess5) {
                        flags |= 16;
                    } else {
                        flags |= 8;
                    }
                }
                // The label text is one of two string resources, picked by the success flag and
                // looked up through moreView's resources.
                getPostRecordSuccess6 = this.moreView.getResources().getString(getPostRecordSuccess5 ? R.string.ld : R.string.la);
            }
        }
        // Listeners are attached only on a full invalidate; onClick reads viewModel and post when
        // clicked, so later changes to either need no reattaching.
        if ((4 & flags) != 0) {
            this.container.setOnClickListener(this.actionListener1);
            this.coverImageView.setOnClickListener(this.coverListener);
            this.titleTextView.setOnClickListener(this.actionListener2);
            this.moreView.setOnClickListener(this.moreListener);
        }
        if ((7 & flags) != 0) {
            // The post body is passed as the image argument; a null view model passes a null
            // refreshTrigger, and a null post passes a null body.
            ImageBindingAdapter.loadImage(this.coverImageView, body6, DrawableResolver.resolveDrawable(this.coverImageView.getContext(), R.drawable.g_), refreshTrigger5, Boolean.TRUE, null);
        }
        if ((6 & flags) != 0) {
            // All three values come from the same read of the post, so the title, state and label
            // agree with one another.
            TextAdapters.setText(this.titleTextView, title5);
            ImageBindingAdapter.setSuccessState(this.moreView, getPostRecordSuccess5);
            TextAdapters.setText(this.moreView, getPostRecordSuccess6);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        Post obj15;
        NewsCardVM obj10;
        switch (sourceId) {
            case 1: {
                obj10 = this.viewModel;
                obj15 = this.post;
                // Only the view model is checked, so routeCardClick can receive a null post.
                boolean onPostClickListener11 = obj10 != null;
                if (onPostClickListener11) {
                    obj10.routeCardClick(obj15);
                }
                break;
            }
            case 2: {
                obj10 = this.viewModel;
                obj15 = this.post;
                boolean onPostClickListener16 = obj10 != null;
                if (onPostClickListener16) {
                    obj10.routeCardClick(obj15);
                }
                break;
            }
            case 3: {
                NewsCardVM viewModel = this.viewModel;
                Post post = this.post;
                // The favourite toggle needs both a view model and a post, because it reads the
                // post's fields.
                final boolean onPostClickListener8 = viewModel != null && post != null;
                if (onPostClickListener8) {
                    final Long postId = post.postId;
                    final String title = post.title;
                    final Long userId = post.userId;
                    final String body = post.body;
                    EventRecord postRecord = post.getPostRecord();
                    // Posts without a record get a fresh, unset one before toggling
                    if (postRecord == null) {
                        final EventRecord postRecord2 = new EventRecord();
                        postRecord2.eventTime = postId;
                        postRecord2.eventName = title;
                        postRecord2.sizeBytes = userId;
                        postRecord2.payload = body;
                        postRecord2.success = false;
                        postRecord = postRecord2;
                    }
                    // setFavorite receives the state before the toggle: 1 when success was
                    // true, 0 when false. success is flipped afterwards. No dirty bit is set, so
                    // the label keeps its text until the post is set again.
                    if (postRecord.success) {
                        NewsCardVM.setFavorite(postRecord, 1);
                    } else {
                        NewsCardVM.setFavorite(postRecord, 0);
                    }
                    postRecord.success ^= true;
                }
                break;
            }
            case 4: {
                NewsCardVM viewModel2 = this.viewModel;
                Post post2 = this.post;
                boolean onPostClickListener9 = viewModel2 != null;
                if (onPostClickListener9) {
                    // The event is reported before the selection changes, even when post2 is null,
                    // in which case selectedCard becomes null.
                    EventReporter.report("39y33rOh1tvC3qO1mQ==", ReportSource.PRIMARY);
                    // selectedCard is assigned before detailRequested changes, so anything
                    // reacting to that value reads the new selection.
                    viewModel2.selectedCard = post2;
                    viewModel2.detailRequested.setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }

    @Override
    public final void setPost(@Nullable Post post) {
        this.post = post;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _applies = true;
        switch(variableId) {
            case 11:
                setViewModel((NewsCardVM) variable);
                break;
            case 1:
                setPost((Post) variable);
                break;
            default:
                _applies = false;
                break;
        }
        return _applies;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits 1 and 2, yet bit 4 alone passes the 7, 6 and 4
            // masks in executeBindings, so every view is still rebound.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter or
        // invalidateAll call.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable NewsCardVM viewModel) {
        // Sets bit 1, which in executeBindings refreshes only the cover image; the notification
        // uses id 11, matching setVariable.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
}
