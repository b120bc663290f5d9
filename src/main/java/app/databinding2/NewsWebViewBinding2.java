/*
 * Binds a web-page layout to a NewsWebViewVM. The title text and progress bar follow the view
 * model's two LiveData sources, and a back-image click records a tracking event and finishes the
 * view model. A LiveData change reaches onFieldChange, which sets bit 1 or 2. setVariable sets bit
 * 4 and invalidateAll sets bit 8. executeBindings takes and clears the flags, re-registers the
 * affected sources, reads their current values and pushes them to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapters.TextBindingAdapters;
import app.databinding2.ClickListener;
import app.events.EventTracker;
import app.text.TextResolver;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.vm.NewsWebViewVM;

public final class NewsWebViewBinding2 extends NewsWebViewBinding
		implements ClickListener.ClickCallback {

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Maps R.id.xt, a view with no binding expression, to slot 4 so mapBindings returns it and
		// the constructor can hand it to the superclass as the WebView.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.xt,4);
	}

	@Nullable
	public final ClickListener clickListener;


	// 0x1: title, 0x2: progress, 0x4: view model, 0x8: full rebind
	public long dirtyFlags = -1L;

	@NonNull
	public final ProgressBar progressBar;


	public NewsWebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: 0 is the LinearLayout root, 1 the back image, 2 the title, 3 the progress
		// bar and 4 the web view.
		this(bindingComponent, root, mapBindings(bindingComponent,root,5,null
				,sViewsWithIds));
	}

	private NewsWebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent,root,(AppCompatImageView)objects[1],(AppCompatTextView)objects[2]
				,(WebView)objects[4]);

		this.backImage.setTag((Object)null);
		((LinearLayout)objects[0]).setTag((Object)null);
		progressBar = (ProgressBar)objects[3];
		this.progressBar.setTag((Object)null);
		this.titleText.setTag((Object)null);
		setRootTag(root);
		this.clickListener = new ClickListener(this,1);
		invalidateAll();
	}

	@Override
	public final boolean onFieldChange(int fieldId, Object object, int objectId) {
		switch(fieldId) {
			case 0:
				// Field id 0 is the title source registered in executeBindings, and field id 1
				// below is the progress source; objectId 0 means the LiveData value itself
				// changed, and returning true makes the library schedule a rebind.
				object = (MutableLiveData)object;
				if ((objectId == 0)) {
					synchronized(this) {
						this.dirtyFlags = this.dirtyFlags | 1;
					}
					return true;
				}
				return false;
			case 1:
				object = (MutableLiveData)object;
				if ((objectId == 0)) {
					synchronized(this) {
						this.dirtyFlags = this.dirtyFlags | 2;
					}
					return true;
				}
				return false;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean success = Boolean.TRUE;
		if ((11 == variableId)) {
			this.viewModel = (NewsWebViewVM)variable;
			synchronized(this) {
				this.dirtyFlags = this.dirtyFlags | 4L;
			}
			notifyPropertyChanged(11);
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
			this.dirtyFlags = 8;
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
		NewsWebViewVM viewModel = NewsWebViewBinding2.this.viewModel;
		Integer object = null;
		String str = null;
		int load = 0;

		if ((0xFL & flags) != 0L) {

			// 0xD is bits 1, 4 and 8, so the title is re-read on a title change, a new view model
			// or a full rebind; flags of 2 give 2 & 0xD = 0 and skip it.
			if ((flags & 0xDL) != 0L) {
				LiveData<String> titleSource = viewModel != null?viewModel.titleSource:null;
				// Re-registering under id 0 moves the observer to the current view model's source,
				// or drops it when that source is null.
				updateLiveDataRegistration(0,titleSource);
				if (titleSource != null) {
					str = titleSource.getValue();
				}
			}

			// 0xE is bits 2, 4 and 8, the progress counterpart of the title mask.
			if ((flags & 0xEL) != 0L) {
				LiveData<Integer> progressSource = viewModel != null?viewModel.progressSource:null;
				updateLiveDataRegistration(1,progressSource);
				if (progressSource != null) {
					object = progressSource.getValue();
				}

				// A missing or null progress value leaves load at 0 instead of unboxing null.
				if (object != null) {
					load = object;
				}
			}
		}

		if ((8L & flags) != 0L) {
			this.backImage.setOnClickListener(this.clickListener);
		}

		if ((flags & 0xEL) != 0L) {
			this.progressBar.setProgress(load);
		}

		if ((flags & 0xDL) != 0L) {
			TextBindingAdapters.setText(this.titleText,str);
		}
	}

	@Override
	public final void onClick(int sourceId) {
		CoreViewModel viewModel = NewsWebViewBinding2.this.viewModel;
		// Does nothing until a view model is set; otherwise it tracks the event before finishing.
		if (viewModel != null) {
			String event = TextResolver.resolve("");
			EventTracker.track(event);
			viewModel.finish();
		}

	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// True while any bit, including one set by a LiveData change, is still unbound.
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
}
