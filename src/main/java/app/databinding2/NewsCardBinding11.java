/*
 * Concrete binding for a news card that shows whether a route is marked as favorite. The
 * constructor takes the card's views from the mapped layout and installs one click callback.
 * setVariable stores the view model or route, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears those bits, looks up the stored record for the route and
 * sets the icon, the text and the source label. onClick logs an analytics event, then reads or
 * builds the record and passes it to the view model's update.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.analytics.Analytics;
import app.analytics.ClickOrigin;
import app.model2.Route;
import app.databinding2.ClickListener;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import database.AppDatabase;
import entity.EventRecord;
import strings.TextResolver;
import app.databinding2.TextAdapters;
import app.databinding2.ImageBindingAdapter;

public final class NewsCardBinding11 extends NewsCardBinding4
  implements ClickListener.Listener {
  // 0x1: vm, 0x2: callback, 0x4: initial binding
  public long dirtyFlags = -1;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @Nullable
  public final ClickListener mCallback2;

  public NewsCardBinding11(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    // mapBindings collects the layout's views into a 4-slot array: slot 0 the container, 1 the
    // favorite icon, 3 and 2 the two text views.
    this(_bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, null));
  }

  private NewsCardBinding11(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    super(_bindingComponent, _root,
        (LinearLayout) bindings[0],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2]
    );
    // Clearing the view tags removes the layout markers that mapBindings used to find these views.
    this.container.setTag(null);
    this.favoriteIcon = (AppCompatImageView) bindings[1];
    this.favoriteIcon.setTag(null);
    this.sourceText.setTag(null);
    this.addFavoriteText.setTag(null);
    setRootTag(_root);
    // Clicks on this listener come back to onClick with id 1.
    this.mCallback2 = new ClickListener(this, 1);
    // Runs the first pass with only the initial bit set, which is enough to attach the click
    // listener and apply every binding.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Flags are copied and reset under the lock, so bits set by setVariable during this pass
    // trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String callbackSource = null;
    final NewsCardVM vm = this.vm;
    final Route callback = this.callback;
    boolean vmIsFavorite = false;
    boolean vmIsFavoriteNot;

    // Runs when any of the three bits is set. With no view model the lookup is skipped, so the
    // icon state is false and the add-favorite text state is true. With no route the lookup uses 0
    // for both timestamp and offset.
    if ((dirtyFlags & 0x7L) != 0) {
      long callbackOffset;
      long callbackTimestamp;
      if (callback != null) {
        callbackOffset = callback.offset;
        callbackTimestamp = callback.timestamp;
      } else {
        callbackOffset = 0;
        callbackTimestamp = 0;
      }
      if (vm != null) {
        // the card counts as favorite when a stored record has its flag set
        EventRecord favorite = AppDatabase.getInstance().favoriteDao
            .find(callbackTimestamp, callbackOffset);
        if (favorite != null && favorite.success) {
          vmIsFavorite = true;
        }
      }
      vmIsFavoriteNot = !vmIsFavorite;
      // The source is read only on a route change or the first pass. Example: flags 0x1 (view
      // model only) leave the source label untouched.
      if ((dirtyFlags & 0x6L) != 0 && callback != null) {
        callbackSource = callback.source;
      }
    } else {
      vmIsFavoriteNot = false;
    }
    // The click listener is attached only on the first pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.container.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The icon and the add-favorite text always receive opposite states.
      ImageBindingAdapter.setState(this.favoriteIcon, vmIsFavorite);
      ImageBindingAdapter.setState(this.addFavoriteText, vmIsFavoriteNot);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextAdapters.setText(this.sourceText, callbackSource);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int callbackArg_0) {
    final NewsCardVM vm = this.vm;
    final Route callback = this.callback;
    // A click does nothing unless both the view model and the route are set.
    if (vm != null && callback != null) {
      final long callbackTimestamp = callback.timestamp;
      final String callbackSource = callback.source;
      final long callbackOffset = callback.offset;
      final String callbackTarget = callback.target;

      // Card type 2 logs a SECONDARY origin; every other type logs PRIMARY.
      ClickOrigin origin = vm.getCardType() != 2 ? ClickOrigin.PRIMARY : ClickOrigin.SECONDARY;
      String eventName = TextResolver.resolve("");
      Analytics.logEvent(eventName, origin);

      EventRecord favorite = AppDatabase.getInstance().favoriteDao
          .find(callbackTimestamp, callbackOffset);
      // When no record is stored, a new one is filled from the route's timestamp, source, offset
      // and target, with the flag cleared.
      if (favorite == null) {
        favorite = new EventRecord();
        favorite.eventTime = callbackTimestamp;
        favorite.eventName = callbackSource;
        favorite.sizeBytes = callbackOffset;
        favorite.payload = callbackTarget;
        favorite.success = false;
      }
      // Example: a stored record with success true calls updateFavorite with 1, and its flag then
      // turns false; a new record calls it with 0 and then turns true.
      if (favorite.success) {
        NewsCardVM.updateFavorite(favorite, 1);
      } else {
        NewsCardVM.updateFavorite(favorite, 0);
      }
      favorite.success ^= true;
    }
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 11 is the view model and id 1 is the route. Any other id returns false, which means the
    // variable does not belong to this layout.
    if (11 == variableId) {
      this.vm = (NewsCardVM) variable;
      synchronized(this) {
        dirtyFlags |= 0x01;
      }
      notifyPropertyChanged(11);
      requestRebind();
    }
    else if (1 == variableId) {
      this.callback = (Route) variable;
      synchronized(this) {
        dirtyFlags |= 0x02;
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
  public final void invalidateAll() {
    synchronized(this) {
      // This assigns 0x4 instead of OR-ing it in. That works because 0x4 alone passes both the 0x7
      // and the 0x6 checks, so every binding reruns.
      dirtyFlags = 0x4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
}
