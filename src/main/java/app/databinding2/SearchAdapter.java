package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchAdapter extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView subtitleView;
	@NonNull
	public final AppCompatTextView titleView;

	public SearchAdapter(Object component, View view, AppCompatTextView subtitle, AppCompatTextView title) {
		super(view, 0, component);
		this.titleView = title;
		this.subtitleView = subtitle;
	}
}
