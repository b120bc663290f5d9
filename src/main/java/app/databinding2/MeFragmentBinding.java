/*
 * Binds the profile screen's views to a MeVM view model. The constructor maps the layout's views
 * and creates one click listener per tappable view, then records pending work as bits in
 * mDirtyFlags. Changes arrive through setVariable, when the view model is replaced, or through
 * onFieldChange, when one of three observed LiveData values changes; each sets a bit and requests
 * a rebind. executeBindings takes and clears those bits, reads only the values whose bits are set,
 * and pushes text, visibility, drawables and listeners onto the views. Clicks come back through
 * onClick with a source id, which runs a view-model action, logs an event or starts another
 * screen.
 */
package app.databinding2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.NewsWebViewActGuarded;
import com.galdavel.pioneer.nh.view.NotificationControlAct;
import com.galdavel.pioneer.nh.view.UserBlackListAct;
import com.galdavel.pioneer.nh.view.UserFollowAct;
import com.galdavel.pioneer.nh.view.UserInteractAct;
import com.galdavel.pioneer.nh.view.UserReadHistoryAct;
import com.galdavel.pioneer.nh.vm.fragment.MeVM;

import java.util.List;

/**
 * Views handed to the superclass constructor and the inherited viewModel field come from
 * ProfileBinding. Implementing ClickCallback lets every ClickListener below route its click back
 * into onClick.
 */
