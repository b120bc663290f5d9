package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.RangeSpan;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.ChannelControllerVM;
import entity.Models;

import java.util.List;

public final class ChannelControllerBinding5 extends ChannelControllerBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		String[] _includes = new String[1];
		_includes[0] = Strings.Decoder.decode("");
		sIncludes.setIncludes(0, _includes, new int[]{5}, new int[]{R.layout.fz});
		String[] strIncludeRgsExpIds = new String[1];
		strIncludeRgsExpIds[0] = Strings.Decoder.decode("");
		sIncludes.setIncludes(1, strIncludeRgsExpIds, new int[]{6}, new int[]{R.layout.gi});
	}

	public long mDirtyFlags = -1L;
	@NonNull
	public final FrameLayout mboundView1;

	public ChannelControllerBinding5(@Nullable DataBindingComponent component, @NonNull View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, null));
	}

	private ChannelControllerBinding5(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
		super(component, view, (SearchDisplayBindingBase) bindings[6], (ToolbarBinding) bindings[5], (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[3], (RecyclerView) bindings[2]);
		ViewDataBinding childBinding = this.toolbar;
		if (childBinding != null) {
			setContainedBinding(childBinding);
		}
		childBinding = this.listBinding;
		if (childBinding != null) {
			setContainedBinding(childBinding);
		}
		this.containerLayout.setTag((Object) null);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		this.mboundView1 = (FrameLayout) bindings[1];
		this.mboundView1.setTag((Object) null);
		this.channelList.setTag((Object) null);
		this.subList.setTag((Object) null);
		setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long localDirtyFlags;
		synchronized (this) {
			localDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		ChannelControllerVM channelControllerVM = this.channelVM;
		int visibility = 0;
		List channels;
		List list1;
		app.model2.ItemDisplay item;
		if ((0x76L & localDirtyFlags) != 0x0L) {
			long channelsDirty = localDirtyFlags & 0x62L;
			if (channelsDirty != 0x0L) {
				LiveData<List<ChannelItem>> liveData;
				if (channelControllerVM != null) {
					liveData = channelControllerVM.channels;
				} else {
					liveData = null;
				}
				int hasItems = 1;
				this.updateLiveDataRegistration(1, liveData);
				if (liveData != null) {
					channels = liveData.getValue();
				} else {
					channels = null;
				}
				if ((channels != null ? channels.size() : 0) <= 0) {
					hasItems = 0;
				}
				if (channelsDirty != 0x0L) {
					localDirtyFlags |= hasItems != 0 ? 0x100L : 0x80L;
				}
				// the container is hidden (GONE) once the channel list has items
				if (hasItems != 0) {
					visibility = 8;
				}
			} else {
				channels = null;
			}
			if ((localDirtyFlags & 0x64L) != 0x0L) {
				LiveData liveData;
				if (channelControllerVM != null) {
					liveData = channelControllerVM.channelList;
				} else {
					liveData = null;
				}
				this.updateLiveDataRegistration(2, liveData);
				if (liveData != null) {
					list1 = (List) liveData.getValue();
				} else {
					list1 = null;
				}
			} else {
				list1 = null;
			}
			if ((localDirtyFlags & 0x70L) != 0x0L) {
				LiveData currentItem = channelControllerVM != null ? channelControllerVM.state : null;
				this.updateLiveDataRegistration(4, currentItem);
				if (currentItem != null) {
					item = (app.model2.ItemDisplay) currentItem.getValue();
				} else {
					item = null;
				}
			} else {
				item = null;
			}
		} else {
			channels = null;
			list1 = null;
			item = null;
		}
		if ((0x70L & localDirtyFlags) != 0x0L) {
			this.toolbar.setState(item);
		}
		if ((0x40L & localDirtyFlags) != 0x0L) {
			this.toolbar.setFlag(Boolean.TRUE);
			this.listBinding.setTitle(Strings.Decoder.decode(""));
			this.listBinding.setSubtitle(this.getRoot().getResources().getString(R.string.mq));
		}
		if ((0x60L & localDirtyFlags) != 0x0L) {
			this.listBinding.setViewModel(channelControllerVM);
		}
		if ((0x62L & localDirtyFlags) != 0x0L) {
			this.containerLayout.setVisibility(visibility);
			BindingAdapters.ImageBindingAdapter.bindItems(this.channelList, channels);
		}
		if ((localDirtyFlags & 0x64L) != 0x0L) {
			BindingAdapters.ImageBindingAdapter.bindItems(this.subList, list1);
		}
		this.listBinding.executePendingBindings();
		this.toolbar.executePendingBindings();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 4: {
				return this.onChangeChannelVMCurrentItem((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 3: {
				return this.onChangeListBinding((SearchDisplayBindingBase) object, fieldId);
			}
			case 2: {
				return this.onChangeChannelVMChannelList((androidx.lifecycle.MutableLiveData) object, fieldId);
			}
			case 1: {
				return this.onChangeChannelVMChannels((LiveData) object, fieldId);
			}
			case 0: {
				return this.onChangeToolbar((ToolbarBinding) object, fieldId);
			}
			default:
				return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 64L;
		}
		this.listBinding.invalidateAll();
		this.toolbar.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.listBinding.setLifecycleOwner(lifecycleOwner);
		this.toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.listBinding.hasPendingBindings()) {
			return true;
		}
		if (!this.toolbar.hasPendingBindings()) {
			return false;
		}
		return true;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object value) {
		boolean handled = true;
		if (11 == variableId) {
			this.channelVM = (ChannelControllerVM) value;
			synchronized (this) {
				this.mDirtyFlags |= 0x20L;
			}
			this.notifyPropertyChanged(11);
			this.requestRebind();
		} else {
			handled = false;
		}
		return handled;
	}

	private boolean onChangeToolbar(ToolbarBinding binding, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 1;
			return true;
		}
	}

	private boolean onChangeChannelVMChannels(LiveData data, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 2;
			return true;
		}
	}

	private boolean onChangeChannelVMChannelList(androidx.lifecycle.MutableLiveData data, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 4;
			return true;
		}
	}

	private boolean onChangeListBinding(SearchDisplayBindingBase binding, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 8;
			return true;
		}
	}

	private boolean onChangeChannelVMCurrentItem(androidx.lifecycle.MutableLiveData data, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 16;
			return true;
		}
	}


}
