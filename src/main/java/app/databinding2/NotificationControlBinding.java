package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.NotificationControlVM;

public abstract class NotificationControlBinding extends ViewDataBinding {

	public NotificationControlVM viewModel;

	public NotificationControlBinding(View root, Object component) {
		super(component, root, 2);

	}
}
