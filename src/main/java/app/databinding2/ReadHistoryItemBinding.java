/*
 * Binds one read-history row: a Post fills an image and three texts, and a UserReadHistoryVM
 * receives row clicks. setVariable marks the changed variable as a bit in dirtyFlags and requests
 * a rebind; executeBindings takes and clears those bits under the lock and updates the views they
 * select. The constructor's CallbackListener routes root clicks to onClick, which passes the
 * current Post to the view model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;
import ui.drawables.DrawableResolver;

import java.util.List;

public final class ReadHistoryItemBinding extends UserReadHistoryItemBinding implements BindingCallbacks.CallbackListener.CallbackInterface {
  
  /**
   * Bit 0x1 marks a new view model, 0x2 a new Post and 0x4 a full invalidation; executeBindings
   * adds 0x8 or 0x10 to its local copy to pick the empty or non-empty attachments branch.
   */
  public long dirtyFlags;
  
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final AppCompatTextView titleText;
  
  @NonNull
  public final AppCompatTextView subtitleText;
  
  @NonNull
  public final AppCompatTextView timeText;
  
  @Nullable
  public final BindingCallbacks.CallbackListener clickListener;
  
  public ReadHistoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }
  
  // The views are mapped once and the same array is used for the superclass and this class
  private ReadHistoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1]);
    // Starts as all-dirty; invalidateAll below narrows this to 0x4.
    this.dirtyFlags = -1L;
    this.itemImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    this.subtitleText = (AppCompatTextView) bindings[3];
    this.subtitleText.setTag(null);
    this.timeText = (AppCompatTextView) bindings[4];
    this.timeText.setTag(null);
    setRootTag(root);
    // Callback id 1 routes root clicks to onClick.
    this.clickListener = new BindingCallbacks.CallbackListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    // The flags are copied and cleared under the lock, so a setVariable that runs during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final app.model.Post handler = this.handler;
    java.lang.String handlerTimeAgo = null;
    boolean handlerModelAttachmentsSizeGreat = false;
    java.lang.String handlerAuthor = null;
    java.lang.String handlerTitle = null;
    int handlerModelAttachmentsSize = 0;
    app.model.Post.Attachment handlerModelAttachmentsI = null;
    List<app.model.Post.Attachment> handlerModelAttachmentsJavaLangObject = null;

    // 0x6 covers a new Post and a full invalidation; a new view model alone (0x1) updates no
    // views, since the view model is only read when the row is clicked.
    if ((dirtyFlags & 0x6L) != 0) {
      if (handler != null) {
        // read handler.timeAgo
        handlerTimeAgo = handler.getTimeAgo();
        // read handler.author
        handlerAuthor = handler.author;
        // read handler.title
        handlerTitle = handler.title;
        // read handler.attachments
        handlerModelAttachmentsJavaLangObject = handler.attachments;
      }


      // read handler.attachments.size()
      handlerModelAttachmentsSize = (handlerModelAttachmentsJavaLangObject != null) ? handlerModelAttachmentsJavaLangObject.size() : 0;
      // read handler.attachments.size() > 0
      handlerModelAttachmentsSizeGreat = (handlerModelAttachmentsSize) > (0);
      // Example: a Post with three attachments gives size 3, so 0x10 is set and attachment 0 is
      // read below; a null Post or null list gives size 0, sets 0x8, and the image gets null.
      if((dirtyFlags & 0x6L) != 0) {
        if(handlerModelAttachmentsSizeGreat) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    if (((dirtyFlags & 0x10L) != 0) && (handlerModelAttachmentsJavaLangObject != null) && (((0x10L & dirtyFlags) != 0))) {
        // read handler.attachments.get(0)
        handlerModelAttachmentsI = handlerModelAttachmentsJavaLangObject.get(0);
    }
    app.model.Post.Attachment handlerModelAttachmentsIHandlerModelAttachmentsSizeGreat = null;

    if ((dirtyFlags & 0x6L) != 0) {
      // read handler.attachments.size() > 0 ? handler.attachments.get(0) : null
      handlerModelAttachmentsIHandlerModelAttachmentsSizeGreat = ((handlerModelAttachmentsSizeGreat) ? (handlerModelAttachmentsI) : (null));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs whenever the Post changes or all is invalidated, so a null Post clears all three
      // texts and passes a null attachment along with the resolved R.drawable.ga drawable to
      // loadImage.
      BindingAdapters.ImageBindingAdapter.loadImage(this.itemImage, handlerModelAttachmentsIHandlerModelAttachmentsSizeGreat, DrawableResolver.resolveDrawable(this.itemImage.getContext(), R.drawable.ga), null, Boolean.TRUE, null);
      BindingAdapters2.TextBindingAdapters.bindText(this.titleText, handlerAuthor);
      BindingAdapters2.TextBindingAdapters.bindText(this.subtitleText, handlerTitle);
      BindingAdapters2.TextBindingAdapters.bindText(this.timeText, handlerTimeAgo);
    }
    // Only a full invalidation attaches the click listener; the listener reads the fields at click
    // time, so later variable changes need no reattachment.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(this.clickListener);
    }
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Setting only 0x4 still redraws everything, because 0x4 is part of the 0x6 mask checked in
      // executeBindings.
      this.dirtyFlags = 0x4L;
    }
    this.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object instRawObject, int index) {
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 10 is the view model and id 1 the Post; any other id returns false and leaves the flags
    // unchanged.
    if (10 == variableId) {
        this.userReadHistoryVm = (UserReadHistoryVM) variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
    else if (1 == variableId) {
        this.handler = (app.model.Post) variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }
  @Override
  public final void onClick(int path) {
    // userReadHistoryVm != null
    boolean userReadHistoryVmJavaLangObjectNull = false;
    // userReadHistoryVm
    UserReadHistoryVM userReadHistoryVm = this.userReadHistoryVm;
    // handler
    app.model.Post handler = this.handler;



    // The click path id is ignored; with no view model set the click does nothing, and the Post is
    // forwarded even when it is null.
    userReadHistoryVmJavaLangObjectNull = (userReadHistoryVm) != (null);
    if (userReadHistoryVmJavaLangObjectNull) {



        userReadHistoryVm.openHistoryItem(handler);
    }
  }
}
