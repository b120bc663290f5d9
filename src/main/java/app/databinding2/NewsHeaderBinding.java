/*
 * Binds an ItemDisplay state and a Boolean selected flag onto the views of a news header row. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step and updates only the view
 * properties whose inputs changed. The state drives visibilities, the icon and both texts, the
 * flag drives container2's background color, and invalidateAll forces both.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapters;
import app.model2.ItemDisplay;

import com.galdavel.pioneer.nh.R;

public final class NewsHeaderBinding extends EmptyLayoutBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: state changed, bit 2: selected changed, bit 4: full rebind.
    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout container2;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;

    public NewsHeaderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, NewsHeaderBinding.bindRoot(bindingComponent, root));
    }

    // The views are mapped once and handed over, since the base constructor needs two of them.
    private NewsHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 1 and 5 go to the base class, and slots 0, 2, 3 and 4 become this class's own view
        // fields; each view's tag is reset to null after mapping.
        super(bindingComponent, root, ((LinearLayoutCompat)bindings[1]), ((AppCompatTextView)bindings[5]));
        (this.container).setTag((Object)null);
        this.container2 = (FrameLayout)bindings[0];
        (this.container2).setTag((Object)null);
        this.contentLayout = (LinearLayoutCompat)bindings[2];
        (this.contentLayout).setTag((Object)null);
        this.iconImage = (AppCompatImageView)bindings[3];
        (this.iconImage).setTag((Object)null);
        this.titleText = (AppCompatTextView)bindings[4];
        (this.titleText).setTag((Object)null);
        (this.titleView).setTag((Object)null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings fill every view.
        this.invalidateAll();
    }

    private static Object[] bindRoot(final DataBindingComponent bindingComponent, final View root) {
        // Walks the root's view tree into a 7-slot array, placing each found view at its index.
        return ViewDataBinding.mapBindings(bindingComponent, root, 7, null, NewsHeaderBinding.sViewsWithIds);
    }

    @Override
    public final void executeBindings() {
        int positionIsZero = 0;
        int positionIsZeroFieldView2Visibility = 0;
        int positionIsOne2 = 0;
        int positionIsZeroFieldView1Visibility = 0;
        int positionIsOne = 0;
        long dirtyFlags = 0;
        int selectedViewColor = 0;
        int iconResId = 0;
        String title = null;
        boolean visible = false;
        String subTitle = null;
        int position = 0;
        int viewVisibility = 0;

        // Reading and zeroing under the same lock the setters use means a bit set during a rebind
        // is kept for the next pass instead of lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemDisplay state = this.state;
        Boolean selected = this.selected;


        // Mask 5 is the state bit plus the full-rebind bit; after invalidateAll the flags are 4,
        // so both this block and the mask-6 block run.
        long state__dirtyFlags5 = dirtyFlags & 5L;
        if (state__dirtyFlags5 != 0L) {

            // With a null state every value keeps its default: icon 0, null texts, position 0, not
            // visible.
            if (state != null) {
                iconResId = state.iconResId;
                title = state.title;
                visible = state.visible;
                subTitle = state.subtitle;
                position = state.position;
            }
            if (state__dirtyFlags5 != 0L) {
                if (visible) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            viewVisibility = visible ? View.VISIBLE : View.GONE;
            positionIsZero = position == 0 ? 1 : 0;
            positionIsOne = position != 1 ? 1 : 0;
            positionIsOne2 = position == 1 ? 1 : 0;
            if ((dirtyFlags & 5L) != 0L) {
                if (positionIsZero != 0) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (positionIsOne != 0) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (positionIsOne2 != 0) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            // Example: position 0 hides container2 and container and shows contentLayout; position
            // 1 shows container2 and container and hides contentLayout; position 2 shows
            // container2 and contentLayout and hides container.
            positionIsZeroFieldView2Visibility = positionIsZero != 0 ? View.GONE : View.VISIBLE;
            positionIsZeroFieldView1Visibility = positionIsOne != 0 ? View.VISIBLE : View.GONE;
            // From here positionIsOne2 holds a View visibility constant, not a 0/1 value.
            positionIsOne2 = positionIsOne2 != 0 ? View.VISIBLE : View.GONE;
        }


        long selected6 = dirtyFlags & 6L;
        if (selected6 != 0L) {

            // A null selected unboxes to false and so gets the R.color.t7 color.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if (selected6 != 0L) {
                if (selectedValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }


            selectedViewColor = ViewDataBinding.getColorFromResource(container2, (selectedValue
                    ? R.color.bc
                    : R.color.t7));
        }

        if ((dirtyFlags & 5L) != 0L) {

            container.setVisibility(positionIsOne2);
            container2.setVisibility(positionIsZeroFieldView2Visibility);
            contentLayout.setVisibility(positionIsZeroFieldView1Visibility);
            iconImage.setImageResource(iconResId);
            TextBindingAdapters.instance(titleText, title);
            TextBindingAdapters.instance(titleView, subTitle);
            // The subtitle, not the title, goes to titleView, and its visibility follows
            // state.visible.
            titleView.setVisibility(viewVisibility);
        }

        if ((dirtyFlags & 6L) != 0L) {

            // A new ColorDrawable is built on every selection change or full rebind.
            container2.setBackground(new ColorDrawable(selectedViewColor));

        }
    }

    @Override
    public final void setState(@Nullable final ItemDisplay state) {
        this.state = state;
        synchronized (this) {
            // Dirty bit 1 pairs with variable id 1, but setFlag pairs bit 2 with id 4, so the
            // two numberings differ.
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers under variable id 1, then schedules executeBindings instead of
        // running it now.
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending bits 1 and 2, but bit 4 satisfies both masks, so
            // nothing is skipped.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void setFlag(@Nullable final Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Never reports a change, so no observed field can trigger a rebind here.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Id 1 sets the ItemDisplay state and id 4 the Boolean flag; any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException.
        boolean b = true;
        if (1 == n) {
            this.setState((ItemDisplay) o);
        } else if (4 == n) {
            this.setFlag((Boolean) o);
        } else {
            b = false;
        }
        return b;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.vm, 6);
    }
}
