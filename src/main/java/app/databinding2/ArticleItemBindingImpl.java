/*
 * Binds one article row: it shows the article's first image and author, and turns a tap on the row
 * into a navigation request on the view model. The setters record which inputs changed as bits in
 * a shared dirty mask, and executeBindings consumes and clears that mask so it refreshes only the
 * views affected. A tap travels from the root layout through a ClickListener with id 1 into
 * onClick. onClick fills the view model with up to five follow-up articles, the selected article
 * and an action code, then fires its finish event.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.SourceSlot;
import app.databinding2.ClickListener;
import app.databinding2.CardModeTarget;
import cardmodes.Kind;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;
import app.databinding2.ImageBindingAdapter;
import app.model.Post;
import app.model.Post.Attachment;
import stringlookup.Strings;
import app.databinding2.TextAdapters;
import ui.drawables.DrawableResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArticleItemBindingImpl extends ArticleItemBinding implements ClickListener.ClickCallback {

    /**
     * Bits of pending work: 1 means the view model was set, 2 the article was set, and 4 a full
     * rebind; the initial -1 lasts only until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ClickListener mCallback;

    public ArticleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the layout: index 0 is the root ConstraintLayout,
        // 1 the image and 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ArticleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] views) {
        super(bindingComponent, root, (AppCompatImageView)views[1], (TextView)views[2]);
        // The tags that marked these views for mapping are cleared once the views are held in
        // fields.
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout)views[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in onClick; the listener is attached to the root only in
        // executeBindings.
        this.mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is read and zeroed under the same lock the setters use, so a change that
        // arrives mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this){dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String author = null;
        int hasImages = 0;

        Post boundArticle = this.article;

        // Runs when the article changed (2) or on a full rebind (4); a view model change alone (1)
        // touches no view here, since the view model is read only on click.
        if ((dirtyFlags & 6L) != 0L) {
            List<Attachment> images;
            if (boundArticle != null){
                author = boundArticle.author;
                images = boundArticle.attachments;
            } else {
                images = null;
            }

            int imageCount = images != null ? images.size():0;

            if (imageCount > 0){
                hasImages = 1;
            }

            // bit 16: the article has at least one image, bit 8: it has none
            if ((dirtyFlags & 6L) != 0L) {
                // These bits are local to this pass: with three attachments hasImages is 1 and bit
                // 16 is added; with null or empty attachments bit 8 is added and firstImage stays
                // null.
                if (hasImages != 0){dirtyFlags |= 16L;}
                else {dirtyFlags |= 8L;}
            }

            Attachment firstImage = null;
            if ((dirtyFlags & 16L) != 0L && images != null) {
                firstImage = images.get(0);
            }

            Attachment shownImage = null;
            if ((dirtyFlags & 6L) != 0L && hasImages != 0){shownImage = firstImage;}

            if ((dirtyFlags & 6L) != 0L) {
                // shownImage is null when the article is null or has no images, and the two
                // drawables resolved from the view's context are handed to the adapter along with
                // it.
                ImageBindingAdapter.loadImage(this.avatarImage, shownImage, DrawableResolver.resolveDrawable(this.avatarImage.getContext(), R.drawable.ga), null, Boolean.TRUE, DrawableResolver.resolveDrawable(this.avatarImage.getContext(), R.drawable.mf));
                TextAdapters.setText(this.nameText, author);
            }
        }

        // The callback object never changes, so it is attached only on a full rebind (bit 4),
        // which the constructor requests.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Both bound values are read at click time; with no view model the tap does nothing.
        NewsArticleVM vm = this.viewModel;
        Post boundArticle = this.article;
        if (vm != null) {
            List<SourceSlot> slots = vm.sourceSlots.getValue();
            ArrayList nextArticles;
            // A null slot list or a retryLimit of 5 yields an empty list.
            if (slots != null && vm.arguments.retryLimit != 5) {
                nextArticles = new ArrayList();
                Iterator<SourceSlot> iterator = slots.iterator();

                // collect up to five unpinned articles from the slots of type 2
                while(iterator.hasNext()) {
                    SourceSlot slot = iterator.next();
                    if (slot.index == 2) {
                        Post slotArticle = slot.entry;
                        // The location is cleared on every type-2 entry seen, pinned ones
                        // included, because this happens before the pinned check.
                        slotArticle.location = null;

                        if (slotArticle.pinned) continue;

                        nextArticles.add(slotArticle);
                        // For slots of types 2, 1, 2, 2 where the second type-2 entry is pinned,
                        // the result holds the first and third type-2 entries; the loop stops once
                        // five are gathered.
                        if (nextArticles.size() == 5) break;
                    }
                }
            } else {
                nextArticles = new ArrayList();
            }

            // The list, card mode, selected article and action code are all stored before
            // finishEvent fires.
            vm.nextArticles = nextArticles;
            CardModeTarget.target.setCardMode(Strings.orDefault(""), Kind.defaultKind);
            vm.selectedCard = boundArticle;
            vm.pendingAction2 = 2;
            vm.finishEvent.setValue(true);
        }

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        // Id 11 takes the view model and id 1 the article; each sets its bit, notifies the
        // property and schedules a rebind, while any other id returns false.
        if (11 == variableId) {
            this.viewModel = (NewsArticleVM)value;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(11);
            this.requestRebind();
            handled = true;
        }
        else if (1 == variableId) {
            this.article = (Post)value;
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing leaves only bit 4, which already covers both the
            // article views and the click listener.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object target, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            return this.mDirtyFlags != 0L;
        }
    }
}
