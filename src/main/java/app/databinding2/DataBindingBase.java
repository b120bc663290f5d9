package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.NotificationControlVM;

public abstract class DataBindingBase extends ViewDataBinding {

	public NotificationControlVM viewModel;

	public DataBindingBase(View root, Object component) {
		super(root, 2, component);

	}
}
