/*
 * Binds a loading flag, a Post and a ForYouVM to a header layout with an icon, a message text, a
 * root layout and a clickable inner container. Setters mark dirty bits under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The icon shows the post's first attachment, the text shows its author, and the
 * inner container is visible only while loading is true. Clicks on the root report and open the
 * post through the view model, and clicks on the inner container open TopNewsAct with the first
 * selection's items.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.TopNewsAct;
import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;

import java.util.ArrayList;
import java.util.List;

import analytics.EventLogger;
import app.databinding2.ClickListener;
import app.databinding2.ImageBindingAdapter;
import app.model2.Selection;
import report.ClickReporter;
import report.ReportAction;
import report.ReportPage;
import app.databinding2.TextAdapters;
import ui.drawables.DrawableResolver;
import util.StringDecoder;

public final class ForYouHeaderBinding extends ForYouBinding
  implements ClickListener.ClickCallback
{
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Views without binding expressions are found by id and placed in slots 4 and 5 of the array
   * that mapBindings fills, after the bound views in slots 0 to 3.
   */
  static
  {
    sViewsWithIds.put(R.id.k5, 4);
    sViewsWithIds.put(R.id.vt, 5);
  }
  
  // Dirty bits: 1 loading, 2 listener, 4 vm, 8 all; 16/32 and 64/128 hold the derived image and loading states.
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final ClickListener mboundView0androidViewViewOnClickListener;
  @NonNull
  public final LinearLayout mboundView3;
  @Nullable
  public final ClickListener mboundView3androidViewViewOnClickListener;
  
  public ForYouHeaderBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // mapBindings walks the view tree once and fills a six-slot array, and the private constructor
    // picks the views out of it by slot.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, null, sViewsWithIds));
  }
  
  private ForYouHeaderBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (AppCompatImageView)paramArrayOfObject[1], (AppCompatImageView)paramArrayOfObject[4], (TextView)paramArrayOfObject[2]);
    this.ivIcon.setTag(null);
    this.mboundView0 = ((ConstraintLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    this.mboundView3 = ((LinearLayout)paramArrayOfObject[3]);
    this.mboundView3.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(paramView);
    // Each ClickListener calls onClick with its own id: 1 for the root layout, 2 for mboundView3.
    this.mboundView0androidViewViewOnClickListener = new ClickListener(this, 1);
    this.mboundView3androidViewViewOnClickListener = new ClickListener(this, 2);
    // Marking everything dirty makes the first executeBindings pass set the click listeners,
    // visibility, image and text.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    // The flags are read and cleared under the same lock the setters use, so a bit set while
    // bindings run is kept for the next pass rather than lost.
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Boolean localBoolean = this.loading;
    app.model.Post localArticleInfo = this.listener;
    // Mask 9 matches a loading change or full invalidation; a null loading unboxes to false, so
    // loading=null gives GONE (8) and loading=TRUE gives VISIBLE (0).
    long l2 = 9L & l1;
    int i5;
    if (l2 != 0L)
    {
      boolean bool4 = ViewDataBinding.safeUnbox(localBoolean);
      if (l2 != 0L)
      {
        if (bool4) {
          l1 |= 128L;
        } else {
          l1 |= 64L;
        }
      }
      if (!bool4) {
        i5 = 8;
      } else {
        i5 = 0;
      }
    }
    else
    {
      i5 = 0;
    }
    // Mask 0xA matches a listener change or full invalidation; a post with two attachments sets
    // j=1 and bit 32, while a null post or empty list sets bit 16 and leaves the image null.
    long l3 = l1 & 0xA;
    List<app.model.Post.Attachment> localList;
    String str;
    int j;
    if (l3 != 0L)
    {
      if (localArticleInfo != null)
      {
        localList = localArticleInfo.attachments;
        str = localArticleInfo.author;
      }
      else
      {
        str = null;
        localList = null;
      }
      if ((localList != null ? localList.size() : 0) > 0) {
        j = 1;
      } else {
        j = 0;
      }
      if (l3 != 0L)
      {
        if (j != 0) {
          l1 |= 0x20;
        } else {
          l1 |= 0x10;
        }
      }
    }
    else
    {
      str = null;
      localList = null;
      j = 0;
    }
    // The first attachment is read only after bit 32 has shown the list is non-empty, so get(0)
    // stays in range.
    app.model.Post.Attachment localFirstImage = ((0x20 & l1) != 0L) && (localList != null) ? localList.get(0) : null;
    long l4 = 0xA & l1;
    app.model.Post.Attachment localImage = (l4 != 0L) && (j != 0) ? localFirstImage : null;
    if (l4 != 0L)
    {
      AppCompatImageView localImageView = this.ivIcon;
      ImageBindingAdapter.loadImage(localImageView, localImage, DrawableResolver.resolveDrawable(localImageView.getContext(), R.drawable.ga), null, Boolean.TRUE, DrawableResolver.resolveDrawable(this.ivIcon.getContext(), R.drawable.mf));
      TextAdapters.setText(this.tvMessage, str);
    }
    // The click listeners never change after construction, so they are attached only on full
    // invalidation.
    if ((l1 & 0x8) != 0L)
    {
      this.mboundView0.setOnClickListener(this.mboundView0androidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(this.mboundView3androidViewViewOnClickListener);
    }
    if ((l1 & 0x9) != 0L) {
      this.mboundView3.setVisibility(i5);
    }
  }
  
  @Override
  public final void onClick(int paramInt)
  {
    boolean bool1;
    // The vm is read at click time, which is why executeBindings never tests the vm bit; with no
    // vm, neither branch does anything.
    if (paramInt != 1)
    {
      if (paramInt == 2)
      {
        ForYouVM localForYouVM = this.vm;
        if (localForYouVM != null) {
          bool1 = true;
        } else {
          bool1 = false;
        }
        if (bool1)
        {
          EventLogger.log("", ClickReporter.INSTANCE);
          // TopNewsAct opens only when the first selection has a non-null item list, and the list
          // is passed as a new ArrayList copy in the intent extra.
          if (localForYouVM.items.getValue() != null)
          {
            Intent localIntent = new Intent();
            Selection localTopNews = localForYouVM.items.getValue().get(0);
            if (localTopNews.items != null)
            {
              ArrayList localArrayList = new ArrayList<>(localTopNews.items);
              localIntent.putExtra(StringDecoder.decode(""), localArrayList);
              localForYouVM.startActivity(localIntent, TopNewsAct.class, false);
            }
          }
        }
      }
    }
    else
    {
      ForYouVM localForYouVM = this.vm;
      app.model.Post localArticleInfo = this.listener;
      bool1 = false;
      if (localForYouVM != null) {
        bool1 = true;
      }
      if (bool1)
      {
        String str = StringDecoder.decode("");
        ReportAction localAction = ReportAction.CLICK;
        ReportPage localPage = ReportPage.FOR_YOU;
        ClickReporter.report(str, localAction, localPage);
        localForYouVM.startNewsArticle(localArticleInfo, localPage.value, 2, localForYouVM.cards.getValue());
      }
    }
  }
  
  /**
   * Returns true only for the three ids this layout knows (8 loading, 1 listener, 11 vm), so a
   * caller can tell that an unknown id was ignored.
   */
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    boolean bool2 = true;
    boolean bool1;
    if (8 == paramInt)
    {
      setLoading((Boolean)paramObject);
      bool1 = bool2;
    }
    else if (1 == paramInt)
    {
      this.listener = (app.model.Post)paramObject;
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(1);
      requestRebind();
      bool1 = bool2;
    }
    else if (11 == paramInt)
    {
      this.vm = (ForYouVM)paramObject;
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(11);
      requestRebind();
      bool1 = bool2;
    }
    else
    {
      bool1 = false;
    }
    return bool1;
  }
  
  @Override
  public final void setLoading(@Nullable Boolean paramBoolean)
  {
    // A loading change sets only bit 1, so the next pass recomputes visibility and leaves the
    // image, text and listeners untouched.
    this.loading = paramBoolean;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // The flags are replaced rather than OR-ed, because bit 8 alone matches every mask tested in
      // executeBindings.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are registered, so there is never a field change to handle.
    return false;
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Reports pending work while any setter or invalidateAll has marked bits that
      // executeBindings has not yet consumed.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
