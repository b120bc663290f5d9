package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.model.CommentData;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardBinding14 extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView leftImage;
	@NonNull
	public final AppCompatImageView rightImage;

	public NewsCardVM viewModel;
	public CommentData.Post imageInfo;

	public NewsCardBinding14(Object component, View view, AppCompatImageView left, AppCompatImageView right) {
		super(view, 0, component);
		this.leftImage = left;
		this.rightImage = right;
	}
}
