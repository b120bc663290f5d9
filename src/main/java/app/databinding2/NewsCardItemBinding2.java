/*
 * Binds a news card layout to a NewsCardVM view model and a Post item. setVariable and
 * onFieldChange record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and pushes only the affected values into the title text, the
 * picture, the root click listener and four contained bindings. A click on the root goes through
 * mCallback to onClick, which hands the current post to the view model. invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass the same call on to the contained bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.model.Post;
import app.databinding2.ClickListener;
import app.databinding2.ImageBindingAdapter;
import widget.ChannelFragment;
import ui.drawables.DrawableResolver;
import app.stringlookup.Strings;
import app.textbinding.TextBindingAdapter;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

public final class NewsCardItemBinding2 extends NewsCardBinding5 implements ClickListener.ClickCallback {
	
	
	@Nullable
	public final ClickListener mCallback;
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	
	static {
		// Eight binding slots; the root in slot 0 holds four included layouts placed in slots 3 to
		// 6, in the same order as the layout array.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(
			0,
			new String[]{
					Strings.decode(""), 
					Strings.decode(""), 
					Strings.decode(""), 
					Strings.decode(""), 
			},
			new int[]{3, 4, 5, 6},
			new int[]{
					R.layout.cb,
					R.layout.ca,
					R.layout.cc,
					R.layout.ce,
			});
		sViewsWithIds = new SparseIntArray();
		// The view with id ld goes into slot 7, which the constructor passes to the superclass as
		// a LinearLayout.
		sViewsWithIds.put(R.id.ld, 7);
		
	}
	
	
	@NonNull
	public final AppCompatTextView titleView;
	@NonNull
	public final LinearLayoutCompat rootLayout;
	@NonNull
	public final AppCompatImageView pictureView;
	
	@Nullable
	public final NewsCardActionBinding mIncludeHeader;
	@Nullable
	public final NewsCardBinding9 mIncludeFooter;
	
	/**
	 * Bits: 1 and 2 for field changes of the two observed contained bindings, 4 for viewModel, 8
	 * for newsItem and 16 for a full invalidation; 0x20 and 0x40 are set only inside
	 * executeBindings. The constructor's invalidateAll replaces the initial all-ones value with
	 * 16.
	 */
	public long mDirtyFlags = -1L;
	
	public NewsCardItemBinding2(
			@Nullable DataBindingComponent bindingComponent,
			@NonNull View root
	) {
		// mapBindings fills the eight-slot array from the view tree using the include and id
		// tables above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(
				bindingComponent,
				root,
				8,
				sIncludes,
				sViewsWithIds
		));
	}

	private NewsCardItemBinding2(
			@Nullable DataBindingComponent bindingComponent,
			@NonNull View root,
			Object[] bindings
	) {
		super(
				bindingComponent,
				root,
				(TitleBinding2) bindings[5],
				(UserFollowBaseBinding) bindings[6],
				(LinearLayout) bindings[7]
		);
		
		if (header != null) {
			setContainedBinding(header);
		}
		if (content != null) {
			setContainedBinding(content);
		}
		
		this.mIncludeHeader = (NewsCardActionBinding) bindings[3];
		if (mIncludeHeader != null) {
			setContainedBinding(mIncludeHeader);
		}
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		// The tag was only needed to find the view while mapping, so it is cleared once the view
		// is stored.
		rootLayout.setTag(null);
		this.mIncludeFooter = (NewsCardBinding9) bindings[4];
		if (mIncludeFooter != null) {
			setContainedBinding(mIncludeFooter);
		}
		this.pictureView = (AppCompatImageView) bindings[1];
		pictureView.setTag(null);
		this.titleView = (AppCompatTextView) bindings[2];
		titleView.setTag(null);
		
		setRootTag(root);
		// Source id 1 comes back to onClick, which does not read it.
		mCallback = new ClickListener(this, 1);
		// Sets bit 16 so the first executeBindings also installs the click listener, which no
		// other bit does.
		invalidateAll();
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		// localFieldId 0 maps to bit 1 and 1 to bit 2, and any other id reports no change; within
		// each, only fieldId 0 marks the binding dirty.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			TitleBinding2 variable = (TitleBinding2) object;
			// field id 0 stands for a change of all fields
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 2L;
					changed = true;
				}
			}
			return changed;
		}
		UserFollowBaseBinding variable = (UserFollowBaseBinding) object;
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
				changed = true;
			}
		}
		return changed;
	}
	
	
	@Override
	public final boolean setVariable(
			int variableId,
			@Nullable Object variable
	) {
		boolean variableSet = true;
		
		// Id 11 is the view model and id 1 the post; each sets its bit, notifies and schedules a
		// rebind, and any other id returns false.
		if (11 == variableId) {
			viewModel = (NewsCardVM) variable;
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			notifyPropertyChanged(11);
			requestRebind();
		}
		 else if (1 == variableId) {
			newsItem = (Post) variable;
			synchronized (this) {
				mDirtyFlags |= 8L;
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
    public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			
			// Flags are copied and cleared under the lock, so a change arriving during this pass
			// sets new bits for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		
		final NewsCardVM viewModel = this.viewModel;
		final Post newsItem = this.newsItem;
		
		ChannelFragment attachmentCount;
		List<Post.Attachment> s;
		boolean validItem;
		String titleVal;
		
		// 0x1c covers bits 4, 8 and 16, so a new view model, a new post or a full invalidation
		// recomputes the image inputs.
		if ((dirtyFlags & (0x1cL)) != 0L) {
			
			if (viewModel != null) {
				attachmentCount = viewModel.maxVisible;
			}
			else {
				attachmentCount = null;
			}
			
			s = (newsItem != null) ? newsItem.attachments : null;
			
			// A null attachment list counts as zero attachments.
			validItem = (s == null ? 0 : s.size()) > 0;
			
			// 0x40 marks a news item with images, 0x20 one without
			if ((dirtyFlags & (0x1cL)) != 0L) {
				if (validItem) {
					dirtyFlags |= 0x40L;
				}
				else {
					dirtyFlags |= 0x20L;
				}
			}
			
			// 0x18 means a new post or a full invalidation; the title shows the post's author
			// field.
			if ((dirtyFlags & 0x18L) != 0L && newsItem != null) {
				titleVal = newsItem.author;
			}
			else {
				titleVal = null;
			}
		}
		else {
			s = null;
			titleVal = null;
			validItem = false;
			attachmentCount = null;
		}
		
		// Example: a post with two attachments sets 0x40, so the first one is loaded. With none,
		// 0x20 is set, s3 stays null and the image adapter gets no attachment.
		final Post.Attachment s1 =
				((dirtyFlags & 0x40L) != 0L && s != null) ? s.get(0) : null;
		
		final Post.Attachment s3 =
				((dirtyFlags & (0x1cL)) != 0L && validItem) ? s1 : null;
		
		if ((dirtyFlags & 0x18L) != 0L) {
			this.mIncludeHeader.setPost(newsItem);
			this.mIncludeFooter.setPresenter(newsItem);
			TextBindingAdapter.setText(this.titleView, titleVal);
		}
		// 0x14 means a new view model or a full invalidation; a post change alone (bit 8) skips
		// this.
		if ((dirtyFlags & 0x14L) != 0L) {
			this.mIncludeHeader.setViewModel(viewModel);
			this.mIncludeFooter.setViewModel(viewModel);
		}
		// Only bit 16 reinstalls the click listener.
		if ((dirtyFlags & 0x10L) != 0L) {
			this.rootLayout.setOnClickListener(this.mCallback);
		}
		if ((dirtyFlags & (0x1cL)) != 0L) {
			// Passes the view model's maxVisible, or null without a view model, and the ga
			// drawable resolved again on each pass.
			ImageBindingAdapter
					
					.loadImage(
					this.pictureView,
					
					s3,
					
					DrawableResolver.resolveDrawable(this.pictureView.getContext(), 
									R.drawable.ga),
					attachmentCount,
					Boolean.TRUE,
					null
			);
		}

        // Contained bindings run their own pending work here; no branch above tests bits 1 and 2
        // from onFieldChange.
        executeBindingsOn(mIncludeHeader);
        executeBindingsOn(mIncludeFooter);
        executeBindingsOn(header);
        executeBindingsOn(content);
    }
	
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assignment replaces any pending bits with 16, and every mask in executeBindings
			// includes bit 16, so all branches run.
			mDirtyFlags = 16L;
		}
		mIncludeHeader.invalidateAll();
		mIncludeFooter.invalidateAll();
		header.invalidateAll();
		content.invalidateAll();
		requestRebind();
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Own flags are checked first, then each contained binding in turn; the first one with
			// work returns true.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mIncludeHeader.hasPendingBindings()) {
			return true;
		}
		if (mIncludeFooter.hasPendingBindings()) {
			return true;
		}
		if (header.hasPendingBindings()) {
			return true;
		}
		if (content.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mIncludeHeader.setLifecycleOwner(lifecycleOwner);
		mIncludeFooter.setLifecycleOwner(lifecycleOwner);
		header.setLifecycleOwner(lifecycleOwner);
		content.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public final void onClick(int sourceId) {
		final NewsCardVM viewModel = this.viewModel;
		final Post newsItem = this.newsItem;
		
		// Without a view model the click is dropped; newsItem is forwarded even when it is null.
		final boolean callbackAvailable = viewModel != null;
		
		if (callbackAvailable) {
			viewModel.onCardActionSelected(newsItem);
		}
	}
}
