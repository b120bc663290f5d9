/*
 * Binds one row that shows an event record as an image, a name and a follow text. setVariable
 * stores the view model (id 11) or the record (id 1), sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views that depend on
 * them. The row container and the follow text share this class as their ClickCallback, told apart
 * by the ids 1 and 2 given to their ClickListeners, and onClick reads the current view model and
 * record at click time.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ClickListener;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.MediaInfoAct;
import com.galdavel.pioneer.nh.vm.MediaInfoVM;
import com.galdavel.pioneer.nh.vm.UserFollowVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import state.Status2;
import ui.drawables.DrawableResolver;
import entity.EventRecord;
import app.databinding2.ImageBindingAdapter;
import app.databinding2.TextAdapters;

public final class UserFollowItemBinding extends UserFollowBinding implements ClickListener.ClickCallback {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final TextView title;

  @Nullable
  public final ClickListener mCallback2;

  @Nullable
  public final ClickListener mCallback1;

  /**
   * Bits 0x1 (view model), 0x2 (record) and 0x4 (full refresh) mark what changed; the initial -1
   * keeps hasPendingBindings true until the constructor's invalidateAll sets 0x4.
   */
  public long mDirtyFlags = -1L;

  public UserFollowItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root container at 0, the image at 1, the title at 2 and the follow text at
    // 3, with no include layouts and no id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private UserFollowItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3]);
        this.container = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.followText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(this, 2);
    mCallback1 = new ClickListener(this, 1);
    // Runs after both listeners exist, so the first pass, driven by 0x4, can attach them and bind
    // every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Only 0x4 is needed because every mask in executeBindings (0x7, 0x6 and 0x4) includes
          // it, so it forces a complete bind.
          mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (11 == variableId) {
            this.viewModel = (UserFollowVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
      }
      else if (1 == variableId) {
            this.eventRecord = (EventRecord) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
      }
      else {
        // An unknown id is reported back as not set and leaves the flags untouched.
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setVariable that races with this
      // pass marks the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean followTextGetFlag = false;
    Status2 viewModelRefreshTrigger = null;
    java.lang.String followTextGetResourcesGetString = null;
    java.lang.String eventRecordName = null;
    java.lang.String eventRecordPayload = null;
    NewsCardVM viewModel = this.viewModel;
    EventRecord eventRecord = this.eventRecord;

    // Mask 0x7 covers view model, record and full refresh, since the image depends on the view
    // model's refreshTrigger and the record's payload. Example: after only setVariable(11, vm),
    // dirtyFlags is 0x1, so 0x1 & 0x7 reloads the image while 0x1 & 0x6 is 0 and the title and
    // follow text stay as they were.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.refreshTrigger
          viewModelRefreshTrigger = viewModel.refreshTrigger;
        }
        if (eventRecord != null) {
          // read eventRecord.payload
          eventRecordPayload = eventRecord.payload;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {


        if (eventRecord != null) {
          // read eventRecord.success
          followTextGetFlag = eventRecord.success;
          // read eventRecord.eventName
          eventRecordName = eventRecord.eventName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if(followTextGetFlag) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read followText.getResources().getString(eventRecord.success ? R.string.ld : R.string.la)
        followTextGetResourcesGetString = followText.getResources().getString(followTextGetFlag ? R.string.ld : R.string.la);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Listeners are attached only on a full refresh, because the ClickListener objects are fixed
      // at construction.
      this.container.setOnClickListener(mCallback1);
      this.followText.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      ImageBindingAdapter.loadImage(this.mboundView1, eventRecordPayload, DrawableResolver.resolve(this.mboundView1.getContext(), R.drawable.g_), viewModelRefreshTrigger, true, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextAdapters.setText(this.title, eventRecordName);
      ImageBindingAdapter.setFlag(this.followText, followTextGetFlag);
      TextAdapters.setText(this.followText, followTextGetResourcesGetString);
    }
  }
  // callback impls
  @Override
  public final void onClick(int callbackArg_0) {
    switch(callbackArg_0) {
      case 2: {
        // With no view model set, the click does nothing. Otherwise the record and its current
        // success value are passed to setFavorite.
        UserFollowVM viewModel = this.viewModel;
        EventRecord eventRecord = this.eventRecord;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          // eventRecord.success
          boolean eventRecordSuccess = eventRecord.success;
          NewsCardVM.setFavorite(eventRecord, eventRecordSuccess ? 1 : 0);
        }
        break;
      }
      case 1: {
        // Opens MediaInfoAct with arguments built from the record's sizeBytes and eventTime.
        CoreViewModel viewModel = this.viewModel;
        EventRecord eventRecord = this.eventRecord;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.navigate(MediaInfoVM.createArgs(eventRecord.sizeBytes, eventRecord.eventTime), MediaInfoAct.class, false);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): eventRecord
      flag 2 (0x4L): null
      flag 3 (0x8L): !eventRecord.success
      flag 4 (0x10L): eventRecord.success
    flag mapping end*/
}
