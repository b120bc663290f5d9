/*
 * Fills one list item's views from a bound Selection and turns a click on its container into
 * opening an article. executeBindings reads the item's fallbackItem pair, derives the author, a
 * "title:label" subtitle and its visibility, a formatted downvote count and the first attachment,
 * then pushes them into the image and text views. setVariable and invalidateAll only set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits. mDirtyFlags is only
 * read or written while synchronized on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;

import java.util.List;

public final class ForYouItemBinding extends ForYouBinding2
		implements ClickHandlers.ClickListener.ClickCallback {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The view with id xc carries no binding expression but is still captured; mapBindings
		// puts it at index 5, which the private constructor casts to View for the superclass.
		sViewsWithIds.put(R.id.xc, 5);
	}
	
	@Nullable
	public final ClickHandlers.ClickListener mCallback;
	
	@NonNull
	public final AppCompatTextView tvTitle;
	@NonNull
	public final AppCompatTextView tvSubtitle;
	@NonNull
	public final AppCompatTextView tvCount;
	
	// bit 0x1: item, bit 0x2: viewModel, bit 0x4: full rebind
	public long mDirtyFlags = -1L;
	
	public ForYouItemBinding(@Nullable androidx.databinding.DataBindingComponent
			                         bindingComponent,
							         @NonNull View root) {
		// A count of 6 sizes the bindings array for indices 0 through 5, and the null include
		// argument means no included layouts are mapped.
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root,
						6/*numBindings*/, null/*include*/, sViewsWithIds));
	}
	
	// Receives the views mapped once by mapBindings
	private ForYouItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
	                          @NonNull View root, Object[] bindings) {
		super(bindingComponent, root,
				(AppCompatImageView) bindings[2],
				(LinearLayoutCompat) bindings[0],
				(View) bindings[5]
		);
		
		// Each mapped view's tag is cleared, and setRootTag then tags the root with this binding.
		this.iconView.setTag(null);
		containerLayout.setTag(null);
		tvTitle =
				(AppCompatTextView) bindings[1];
		tvTitle.setTag(null);
		tvSubtitle =
				(AppCompatTextView) bindings[3];
		tvSubtitle.setTag(null);
		tvCount =
				(AppCompatTextView) bindings[4];
		tvCount.setTag(null);
		setRootTag(root);
		// The listener calls back into onClick with id 1; onClick ignores that id.
		mCallback = new ClickHandlers.ClickListener(this, 1);
		// This sets the flags to 0x4; because 0x4 & 0x5 is nonzero, the first pass fills the item
		// views as well as attaching the click listener.
		invalidateAll();
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// The flags are copied and cleared under the lock, so a setVariable arriving during the
		// pass sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		app.model2.Selection dItem = mItem;
		// The 0x5 mask joins the item bit and the full-rebind bit; a pass with only 0x2 pending
		// yields 0 here, so a view-model change redraws nothing and the view model is read only on
		// click.
		long dirtyItem = dirtyFlags & 0x5L;
		String dItemFallbackItemFirstAuthor;
		List<app.model.Post.Attachment> dItemFallbackItemFirstAttachments;
		String dItemSubtitleTitleLabel;
		boolean dItemFallbackItemFirstAttachmentsJavaUtilListSizeGreaterThan0;
		String dDwVCount;
		int dItemSubtitleVisibility;
		
		if (dirtyItem != 0L) {
			// read item.fallbackItem
			app.model.Envelope2 dItemFallbackItem =
					dItem != null ? dItem.fallbackItem : null;
			app.model.Post dItemFallbackItemFirst;
			app.model.Record dItemFallbackItemSecond;
			// A null Selection or fallbackItem leaves both halves null, giving null title and
			// subtitle, a hidden subtitle and a count of 0.
			if (dItemFallbackItem != null) {
				// read item.fallbackItem.first
				dItemFallbackItemFirst =
						dItemFallbackItem.first;
				// read item.fallbackItem.second
				dItemFallbackItemSecond =
						dItemFallbackItem.second;
			} else {
				dItemFallbackItemSecond = null;
				dItemFallbackItemFirst = null;
			}
			int dItemCountInt;
			if (dItemFallbackItemFirst != null) {
				dItemCountInt =
						dItemFallbackItemFirst.downvoteCount;
				dItemFallbackItemFirstAuthor =
						dItemFallbackItemFirst.author;
				dItemFallbackItemFirstAttachments =
						dItemFallbackItemFirst.attachments;
			} else {
				dItemFallbackItemFirstAttachments = null;
				dItemCountInt = 0;
				dItemFallbackItemFirstAuthor = null;
			}
			// read item.fallbackItem.second.title + ":" + item.fallbackItem.second.label
			dItemSubtitleTitleLabel = dItemFallbackItemSecond != null
					? dItemFallbackItemSecond.title + ":" + dItemFallbackItemSecond.label
					: null;
			// read item.fallbackItem.second == null
			boolean dItemFallbackItemSecondIsSecondaryLayout
					= (dItemFallbackItemSecond) == (null);
			if (dirtyItem != 0L) {
				// These branch bits are set only in the local copy; of them, only 0x10 is read
				// later, to guard the get(0) below.
				dirtyFlags |= dItemFallbackItemSecondIsSecondaryLayout ? 0x40L : 0x20L;
			}
			dDwVCount = tvCount.getResources().getString(R.string.dw, Integer.valueOf(dItemCountInt));
			// read item.fallbackItem.second == null ? View.GONE : View.VISIBLE
			dItemSubtitleVisibility =
					dItemFallbackItemSecondIsSecondaryLayout ? View.GONE : View.VISIBLE;
			// read item.fallbackItem.first.attachments.size() > 0
			dItemFallbackItemFirstAttachmentsJavaUtilListSizeGreaterThan0
					= (dItemFallbackItemFirstAttachments != null ? dItemFallbackItemFirstAttachments.size() : 0) > (0);
			if ((dirtyFlags & 0x5L) != 0L) {
				dirtyFlags |= dItemFallbackItemFirstAttachmentsJavaUtilListSizeGreaterThan0 ? 0x10L : 0x8L;
			}
		} else {
			// These defaults never reach the views, because the view updates below run under the
			// same 0x5 mask.
			dItemSubtitleVisibility = 0;
			dDwVCount = null;
			dItemFallbackItemFirstAttachments = null;
			dItemSubtitleTitleLabel = null;
			dItemFallbackItemFirstAttachmentsJavaUtilListSizeGreaterThan0 = false;
			dItemFallbackItemFirstAuthor = null;
		}
		// read item.fallbackItem.first.attachments.get(0)
		app.model.Post.Attachment dItemFallbackItemFirstAttachments0 =
				(dirtyFlags & 0x10L) != 0L && dItemFallbackItemFirstAttachments != null
						? dItemFallbackItemFirstAttachments.get(0)
						: null;
		long dirtyBindings = dirtyFlags & 0x5L;
		// read (item.fallbackItem.first.attachments.size() > 0) ? item.fallbackItem.first.attachments.get(0) : null
		app.model.Post.Attachment dIconImage = dirtyBindings != 0L
				? (dItemFallbackItemFirstAttachmentsJavaUtilListSizeGreaterThan0 ? dItemFallbackItemFirstAttachments0 : null)
				: null;
		if (dirtyBindings != 0L) {
			AppCompatImageView iconView = this.iconView;
			BindingAdapters.ImageAdapter.loadImage(iconView,
					dIconImage,
					DrawableSupport.DrawableLoader.getDrawableFromResource(iconView.getContext(), R.drawable.ga),
					null, Boolean.TRUE,
					DrawableSupport.DrawableLoader.getDrawableFromResource(this.iconView.getContext(), R.drawable.mf));
			TextAdapters.TextSetter.setText(tvTitle, dItemFallbackItemFirstAuthor);
			TextAdapters.TextSetter.setText(tvSubtitle, dItemSubtitleTitleLabel);
			tvSubtitle.setVisibility(dItemSubtitleVisibility);
			TextAdapters.TextSetter.setText(tvCount, dDwVCount);
		}
		// The click listener is attached only on a full rebind, so later item or view-model
		// changes do not reattach it.
		if ((dirtyFlags & 0x4L) != 0L) {
			containerLayout.setOnClickListener(mCallback);
		}
	}
	
	@Override
	public final void onClick(int location) {
		ForYouVM viewModel
				= this.viewModel;
		app.model2.Selection dItem
				= mItem;
		// A click does nothing unless a view model, an item and its fallbackItem are all present;
		// a null first post is still passed on as the article.
		if (viewModel != null && dItem != null) {
			app.model.Envelope2 fallbackItem =
					dItem.fallbackItem;
			if (fallbackItem != null) {
				app.model.Post article =
						fallbackItem.first;
				String source
						= TextUtil.StringResolver.resolve("");
				CardModes.CardAction action
						= CardModes.CardAction.CLICK;
				CardModes.CardMode cardMode = CardModes.CardMode.FOR_YOU;
				CardModes.CardModeTarget
						.logCardEvent(source,
								action,
								cardMode);
				// Passes the card mode's id, the constant 2 and the current value of
				// viewModel.cards along with the post.
				viewModel.startNewsArticle(article,
						cardMode.id,
						2,
						viewModel.cards.getValue());
			}
		}
	}
	
	/**
	 * Sets the bound variable with the given id (1: item, 11: viewModel); returns false for any other id.
	 */
	@Override
	public final boolean setVariable(int id, @Nullable Object value) {
		// Each accepted id marks its own dirty bit, notifies observers of that id and schedules
		// executeBindings through requestRebind.
		if (1 == id) {
			mItem = (app.model2.Selection) value;
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(1);
			requestRebind();
			
			return true;
		}
		else if (11 == id) {
			viewModel = (ForYouVM) value;
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(11);
			requestRebind();
			
			return true;
		}
		
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning 4 drops any pending item or view-model bits, but 0x4 alone still drives
			// the item update through the 0x5 mask.
			mDirtyFlags = 4;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int index, Object value, int id) {
		// Returning false means no field change ever causes a rebind from here.
		return false;
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any pending bit counts, including 0x2 alone, even though a pass with only that bit
			// updates no view.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
}
