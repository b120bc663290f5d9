/*
 * Binds a comment screen layout to a CommentDisplayVm. The constructor maps the layout's eleven
 * binding slots and two included bindings, then marks everything dirty. Each LiveData on the vm is
 * observed under its own local field id, and a change sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings then reads back only the values whose bits are set and pushes them into
 * the list, the two text views and the included header and state bindings. A click on titleText
 * goes through mCallback to onClick, which either shows a toast or writes new values into the vm's
 * LiveData, which are observed again here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindings.TextBindings;
import callback.CallbackListener;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;
import com.galdavel.pioneer.nh.vm.CommentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import common.AppContext;
import common.RecyclerBindings;
import app.model2.Payload;
import app.model2.ItemDisplay;
import entity.ScoredSample;
import strings.StringDecoder;
import app.ui.recycler.DisplayUtils;

import java.util.List;

public final class CommentDisplayBinding extends CommentDisplayBinding2 implements CallbackListener.CallbackInterface {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Eleven slots match the count passed to mapBindings; slot 0 is the root, whose includes
		// land in slots 4 and 5 with layouts gi and c_.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		final String[] includedLayouts1 = {StringDecoder.decode(""), StringDecoder.decode("")};
		sIncludes.setIncludes(0, includedLayouts1, new int[]{4, 5}, new int[]{R.layout.gi, R.layout.c_});
		// Views found by id rather than by binding tag fill slots 6 to 10.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.m3, 6);
		sViewsWithIds.put(R.id.kl, 7);
		sViewsWithIds.put(R.id.wu, 8);
		sViewsWithIds.put(R.id.pz, 9);
		sViewsWithIds.put(R.id.li, 10);
	}

	@Nullable
	public final CallbackListener mCallback;

	/**
	 * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x200
	 * before any pass runs.
	 */
	public long mDirtyFlags = -1L;

	public CommentDisplayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private CommentDisplayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		super(bindingComponent, root, (SearchDisplayBindingBase) bindings[4], (StateBinding) bindings[5], (AppCompatImageView) bindings[7], (LinearLayoutCompat) bindings[10], (SmartRefreshLayout) bindings[9], (RecyclerView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
		LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[6];
		AppCompatTextView textView = (AppCompatTextView) bindings[8];
		// Ties the included bindings to this one as their parent.
		if (this.header != null) {
			setContainedBinding(this.header);
		}
		if (this.stateBinding != null) {
			setContainedBinding(this.stateBinding);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		this.recyclerView.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		setRootTag(root);
		// The id 1 comes back as sourceId to onClick, which does not branch on it.
		this.mCallback = new CallbackListener(this, 1);
		invalidateAll();
	}

	// Each low dirty bit stands for one observed field, 0x100 for the vm variable and 0x200 for the initial binding.
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags under the lock means a change that lands during this pass
		// sets fresh bits and gets its own rebind instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		CommentDisplayVm vm = this.vm;
		List vmCommentListGetValue = null;
		java.lang.Integer vmUnreadCountGetValue = null;
		java.lang.String stringBinder = null;
		ItemDisplay itemState = null;
		java.lang.String vmErrorMessageGetValue = null;
		java.lang.String vmReplyTargetGetValue = null;
		int rVBoolVmLoadingGetValueDynamiccommentDisplayContent = 0;

		// 0x39f covers every field bit plus 0x100 and 0x200. It leaves out 0x20 and 0x40, so a
		// change inside an included binding rereads nothing here and is only handled by the
		// executeBindingsOn calls at the end.
		if ((dirtyFlags & 0x39fL) != 0) {
			// Each block tests its own bit together with 0x300, so swapping the vm or a full
			// invalidate rereads every field. Example: a new comment list sets only 0x1, so 0x1 &
			// 0x301 is nonzero while the other masks give zero, and only the list is refreshed.
			if ((dirtyFlags & 0x301L) != 0) {
				LiveData commentList = null;
				if (vm != null) {
					commentList = vm.commentList;
				}
				// Re-registering under id 0 moves the observer to the current vm's LiveData; a
				// null vm passes null and drops the old observation.
				updateLiveDataRegistration(0, commentList);
				vmCommentListGetValue = commentList != null ? (List) commentList.getValue() : null;
			}
			if ((dirtyFlags & 0x302L) != 0) {
				LiveData errorMessage = null;
				if (vm != null) {
					errorMessage = vm.errorMessage;
				}
				updateLiveDataRegistration(1, errorMessage);
				vmErrorMessageGetValue = errorMessage != null ? (String) errorMessage.getValue() : null;
			}
			if ((dirtyFlags & 0x304L) != 0) {
				LiveData loading = null;
				if (vm != null) {
					loading = vm.loading;
				}
				updateLiveDataRegistration(2, loading);
				// safeUnbox turns a null or unset loading value into false, so the state container
				// starts hidden as GONE.
				boolean rVBoolVmLoadingGetValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
				if ((dirtyFlags & 0x304L) != 0) {
					if (rVBoolVmLoadingGetValue) {
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}
				rVBoolVmLoadingGetValueDynamiccommentDisplayContent = rVBoolVmLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
			}
			if ((dirtyFlags & 0x308L) != 0) {
				LiveData unreadCount = null;
				if (vm != null) {
					unreadCount = vm.unreadCount;
				}
				updateLiveDataRegistration(3, unreadCount);
				vmUnreadCountGetValue = unreadCount != null ? (Integer) unreadCount.getValue() : null;
				// The subtitle is formatted from resource d_ with the unread count, which is null
				// while the LiveData holds no value.
				stringBinder = subtitleText.getResources().getString(R.string.d_, vmUnreadCountGetValue);
			}
			if ((dirtyFlags & 0x310L) != 0) {
				LiveData replyTarget = null;
				if (vm != null) {
					replyTarget = vm.replyTarget;
				}
				updateLiveDataRegistration(4, replyTarget);
				vmReplyTargetGetValue = replyTarget != null ? (String) replyTarget.getValue() : null;
			}
			if ((dirtyFlags & 0x380L) != 0) {
				LiveData toggleLike = null;
				if (vm != null) {
					toggleLike = vm.state;
				}
				// The vm's state LiveData is observed under id 7 and feeds the header;
				// onChangeVmToggleLike sets its bit 0x80.
				updateLiveDataRegistration(7, toggleLike);
				itemState = toggleLike != null ? (ItemDisplay) toggleLike.getValue() : null;
			}
		}
		if ((dirtyFlags & 0x380L) != 0) {
			this.header.setState(itemState);
		}
		// Only a full invalidate reaches here, so the header flag and the title click listener are
		// set once rather than on every change.
		if ((dirtyFlags & 0x200L) != 0) {
			this.header.setFlag(Boolean.TRUE);
			this.titleText.setOnClickListener(mCallback);
		}
		if ((dirtyFlags & 0x304L) != 0) {
			this.stateBinding.stateContainer.setVisibility(rVBoolVmLoadingGetValueDynamiccommentDisplayContent);
		}
		if ((dirtyFlags & 0x310L) != 0) {
			this.stateBinding.setText(vmReplyTargetGetValue);
		}
		// The state binding gets the vm itself only when the vm changes or on a full invalidate.
		if ((dirtyFlags & 0x300L) != 0) {
			this.stateBinding.setVm(vm);
		}
		if ((dirtyFlags & 0x301L) != 0) {
			RecyclerBindings.setItems(this.recyclerView, vmCommentListGetValue);
		}
		if ((dirtyFlags & 0x302L) != 0) {
			this.titleText.setHint(vmErrorMessageGetValue);
		}
		if ((dirtyFlags & 0x308L) != 0) {
			TextBindings.setText(this.subtitleText, stringBinder);
		}
		// Running the included bindings last lets them apply the values set on them just above in
		// the same pass.
		executeBindingsOn(this.header);
		executeBindingsOn(this.stateBinding);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assignment rather than OR drops any field bits, since every block in executeBindings
			// already tests 0x200.
			this.mDirtyFlags = 0x200L;
		}
		this.header.invalidateAll();
		this.stateBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Pending work counts if this binding or either included binding still has dirty bits.
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		if (this.header.hasPendingBindings()) {
			return true;
		}
		if (this.stateBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 11 is the binding id of the vm variable
		if (11 == variableId) {
			this.vm = (CommentDisplayVm) variable;
			synchronized (this) {
				// 0x100 reaches every read block, so a new vm rereads all its LiveData and
				// re-registers the observers.
				this.mDirtyFlags |= 0x100L;
			}
			notifyPropertyChanged(11);
			requestRebind();
		}
		else {
			// Any other id returns false, telling the caller this layout has no such variable.
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Forwarding the owner ties the included bindings' own observations to the same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.header.setLifecycleOwner(lifecycleOwner);
		this.stateBinding.setLifecycleOwner(lifecycleOwner);
	}
	private boolean onChangeVmCommentList(MutableLiveData VmCommentList, int fieldId) {
		// Only fieldId 0, a change of the whole observed object, marks bit 0x1; other field ids
		// return false and schedule nothing.
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmErrorMessage(MutableLiveData VmErrorMessage, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmLoading(MutableLiveData VmLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmUnreadCount(MutableLiveData VmUnreadCount, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmReplyTarget(MutableLiveData VmReplyTarget, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bits 0x20 and 0x40 from the included bindings are recorded but fall outside every mask in
	 * executeBindings.
	 */
	private boolean onChangeStateBinding(StateBinding StateBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeHeader(SearchDisplayBindingBase Header, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmToggleLike(MutableLiveData VmToggleLike, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids match those given to updateLiveDataRegistration, so 0 to 4 and 7 route
		// to the vm's LiveData; an unknown id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeVmCommentList((MutableLiveData) object, fieldId);
			case 1 :
				return onChangeVmErrorMessage((MutableLiveData) object, fieldId);
			case 2 :
				return onChangeVmLoading((MutableLiveData) object, fieldId);
			case 3 :
				return onChangeVmUnreadCount((MutableLiveData) object, fieldId);
			case 4 :
				return onChangeVmReplyTarget((MutableLiveData) object, fieldId);
			case 5 :
				return onChangeStateBinding((StateBinding) object, fieldId);
			case 6 :
				return onChangeHeader((SearchDisplayBindingBase) object, fieldId);
			case 7 :
				return onChangeVmToggleLike((MutableLiveData) object, fieldId);
		}
		return false;
	}
	// callback impls
	@Override
	public final void onClick(int sourceId ) {
	CommentVm vm = this.vm;
	boolean vmAndroidDatabindingLibraryJavaGeneratedCallbackCallbackKtHandlerInvokeNull = (vm) != (null);
		// With no vm bound, the click does nothing.
		if (vmAndroidDatabindingLibraryJavaGeneratedCallbackCallbackKtHandlerInvokeNull) {

			ScoredSample vmCurrentSampleVar = vm.currentSample();

			// A current sample that passed only shows a toast with its rank formatted into
			// resource f8 and leaves the vm untouched.
			if (vmCurrentSampleVar != null && vmCurrentSampleVar.passed) {
				DisplayUtils.showToast(AppContext.context.getResources().getString(R.string.f8, String.valueOf(vmCurrentSampleVar.rank)));
			} else {
				// Otherwise the vm is reset and marked busy. While loading is observed, the write
				// sets bit 0x4, so the next pass shows the state container as VISIBLE.
				vm.replyTarget.setValue("");
				vm.pendingAction.setValue(new Payload());
				vm.loading.setValue(Boolean.TRUE);
			}
		}
	}
}
