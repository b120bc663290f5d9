/*
 * Holds the left and right image views of a news card, plus a NewsCardVM slot and a Post slot that
 * stay null until set after construction.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardBinding14 extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView leftImage;
	@NonNull
	public final AppCompatImageView rightImage;

	public NewsCardVM viewModel;
	public app.model.Post imageInfo;

	public NewsCardBinding14(Object component, View view, AppCompatImageView left, AppCompatImageView right) {
		// No observable local fields are tracked.
		super(component, view, 0);
		this.leftImage = left;
		this.rightImage = right;
	}
}
