/*
 * Binds a card that shows a text record: an icon chosen from the record's link, a title formatted
 * from its meta and a parsed description. setVariable stores the view model (id 11) or the record
 * (id 1) and requests a rebind. executeBindings reads the record only when the record or a full
 * refresh is dirty. A single ClickListener on the container calls onClick, which asks the current
 * view model to navigate to WeatherDetailActGuarded.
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
import com.galdavel.pioneer.nh.view.WeatherDetailActGuarded;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;
import app.databinding2.TextAdapters;
import app.model.Settings2;
import app.model.Ratio;
import app.model.TextRecord;

public final class WeatherCardBinding extends DataBindingBase2 implements ClickListener.ClickCallback {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final TextView title;

  @Nullable
  public final ClickListener mCallback1;

  /**
   * Bits 0x1 (view model), 0x2 (item) and 0x4 (full refresh); the initial -1 keeps the binding
   * pending until invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public WeatherCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private WeatherCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Slots: the container at 0, the TextView passed to the superclass at 1, the image at 2 and
    // the title at 3.
    super(bindingComponent, root, (TextView) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.description.setTag(null);
    // Storing this binding under the data-binding tag on the root lets the root view be mapped back to it.
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    // Called after the listener exists, so the first pass, driven by 0x4, can attach it to the
    // container.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
            this.viewModel = (LocalVM) variable;
            synchronized(this) {
                // No displayed view reads the view model, so this bit alone updates nothing: 0x1 &
                // 0x6 and 0x1 & 0x4 are both 0, and the view model is read only when the container
                // is clicked.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
      }
      else if (1 == variableId) {
            this.item = (TextRecord) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a variable set during this pass schedules
      // another pass rather than being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String itemMetaFormat = null;
    java.lang.String itemParseValue = null;
    int itemLinkCountGetImageResourceItem = 0;
    TextRecord item = this.item;
    Settings2 itemLink = null;
    Ratio itemMeta = null;

    // The item's fields feed all three displayed views, so mask 0x6 (item or full refresh) guards
    // their recomputation.
    if ((dirtyFlags & 0x6L) != 0) {



        if (item != null) {
          // read item.parseValue()
          itemParseValue = item.parseValue();
          // read item.meta
          itemMeta = item.meta;
          // read item.link
          itemLink = item.link;
        }


        // A null meta leaves the title text null.
        if (itemMeta != null) {
          // read item.meta.format()
          itemMetaFormat = itemMeta.format();
        }
        // getIconResource's result replaces the raw count. With no item or no link, the resource id
        // stays 0, and setImageResource(0) clears the image.
        if (itemLink != null) {
          // read item.link.count
          itemLinkCountGetImageResourceItem = itemLink.count;


          // read DisplayUtils.getIconResource(item.link.extras.ratio, item.link.count)
          itemLinkCountGetImageResourceItem = app.ui.recycler.DisplayUtils.getIconResource(itemLink.extras.ratio, itemLinkCountGetImageResourceItem);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.container.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView1.setImageResource(itemLinkCountGetImageResourceItem);
      TextAdapters.setText(this.title, itemMetaFormat);
      TextAdapters.setText(this.description, itemParseValue);
    }
  }
  // callback impls
  @Override
  public final void onClick(int callbackArg_0) {
    // The callback id is not checked, because the constructor creates only one listener, with id
    // 1.
    CoreViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // No arguments are passed; with no view model set, the click is dropped.
      viewModel.navigate(null, WeatherDetailActGuarded.class, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
