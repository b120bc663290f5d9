/*
 * Binds a layout with a LinearLayout root and a LottieAnimationView, which is found by id into
 * slot 1. The layout has no bound expressions, so a binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavel.pioneer.nh.R;

public final class LottieLayoutBinding extends EmptyViewBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.xf, 1);
   }

   public LottieLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
      // mapBindings fills 2 slots: 0 is the root and 1 is the animation view.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
   }

   private LottieLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
      super(bindingComponent, view);
      LottieAnimationView lottieView = (LottieAnimationView) bindings[1];
      ((LinearLayout) bindings[0]).setTag(null);
      setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Only clears the flags, because there is nothing to push into the views.
    */
   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }

   /**
    * Bit 1 is the only flag used; it keeps hasPendingBindings true until the next pass.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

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

   /**
    * Reports every id as handled and stores nothing.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
