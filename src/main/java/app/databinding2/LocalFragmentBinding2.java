/*
 * Binds a fragment layout made of an image, a linear container, a news recycler list and two text
 * views to a LocalVM kept in a public field. The views are fixed in the constructor, and the view
 * model is null until it is assigned later.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;

public abstract class LocalFragmentBinding2 extends ViewDataBinding {

	public static final int NO_ID = 0;

	public LocalVM viewModel;
	@NonNull
	public final TextView actionTextView;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final LinearLayoutCompat linearLayout;
	@NonNull
	public final TextView emptyTextView;
	@NonNull
	public final NewsContentRecyclerView recyclerView;

	public LocalFragmentBinding2(Object component, View view, ImageView image, LinearLayoutCompat linear, NewsContentRecyclerView recycler, TextView empty, TextView action) {
		// Unlike the other bindings here, this one tracks two observable local fields, so the
		// generated subclass can watch two observable values.
		super(component, view, 2);
		this.imageView = image;
		this.linearLayout = linear;
		this.recyclerView = recycler;
		this.emptyTextView = empty;
		this.actionTextView = action;
	}
}
