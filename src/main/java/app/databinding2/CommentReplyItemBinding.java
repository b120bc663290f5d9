/*
 * Binds a comment item layout to a message and a comment view model, and routes its five click
 * targets back into that view model. Setting either variable through setVariable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * instance lock, derives display values from the message and pushes them into the views: text,
 * badge, visibility, up to three nested entries and the avatar. Click listeners are attached only
 * on a full invalidation. Each listener calls onClick with its own number, which reads the current
 * message and view model at click time.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CardModes;
import app.databinding2.ImageBindingAdapter;
import app.databinding2.TextAdapters;
import app.databinding2.ClickHandlers;
import app.image.ImageLoadOptions;
import app.model2.RangeSpan;
import app.tracking.EventTracker;
import app.ui.recycler.Navigator;
import app.databinding2.ResourceUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.lib.widget.view.FoldableTextView;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;
import com.galdavel.pioneer.nh.vm.CommentVm;
import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;

import java.util.List;

/**
 * Implements the click callback so that the five ClickListener fields can report back by number,
 * while the view fields are filled by the superclass constructor.
 */
public final class CommentReplyItemBinding extends DataBindingBase implements ClickHandlers.ClickListener.ClickCallback {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Gives the view with this id slot 10 of the bindings array; the constructor reads that slot
    // only into a local variable.
    sViewsWithIds.put(R.id.m5, 10);
  }

  // views
  @NonNull
  public final AppCompatTextView mDateText;

  // listeners
  @Nullable
  public final ClickHandlers.ClickListener mCallback5;

  @Nullable
  public final ClickHandlers.ClickListener mCallback1;

  @Nullable
  public final ClickHandlers.ClickListener mCallback2;

  @Nullable
  public final ClickHandlers.ClickListener mCallback3;

  @Nullable
  public final ClickHandlers.ClickListener mCallback4;

  // Dirty flag
  public long mDirtyFlags = -1L;

  public CommentReplyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the root once for 11 views: index 0 is the root layout, indexes 1 to 9 are cast into
    // the view fields and index 10 comes from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private CommentReplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts depend on the array order fixed by the layout, so reordering these arguments would
    // hand the superclass the wrong view for each field.
    super(bindingComponent, root, (AppCompatImageView)bindings[6]
        , (AppCompatImageView)bindings[5]
        , (AppCompatImageView)bindings[1]
        , (RecyclerView)bindings[8]
        , (FoldableTextView)bindings[7]
        , (AppCompatTextView)bindings[2]
        , (AppCompatTextView)bindings[9]
        , (AppCompatTextView)bindings[4]
        );
    LinearLayoutCompat replyContainer = (LinearLayoutCompat) bindings[10];
    // Clearing each tag removes the marker that mapBindings used to locate the view.
    this.topBar.setTag(null);
    this.textView.setTag(null);
    this.likeCount.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mDateText = (AppCompatTextView) bindings[3];
    this.mDateText.setTag(null);
    this.recyclerView.setTag(null);
    this.shareCount.setTag(null);
    this.authorText.setTag(null);
    this.moreView.setTag(null);
    this.likeView.setTag(null);
    // The root carries this binding under the data-binding tag, so it can be found again from the view.
    setRootTag(root);
    // listeners
    mCallback5 = new ClickHandlers.ClickListener(this, 5);
    // The numbers 1 to 5 are the sourceId values onClick switches on: 1 for likeView, 2 for
    // textView, 3 for topBar, 4 for shareCount and 5 for moreView, as wired in executeBindings.
    mCallback1 = new ClickHandlers.ClickListener(this, 1);
    mCallback2 = new ClickHandlers.ClickListener(this, 2);
    mCallback3 = new ClickHandlers.ClickListener(this, 3);
    mCallback4 = new ClickHandlers.ClickListener(this, 4);
    // Runs after the listeners are created so the first bind has them to attach.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 means a full rebind, 0x1 a new message and 0x2 a new view model. Assigning here
      // rather than OR-ing drops the -1 starting value, which until now made hasPendingBindings
      // report true.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit still set means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable ids 1 (message) and 11 (view model) are accepted; any other id leaves all
    // state untouched and returns false.
    boolean variableSet = true;
      if (1 == variableId) {
        this.message = (app.model.Message) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
      }
      else if (11 == variableId) {
        this.viewModel = (CommentDisplayVm) variable;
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
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags together means a setVariable call made during the bind sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    app.model.Message message = this.message;
    CommentVm viewModel = this.viewModel;
    List<app.model.EntryRecord> messageEntries;
    String messageAuthor;
    String messageTag;
    String messageDeadlineText;
    boolean messageLiked;
    Drawable authorBadge;
    String messagePriorityLabel;
    int moreVisibility;
    int entriesOverflow;
    String messageAvatar;
    ImageLoadOptions viewModelPageLoader;
    Boolean hasAvatar;

    // 0x7 covers all three input bits; with none set, every value falls back to null, zero or
    // false below.
    if ((dirtyFlags & 0x7L) != 0L) {
      long messageDirtyFlags = dirtyFlags & 0x5L;
      if (messageDirtyFlags != 0L) {
        int messageRetries;
        int messageCountOne;
        int messageLevel;
        int messagePriority;
        // A null message yields no author, date or label text, no badge, a hidden more view and no
        // entries.
        if (message != null) {
          messageRetries = message.state;
          messageEntries = message.entries;
          messageAuthor = message.author;
          messageTag = message.content;
          if (message.count == 1) {
            messageCountOne = 1;
          } else {
            messageCountOne = 0;
          }
          messageLevel = message.level;
          messageDeadlineText = Navigator.DisplayUtils.formatTime(message.sentAt);
          messagePriority = message.likeCount;
        } else {
          messageLevel = 0;
          messageAuthor = null;
          messageRetries = 0;
          messageEntries = null;
          messageTag = null;
          messageCountOne = 0;
          messageDeadlineText = null;
          messagePriority = 0;
        }
        if (messageDirtyFlags != 0L) {
          // The bits ORed into the local dirtyFlags from here on record which branch was taken,
          // and 0x10 is the only one read again, to choose the entry sublist.
          dirtyFlags |= messageCountOne != 0 ? 0x400L : 0x200L;
        }
        messageLiked = messageRetries == 1;
        // badge shown after the author name
        if (messageCountOne != 0) {
          authorBadge = ResourceUtils.DrawableResolver.resolveDrawable(authorText.getContext(), R.drawable.fi);
        } else {
          authorBadge = null;
        }
        int showMore;
        // Levels 4 and above show the more view, while 3 or below sets it to GONE.
        if (messageLevel > 3) {
          showMore = 1;
        } else {
          showMore = 0;
        }
        messagePriorityLabel = Navigator.DisplayUtils.priorityLabel(messagePriority);
        if ((dirtyFlags & 0x5L) != 0L) {
          dirtyFlags |= showMore != 0 ? 0x100L : 0x80L;
        }
        // A null entry list counts as 0 entries, so it never overflows.
        int messageEntriesCount = messageEntries != null ? messageEntries.size() : 0;
        moreVisibility = showMore != 0 ? View.VISIBLE : View.GONE;
        if (messageEntriesCount > 3) {
          entriesOverflow = 1;
        } else {
          entriesOverflow = 0;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
          if (entriesOverflow != 0) {
            dirtyFlags |= 0x10L;
          } else {
            dirtyFlags |= 0x8L;
          }
        }
      } else {
        moreVisibility = 0;
        messageAuthor = null;
        messageLiked = false;
        messageEntries = null;
        authorBadge = null;
        messageTag = null;
        messagePriorityLabel = null;
        messageDeadlineText = null;
        entriesOverflow = 0;
      }
      // The avatar depends on both the message and the view model's load options, so it is
      // recomputed when either bit or the full-rebind bit is set.
      if (message != null) {
        messageAvatar = message.userKey;
      } else {
        messageAvatar = null;
      }
      viewModelPageLoader = viewModel != null ? viewModel.avatarOptions : null;
      boolean avatarEmpty = android.text.TextUtils.isEmpty(messageAvatar);
      if ((dirtyFlags & 0x7L) != 0L) {
        dirtyFlags |= avatarEmpty ? 0x40L : 0x20L;
      }
      // An empty or null userKey gives FALSE, which goes to loadImage together with the
      // placeholder drawable.
      hasAvatar = avatarEmpty ? Boolean.FALSE : Boolean.TRUE;
    } else {
      moreVisibility = 0;
      messageAuthor = null;
      messageLiked = false;
      messageEntries = null;
      authorBadge = null;
      messageTag = null;
      messagePriorityLabel = null;
      messageDeadlineText = null;
      entriesOverflow = 0;
      messageAvatar = null;
      viewModelPageLoader = null;
      hasAvatar = null;
    }

    // at most three replies are shown inline
    List<app.model.EntryRecord> shownEntries = (dirtyFlags & 0x10L) != 0L && messageEntries != null ? messageEntries.subList(0, 3) : null;
    long messageChanged = dirtyFlags & 0x5L;
    if (messageChanged != 0L) {
      if (entriesOverflow == 0) {
        shownEntries = messageEntries;
      }
    } else {
      // Without a message change the entry list is not pushed at all, since the block at the end
      // is skipped.
      shownEntries = null;
    }

    // Only a full rebind attaches listeners. Later message or view model updates keep them because
    // onClick reads both fields at click time.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.topBar.setOnClickListener(mCallback3);
      this.textView.setOnClickListener(mCallback2);
      this.shareCount.setOnClickListener(mCallback4);
      this.moreView.setOnClickListener(mCallback5);
      this.likeView.setOnClickListener(mCallback1);
    }

    if ((dirtyFlags & 0x7L) != 0L) {
      AppCompatImageView avatarView = this.likeCount;
      // The image view held in likeCount receives the avatar key, a placeholder resolved from
      // R.drawable.ga, the view model's options and the avatar flag.
      ImageBindingAdapter.loadImage(avatarView, messageAvatar, ResourceUtils.DrawableResolver.resolveDrawable(avatarView.getContext(), R.drawable.ga), viewModelPageLoader, hasAvatar, null);
    }

    if (messageChanged != 0L) {
      TextAdapters.setTextValue(this.mDateText, messageDeadlineText);
      ImageBindingAdapter.setEntries(this.recyclerView, shownEntries);
      this.shareCount.setExpandContent(messageTag);
      AppCompatTextView authorView = this.authorText;
      if (authorBadge != null) {
        // setCompoundDrawablesRelative expects drawables that already have bounds, so the badge is
        // sized to its intrinsic dimensions first.
        authorBadge.setBounds(0, 0, authorBadge.getIntrinsicWidth(), authorBadge.getIntrinsicHeight());
      }
      Drawable[] compoundDrawablesRelative = authorView.getCompoundDrawablesRelative();
      // Only the end slot is replaced; start, top and bottom drawables set elsewhere are kept.
      authorView.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], authorBadge, compoundDrawablesRelative[3]);
      TextAdapters.setTextValue(this.authorText, messageAuthor);
      this.moreView.setVisibility(moreVisibility);
      // likeView gets both a state driven by messageLiked and a label formatted from the message's
      // likeCount.
      ImageBindingAdapter.setExpanded(this.likeView, messageLiked);
      TextAdapters.setTextValue(this.likeView, messagePriorityLabel);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId) {
    switch(sourceId) {
      // A user who is not logged in is sent to login and the message is left unchanged. Otherwise
      // state flips between 1 and 0, likeCount moves by one in the same direction, and the change
      // is reported with cancel 1 when a like was removed. Example: state 1 and likeCount 7 become
      // state 0 and likeCount 6, with cancel 1.
      case 1: {
        CommentVm viewModel = this.viewModel;
        app.model.Message message = this.message;
        boolean flag = (viewModel != null);
        if (flag) {
          if (!AppUserInfo.INSTANCE.isLogin()) {
            viewModel.navigateToLogin(false);
          } else {
            long messageId;
            int cancel;
            // toggle the like state locally before reporting it
            if (message.state == 1) {
              message.state = 0;
              message.likeCount--;
              messageId = message.id;
              cancel = 1;
            } else {
              message.state = 1;
              message.likeCount++;
              messageId = message.id;
              cancel = 0;
            }
            viewModel.requestPage(0, cancel, messageId, message.sentAt, -1L);
          }
          androidx.lifecycle.MutableLiveData<List<app.model.Message>> commentList = viewModel.commentList;
          // Setting the same list again notifies its observers so the list redraws with the edited
          // message; this runs whether or not the user is logged in.
          commentList.setValue(commentList.getValue());
        }
        break;
      }
      case 2: {
        CommentVm viewModel = this.viewModel;
        app.model.Message message = this.message;
        boolean flag = (viewModel != null);
        if (flag) {
          // Both the text view (source 2) and the shareCount view (source 4) hand the message to
          // queueReply.
          viewModel.queueReply(message);
        }
        break;
      }
      case 3: {
        CommentVm viewModel = this.viewModel;
        app.model.Message message = this.message;
        boolean flag = (viewModel != null);
        if (flag) {
          EventTracker.track("2ty35rmh5dfC3qO1mQ==", CardModes.DEFAULT);
          long authorId = message.userId;
          String loginUser = AppUserInfo.INSTANCE.getUserId();
          app.model2.RangeSpan menuEvent;
          // own comments get type 3, others type 4
          if (String.valueOf(authorId).equals(loginUser)) {
            menuEvent = new app.model2.RangeSpan(3,
                    message.sentAt,
                    message.content);
          }
          else {
            menuEvent = new app.model2.RangeSpan(4,
                    message.sentAt,
                    message.content,
                    message.userId);
          }
          viewModel.loginEvent.setValue(menuEvent);
        }
        break;
      }
      case 4: {
        CommentVm viewModel = this.viewModel;
        app.model.Message message = this.message;
        if (viewModel != null) {
          viewModel.queueReply(message);
        }
        break;
      }
      case 5: {
        CoreViewModel viewModel = this.viewModel;
        app.model.Message message = this.message;
        boolean flag = (viewModel != null);
        if (flag) {
          // The route carries 4 in count, the message id in minValue and sentAt in sum;
          // buildResultIntent turns it into the intent used to open UserReplyDetailAct.
          app.model2.Stats route = new app.model2.Stats();
          route.count = 4;
          route.minValue = message.id;
          route.sum = message.sentAt;
          viewModel.startActivity(UserReplyDetailVm.buildResultIntent(route), UserReplyDetailAct.class, false);
        }
        break;
      }
    }
  }
}
