/*
 * Binds one list row, made of a ConstraintLayout root and a label text view, to an AppSettings
 * item, with a CityMapVM that is used only for clicks. setVariable stores the item or the view
 * model and sets a dirty bit. executeBindings rebuilds the label from the item's subtitle and
 * author and, on a full rebind, installs the click listener. A click on the row copies six item
 * fields into a CityMapData and hands it to the view model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.db.util.Builders;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CityMapVM;

public final class CityMapItemBinding extends CityMapBinding implements ClickListener.ClickCallback {
   // Bits: 1 = viewModel, 2 = item, 4 = full rebind.
   public long mDirtyFlags = -1L;
   @NonNull
   public final ConstraintLayout rootLayout;
   /**
    * Created once with source id 1 and routed back to onClick; it is attached to the root only on
    * a full rebind.
    */
   @Nullable
   public final ClickListener clickListener;

   public CityMapItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
      // mapBindings fills 2 slots: 0 is the root layout and 1 is the label.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
   }

   private CityMapItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
      super(bindingComponent, view, (AppCompatTextView) bindings[1]);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.label.setTag(null);
      setRootTag(view);
      this.clickListener = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String labelText = null;
      app.model.AppSettings item = this.item;
      // 6 is item bit 2 | full-rebind bit 4. A view model change alone (bit 1) updates nothing
      // visible, because the view model is only read at click time.
      long itemDirty = dirtyFlags & 6L;
      if (itemDirty != 0L && item != null) {
         StringBuilder builder = new StringBuilder();
         // The subtitle and a fixed string go through Builders.append before the author is
         // appended. With a null item, labelText stays null and is still passed to the label.
         Builders.append(builder, item.subtitle, "o40=");
         labelText = builder.append(item.author).toString();
      }

      if ((4L & dirtyFlags) != 0L) {
         this.rootLayout.setOnClickListener(this.clickListener);
      }

      if (itemDirty != 0L) {
         TextAdapters.setText(this.label, labelText);
      }

   }

   /**
    * Reads both variables at click time and does nothing unless both are set. sourceId is not
    * checked, and the only listener uses id 1.
    */
   @Override
   public final void onClick(int sourceId) {
      CityMapVM viewModel = this.viewModel;
      app.model.AppSettings item = this.item;
      boolean hasViewModel;
      if (viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel && item != null) {
         app.model.CityMapData cityMapData = new app.model.CityMapData(item.title, item.subtitle, item.author, item.isbn, item.language, item.edition);
         viewModel.selectCity(cityMapData);
      }

   }

   /**
    * Id 11 is the view model and id 1 is the item; any other id returns false.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      if (11 == variableId) {
         this.viewModel = (CityMapVM) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(11);
         this.requestRebind();
      } else if (1 == variableId) {
         this.item = (app.model.AppSettings) variable;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(1);
         this.requestRebind();
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   /**
    * No observable fields are registered, so this never reports a change.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }
}
