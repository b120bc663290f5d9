/*
 * Binds a news article screen: the article's stripped HTML text, a clickable action label and an
 * included thumbnail card. setVariable stores the view model, onFieldChange reacts to the article
 * LiveData and the included binding, and both mark dirty bits that executeBindings reads. The bits
 * are 0x1 for article data changed, 0x2 for thumbnail binding changed, 0x4 for view model replaced
 * and 0x8 for full invalidate. Clicks come back through onClick, which reports the action and
 * tells the view model to finish.
 */
package app.databinding2;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;

import actions.ActionSource;
import adapters.TextBindingAdapter;
import strings.StringDecoder;
import tracker.ActionReporter;

public final class NewsArticleBinding4 extends NewsArticleBinding3 implements ClickHandlers.ClickListener.ClickCallback {
  /**
   * Describes a single layout included under root slot 0 and bound into slot 3 of the four-slot
   * view array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  
  public long mDirtyFlags = -1L;
  
  @Nullable
  public final ClickHandlers.ClickListener mCallback1;
  
  static {
    String[] layouts = {StringDecoder.decode("")};
    // Slot 3 is later cast to CardViewBinding, so the included layout must produce that binding
    // type.
    sIncludes.setIncludes(0, layouts, new int[] {3}, new int[] {R.layout.c8});
  }
  
  public NewsArticleBinding4(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, null));
  }
  
  private NewsArticleBinding4(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots 2 and 1 become the action and content texts, in that order.
    super(paramDataBindingComponent, paramView, (AppCompatTextView) paramArrayOfObject[2], (AppCompatTextView) paramArrayOfObject[1], (CardViewBinding) paramArrayOfObject[3]);
    ((ConstraintLayout) paramArrayOfObject[0]).setTag(null);
    this.actionText.setTag(null);
    this.contentText.setTag(null);
    ViewDataBinding binding = this.thumbnailView;
    if (binding != null)
      setContainedBinding(binding); 
    setRootTag(paramView);
    // Callback id 1 routes clicks on the action text back to onClick.
    this.mCallback1 = new ClickHandlers.ClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    NewsArticleVM newsArticleVM = this.viewModel;
    String content = null;
    // bits 0x1 (article data) and 0x4 (view model)
    long articleDirtyFlags = 0xdL & dirtyFlags;
    // The 0xd mask also covers 0x8, so a full invalidate reloads the content; a 0x2 change alone
    // skips this block.
    if (articleDirtyFlags != 0L) {
      LiveData articleLiveData;
      if (newsArticleVM != null) {
        articleLiveData = newsArticleVM.articleLiveData;
      } else {
        articleLiveData = null;
      } 
      // Observes the LiveData as local field 0, so later values arrive in onFieldChange with id 0;
      // null drops any earlier observation.
      updateLiveDataRegistration(0, articleLiveData);
      app.model.MessageRecord articleDetail;
      if (articleLiveData != null) {
        articleDetail = (app.model.MessageRecord) articleLiveData.getValue();
      } else {
        articleDetail = null;
      } 
      if (articleDetail != null) {
        // strip the markup once and cache the plain text on the article
        if (articleDetail.note == null) {
          // category must be non-null here, because replaceAll on null throws
          // NullPointerException.
          articleDetail.note = Html.fromHtml(articleDetail.category.replaceAll(StringDecoder.decode(""), "")).toString();
        }
        String note = articleDetail.note;
        content = note == null ? "" : note;
      } 
    } 
    // mCallback1 never changes, so the listener is attached only on the initial or a full
    // invalidate (bit 0x8).
    if ((dirtyFlags & 8L) != 0L) {
      this.actionText.setOnClickListener(this.mCallback1);
    }
    if (articleDirtyFlags != 0L) {
      // content stays null when the view model or its article value is null.
      TextBindingAdapter.setText(this.contentText, content);
    }
    // The included thumbnail binds on every pass, after this binding's own views.
    this.thumbnailView.executePendingBindings();
  }
  
  @Override
  public final void onClick(int paramInt) {
    boolean bool;
    NewsArticleVM newsArticleVM = this.viewModel;
    if (newsArticleVM != null) {
      bool = true;
    } else {
      bool = false;
    } 
    if (bool) {
      // The reporter and the view model are only touched when a view model has been set.
      ActionReporter.report("", ActionSource.ARTICLE);
      newsArticleVM.pendingAction2 = 1;
      newsArticleVM.finishEvent.setValue(Boolean.valueOf(true));
    } 
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Field id 0 is the article LiveData and sets 0x1; id 1 is the thumbnail binding and sets 0x2.
    // Only property id 0 counts as a change.
    boolean changed = false;
    if (paramInt1 != 0) {
      if (paramInt1 != 1) {
        return false;
      }
      CardViewBinding cardViewBinding = (CardViewBinding) paramObject;
      if (paramInt2 == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x2L;
          changed = true;
        } 
      }
      return changed;
    } 
    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) paramObject;
    if (paramInt2 == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        changed = true;
      } 
    }
    return changed;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning 8 replaces any other pending bits, and 0x8 is inside the 0xd mask, so the
      // content and listener are both rebound.
      this.mDirtyFlags = 8L;
    } 
    this.thumbnailView.invalidateAll();
    super.requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner paramLifecycleOwner) {
    super.setLifecycleOwner(paramLifecycleOwner);
    this.thumbnailView.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // Pending work in the included thumbnail binding also counts as pending for this binding.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.thumbnailView.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool;
    // Variable id 11 is the view model; setting it marks 0x4 so the article LiveData is looked up
    // again on the next bind.
    if (11 == paramInt) {
      this.viewModel = (NewsArticleVM) paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      notifyPropertyChanged(11);
      super.requestRebind();
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
}