public final class MeFragmentBinding
  extends ProfileBinding
  implements ClickHandlers.ClickListener.ClickCallback {
  /**
   * Maps three layout ids to binding slots 21, 22 and 23, so mapBindings also stores those views,
   * found by id, in the 24-slot array.
   */
  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.eu, 21);
    sViewsWithIds.put(R.id.xe, 22);
    sViewsWithIds.put(R.id.vb, 23);
  }

  @NonNull public final AppCompatImageView avatarImage;
  @NonNull public final RelativeLayout unreadRow;
  @NonNull public final AppCompatTextView countBadge;
  @NonNull public final AppCompatImageView proBadge;
  /**
   * Each listener holds a fixed source id that onClick switches on; all are created in the
   * constructor and attached only on a full invalidation.
   */
  @Nullable public final ClickHandlers.ClickListener followersClick;
  @Nullable public final ClickHandlers.ClickListener avatarClick;
  @Nullable public final ClickHandlers.ClickListener blacklistClick;
  @Nullable public final ClickHandlers.ClickListener interactClick;
  @Nullable public final ClickHandlers.ClickListener loginClick;
  @Nullable public final ClickHandlers.ClickListener readHistoryClick;
  @Nullable public final ClickHandlers.ClickListener followingClick;
  @Nullable public final ClickHandlers.ClickListener webViewClick;
  @Nullable public final ClickHandlers.ClickListener notificationClick;
  @Nullable public final ClickHandlers.ClickListener likesClick;
  @Nullable public final ClickHandlers.ClickListener helpClick;
  @Nullable public final ClickHandlers.ClickListener interactAllClick;
  /**
   * Pending work, guarded by synchronized(this): 0x1 events list, 0x2 login flag, 0x4 unread
   * record, 0x8 view model, 0x10 full invalidation. executeBindings adds higher bits locally for
   * the branches it takes. Starting at -1 keeps hasPendingBindings true until invalidateAll
   * replaces it with 0x10.
   */
  public long mDirtyFlags = -1L;

  public MeFragmentBinding(@Nullable DataBindingComponent component,
      @NonNull View view) {
    // The count 24 covers slots 0 to 23 read by the private constructor; null passes no
    // included-layout information.
    this(component, view, ViewDataBinding.mapBindings(component, view, 24, null, sViewsWithIds));
  }

  private MeFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Slots 0 to 23 are split between the superclass, which receives the shared profile views, and
    // the four fields assigned below.
    super(component, view, (ConstraintLayout) bindings[21], (LinearLayoutCompat) bindings[8],
        (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[6], (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[19],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13],
        (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[18], (View) bindings[22]);
    // Clearing each tag removes the binding tag that mapBindings used to locate the view.
    this.followersRow.setTag(null);
    this.followingRow.setTag(null);
    this.likesRow.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.avatarImage = (AppCompatImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.unreadRow = (RelativeLayout) bindings[10];
    this.unreadRow.setTag(null);
    this.countBadge = (AppCompatTextView) bindings[12];
    this.countBadge.setTag(null);
    this.proBadge = (AppCompatImageView) bindings[2];
    this.proBadge.setTag(null);
    this.blacklistRow.setTag(null);
    this.sequenceText.setTag(null);
    this.headerRow.setTag(null);
    this.eventCountText.setTag(null);
    this.dividerView.setTag(null);
    this.loginText.setTag(null);
    this.interactRow.setTag(null);
    this.interactAllRow.setTag(null);
    this.readHistoryRow.setTag(null);
    this.notificationRow.setTag(null);
    this.webViewRow.setTag(null);
    this.idText.setTag(null);
    this.helpRow.setTag(null);
    // Registers this binding on the root view so it can be looked up from that view.
    setRootTag(view);
    // The ids here must match the cases in onClick. For example, id 5 opens the read-history
    // screen with extra value 2.
    this.followersClick = new ClickHandlers.ClickListener(this, 5);
    this.avatarClick = new ClickHandlers.ClickListener(this, 1);
    this.blacklistClick = new ClickHandlers.ClickListener(this, 9);
    this.interactClick = new ClickHandlers.ClickListener(this, 6);
    this.loginClick = new ClickHandlers.ClickListener(this, 2);
    this.readHistoryClick = new ClickHandlers.ClickListener(this, 7);
    this.followingClick = new ClickHandlers.ClickListener(this, 3);
    this.webViewClick = new ClickHandlers.ClickListener(this, 11);
    this.notificationClick = new ClickHandlers.ClickListener(this, 10);
    this.likesClick = new ClickHandlers.ClickListener(this, 4);
    this.helpClick = new ClickHandlers.ClickListener(this, 12);
    this.interactAllClick = new ClickHandlers.ClickListener(this, 8);
    // Leaves only bit 0x10 set, so the first executeBindings pass binds every view and attaches
    // all listeners.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override public final void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing loses nothing, because 0x10 is part of every mask that
      // executeBindings tests (0x1f, 0x19, 0x1e, 0x1a, 0x1c).
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration: 0 events list, 1 login flag, 2
   * unread record. Returning true tells the base class to rebind. Unknown slots return false.
   */
  @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return eventsLiveDataOnChanged((LiveData) object, fieldId);
      case 1 :
        return isLoggedInOnChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return unreadCountOnChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  // Field id 0 stands for a change of the whole observable.
  private boolean eventsLiveDataOnChanged(LiveData eventsLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 falls only in masks 0x1f and 0x19, so only the event-count text is rebound.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean isLoggedInOnChanged(androidx.lifecycle.MutableLiveData isLoggedIn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 falls in masks 0x1a and 0x1e, so visibilities, the login drawable and the login
        // label are recomputed.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean unreadCountOnChanged(androidx.lifecycle.MutableLiveData unreadCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 falls in masks 0x1c and 0x1e, so the avatar, the counters and the login label
        // are recomputed.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 5 is accepted. Any other id returns false and leaves state untouched.
    boolean variableSet;
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      viewModel = (MeVM) variable;
      synchronized(this) {
        // A new view model can change every source, so bit 0x8 sits in every mask and all three
        // LiveData registrations are redone against the new instance.
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(5);
      requestRebind();
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear happen under the lock. A change arriving while views are being updated
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MeVM viewModel = this.viewModel;
    String eventCount;
    boolean isLoggedInValueBoolean;
    Drawable loginDrawable;
    int loggedInVisibility;
    LiveData unreadCount;
    app.model.TransferRecord unreadCountValue;
    String endTimeString;
    String sequenceString;
    String totalCountString;
    CommentStyle.Status2 commentStyle;
    String note;
    int totalCountVisibility;
    int loggedOutVisibility;
    Boolean hasNote;
    // Every value is computed first in this labeled block. The break after the unread branch keeps
    // that branch's results; all other paths fall through to the nulling at the block's end.
    readValues:
    {
      if ((dirtyFlags & 0x1fL) != 0L) {
        if ((dirtyFlags & 0x19L) != 0L) {
          LiveData<List<entity.EventRecord>> eventsLiveData;
          if (viewModel != null) {
            eventsLiveData = viewModel.eventsLiveData;
          } else {
            eventsLiveData = null;
          }
          // Registering slot 0, even with null, points the subscription at the current view
          // model's list, so later changes reach onFieldChange with id 0.
          updateLiveDataRegistration(0, eventsLiveData);
          List<entity.EventRecord> postDetailsList;
          if (eventsLiveData != null) {
            postDetailsList = eventsLiveData.getValue();
          } else {
            postDetailsList = null;
          }
          // A null view model, LiveData or list shows "0"; a list of 5 records shows "5".
          eventCount = String.valueOf(postDetailsList != null ? postDetailsList.size() : 0);
        } else {
          eventCount = null;
        }
        long loggedInFlags = dirtyFlags & 0x1eL;
        if (loggedInFlags != 0L) {
          LiveData isLoggedIn;
          if (viewModel != null) {
            isLoggedIn = viewModel.isLoggedIn;
          } else {
            isLoggedIn = null;
          }
          updateLiveDataRegistration(1, isLoggedIn);
          // safeUnbox turns a missing value into false, so an unknown login state renders as
          // logged out.
          isLoggedInValueBoolean = ViewDataBinding.safeUnbox(isLoggedIn != null
              ? (Boolean) isLoggedIn.getValue()
              : null);
          if (loggedInFlags != 0L) {
            if (isLoggedInValueBoolean) {
              // Bit 0x40 marks the logged-in branch and later decides whether the login label is
              // read from the unread record; 0x20 marks the logged-out branch.
              dirtyFlags |= 0x40L;
            } else {
              dirtyFlags |= 0x20L;
            }
          }
          if ((dirtyFlags & 0x1aL) != 0L) {
            long visibilityFlags;
            long drawableFlag;
            if (isLoggedInValueBoolean) {
              visibilityFlags = dirtyFlags | 0x400L | 0x4000L;
              drawableFlag = 0x10000L;
            } else {
              visibilityFlags = dirtyFlags | 0x200L | 0x2000L;
              drawableFlag = 0x8000L;
            }
            dirtyFlags = visibilityFlags | drawableFlag;
          }
          // Logged in picks drawable i_, shows every view driven by loggedInVisibility and hides
          // proBadge. Logged out picks h5 and does the reverse.
          if ((dirtyFlags & 0x1aL) != 0L) {
            loginDrawable = ResourceUtils.DrawableResolver.resolveDrawable(this.loginText.getContext(),
                isLoggedInValueBoolean ? R.drawable.i_ : R.drawable.h5);
            loggedInVisibility = isLoggedInValueBoolean ? View.VISIBLE : View.GONE;
            loggedOutVisibility = isLoggedInValueBoolean ? View.GONE : View.VISIBLE;
          } else {
            loginDrawable = null;
            loggedInVisibility = 0;
            loggedOutVisibility = 0;
          }
        } else {
          isLoggedInValueBoolean = false;
          loginDrawable = null;
          loggedInVisibility = 0;
          loggedOutVisibility = 0;
        }
        long unreadFlags = dirtyFlags & 0x1cL;
        if (unreadFlags != 0L) {
          if (viewModel != null) {
            commentStyle = viewModel.commentStyle;
            // commentStyle is read only here, so it is available for the avatar only when the
            // unread mask 0x1c is hit.
            unreadCount = viewModel.unreadCount;
          } else {
            commentStyle = null;
            unreadCount = null;
          }
          // Slot 2 is registered so that a new unread record triggers onFieldChange and bit 0x4.
          updateLiveDataRegistration(2, unreadCount);
          if (unreadCount != null) {
            unreadCountValue = (app.model.TransferRecord) unreadCount.getValue();
          } else {
            unreadCountValue = null;
          }
          long endTime;
          long sequence;
          app.model.Size origin;
          if (unreadCountValue != null) {
            endTime = unreadCountValue.endTime;
            note = unreadCountValue.note;
            sequence = unreadCountValue.sequence;
            origin = unreadCountValue.origin;
          } else {
            origin = null;
            sequence = 0L;
            note = null;
            // With no record every field falls back to zero or null, so the sequence and id texts
            // read "0".
            endTime = 0L;
          }
          endTimeString = String.valueOf(endTime);
          boolean noteBlank = Navigator.ImageResourceAdapter.isBlank(note);
          sequenceString = String.valueOf(sequence);
          if (unreadFlags != 0L) {
            // Bit 0x100 records a blank note and 0x80 a present one.
            dirtyFlags |= noteBlank ? 0x100L : 0x80L;
          }
          int height;
          int width;
          if (origin != null) {
            height = origin.end;
            width = origin.start;
          } else {
            width = 0;
            height = 0;
          }
          // hasNote is FALSE for a blank note and TRUE otherwise, and it reaches loadImage
          // together with the note.
          hasNote = noteBlank ? Boolean.FALSE : Boolean.TRUE;
          // The badge total is origin.start plus origin.end. For example, 3 and 4 give "7" and a
          // visible badge, while 0 and 0 give "0" with the badge GONE.
          int totalCount = width + height;
          totalCountString = String.valueOf(totalCount);
          boolean totalCountGtNumber0 = totalCount > 0;
          if ((dirtyFlags & 0x1cL) != 0L) {
            dirtyFlags |= totalCountGtNumber0 ? 0x1000L : 0x800L;
          }
          totalCountVisibility = totalCountGtNumber0 ? View.VISIBLE : View.GONE;
          // Skips the nulling below, so unreadCount, its record, note, commentStyle and hasNote
          // survive for the avatar binding.
          break readValues;
        }
        totalCountVisibility = 0;
        endTimeString = null;
        sequenceString = null;
        totalCountString = null;
      } else {
        totalCountVisibility = 0;
        endTimeString = null;
        eventCount = null;
        isLoggedInValueBoolean = false;
        sequenceString = null;
        totalCountString = null;
        loginDrawable = null;
        loggedInVisibility = 0;
        loggedOutVisibility = 0;
      }
      // On the paths that reach here the unread mask is clear, so the avatar block that would use
      // these null values does not run.
      unreadCount = null;
      unreadCountValue = null;
      note = null;
      commentStyle = null;
      hasNote = null;
    }
    // The logged-in label is the user's name, otherwise a fixed text.
    String loginStatusLabel;
    // Bit 0x40 is set only when the login state was recomputed and is true. The record is fetched
    // again because, when only bit 0x2 changed, the unread branch was skipped and unreadCount was
    // nulled above.
    if ((dirtyFlags & 0x40L) != 0L) {
      if (viewModel != null) {
        unreadCount = viewModel.unreadCount;
      }
      updateLiveDataRegistration(2, unreadCount);
      if (unreadCount != null) {
        unreadCountValue = (app.model.TransferRecord) unreadCount.getValue();
      }
      if (unreadCountValue != null) {
        loginStatusLabel = unreadCountValue.label;
      } else {
        loginStatusLabel = null;
      }
    } else {
      loginStatusLabel = null;
    }
    // When mask 0x1e is hit, the label is written: the record's label (possibly null) when logged
    // in, string fs when logged out.
    long loginLabelFlags = dirtyFlags & 0x1eL;
    if (loginLabelFlags != 0L) {
      if (!isLoggedInValueBoolean) {
        loginStatusLabel = this.loginText.getResources().getString(R.string.fs);
      }
    } else {
      loginStatusLabel = null;
    }
    // Listeners and the bindFlag call depend on no data, so they run only on a full invalidation.
    if ((dirtyFlags & 0x10L) != 0L) {
      this.followersRow.setOnClickListener(this.followersClick);
      this.followingRow.setOnClickListener(this.followingClick);
      this.likesRow.setOnClickListener(this.likesClick);
      this.avatarImage.setOnClickListener(this.avatarClick);
      this.blacklistRow.setOnClickListener(this.blacklistClick);
      BindingAdapters.ImageBindingAdapter.bindFlag(this.loginText, Boolean.FALSE);
      this.loginText.setOnClickListener(this.loginClick);
      this.interactRow.setOnClickListener(this.interactClick);
      this.interactAllRow.setOnClickListener(this.interactAllClick);
      this.readHistoryRow.setOnClickListener(this.readHistoryClick);
      this.notificationRow.setOnClickListener(this.notificationClick);
      this.webViewRow.setOnClickListener(this.webViewClick);
      this.helpRow.setOnClickListener(this.helpClick);
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
      this.avatarImage.setVisibility(loggedInVisibility);
      this.unreadRow.setVisibility(loggedInVisibility);
      this.proBadge.setVisibility(loggedOutVisibility);
      this.blacklistRow.setVisibility(loggedInVisibility);
      this.headerRow.setVisibility(loggedInVisibility);
      this.dividerView.setVisibility(loggedInVisibility);
      // setCompoundDrawablesRelative draws with the bounds already on the drawable, so they are
      // set to its intrinsic size first. A null drawable clears the end slot.
      if (loginDrawable != null) {
        loginDrawable.setBounds(0, 0, loginDrawable.getIntrinsicWidth(), loginDrawable.getIntrinsicHeight());
      }
      // The start, top and bottom drawables are read back and kept; only the end drawable changes.
      Drawable[] drawables = this.loginText.getCompoundDrawablesRelative();
      this.loginText.setCompoundDrawablesRelative(drawables[0], drawables[1], loginDrawable, drawables[3]);
      this.interactAllRow.setVisibility(loggedInVisibility);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      AppCompatImageView avatar = this.avatarImage;
      // The same placeholder hj is passed for both drawable arguments, along with note,
      // commentStyle and hasNote.
      BindingAdapters.ImageBindingAdapter.loadImage(avatar, note,
          ResourceUtils.DrawableResolver.resolveDrawable(avatar.getContext(), R.drawable.hj), commentStyle, hasNote,
          ResourceUtils.DrawableResolver.resolveDrawable(this.avatarImage.getContext(), R.drawable.hj));
      TextBindings.TextAdapters.setText(this.countBadge, totalCountString);
      this.countBadge.setVisibility(totalCountVisibility);
      TextBindings.TextAdapters.setText(this.sequenceText, sequenceString);
      TextBindings.TextAdapters.setText(this.idText, endTimeString);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      TextBindings.TextAdapters.setText(this.eventCountText, eventCount);
    }
    if (loginLabelFlags != 0L) {
      TextBindings.TextAdapters.setText(this.loginText, loginStatusLabel);
    }
  }

  /**
   * Dispatches on the source id fixed in the constructor. Each case reads the current view model
   * and does nothing when it is null.
   */
  @Override
  public final void onClick(int sourceId) {
    switch (sourceId) {
      // The avatar (id 1) and the login text (id 2) both run checkLoginRestriction.
      case 1: {
        MeVM viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.checkLoginRestriction();
        }
        return;
      }
      case 2: {
        MeVM viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.checkLoginRestriction();
        }
        return;
      }
      case 3: {
        CoreViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          String event = StringTable.Strings.get("");
          Analytics.EventTracker.logEvent(event);
          viewModel.startActivity(null, UserFollowAct.class, false);
        }
        return;
      }
      // Ids 4, 5 and 7 open the same read-history screen and differ only in the integer extra: 3
      // from likesClick, 2 from followersClick, 1 from readHistoryClick.
      case 4: {
        CoreViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          EventHelpers.EventLogger.log("", Analytics.EventTracker.INSTANCE);
          Intent intent = new Intent();
          intent.putExtra(StringTable.Strings.get(""), 3);
          viewModel.startActivity(intent, UserReadHistoryAct.class, false);
        }
        return;
      }
      case 5: {
        CoreViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          EventHelpers.EventLogger.log("", Analytics.EventTracker.INSTANCE);
          Intent intent = new Intent();
          intent.putExtra(StringTable.Strings.get(""), 2);
          viewModel.startActivity(intent, UserReadHistoryAct.class, false);
        }
        return;
      }
      case 6: {
        MeVM viewModel = this.viewModel;
        if (viewModel != null) {
          EventHelpers.EventLogger.log("", Analytics.EventTracker.INSTANCE);
          int width;
          int height;
          // Packs the current unread record's origin start and end into a new Size sent as an
          // extra. With no record both values are zero.
          if (viewModel.unreadCount.getValue() != null) {
            width = viewModel.unreadCount.getValue().origin.start;
            height = viewModel.unreadCount.getValue().origin.end;
          } else {
            width = 0;
            height = 0;
          }
          app.model.Size counts = new app.model.Size(width, height);
          Intent intent = new Intent();
          intent.putExtra(StringTable.Strings.get(""), counts);
          viewModel.startActivity(intent, UserInteractAct.class, false);
        }
        return;
      }
      case 7: {
        CoreViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          EventHelpers.EventLogger.log("", Analytics.EventTracker.INSTANCE);
          Intent intent = new Intent();
          intent.putExtra(StringTable.Strings.get(""), 1);
          viewModel.startActivity(intent, UserReadHistoryAct.class, false);
        }
        return;
      }
      case 8: {
        CoreViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          String event = StringTable.Strings.get("");
          Analytics.EventTracker.logEvent(event);
          // A null intent is passed, so the interact screen opens here without the counts that id
          // 6 sends.
          viewModel.startActivity(null, UserInteractAct.class, false);
        }
        return;
      }
      case 9: {
        CoreViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          String event = StringTable.Strings.get("");
          Analytics.EventTracker.logEvent(event);
          viewModel.startActivity(null, UserBlackListAct.class, false);
        }
        return;
      }
      case 10: {
        CoreViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          String event = StringTable.Strings.get("");
          Analytics.EventTracker.logEvent(event);
          viewModel.startActivity(null, NotificationControlAct.class, false);
        }
        return;
      }
      // Ids 11 and 12 open the web screen through the static context held by
      // BindingAdapters.ContextHolder, not through the view model, which is only checked for null.
      case 11: {
        MeVM viewModel = this.viewModel;
        if (viewModel != null) {
          String event = StringTable.Strings.get("");
          Analytics.EventTracker.logEvent(event);
          String url = StringTable.Strings.get("");
          NewsWebViewActGuarded.start(BindingAdapters.ContextHolder.context, url);
        }
        return;
      }
      case 12: {
        MeVM viewModel = this.viewModel;
        if (viewModel != null) {
          String event = StringTable.Strings.get("");
          Analytics.EventTracker.logEvent(event);
          String url = StringTable.Strings.get("");
          NewsWebViewActGuarded.start(BindingAdapters.ContextHolder.context, url);
        }
        return;
      }
      // Ids without a case are ignored.
      default:
        return;
    }
  }
}
