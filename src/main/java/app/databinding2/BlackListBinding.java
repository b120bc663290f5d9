/*
 * Binds a layout made of a root FrameLayout, a RecyclerView, a SmartRefreshLayout and one included
 * SearchDisplayBindingBase layout to a BlackListSourceVM. Setting the view model, or a change in
 * its list or state LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and pushes only the affected values: the list goes into the
 * RecyclerView through ImageBindingAdapter.setItems, and the state goes into the included binding.
 * The included binding shares this binding's invalidation, lifecycle owner and pending-binding
 * check.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.BlackListSourceVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class BlackListBinding extends BlackListFragmentBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   // Bits: 1 = viewModel.list, 2 = included binding, 4 = viewModel.itemDisplay, 8 = viewModel, 16 = full rebind.
   public long mDirtyFlags = -1L;
   @NonNull
   public final FrameLayout rootLayout;

   static {
      String[] layoutNames = new String[]{StringLookup.Strings.decode("")};
      // The included layout sits inside view 0, and its binding fills slot 2 of the array that
      // mapBindings returns.
      sIncludes.setIncludes(0, layoutNames, new int[]{2}, new int[]{R.layout.gi});
      sViewsWithIds = new SparseIntArray();
      // The view with this id fills slot 3, which the constructor casts to SmartRefreshLayout.
      sViewsWithIds.put(R.id.pz, 3);
   }

   public BlackListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
      // mapBindings walks the view tree into 4 slots: 0 is the root FrameLayout, 1 the
      // RecyclerView, 2 the included binding and 3 the refresh layout.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
   }

   private BlackListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
      super(bindingComponent, view, (SearchDisplayBindingBase) bindings[2], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[1]);
      ViewDataBinding backButton = this.backButton;
      // Attaching the included binding ties it to this parent binding; this is skipped when slot 2
      // is null.
      if (backButton != null) {
         setContainedBinding(backButton);
      }

      this.rootLayout = (FrameLayout) bindings[0];
      // Tags are cleared once mapBindings has used them to locate the views.
      this.rootLayout.setTag(null);
      this.recyclerView.setTag(null);
      setRootTag(view);
      // Marks everything dirty so the first pass binds every value.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock, so a change that arrives during the pass
      // sets fresh bits for the next pass and is not lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BlackListSourceVM viewModel = this.viewModel;
      app.model2.ItemDisplay itemDisplay = null;
      List list;
      // 29 is 16|8|4|1, which covers any reason to re-read either LiveData.
      if ((29L & dirtyFlags) != 0L) {
         // 25 is 16|8|1: a full rebind, a new view model or a list change. Example: after
         // setVariable alone the flags are 8, so 8 & 25 and 8 & 28 are both non-zero and both list
         // and state are re-read.
         if ((dirtyFlags & 25L) != 0L) {
            LiveData listData;
            if (viewModel != null) {
               listData = viewModel.list;
            } else {
               listData = null;
            }

            // Observes this LiveData as local field 0, so its changes reach onFieldChange case 0
            // and set bit 1; a new or null LiveData replaces the earlier registration.
            this.updateLiveDataRegistration(0, listData);
            if (listData != null) {
               list = (List) listData.getValue();
            } else {
               list = null;
            }
         } else {
            list = null;
         }

         // 28 is 16|8|4: a full rebind, a new view model or a state change. A list-only change
         // (flags 1) gives 1 & 28 = 0, so the included binding is left untouched.
         if ((dirtyFlags & 28L) != 0L) {
            LiveData itemDisplayData;
            if (viewModel != null) {
               itemDisplayData = viewModel.state;
            } else {
               itemDisplayData = null;
            }

            // Registered as local field 2, which onFieldChange maps to bit 4.
            this.updateLiveDataRegistration(2, itemDisplayData);
            if (itemDisplayData != null) {
               itemDisplay = (app.model2.ItemDisplay) itemDisplayData.getValue();
            }
         }
      } else {
         list = null;
      }

      if ((28L & dirtyFlags) != 0L) {
         this.backButton.setState(itemDisplay);
      }

      if ((dirtyFlags & 25L) != 0L) {
         ImageBindingAdapter.setItems(this.recyclerView, list);
      }

      // Runs the included binding's own pending work in this same pass, after it has received the
      // new state.
      executeBindingsOn(this.backButton);
   }

   /**
    * Maps an observed slot to its dirty bit: slot 0 to 1, slot 1 to 2 and slot 2 to 4. Only
    * fieldId 0 counts. Returning true tells the framework that a rebind is needed.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      case 0: {
         androidx.lifecycle.MutableLiveData listData = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
            }
            return true;
         }
         return false;
      }
      case 1: {
         SearchDisplayBindingBase includedBinding = (SearchDisplayBindingBase) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
            }
            return true;
         }
         return false;
      }
      case 2: {
         androidx.lifecycle.MutableLiveData itemDisplayData = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 4L;
            }
            return true;
         }
         return false;
      }
      default:
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // This assigns the flags rather than ORing them: bit 16 alone is enough, because every
         // mask tested in executeBindings includes it.
         this.mDirtyFlags = 16L;
      }

      // The included binding is invalidated too, so a full rebind refreshes it as well.
      this.backButton.invalidateAll();
      this.requestRebind();
   }

   /**
    * Passes the owner on, so LiveData observers in the included binding follow the same lifecycle.
    */
   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.backButton.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Reports pending work if this binding has dirty bits or the included binding has pending work
    * of its own.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.backButton.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * Only variable id 11, the view model, is handled; setting bit 8 makes the next pass re-read
    * both LiveData fields. Any other id returns false.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if (11 == variableId) {
         this.viewModel = (BlackListSourceVM) variable;
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         this.notifyPropertyChanged(11);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
