/*
 * Holds two text views, a title and a subtitle, as a ViewDataBinding with no bindable variables.
 */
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

	/**
	 * Callers pass the subtitle before the title.
	 */
	public SearchAdapter(Object component, View view, AppCompatTextView subtitle, AppCompatTextView title) {
		super(component, view, 0);
		this.titleView = title;
		this.subtitleView = subtitle;
	}
}
