/*
 * Binds a like-message item and its view model to a message row. setVariable stores either value,
 * sets a dirty bit and requests a rebind; executeBindings later takes and clears the bits and
 * writes only the views those bits affect. The item supplies the title, the query and time labels,
 * the content text, and whether the first-entry avatar or the title is shown. The icon needs both
 * the item's avatar URL and the view model's image options. Two click listeners made in the
 * constructor call back into onClick, which builds an intent from the item and asks the view model
 * to navigate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.AppContext;
import app.databinding2.ResourceUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;
import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;
import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;

import java.util.List;

/**
 * It will be used to bind the variables, executing the binding data.
 */
public final class MsgLikeBinding2 extends MsgLikeBinding3 implements OnClickHandler.ClickListener.ClickCallback {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static  {
        // Maps the two layout ids that carry no binding tag to slots 8 and 9 of the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.lj, 8);
  sViewsWithIds.put(R.id.xe, 9);
      };

  @Nullable
  public final OnClickHandler.ClickListener mCallback2;

  @Nullable
  public final OnClickHandler.ClickListener mCallback1;

  @NonNull

  public final ConstraintLayout root;


  // views

  @NonNull
  public final AppCompatImageView avatarImage;


  @NonNull
  public final AppCompatTextView titleText;

  public MsgLikeBinding2(@Nullable DataBindingComponent obj, @NonNull View root) {
    // Collects the root and its children into a ten-slot array: slots 0 to 7 are found by binding
    // tag, and slots 8 and 9 through sViewsWithIds.
    this(obj, root, ViewDataBinding.mapBindings(obj, root, 10, null, sViewsWithIds));
  }

  private MsgLikeBinding2(DataBindingComponent obj, View root, Object[] bindings) {
    // Slot order matters here: the superclass takes slots 5, 1, 4, 3, 2 and 9, and the fields set
    // below take slots 0, 6 and 7.
    super(obj, root, (FrameLayout) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4],
          (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[9]);
    // mapped by id but not kept in a field
    LinearLayoutCompat likeLayout = (LinearLayoutCompat) bindings[8];
    // Clearing each tag removes the binding-tag value that mapBindings used to find the view.
    this.container.setTag(null);
    this.icon.setTag(null);
    this.root = ((ConstraintLayout)bindings[0]);
    this.root.setTag(null);
    this.avatarImage = ((AppCompatImageView)bindings[6]);
    this.avatarImage.setTag(null);
    this.titleText = ((AppCompatTextView)bindings[7]);
    this.titleText.setTag(null);
    this.likeText.setTag(null);
    this.countText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // The numbers are the source ids that onClick switches on: 2 for the container, 1 for the
    // whole row.
    mCallback2 = new OnClickHandler.ClickListener(this, 2);
    mCallback1 = new OnClickHandler.ClickListener(this, 1);
    invalidateAll();
  }

    @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone forces the one-time listener setup and a full recompute, because both 0x5
      // and 0x7 include it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

