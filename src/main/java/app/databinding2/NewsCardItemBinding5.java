/*
 * Binds one news card's post and view model to its views: an image, an author text, a clickable
 * root and four included child bindings. Setting a variable, or a field change in the header or
 * content child, ORs a bit into dirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits under the lock, updates only the views whose masks match, then runs the child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner reach the same four children,
 * and root clicks go through onClick to the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

public final class NewsCardItemBinding5 extends NewsCardBinding3 implements ClickHandlers.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // 1: content, 2: header, 4: view model, 8: entity, 16: invalidate all
    public long dirtyFlags;
    @Nullable
    public final NewsCardActionBinding actionBinding;
    @NonNull
    public final LinearLayoutCompat root;
    @Nullable
    public final NewsCardBinding9 footerBinding;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView textView;
    @Nullable
    public final ClickHandlers.ClickListener clickListener;

    public NewsCardItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight binding slots hold the root, the image, the text view, four included bindings
        // and one view with an id, laid out by the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewsCardItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 5, 6 and 7 go to the superclass, which holds them as header, contentView and the
        // LinearLayout.
        super(bindingComponent, root, (TitleBinding2) bindings[5], (UserFollowBaseBinding) bindings[6], (LinearLayout) bindings[7]);
        dirtyFlags = -1L;

        if (contentView != null) {
            setContainedBinding(contentView);
        }

        if (header != null) {
            setContainedBinding(header);
        }
        actionBinding = ((NewsCardActionBinding) bindings[3]);
        if (actionBinding != null) {
            setContainedBinding(actionBinding);
        }


        this.root = ((LinearLayoutCompat) bindings[0]);
        // Clearing the tags that mapBindings relies on marks these views as already bound.
        this.root.setTag(null);
        footerBinding = ((NewsCardBinding9) bindings[4]);
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        this.image = ((AppCompatImageView) bindings[1]);
        this.image.setTag(null);
        this.textView = ((AppCompatTextView) bindings[2]);
        this.textView.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandlers.ClickListener(this, 1);
        // This replaces the -1 set above with only the invalidate-all bit, so the first pass
        // refreshes everything.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object ref, int fieldId) {
        boolean changed = false;
        // Local field 0 is the content binding and 1 is the header; any other id reports no
        // change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            TitleBinding2 changedHeader = (TitleBinding2) ref;
            // Only property id 0 on the child marks this binding dirty; other property ids return
            // false.
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        UserFollowBaseBinding changedContent = (UserFollowBaseBinding) ref;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change made while this runs
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewsCardVM viewModel = this.viewModel;
        app.model.Post entity = this.viewState;
        // Mask 28 covers the view-model, entity and invalidate-all bits, so the image is
        // recomputed when any of them changes.
        long imageFlags = dirtyFlags & 28L;
        List<app.model.Post.Attachment> attachments;
        boolean hasAttachments;
        String entityAuthor;
        widget.ChannelFragment maxDimens;

        if (imageFlags != 0) {
            if (viewModel != null) {
                maxDimens = viewModel.maxVisible;
            } else {
                maxDimens = null;
            }
            if (entity != null) {
                attachments = entity.attachments;
            } else {
                attachments = null;
            }
            // A null list counts as size 0, so a post without attachments takes the no-image
            // branch.
            hasAttachments = (attachments != null ? attachments.size() : 0) > 0;
            if (imageFlags != 0) {
                // Bits 64 and 32 are local markers for this pass only. For example, three
                // attachments set 64 and the first one is used; an empty list sets 32 and
                // cardImage stays null.
                dirtyFlags |= hasAttachments ? 64 : 32;
            }
            // Mask 24 means the entity changed or everything was invalidated. A view-model-only
            // change (4) leaves the author null, but the text is not rebound in that case anyway.
            if ((dirtyFlags & 24) != 0 && entity != null) {
                entityAuthor = entity.author;
            } else {
                entityAuthor = null;
            }
        } else {
            attachments = null;
            entityAuthor = null;
            hasAttachments = false;
            maxDimens = null;
        }

        app.model.Post.Attachment firstImage = (dirtyFlags & 64) != 0 && attachments != null ? attachments.get(0) : null;
        app.model.Post.Attachment cardImage = imageFlags != 0 && hasAttachments ? firstImage : null;

        // Setting only the post (8) passes this check but not the one on mask 20, so the children
        // keep their old view model.
        if ((dirtyFlags & 24) != 0) {
            this.actionBinding.setPost(entity);
            this.footerBinding.setPresenter(entity);
            BindingAdapters.TextAdapters.bindText(this.textView, entityAuthor);
        }

        if ((dirtyFlags & 20) != 0) {
            this.actionBinding.setViewModel(viewModel);
            this.footerBinding.setViewModel(viewModel);
        }

        if ((dirtyFlags & 16) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }

        if (imageFlags != 0) {
            AppCompatImageView image = this.image;
            // When cardImage is null, the image adapter gets the placeholder drawable, the view
            // model's size limit and a TRUE flag.
            ViewBindings.ImageAdapters.setImage(image, cardImage,
                    ResourceUtils.DrawableLoader.getDrawable(image.getContext(), R.drawable.ga), maxDimens, Boolean.TRUE, null);
        }

        // Child bindings run after this binding has pushed the post and view model into them, so
        // they show the new values in the same pass.
        executeBindingsOn(this.actionBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.contentView);
        executeBindingsOn(this.header);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites the bits rather than ORing them, because bit 16 already satisfies
            // every mask in executeBindings.
            this.dirtyFlags = 16;
        }

        this.actionBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.contentView.invalidateAll();
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The children are checked only after this binding's own bits are found clear.
        if (this.actionBinding.hasPendingBindings()) {
            return true;
        } else if (this.footerBinding.hasPendingBindings()) {
            return true;
        } else if (this.contentView.hasPendingBindings()) {
            return true;
        } else {
            return this.header.hasPendingBindings();
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Id 11 is the view model (bit 4) and id 1 is the post (bit 8); other ids return false so
        // the caller can see them ignored.
        if (11 == variableId) {
            this.viewModel = (NewsCardVM) variable;
            synchronized(this) {
                this.dirtyFlags |= 4;
            }

            // The property change is announced to observers before the rebind is scheduled.
            this.notifyPropertyChanged(11);
            this.requestRebind();
        } else if (1 == variableId) {
            this.viewState = (app.model.Post) variable;
            synchronized(this) {
                this.dirtyFlags |= 8;
            }

            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so their LiveData observers follow this
        // card's lifecycle.
        this.actionBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int position) {
        NewsCardVM vModel = this.viewModel;
        app.model.Post vViewState = this.viewState;
        if (vModel != null) {
            vModel.onCardActionSelected(vViewState);
        }

    }


    static {
        // The included layouts sit at slots 3 to 6 inside slot 0, the root. The view with id ld
        // maps to slot 7, which the constructor passes to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] layouts = new String[]{StringCodec.Codec.decode(""),
                StringCodec.Codec.decode(""),
                StringCodec.Codec.decode(""),
                StringCodec.Codec.decode("")};
        int[] indexes = new int[]{3, 4, 5, 6};
        int[] layoutIds = new int[]{R.layout.cb, R.layout.ca, R.layout.cc, R.layout.ce};
        NewsCardItemBinding5.sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ld, 7);
    }
}
