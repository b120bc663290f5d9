/*
 * Binds a news post (imageInfo) and its NewsCardVM (viewModel) onto a card made of two images,
 * three texts and a clickable root layout. setVariable stores a variable, sets its dirty bit and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock, reads
 * the post and view model, and calls the image and text adapters only for the groups whose bits
 * are set. A click on the root goes through clickListener to onClick, which hands the current post
 * to the view model.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdavel.pioneer.nh.R;

/**
 * Implements ClickCallback so that clickListener, built with this instance, can route root clicks
 * back to onClick.
 */
public final class NewsCardBinding6 extends NewsCardBinding14 implements app.databinding2.ClickHandlers.ClickListener.ClickCallback {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sourceText;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
        // listeners
    @Nullable
    public final app.databinding2.ClickHandlers.ClickListener clickListener;

    public NewsCardBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six binding slots are mapped from the root view: slot 0 is the root layout, slots 1 and
        // 3 are the images, and slots 2, 4 and 5 are the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private NewsCardBinding6(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the layout tags on every mapped view, then tagging the root, lets the root view
        // be linked back to this binding.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.sourceText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.sourceText.setTag(null);
        this.timeText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.databinding2.ClickHandlers.ClickListener(this, 1);
        // Setting bit 0x4 here makes the first executeBindings pass match every mask (0x7, 0x5 and
        // 0x4), so every view is bound once even before any variable is set.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops pending 0x1 or 0x2 bits, but that is
                // harmless because 0x4 alone triggers every binding group.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due, and there are no child bindings to
            // check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the post and id 11 the view model, and any other id returns false without
        // touching the flags.
        if (1 == variableId) {
            this.imageInfo = (app.model.Post) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (11 == variableId) {
            this.viewModel = (com.galdavel.pioneer.nh.vm.fragment.NewsCardVM) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a variable set while binding
            // runs raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageInfoBodyUrl = null;
        java.lang.String imageInfoTimeAgo = null;
        app.model.Post.Attachment imageInfoAttachmentsGet0 = null;
        app.model.Post.Attachment attachmentImage = null;
        java.lang.Boolean bodyAttachmentSizeAddBooleanFalseBodyBooleanTrue = null;
        java.util.List<app.model.Post.Attachment> imageInfoAttachments = null;
        state.Status2 viewModelRefreshTrigger = null;
        int bodyAttachmentSizeAddInt0 = 0;
        app.model.Post imageInfo = this.imageInfo;
        java.lang.String bodySourceText = null;
        java.lang.String bodyAuthorText = null;
        boolean bodyAttachmentSizeAdd0 = false;
        java.lang.String bodyTimeAgo = null;
        com.galdavel.pioneer.nh.vm.fragment.NewsCardVM viewModel = this.viewModel;

        // The left image depends on both the post body and the view model's refreshTrigger, so a
        // change to either variable, or an invalidation, enters this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (imageInfo != null) {
                    // read imageInfo.body
                    imageInfoBodyUrl = imageInfo.body;
                }
                if (viewModel != null) {
                    // read viewModel.refreshTrigger
                    viewModelRefreshTrigger = viewModel.refreshTrigger;
                }


                // read Navigator.DisplayUtils.isBlank(imageInfo.body)
                bodyAttachmentSizeAdd0 = app.ui.recycler.Navigator.DisplayUtils.isBlank(imageInfoBodyUrl);
            if((dirtyFlags & 0x7L) != 0) {
                if(bodyAttachmentSizeAdd0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !Navigator.DisplayUtils.isBlank(imageInfo.body)
                bodyAttachmentSizeAddBooleanFalseBodyBooleanTrue = bodyAttachmentSizeAdd0 ? java.lang.Boolean.FALSE : java.lang.Boolean.TRUE;
            // The texts and attachment depend only on the post, so a view-model-only change (0x2)
            // skips this work.
            if ((dirtyFlags & 0x5L) != 0) {



                if (imageInfo != null) {
                    // read imageInfo.getTimeAgo()
                    imageInfoTimeAgo = imageInfo.getTimeAgo();
                    // read imageInfo.attachments
                    imageInfoAttachments = imageInfo.attachments;
                    // read imageInfo.author
                    bodyAuthorText = imageInfo.author;
                    // read imageInfo.title
                    bodySourceText = imageInfo.title;
                }
                bodyTimeAgo = imageInfoTimeAgo;


                // read (imageInfo.attachments != null ? imageInfo.attachments.size() : 0) > 0
                bodyAttachmentSizeAddInt0 = (((imageInfoAttachments) != (null) ? imageInfoAttachments.size() : 0) > 0) ? 1 : 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(bodyAttachmentSizeAddInt0 != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }
        }


        // Bit 0x10 is set only when the list has at least one item, so get(0) stays in range.
        if ((dirtyFlags & 0x10L) != 0) {
                if (imageInfoAttachments != null) {
                    // read imageInfo.attachments.get(0)
                    imageInfoAttachmentsGet0 = imageInfoAttachments.get(0);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // only the first attachment of a post that has attachments is shown
                attachmentImage = bodyAttachmentSizeAddInt0 != 0 ? imageInfoAttachmentsGet0 : null;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The left image receives the post body as its URL, with placeholder g_ and the view
            // model's refreshTrigger; the Boolean is FALSE for a blank or null body and TRUE
            // otherwise.
            app.databinding2.BindingAdapters.ImageBindingAdapter.bindImageUrl(this.leftImage, imageInfoBodyUrl
            , ui.drawables.DrawableResolver.resolveDrawable(this.leftImage.getContext(), R.drawable.g_)
            , viewModelRefreshTrigger, bodyAttachmentSizeAddBooleanFalseBodyBooleanTrue, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the post has no attachments, attachmentImage is null, and the adapter gets the
            // ga placeholder.
            app.databinding2.BindingAdapters.ImageBindingAdapter.bindAttachmentImage(this.rightImage, attachmentImage
            , ui.drawables.DrawableResolver.resolveDrawable(this.rightImage.getContext(), R.drawable.ga)
            , null, java.lang.Boolean.TRUE, null);
            // titleText is fed the post's author and sourceText its title, matching the local
            // variable names rather than the view names.
            app.databinding2.BindingAdapters2.TextAdapters.setText(this.titleText, bodyAuthorText);
            app.databinding2.BindingAdapters2.TextAdapters.setText(this.sourceText, bodySourceText);
            app.databinding2.BindingAdapters2.TextAdapters.setText(this.timeText, bodyTimeAgo);
        }
        // The listener never changes, so it is attached only on an invalidation pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // viewModel
        com.galdavel.pioneer.nh.vm.fragment.NewsCardVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // imageInfo
        app.model.Post imageInfo = this.imageInfo;



        // With no view model the click does nothing, while a null post is still forwarded when a
        // view model is present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {







            viewModel.onCardActionSelected(imageInfo);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): imageInfo.attachments has no items
        flag 4 (0x10L): imageInfo.attachments has items
        flag 5 (0x20L): Navigator.DisplayUtils.isBlank(imageInfo.body) is false
        flag 6 (0x40L): Navigator.DisplayUtils.isBlank(imageInfo.body) is true
    flag mapping end*/
}
