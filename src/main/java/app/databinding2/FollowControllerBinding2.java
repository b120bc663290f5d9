/*
 * Binds a follow-card layout to a FollowControllerVM and a Handle presenter. setVariable ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings takes the flags and clears them under the
 * lock, then uses the presenter's ready flag and owner locale to set visibility, text and font
 * size. A click on the root layout goes through ClickListener to onClick, which passes the
 * presenter to the view model's selectFollow.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.adapters.TextBindingAdapters;
import entity.Models;
import app.databinding2.ClickListener;
import app.model2.Handle;
import app.databinding2.ImageBindingAdapter;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.FollowControllerVM;

public final class FollowControllerBinding2 extends NewsCardBindingBase
		implements ClickListener.ClickCallback {

	@Nullable
	public final ClickListener clickListener;

	// 0x1: view model, 0x2: presenter, 0x4: full rebind
	public long dirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final View divider;

	@NonNull
	public final TextView followText;


	public FollowControllerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		super(root, bindingComponent);
		// Collects three views by layout index: 0 is the root ConstraintLayout, 1 the divider and
		// 2 the follow text; the two nulls mean no included layouts and no id-only views.
		Object[] objects = mapBindings(bindingComponent,root,3
		,null,null);

		followText = (TextView)objects[2];
		this.followText.setTag((Object)null);
		divider = (View)objects[1];
		this.divider.setTag((Object)null);
		rootLayout = (ConstraintLayout)objects[0];
		this.rootLayout.setTag((Object)null);
		setRootTag(root);
		// Source id 1 is the only one created, so every click reaches onClick regardless of its
		// id.
		this.clickListener = new ClickListener(this,1);
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean success = Boolean.TRUE;
		// Storing the view model sets only bit 1, which executeBindings never tests, so a new view
		// model alone changes no view; it is read only on click.
		if ((11 == variableId)) {
			this.newsCardVm = (FollowControllerVM)variable;
			synchronized(this) {
				this.dirtyFlags = this.dirtyFlags | 1L;
			}
			notifyPropertyChanged(11);
			this.requestRebind();
		}
		else if ((1 == variableId)) {
			this.presenter = (Handle)variable;
			synchronized(this) {
				this.dirtyFlags = this.dirtyFlags | 2L;
			}
			notifyPropertyChanged(1);
			this.requestRebind();
		}
		else {
			success = Boolean.FALSE;
		}
		return success;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 4;
		}
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long flags;
		synchronized(this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		float fontSize = 0.0F;
		Handle presenter = this.presenter;
		String str = null;
		// Nonzero when the presenter changed (bit 2) or a full rebind is pending (bit 4); right
		// after construction the flags are 4, so this is 4.
		long presenterChanged = flags & 6L;
		boolean isReady;
		int visible;

		if (presenterChanged != 0L) {
			entity.SessionState object;
			if (presenter != null) {
				object = presenter.owner;
				isReady = presenter.ready;
			}
			else {
				object = null;
				isReady = false;
			}

			if (presenterChanged != 0L) {
				if (isReady) {
					flags = flags | 0x10L;
					flags = flags | 0x40L;
				}
				else {
					flags = flags | 8L;
					flags = flags | 0x20L;
				}
			}

			if (object != null) {
				str = object.locale;
			}
			// getDimension returns pixels, which is why setTextSize below passes unit 0 (pixels)
			// rather than sp.
			fontSize = followText.getResources().getDimension(isReady?R.dimen.uc:R.dimen.ud);
			visible = isReady ? View.VISIBLE : View.GONE;
		}
		else {
			// These defaults are never applied, because the block below runs under the same 6 mask
			// as the branch above.
			isReady = false;
			visible = 0;
		}

		// A null presenter gives isReady false, so the root and text are hidden through
		// applyVisibility, the divider is GONE and the text is set to null.
		if ((6L & flags) != 0L) {
			ImageBindingAdapter.applyVisibility(this.rootLayout,isReady);
			this.divider.setVisibility(visible);
			ImageBindingAdapter.applyVisibility(this.followText,isReady);

			TextBindingAdapters.setText(this.followText,str);
			this.followText.setTextSize(0,fontSize);
		}

		// Bit 4 comes only from invalidateAll, so the listener is attached on a full rebind, not
		// on each variable change.
		if ((flags & 4L) != 0L) {
			this.rootLayout.setOnClickListener(this.clickListener);
		}
	}

	@Override
	public final void onClick(int sourceId) {
		FollowControllerVM newsCardVm = (FollowControllerVM) this.newsCardVm;
		Handle presenter = this.presenter;

		// With no view model the click does nothing; a null presenter is still passed on.
		if (newsCardVm != null) {
			newsCardVm.selectFollow(presenter);
		}

	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int fieldId, Object object, int objectId) {
		// No observable fields are registered, so a field change never marks this binding dirty.
		return false;
	}
}
