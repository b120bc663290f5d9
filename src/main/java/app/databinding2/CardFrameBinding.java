/*
 * Binds a layout made of a frame layout and one card view found by id, with no variables and no
 * observed fields. The constructor fills a two-slot view array through mapBindings, clears the
 * frame layout's tag, tags the root and marks everything dirty. Rebinding has nothing to apply, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.galdavel.pioneer.nh.R;

public final class CardFrameBinding extends EmptyViewBinding {
  /**
   * Maps the card's view id to slot 1 of the array mapBindings fills; slot 0 holds the tagged
   * frame layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * -1 sets every bit, so the binding reports pending work until its first executeBindings.
   */
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final FrameLayout frameLayout;
  
  public CardFrameBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // The 2 is the size of the view array; the null means no included layouts.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, null, sViewsWithIds));
  }
  
  private CardFrameBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView);
    CardView cardView = (CardView) paramArrayOfObject[1];
    this.frameLayout = (FrameLayout) paramArrayOfObject[0];
    this.frameLayout.setTag(null);
    setRootTag(paramView);
    // Sets the dirty flag and schedules a rebind, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    super.requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
    // Every variable id is accepted even though nothing is stored.
    return true;
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  static {
    sViewsWithIds.put(R.id.ea, 1);
  }
}
