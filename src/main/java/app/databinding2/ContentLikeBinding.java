/*
 * Binds an item record and a view model to a layout of two icons and six text views, and turns
 * clicks on two of those views into activity launches. The setters and invalidateAll OR bits into
 * a shared dirty mask under the object lock and then request a rebind. executeBindings takes and
 * clears that mask, works out display values only for the inputs that changed, and pushes them
 * into the views. Created and updated timestamps become relative text with one-minute, one-hour
 * and one-day thresholds. Clicks arrive through two ClickListener instances tagged 1 and 2, which
 * call back into onClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;
import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;

import java.util.List;

public final class ContentLikeBinding extends ContentLikeFragmentBinding
  implements ClickHandlers.ClickListener.ClickCallback
{
  /**
   * Maps two view ids to binding slots 10 and 11 for mapBindings, and slot 11 becomes the last
   * View passed to the superclass.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout mContainer;

  @Nullable
  public final ClickHandlers.ClickListener mLikeCallback;

  @Nullable
  public final ClickHandlers.ClickListener mShareCallback;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 4.
   */
  public long mDirtyFlags = -1L;

  static
  {
    sViewsWithIds.put(R.id.lj, 10);
    sViewsWithIds.put(R.id.xe, 11);
  }

  public ContentLikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // mapBindings fills a 12-slot array from the root, and the private constructor casts those
    // slots to the superclass view fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ContentLikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings)
  {
    super(bindingComponent, root, (ConstraintLayout)bindings[5], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[6], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[7], (View)bindings[11]);
    // Clears the tags the layout used to locate each view, after which setRootTag tags the root
    // with this binding.
    this.rootLayout.setTag(null);
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    this.mContainer = ((ConstraintLayout)bindings[0]);
    this.mContainer.setTag(null);
    this.titleText.setTag(null);
    this.countText.setTag(null);
    this.subtitleText.setTag(null);
    this.dateText.setTag(null);
    this.authorText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Ids 2 and 1 select the branch in onClick; executeBindings attaches the first to rootLayout
    // and the second to mContainer.
    this.mLikeCallback = new ClickHandlers.ClickListener(this, 2);
    this.mShareCallback = new ClickHandlers.ClickListener(this, 1);
    // Sets the full-rebind bit, so the first executeBindings attaches the click listeners and
    // fills every view.
    invalidateAll();
  }

  // Dirty bits: 1 = contentInclude, 2 = viewModel, 4 = full rebind;
  // 0x40/0x100 mark an item with images, 0x20/0x80 one without.
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Copying and clearing under the lock means a setter racing with this pass adds its bits to
      // the next pass instead of losing them.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    app.model.ItemRecord item = this.contentInclude;
    ContentLikeVm viewModel = this.viewModel;
    boolean hasImages;
    String createdText;
    String text;
    List<app.model.Entry> images;
    String url;
    String modifiedText;
    String articleContent;
    String contentDate;
    int imagesVisibility;
    String source;
    data.ContentRepository repository;
    Boolean hasSource;
    // Mask 7 covers item, view model and full rebind; with none of them set nothing is recomputed.
    if ((dirtyFlags & 7L) != 0L)
    {
      // Mask 5 is item or full rebind, so a change to the view model alone skips all the text
      // work.
      long itemFlags = dirtyFlags & 5L;
      if (itemFlags != 0L)
      {
        hasImages = true;
        if (item != null)
        {
          long now = System.currentTimeMillis();
          long createdAt = item.createdAt;
          long createdAgo = now - createdAt;
          // For example, 90,000 ms ago exceeds 60,000, so minutes = 90,000 / 60,000 = 1 is the
          // format argument; 7,200,000 ms gives hours = 2; anything over 86,400,000 goes to
          // formatDate with the raw timestamp.
          if (createdAgo <= 60000L)
          {
            createdText = common.BaseContext.getString(R.string.lh);
          }
          else if (createdAgo <= 3600000L)
          {
            int minutes = (int)(createdAgo / 60000L);
            createdText = common.BaseContext.context.getResources().getString(R.string.lj, String.valueOf(minutes));
          }
          else if (createdAgo <= 86400000L)
          {
            int hours = (int)(createdAgo / 3600000L);
            createdText = common.BaseContext.context.getResources().getString(R.string.lg, String.valueOf(hours));
          }
          else
          {
            createdText = app.ui.recycler.DisplayUtils.formatDate(strings.StringCodec.decode(""), Long.valueOf(createdAt));
          }
          text = item.title;
          images = item.entries;
          url = item.url;
          // Reads the clock again and applies the same three thresholds to updatedAt.
          long nowForModified = System.currentTimeMillis();
          long modifiedAt = item.updatedAt;
          long modifiedAgo = nowForModified - modifiedAt;
          if (modifiedAgo <= 60000L)
          {
            modifiedText = common.BaseContext.getString(R.string.lh);
          }
          else if (modifiedAgo <= 3600000L)
          {
            int minutes = (int)(modifiedAgo / 60000L);
            modifiedText = common.BaseContext.context.getResources().getString(R.string.lj, String.valueOf(minutes));
          }
          else if (modifiedAgo <= 86400000L)
          {
            int hours = (int)(modifiedAgo / 3600000L);
            modifiedText = common.BaseContext.context.getResources().getString(R.string.lg, String.valueOf(hours));
          }
          else
          {
            modifiedText = app.ui.recycler.DisplayUtils.formatDate(strings.StringCodec.decode(""), Long.valueOf(modifiedAt));
          }
          articleContent = item.summary;
          contentDate = item.label;
        }
        else
        {
          modifiedText = null;
          articleContent = null;
          text = null;
          images = null;
          contentDate = null;
          createdText = null;
          url = null;
        }
        // A null or empty entry list counts as having no images, which hides the second icon.
        if ((images != null ? images.size() : 0) <= 0)
        {
          hasImages = false;
        }
        // Records in the mask which image branch was taken; bit 0x40 lets the first entry be read
        // below.
        if (itemFlags != 0L)
        {
          long imageFlags;
          long extraFlags;
          if (hasImages)
          {
            imageFlags = dirtyFlags | 0x40L;
            extraFlags = 256L;
          }
          else
          {
            imageFlags = dirtyFlags | 0x20L;
            extraFlags = 128L;
          }
          dirtyFlags = imageFlags | extraFlags;
        }
        if (!hasImages)
        {
          // 8 is View.GONE and 0 is View.VISIBLE.
          imagesVisibility = 8;
        }
        else
        {
          imagesVisibility = 0;
        }
      }
      else
      {
        modifiedText = null;
        articleContent = null;
        text = null;
        images = null;
        hasImages = false;
        contentDate = null;
        createdText = null;
        url = null;
        imagesVisibility = 0;
      }
      if (item != null)
      {
        source = item.source;
      }
      else
      {
        source = null;
      }
      // The source is read even when only the view model changed, so the first icon reload gets
      // both the source and the repository.
      repository = viewModel != null ? viewModel.repository : null;
      boolean sourceEmpty = android.text.TextUtils.isEmpty(source);
      if ((dirtyFlags & 7L) != 0L)
      {
        // Bits 16 and 8 record whether the source was empty or present.
        dirtyFlags |= sourceEmpty ? 16L : 8L;
      }
      hasSource = sourceEmpty ? Boolean.FALSE : Boolean.TRUE;
    }
    else
    {
      modifiedText = null;
      articleContent = null;
      text = null;
      images = null;
      hasImages = false;
      contentDate = null;
      imagesVisibility = 0;
      createdText = null;
      url = null;
      source = null;
      repository = null;
      hasSource = null;
    }
    // The first entry is used only when bit 0x40 is set, the item is dirty and it has images;
    // otherwise loadArticleImage receives null along with its placeholder.
    app.model.Entry firstImage = (dirtyFlags & 0x40L) != 0L && images != null ? images.get(0) : null;
    long itemDirty = 5L & dirtyFlags;
    if (itemDirty == 0L || !hasImages)
    {
      firstImage = null;
    }
    // Listeners are attached only on a full rebind, because both callbacks are final and never
    // change.
    if ((4L & dirtyFlags) != 0L)
    {
      this.rootLayout.setOnClickListener(this.mLikeCallback);
      this.mContainer.setOnClickListener(this.mShareCallback);
    }
    if ((dirtyFlags & 7L) != 0L)
    {
      AppCompatImageView icon = this.firstIcon;
      // The first icon reloads whenever any input changes, getting the source, a fallback
      // drawable, the repository and the hasSource flag.
      common.ImageBindings.loadImageUrl(icon, source, res.ResourceHelper.getDrawable(icon.getContext(), R.drawable.g_), repository, hasSource, null);
    }
    // The second icon and all six texts update only when the item changed or a full rebind was
    // requested.
    if (itemDirty != 0L)
    {
      this.secondIcon.setVisibility(imagesVisibility);
      AppCompatImageView icon = this.secondIcon;
      common.ImageBindings.loadArticleImage(icon, firstImage, res.ResourceHelper.getDrawable(icon.getContext(), R.drawable.ga), Boolean.TRUE, null);
      adapters.TextBindings.setText(this.titleText, text);
      adapters.TextBindings.setText(this.countText, modifiedText);
      adapters.TextBindings.setText(this.subtitleText, url);
      adapters.TextBindings.setText(this.dateText, contentDate);
      adapters.TextBindings.setText(this.authorText, createdText);
      adapters.TextBindings.setText(this.timeText, articleContent);
    }
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, because bit 4 lies inside both masks 7 and 5 and so covers all
      // the work.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int firstId, Object value, int secondId)
  {
    // No observable fields are watched, so only setVariable and invalidateAll trigger rebinds.
    return false;
  }

  @Override
  public final void onClick(int sourceId)
  {
    // Id 1 comes from the mContainer listener and id 2 from the rootLayout listener.
    switch (sourceId)
    {
    default:
      return;
    case 1:
    {
      CoreViewModel viewModel = this.viewModel;
      app.model.ItemRecord item = this.contentInclude;
      if (viewModel != null)
      {
        app.model2.Stats params = new app.model2.Stats();
        // Uses item total and count as the max and min values; the item is dereferenced without a
        // null check, so contentInclude must be set before a click.
        params.count = 3;
        params.maxValue = item.total;
        params.minValue = item.count;
        viewModel.startActivity(UserReplyDetailVm.buildResultIntent(params), UserReplyDetailAct.class, false);
      }
      return;
    }
    case 2:
    {
      CoreViewModel viewModel = this.viewModel;
      app.model.ItemRecord item = this.contentInclude;
      if (viewModel != null)
      {
        // Passes the item's size, offset and count with the CONTENT_LIKE source; the item must be
        // non-null here as well.
        viewModel.startActivity(NewsArticleVM.buildArguments(item.sizeBytes, item.offset, item.count, entry.ArticleEntry.Source.CONTENT_LIKE), NewsArticleActGuarded.class, false);
      }
      return;
    }
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // A nonzero mask means executeBindings still has work to do.
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Only variable ids 1 and 11 are accepted; any other id returns false so the caller knows the
    // variable is not part of this layout.
    boolean handled = true;
    if (1 == variableId)
    {
      this.contentInclude = (app.model.ItemRecord)variable;
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
      }
      // Each setter ORs only its own bit, so a later executeBindings recomputes just that input's
      // values.
      notifyPropertyChanged(1);
      requestRebind();
    }
    else if (11 == variableId)
    {
      this.viewModel = (ContentLikeVm)variable;
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(11);
      requestRebind();
    }
    else
    {
      handled = false;
    }
    return handled;
  }
}
