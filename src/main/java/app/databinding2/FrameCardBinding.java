/*
 * Binds a card layout that has no variables: the constructor maps the root and six id-marked child
 * views into a seven-slot array, passes six of them to the superclass and then marks the binding
 * dirty. setVariable stores nothing and executeBindings only clears the dirty flags, so a rebind
 * changes no view and only ends the pending state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;

public final class FrameCardBinding extends DialogActionBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each child view id to its slot in the bindings array, leaving slot 0 for the root
    // CardView that the constructor reads at index 0.
    sViewsWithIds.put(R.id.jr, 1);
    sViewsWithIds.put(R.id.i2, 2);
    sViewsWithIds.put(R.id.wu, 3);
    sViewsWithIds.put(R.id.vg, 4);
    sViewsWithIds.put(R.id.dx, 5);
    sViewsWithIds.put(R.id.i7, 6);
  }

  /**
   * A nonzero value means a rebind is pending; the constructor's invalidateAll narrows the initial
   * all-ones value to the single bit 0x1.
   */
  public long mDirtyFlags = -1L;

  public FrameCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FrameCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatButton) bindings[5], (FrameLayout) bindings[2], (FrameLayout) bindings[6], (AppCompatImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
