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

/**
 * Binds one read-history row: the first image attachment, author, title and elapsed time, and
 * forwards row clicks to the view model.
 */
public final class ReadHistoryItemBinding extends UserReadHistoryItemBinding implements BindingCallbacks.CallbackListener.CallbackInterface {
  
  /**
   * Bits: 0x1 view model set, 0x2 handler set, 0x4 full first bind; 0x8 and 0x10 are only set
   * locally while binding.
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
    // Requests five mapped views; indices 0 to 4 are read below, with index 1 the image.
    this(bindingComponent, root, ViewDataBinding.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(bindingComponent, root, 5, null, null));
  }
  
  // The views are mapped once and the same array is used for the superclass and this class
  private ReadHistoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1]);
    // Starts as all-dirty; Kzqrz below narrows this to 0x4.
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
    root.setTag(R.id.fz, this);
    // Callback id 1 routes root clicks to onCallbackClick.
    this.clickListener = new BindingCallbacks.CallbackListener(this, 1);
    Kzqrz();
  }
  
  @Override
  public final void IGUDcwqewEs() {
    // Flags are copied and cleared under the lock, so a change made while binding sets new bits
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final CommentData.Post handler = this.handler;
    java.lang.String handlerTimeAgo = null;
    boolean handlerModelAttachmentsSizeGreat = false;
    java.lang.String handlerAuthor = null;
    java.lang.String handlerTitle = null;
    int handlerModelAttachmentsSize = 0;
    CommentData.Post.Attachment handlerModelAttachmentsI = null;
    List<CommentData.Post.Attachment> handlerModelAttachmentsJavaLangObject = null;

    // Only handler changes or the first bind refresh the views; a view model change alone rebinds
    // nothing, since it is read only at click time.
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
      if((dirtyFlags & 0x6L) != 0) {
        if(handlerModelAttachmentsSizeGreat) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    // get(0) runs only when the list is non-null and not empty.
    if (((dirtyFlags & 0x10L) != 0) && (handlerModelAttachmentsJavaLangObject != null) && (((0x10L & dirtyFlags) != 0))) {
        // read handler.attachments.get(0)
        handlerModelAttachmentsI = handlerModelAttachmentsJavaLangObject.get(0);
    }
    CommentData.Post.Attachment handlerModelAttachmentsIHandlerModelAttachmentsSizeGreat = null;

    if ((dirtyFlags & 0x6L) != 0) {
      // read handler.attachments.size() > 0 ? handler.attachments.get(0) : null
      handlerModelAttachmentsIHandlerModelAttachmentsSizeGreat = ((handlerModelAttachmentsSizeGreat) ? (handlerModelAttachmentsI) : (null));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.ImageBindingAdapter.loadImage(this.itemImage, handlerModelAttachmentsIHandlerModelAttachmentsSizeGreat, DrawableResolver.resolveDrawable(this.itemImage.getContext(), R.drawable.ga), null, Boolean.TRUE, null);
      BindingAdapters2.TextBindingAdapters.bindText(this.titleText, handlerAuthor);
      BindingAdapters2.TextBindingAdapters.bindText(this.subtitleText, handlerTitle);
      BindingAdapters2.TextBindingAdapters.bindText(this.timeText, handlerTimeAgo);
    }
    // The listener is attached once, on the first bind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(this.clickListener);
    }
  }
  
  @Override
  public final boolean tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  
  @Override
  public final void Kzqrz() {
    synchronized(this) {
      this.dirtyFlags = 0x4L;
    }
    this.MDQhqOyvaTFwkJQUeLugpFPlz();
  }
  
  @Override
  public final boolean reGZpkjIZlGUPnVAxRrk(int localFieldId, int index, Object instRawObject) {
    // No observable fields are tracked, so nothing ever triggers a rebind here.
    return false;
  }
  
  @Override
  public final boolean ugAuPHDtugdRpMmyzvShGTxmD(int variableId, @Nullable Object variable) {
    // Variable id 10 is the view model and 1 is the handler; any other id returns false.
    boolean variableSet = true;
    if (10 == variableId) {
        this.userReadHistoryVm = (UserReadHistoryVM) variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        EJaSIpGXJRXtENVZyOCqnDJrxfVsxF(10);
        MDQhqOyvaTFwkJQUeLugpFPlz();
    }
    else if (1 == variableId) {
        this.handler = (CommentData.Post) variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        EJaSIpGXJRXtENVZyOCqnDJrxfVsxF(1);
        MDQhqOyvaTFwkJQUeLugpFPlz();
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }
  @Override
  public final void onCallbackClick(int path) {
    // userReadHistoryVm != null
    boolean userReadHistoryVmJavaLangObjectNull = false;
    // userReadHistoryVm
    UserReadHistoryVM userReadHistoryVm = this.userReadHistoryVm;
    // handler
    CommentData.Post handler = this.handler;



    userReadHistoryVmJavaLangObjectNull = (userReadHistoryVm) != (null);
    // Clicks before a view model is set are dropped; a null handler is passed through.
    if (userReadHistoryVmJavaLangObjectNull) {



        userReadHistoryVm.onItemClick(handler);
    }
  }
}
