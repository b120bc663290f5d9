/*
 * Binds a news post to a row. The post's first attachment goes into the image view, its author
 * into the text view, and a tap opens a splash or article screen through the view model. Setting a
 * variable raises a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views they cover.
 */
package app.databinding2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ImageBindingAdapter;
import app.databinding2.TextAdapters;
import app.databinding2.ClickListener;
import app.cmn.CardField;
import app.cmn.CardKeys;
import app.databinding2.CardMode;
import app.databinding2.CardModeTarget;
import app.cmn.CardSource;
import app.model.Post;
import app.model2.SyncConfig;
import ui.drawables.DrawableResolver;
import app.ui.recycler.DisplayUtils;
import app.util.StringDecoder;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.SplashScreenAct;
import com.galdavel.pioneer.nh.vm.MorningEveningNewsPopVm;

import java.util.List;

public final class NewsItemBinding extends MorningEveningPopBindingBase implements ClickListener.ClickCallback {

    // state
    public long dirtyFlags = -1;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    // listeners
    @Nullable
    public final ClickListener clickListener;

    public NewsItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots and no id map are requested. Index 0 is the root layout, 1 the image and 2
        // the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    protected NewsItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root0,
            Object[] bindings) {
        super(bindingComponent, root0, (AppCompatImageView) bindings[1]);

        this.imageView.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText = ((AppCompatTextView) bindings[2]);
        this.titleText.setTag(null);

        setRootTag(root0);
        // The listener calls back onClick with id 1. It is attached to the row only on a pass with
        // bit 4.
        this.clickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a variable set later in this pass
            // raises fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Post item = this.mItem;
        // Mask 6 covers item changes and full rebinds. A change of the view model alone (bit 1)
        // leaves the image and text untouched.
        long itemFlags = dirtyFlags & 6;
        String title;
        List<Post.Attachment> attachments;
        boolean hasAttachments;

        if (itemFlags != 0) {
            if (item != null) {
                title = item.author;
                attachments = item.attachments;
            } else {
                attachments = null;
                title = null;
            }
            // A null item or null attachment list counts as zero attachments.
            int attachmentsCount = (attachments != null) ? (attachments.size()) : (0);

            // item.attachments.size() > 0
            hasAttachments = (attachmentsCount > 0);
            if (itemFlags != 0) {
                if (hasAttachments) {
                    // Bit 16 is what allows the first attachment to be read below. For example,
                    // flags 2 with three attachments become 18 and attachments.get(0) is used. An
                    // empty list gives 10, and the image stays null.
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            attachments = null;
            title = null;
            hasAttachments = false;
        }
        // item.attachments.get(0)
        Post.Attachment firstImage = ((dirtyFlags & 16) != 0 && attachments != null)
                ? attachments.get(0) : null;
        long bindFlags = dirtyFlags & 6;
        Post.Attachment image = (bindFlags != 0 && hasAttachments) ? firstImage : null;

        if (bindFlags != 0) {
            AppCompatImageView imageView = this.imageView;
            Drawable fallbackNews = DrawableResolver.resolveDrawable(imageView.getContext(), R.drawable.ga);
            ImageBindingAdapter.loadImage(imageView, image, fallbackNews, null, Boolean.TRUE,
                    DrawableResolver.resolveDrawable(this.imageView.getContext(), R.drawable.mf));
            // The text view receives the post's author field.
            TextAdapters.bindText(titleText, title);
        }
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, and executeBindings treats it as both an item rebind and a
            // listener attach.
            this.dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 stores the view model and id 1 the post. Each sets its bit, notifies observers and
        // requests a rebind; any other id returns false.
        boolean handled = true;

        // if variable id = viewModel
        if (11 == variableId) {
            this.mViewModel = (MorningEveningNewsPopVm) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        // if variable id = item
        else if (1 == variableId) {
            this.mItem = (Post) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int position) {
        // The fields are read once into locals. With no view model set, the tap does nothing.
        final CoreViewModel viewModel = this.mViewModel;
        final Post item = this.mItem;

        if (viewModel != null) {
            String name = StringDecoder.decode("");
            CardMode mode = CardMode.PRIMARY;
            CardSource mSource = CardSource.postId;
            CardField cap = CardField.title;
            // The tap is recorded through CardModeTarget before any screen starts.
            CardModeTarget.track(name, mode, mSource, cap);

            if (DisplayUtils.isTablet()) {
                final Intent intent = new Intent();
                // On a tablet, the splash screen opens in a new task that clears the current one.
                // It carries the number 6, the category id and the post as extras.
                final int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
                intent.addFlags(flags);
                intent.putExtra(StringDecoder.decode(""), 6);
                intent.putExtra(StringDecoder.decode(""), CardKeys.category.postId);
                intent.putExtra(StringDecoder.decode(""), item);
                viewModel.startActivity(intent, SplashScreenAct.class, true);
            }
            else {
                final String cType = CardMode.keys.postId;
                final boolean tab = DisplayUtils.isTablet();
                final Intent intent = new Intent();
                // The sync configuration carries the post's update time, post id, user id and type
                // key. It is marked paused only when shareCount is exactly 1: 1 gives true, while
                // 0 or 2 give false.
                SyncConfig sCfg = new SyncConfig(item.updatedAt, item.postId, item.userId, cType);
                final int i = item.shareCount;
                final boolean byPass = (i == 1);
                sCfg.paused = byPass;
                intent.putExtra(StringDecoder.decode(""), sCfg);
                intent.putExtra(StringDecoder.decode(""), tab);
                final Class<NewsArticleActGuarded> cls = NewsArticleActGuarded.class;
                final boolean group = true;
                viewModel.startActivity(intent, cls, group);
            }
        }
    }
}
