/*
 * Binds a settings panel that declares no variables. The constructor finds six child views by id
 * and hands them to the superclass, and each binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;

/**
 * It will be used to bind the variables, executing the binding data.
 */
public final class SettingsPanelBinding extends ItemListBinding  {
  @Nullable
  public static final SparseIntArray viewIdMap;
  static  {
        // Every child is found by id, so slots 1 to 6 come from this map and slot 0 holds the
        // root.
        viewIdMap = new SparseIntArray();
  viewIdMap.put(R.id.v1, 1);
  viewIdMap.put(R.id.v2, 2);
  viewIdMap.put(R.id.ll, 3);
  viewIdMap.put(R.id.lf, 4);
  viewIdMap.put(R.id.m1, 5);
  viewIdMap.put(R.id.ln, 6);
      };

  // dirty flag
  public long mDirtyFlags = -1L;

  public SettingsPanelBinding(@Nullable DataBindingComponent container, @NonNull View root) {
    // Seven slots: the root plus the six mapped ids.
    this(container, root, ViewDataBinding.mapBindings(container, root, 7, null, viewIdMap));
  }

  private SettingsPanelBinding(DataBindingComponent container, View root, Object[] bindings) {
    // The superclass takes the layouts from slots 4, 3, 6 and 5 and the text views from slots 1
    // and 2, so changing the map means checking this order.
    super(container, root, (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[6],
          (LinearLayout) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
    ((LinearLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit; it keeps hasPendingBindings true until executeBindings runs.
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
  public final boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // No variable exists, yet every id is reported as set and the value is dropped.
    return variableSet;
  }

    @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


    @Override
    public final void executeBindings() {
    // Nothing is bound, so resetting the flag is all a pass does, and afterwards
    // hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