    @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means setVariable or invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // Id 1 is the item and id 11 the view model. Each sets its own bit, 0x1 or 0x2, so a pass can
    // skip the views that depend only on the other; any other id changes nothing and returns
    // false.
    if (1 == variableId) {
        this.item = (articletypes.LikeMessage) value;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    else if (11 == variableId) {
        this.viewModel = (MsgLikeVm) value;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    // No observable fields are registered, so a field change never causes a rebind.
    return false;
  }


    @Override
    public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a setVariable that arrives during this
      // pass marks a new rebind and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    articletypes.LikeMessage item = this.item;
    MsgLikeVm viewModel = this.viewModel;
    boolean hasEntries;
    String content;
    List<app.model.Entry> entries;
    String timeLabel;
    String title;
    String queryLabel;
    int titleVisibility;
    String avatarUrl;
    ImageLoader.LoadOptions imageOptions;
    int avatarVisibility;

    // 0x7 means the item, the view model or invalidateAll changed; the icon depends on both
    // variables, so it is recomputed in every one of these cases.
    if ((dirtyFlags & 0x7L) != 0) {
      avatarVisibility = 8;
      // 0x5 means the item or invalidateAll changed; only then are the item-derived texts and
      // visibilities computed.
      long itemFlags = dirtyFlags & 0x5L;
      if (itemFlags != 0) {
        hasEntries = true;
        String query;
        if (item != null) {
          content = item.content;
          query = item.query;
          entries = item.entries;
          long currentTimeMillis = System.currentTimeMillis();
          long createTime = item.createTime;
          // For example, 150000 ms elapsed falls in the hour branch and gives minutes = 2, and
          // 7200000 ms gives hours = 2. A createTime in the future makes elapsed negative, which
          // lands in the first branch.
          long elapsed = currentTimeMillis - createTime;
          // relative time for the last day, a formatted date after that
          if (elapsed <= 60000L) {
            timeLabel = AppContext.AppContextHolder.getString(R.string.lh);
          } else if (elapsed <= 3600000L) {
            int minutes = (int) (elapsed / 60000L);
            timeLabel = AppContext.AppContextHolder.context.getResources()
                    .getString(R.string.lj, String.valueOf(minutes));
          } else if (elapsed <= 86400000L) {
            int hours = (int) (elapsed / 3600000L);
            timeLabel = AppContext.AppContextHolder.context.getResources()
                    .getString(R.string.lg, String.valueOf(hours));
          } else {
            Long createTimeValue = createTime;
            timeLabel = DateFormats.DateFormatter.formatDate(StringLookup.Strings.format(""), createTimeValue);
          }
          title = item.title;
        } else {
          title = null;
          query = null;
          entries = null;
          content = null;
          timeLabel = null;
        }
        // Formatted even for a null item, and then query is passed as null.
        queryLabel = this.likeText.getResources().getString(R.string.fe, query);
        // hasEntries starts true and turns false for a null or empty entries list.
        if ((entries != null ? entries.size() : 0) <= 0) {
          hasEntries = false;
        }
        if (itemFlags != 0) {
          if (hasEntries) {
            // These extra bits exist only in the local copy and record which branch this pass
            // took; bit 0x40 later allows entries.get(0).
            dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
          } else {
            dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
          }
        }
        // 8 is View.GONE and 0 is View.VISIBLE. With entries, the title is gone and the avatar is
        // visible; without entries, it is the other way round.
        titleVisibility = hasEntries ? 8 : 0;
        if (hasEntries) {
          avatarVisibility = 0;
        }
      } else {
        // These defaults never reach a view, because the item-derived views are written only when
        // 0x5 is set, and this branch runs only when it is not.
        title = null;
        queryLabel = null;
        titleVisibility = 0;
        entries = null;
        hasEntries = false;
        content = null;
        timeLabel = null;
        avatarVisibility = 0;
      }
      if (item != null) {
        avatarUrl = item.avatarUrl;
      } else {
        avatarUrl = null;
      }
      if (viewModel != null) {
        imageOptions = viewModel.imageOptions;
      } else {
        imageOptions = null;
      }
    } else {
      avatarVisibility = 0;
      title = null;
      queryLabel = null;
      titleVisibility = 0;
      entries = null;
      hasEntries = false;
      content = null;
      timeLabel = null;
      avatarUrl = null;
      imageOptions = null;
    }
    // Bit 0x40 is set only when entries is non-null and non-empty, so get(0) stays in range.
    app.model.Entry firstEntry = (0x40L & dirtyFlags) != 0 && entries != null ? entries.get(0) : null;
    long itemChanged = 0x5L & dirtyFlags;
    if (itemChanged == 0 || !hasEntries) {
      firstEntry = null;
    }

    // Listeners are attached only on a full invalidate. They read item and viewModel when a click
    // happens, so later changes to either need no new listener.
    if ((dirtyFlags & 0x4L) != 0) {
      this.container.setOnClickListener(mCallback2);
      this.root.setOnClickListener(mCallback1);
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // Loads the item's avatar URL with the view model's options into the icon; the resolved
      // drawable is passed with them.
      AppCompatImageView iconView = this.icon;
      AppContext.ImageResourceAdapter.bindImage(iconView, avatarUrl,
              ResourceUtils.DrawableResolver.resolveDrawable(iconView.getContext(), R.drawable.g_),
              imageOptions, Boolean.TRUE, null);
    }

    // All item-derived views are written together: countText gets timeLabel and timeText gets
    // content, as computed above.
    if (itemChanged != 0) {
      this.avatarImage.setVisibility(avatarVisibility);
      AppCompatImageView avatarImage = this.avatarImage;
      AppContext.ImageResourceAdapter.bindAvatar(avatarImage, firstEntry,
              ResourceUtils.DrawableResolver.resolveDrawable(avatarImage.getContext(), R.drawable.ga),
              Boolean.TRUE, null);
      TextAdapters.TextViewAdapter.setText(this.titleText, title);
      this.titleText.setVisibility(titleVisibility);
      TextAdapters.TextViewAdapter.setText(this.likeText, queryLabel);
      TextAdapters.TextViewAdapter.setText(this.countText, timeLabel);
      TextAdapters.TextViewAdapter.setText(this.timeText, content);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    // Source 1, the row, opens the reply detail screen; source 2, the container, opens the article
    // screen. Any other id, or a null view model, does nothing.
    if (sourceId != 1) {
      if (sourceId == 2) {
        CoreViewModel viewModel = this.viewModel;
        articletypes.LikeMessage item = this.item;
        if (viewModel != null) {
          // The intent carries the item's article id, reply pager and feature, plus the count from
          // CardModes.CardMode.pageStats.
          viewModel.navigate(NewsArticleVM.buildMediaIntent(item.articleId, item.replyPager, item.feature,
                  CardModes.CardMode.pageStats.count), NewsArticleActGuarded.class, false);
        }
      }
    } else {
      CoreViewModel viewModel = this.viewModel;
      articletypes.LikeMessage item = this.item;
      if (viewModel != null) {
        app.model2.Stats req = new app.model2.Stats();
        // The request sends count 1, with the item's feature as minValue and its floor as
        // maxValue.
        req.count = 1;
        req.minValue = item.feature;
        req.maxValue = item.floor;
        viewModel.navigate(UserReplyDetailVm.buildResultIntent(req), UserReplyDetailAct.class, false);
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): all bindings
      flags 3 to 5 (0x8L, 0x20L, 0x80L): item has no entries
      flags 4, 6 and 8 (0x10L, 0x40L, 0x100L): item has entries
   flag mapping end*/
}
