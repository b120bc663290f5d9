/*
 * Binds an article screen's views to a NewsArticleVM and to an included state layout, and redraws
 * only the parts whose inputs changed. Five view-model LiveData sources are observed under local
 * field ids 0 to 4. Each change reaches onFieldChange, which sets one bit of mDirtyFlags so that
 * the next executeBindings pass reads fresh values and pushes them into views through the image
 * and text adapters. Taps on eight views go through numbered ClickListener objects into onClick,
 * which either calls the view model or toggles fields on the current article record and publishes
 * it again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
import androidx.lifecycle.MutableLiveData;

import app.databinding2.ImageBindingAdapter;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.SuggestedItemsRecyclerView;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import analytics.AppConfig;
import events.EventLogger;
import ui.drawables.DrawableResolver;
import strings.StringResolver;
import app.databinding2.TextAdapters;

import java.util.List;

public final class NewsArticleFragmentBinding extends NewsArticleBinding2
  implements ClickHandlers.ClickListener.ClickCallback
{
  /**
   * Sized 20 to match the slot count given to mapBindings; the static block fills in the one
   * included layout.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
  
  /**
   * Maps the ids of views that take no bound values to slots 14 to 19, so mapBindings can still
   * place them in its array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Bits: 0x1 page count, 0x2 included state binding, 0x4 article record, 0x8 source slots, 0x10
   * state LiveData, 0x20 viewModel variable, 0x40 full invalidation. The constructor's
   * invalidateAll replaces the -1 start value with 0x40.
   */
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final AppCompatImageView coverImageButton;
  
  @NonNull
  public final ImageView nextImage;
  
  @NonNull
  public final AppCompatTextView titleText;
  
  @NonNull
  public final AppCompatImageView shareImage;
  
  @NonNull
  public final AppCompatTextView sourceText;
  
  @NonNull
  public final AppCompatTextView commentCountText;
  
  @NonNull
  public final ImageView likeImage;
  
  @NonNull
  public final AppCompatTextView likeCountText;
  
  /**
   * Each callback carries the number passed to it in the constructor, and that number is the
   * sourceId that onClick switches on.
   */
  @Nullable
  public final ClickHandlers.ClickListener mCallback2;
  
  @Nullable
  public final ClickHandlers.ClickListener mCallback5;
  
  @Nullable
  public final ClickHandlers.ClickListener mCallback3;
  
  @Nullable
  public final ClickHandlers.ClickListener mCallback7;
  
  @Nullable
  public final ClickHandlers.ClickListener mCallback6;
  
  @Nullable
  public final ClickHandlers.ClickListener mCallback8;
  
  @Nullable
  public final ClickHandlers.ClickListener mCallback4;
  
  @Nullable
  public final ClickHandlers.ClickListener mCallback1;
  
  static {
    String[] layouts = {StringResolver.resolve("")};
    // Slot 13 holds the binding of the included layout, which the superclass receives as the state
    // field.
    sIncludes.setIncludes(0, layouts, new int[] {13}, new int[] {R.layout.gi});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.uj, 14);
    sViewsWithIds.put(R.id.kl, 15);
    sViewsWithIds.put(R.id.lw, 16);
    sViewsWithIds.put(R.id.pz, 17);
    sViewsWithIds.put(R.id.bd, 18);
    sViewsWithIds.put(R.id.m4, 19);
  }
  
  public NewsArticleFragmentBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns 20 views indexed by slot. Slots 0 to 12
    // are bound views, 13 is the include and 14 to 19 come from sViewsWithIds.
    this(bindings, root, mapBindings(bindings, root, 20, sIncludes, sViewsWithIds));
  }
  
  private NewsArticleFragmentBinding(@Nullable DataBindingComponent bindings, @NonNull View root, Object[] mapBindings) {
    // The array index chosen for each superclass argument must match the slot the layout assigned
    // to that view, or the casts fail.
    super(bindings, root, (LinearLayout)mapBindings[18], (FrameLayout)mapBindings[0], (SearchDisplayBindingBase)mapBindings[13], (AppCompatImageView)mapBindings[4], (AppCompatImageView)mapBindings[3], (AppCompatImageView)mapBindings[15], (LinearLayout)mapBindings[16], (LinearLayoutCompat)mapBindings[19], (ProgressBar)mapBindings[5], (SmartRefreshLayout)mapBindings[17], (SuggestedItemsRecyclerView)mapBindings[6]);
    // Slot 14 is an id-only view, so it is stored but never written by executeBindings.
    this.article = (ConstraintLayout)mapBindings[14];
    // Clearing the tag that mapBindings used to locate the view leaves the tag free after mapping.
    // The same step repeats for every bound view below.
    frameContainer.setTag(null);
    // Registers the included binding as a child, so its pending work follows this binding's
    // lifecycle.
    if (state != null)
      setContainedBinding(state); 
    closeButton.setTag(null);
    backButton.setTag(null);
    this.coverImageButton = (AppCompatImageView)mapBindings[1];
    this.coverImageButton.setTag(null);
    this.nextImage = (ImageView)mapBindings[10];
    this.nextImage.setTag(null);
    this.titleText = (AppCompatTextView)mapBindings[11];
    this.titleText.setTag(null);
    this.shareImage = (AppCompatImageView)mapBindings[12];
    this.shareImage.setTag(null);
    this.sourceText = (AppCompatTextView)mapBindings[2];
    this.sourceText.setTag(null);
    this.commentCountText = (AppCompatTextView)mapBindings[7];
    this.commentCountText.setTag(null);
    this.likeImage = (ImageView)mapBindings[8];
    this.likeImage.setTag(null);
    this.likeCountText = (AppCompatTextView)mapBindings[9];
    this.likeCountText.setTag(null);
    progressBar.setTag(null);
    suggestedItems.setTag(null);
    // Links the root view back to this binding so it can be retrieved from the view.
    setRootTag(root);
    this.mCallback2 = new ClickHandlers.ClickListener(this, 2);
    this.mCallback5 = new ClickHandlers.ClickListener(this, 5);
    this.mCallback3 = new ClickHandlers.ClickListener(this, 3);
    this.mCallback7 = new ClickHandlers.ClickListener(this, 7);
    this.mCallback6 = new ClickHandlers.ClickListener(this, 6);
    this.mCallback8 = new ClickHandlers.ClickListener(this, 8);
    this.mCallback4 = new ClickHandlers.ClickListener(this, 4);
    this.mCallback1 = new ClickHandlers.ClickListener(this, 1);
    // Sets the 0x40 bit, so the first executeBindings pass fills every view and attaches the click
    // listeners.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    NewsArticleVM viewModel = this.viewModel;
    int progress;
    String path;
    boolean isSingleContent;
    state.Status2 model;
    boolean isSinglePage;
    app.model2.ItemDisplay itemState;
    String offsetText;
    String info;
    String extra;
    List items;
    // 0x7D is the union of the four read masks and leaves out 0x2. A change only in the included
    // binding therefore skips all LiveData reads.
    if ((dirtyFlags & 0x7DL) != 0L) {
      if ((dirtyFlags & 0x61L) != 0L) {
        LiveData pageCountLiveData = (viewModel != null) ? viewModel.pageCount : null;
        // Observes the LiveData under local id 0, whose changes come back to onFieldChange case 0.
        // Passing null drops the earlier observation.
        updateLiveDataRegistration(0, pageCountLiveData);
        Integer pageCountValue = (pageCountLiveData != null) ? (Integer)pageCountLiveData.getValue() : null;
        // A missing view model or value falls back to 0, which hides the progress bar further
        // down.
        progress = (pageCountValue != null) ? pageCountValue : 0;
      } else {
        progress = 0;
      } 
      if ((dirtyFlags & 0x64L) != 0L) {
        LiveData articleLiveData;
        if (viewModel != null) {
          // The view model's refresh trigger is handed to loadImage together with the author
          // string.
          model = viewModel.refreshTrigger;
          articleLiveData = viewModel.articleLiveData;
        } else {
          model = null;
          articleLiveData = null;
        } 
        updateLiveDataRegistration(2, articleLiveData);
        app.model.MessageRecord articleDetail = (articleLiveData != null) ? (app.model.MessageRecord)articleLiveData.getValue() : null;
        int pageCount;
        int type;
        int extraIndex;
        long offset;
        if (articleDetail != null) {
          pageCount = articleDetail.pageCount;
          type = articleDetail.flags;
          path = articleDetail.author;
          extra = articleDetail.title;
          extraIndex = articleDetail.extraFlags;
          offset = articleDetail.offset;
        } else {
          offset = 0L;
          pageCount = 0;
          type = 0;
          path = null;
          extra = null;
          extraIndex = 0;
        } 
        // For example, a record with pageCount 1 and flags 0 shows the like icon and count but
        // hides the share icon.
        isSinglePage = (pageCount == 1);
        isSingleContent = (type == 1);
        // titleText shows extraFlags as a decimal string and likeCountText shows offset, for
        // example offset 12 becomes "12".
        info = String.valueOf(extraIndex);
        offsetText = String.valueOf(offset);
      } else {
        offsetText = null;
        model = null;
        isSingleContent = false;
        isSinglePage = false;
        info = null;
        path = null;
        extra = null;
      } 
      if ((dirtyFlags & 0x68L) != 0L) {
        LiveData itemsLiveData = (viewModel != null) ? viewModel.sourceSlots : null;
        updateLiveDataRegistration(3, itemsLiveData);
        items = (itemsLiveData != null) ? (List)itemsLiveData.getValue() : null;
      } else {
        items = null;
      } 
      if ((dirtyFlags & 0x70L) != 0L) {
        LiveData cardKindLiveData = (viewModel != null) ? viewModel.state : null;
        updateLiveDataRegistration(4, cardKindLiveData);
        itemState = (cardKindLiveData != null) ? (app.model2.ItemDisplay)cardKindLiveData.getValue() : null;
      } else {
        itemState = null;
      } 
    } else {
      info = null;
      extra = null;
      isSinglePage = false;
      progress = 0;
      offsetText = null;
      isSingleContent = false;
      itemState = null;
      path = null;
      items = null;
      model = null;
    } 
    // Pushes the state LiveData value into the included binding only when that value or the view
    // model changed, or on a full invalidation.
    if ((dirtyFlags & 0x70L) != 0L)
      state.setState(itemState); 
    // Listeners are attached only on a full invalidation. A later setVariable does not attach them
    // again, but onClick reads this.viewModel at tap time, so it still reaches the new view model.
    if ((dirtyFlags & 0x40L) != 0L) {
      state.setFlag(Boolean.TRUE);
      closeButton.setOnClickListener(this.mCallback4);
      backButton.setOnClickListener(this.mCallback3);
      this.coverImageButton.setOnClickListener(this.mCallback1);
      this.nextImage.setOnClickListener(this.mCallback7);
      this.shareImage.setOnClickListener(this.mCallback8);
      this.sourceText.setOnClickListener(this.mCallback2);
      this.commentCountText.setOnClickListener(this.mCallback5);
      this.likeImage.setOnClickListener(this.mCallback6);
    } 
    if ((dirtyFlags & 0x64L) != 0L) {
      // loadImage receives the author string as the image path, the resolved placeholder drawable
      // and the refresh trigger.
      ImageBindingAdapter.loadImage(this.coverImageButton, path, DrawableResolver.resolveDrawable(this.coverImageButton.getContext(), R.drawable.g_), model, Boolean.TRUE, null);
      TextAdapters.setText(this.titleText, info);
      ImageBindingAdapter.setVisible(this.shareImage, isSingleContent);
      TextAdapters.setText(this.sourceText, extra);
      ImageBindingAdapter.setVisible(this.likeImage, isSinglePage);
      ImageBindingAdapter.setVisible(this.likeCountText, isSinglePage);
      TextAdapters.setText(this.likeCountText, offsetText);
    } 
    if ((dirtyFlags & 0x61L) != 0L) {
      // Page count 40 shows the bar at 40. Page count 0 or 100 hides it.
      ProgressBar progressBar = this.progressBar;
      // The bar is only shown while loading is under way.
      if (progress > 0 && progress < 100) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(progress);
      } else {
        progressBar.setVisibility(View.GONE);
      } 
    } 
    if ((dirtyFlags & 0x68L) != 0L)
      ImageBindingAdapter.bindItems(this.suggestedItems, items); 
    // Runs on every pass, so work pending in the included binding is flushed even when no own bit
    // was set.
    executeBindingsOn(state);
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x40 is present in every read mask, so the next pass redoes all branches.
      this.mDirtyFlags = 64L;
    } 
    state.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // Pending work counts if either this binding or the included one has unsent changes.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (state.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 11 is handled. For any other id the method returns false so the caller
    // knows it was not taken.
    if (11 == variableId) {
      this.viewModel = (NewsArticleVM)variable;
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
      } 
      // Marking 0x20 makes every LiveData branch run again and re-register against the new view
      // model's sources.
      notifyPropertyChanged(11);
      requestRebind();
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its LiveData observers follow the same
    // lifecycle.
    state.setLifecycleOwner(lifecycleOwner);
  }
  
  /**
   * Each onChange handler reacts only to fieldId 0, a change of the whole observed object, by
   * setting its bit. Other field ids return false and leave the flags alone.
   */
  private boolean onChangeViewModelCardKindLiveData(MutableLiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
      }  
      return true;
    } 
    return false;
  }
  
  private boolean onChangeViewModelPageCount(MutableLiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }  
      return true;
    } 
    return false;
  }
  
  private boolean onChangeState(SearchDisplayBindingBase object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }  
      return true;
    } 
    return false;
  }
  
  private boolean onChangeViewModelItemsLiveData(MutableLiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      }  
      return true;
    } 
    return false;
  }
  
  private boolean onChangeViewModelArticleLiveData(MutableLiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      }  
      return true;
    } 
    return false;
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids are the ones used in updateLiveDataRegistration, plus 1 for the included
    // binding. Unknown ids return false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPageCount((MutableLiveData)object, fieldId);
      case 1:
        return onChangeState((SearchDisplayBindingBase)object, fieldId);
      case 2:
        return onChangeViewModelArticleLiveData((MutableLiveData)object, fieldId);
      case 3:
        return onChangeViewModelItemsLiveData((MutableLiveData)object, fieldId);
      case 4:
        return onChangeViewModelCardKindLiveData((MutableLiveData)object, fieldId);
    } 
    return false;
  }
  
  @Override
  public final void onClick(int sourceId) {
    NewsArticleVM viewModel;
    app.model.MessageRecord articleDetail;
    // Source ids: 1 cover image, 2 source text, 3 back, 4 close, 5 comment count, 6 like, 7 next,
    // 8 share. Every case does nothing while no view model is set.
    switch (sourceId) {
      case 1:
        viewModel = this.viewModel;
        if (viewModel != null)
          viewModel.openMediaInfo(); 
        break;
      case 2:
        viewModel = this.viewModel;
        if (viewModel != null)
          viewModel.openMediaInfo(); 
        break;
      case 3:
        viewModel = this.viewModel;
        if (viewModel != null)
          viewModel.loadArticle(); 
        break;
      case 4:
        viewModel = this.viewModel;
        if (viewModel != null) {
          // Refreshing is only requested when an article record is loaded.
          EventLogger.log("", AppConfig.PreloadConfig.MODE_DEFAULT);
          if (viewModel.articleLiveData.getValue() != null)
            viewModel.isRefreshing.setValue(Boolean.TRUE); 
        } 
        break;
      case 5:
        viewModel = this.viewModel;
        if (viewModel != null) {
          articleDetail = viewModel.articleLiveData.getValue();
          if (articleDetail != null)
            viewModel.openComments(articleDetail.size, true, AppConfig.SearchResultPage.DEFAULT_PAGE); 
        } 
        break;
      case 6:
        viewModel = this.viewModel;
        if (viewModel != null) {
          articleDetail = viewModel.articleLiveData.getValue();
          if (articleDetail != null) {
            // 1 when the mark is being taken back, 0 when it is being set.
            int cancelled;
            // For example, pageCount 1 with offset 5 becomes pageCount 0 with offset 4 and
            // cancelled 1. The reverse tap restores 1 and 5 with cancelled 0.
            if (articleDetail.pageCount == 1) {
              articleDetail.pageCount = 0;
              articleDetail.offset--;
              cancelled = 1;
            } else {
              articleDetail.pageCount = 1;
              articleDetail.offset++;
              cancelled = 0;
            } 
            // Type 1 tells startPageLoad this is the like toggle. The share toggle below uses 2.
            viewModel.startPageLoad(1, articleDetail.size, articleDetail.id, articleDetail.timestamp, cancelled);
            // The posted event carries size, the updated offset and the new pageCount, so other
            // observers see the same counts.
            NewsCardVM.postEvent(new app.model2.Slot(1, new app.model2.Bounds(Long.valueOf(articleDetail.size), Long.valueOf(articleDetail.offset), articleDetail.pageCount)));
            // Publishing the same mutated object again makes observers fire, which sets 0x4 here
            // and redraws like visibility and the count.
            viewModel.articleLiveData.setValue(articleDetail);
          } 
        } 
        break;
      case 7:
        viewModel = this.viewModel;
        if (viewModel != null) {
          articleDetail = viewModel.articleLiveData.getValue();
          if (articleDetail != null)
            viewModel.openComments(articleDetail.size, false, AppConfig.SearchResultPage.DEFAULT_PAGE); 
        } 
        break;
      case 8:
        viewModel = this.viewModel;
        if (viewModel != null) {
          articleDetail = viewModel.articleLiveData.getValue();
          if (articleDetail != null) {
            // 1 when the mark is being taken back, 0 when it is being set.
            int cancelled;
            // Toggles flags between 1 and 0 and moves limit by one in step, for example flags 0
            // with limit 3 becomes flags 1 with limit 4 and cancelled 0.
            if (articleDetail.flags == 1) {
              articleDetail.flags = 0;
              articleDetail.limit--;
              cancelled = 1;
            } else {
              articleDetail.flags = 1;
              articleDetail.limit++;
              cancelled = 0;
            } 
            viewModel.startPageLoad(2, articleDetail.size, articleDetail.id, articleDetail.timestamp, cancelled);
          } 
          // This republishes the current value, so the share icon's visibility is recomputed from
          // the toggled flags.
          viewModel.articleLiveData.setValue(articleDetail);
        } 
        break;
    } 
  }
}
