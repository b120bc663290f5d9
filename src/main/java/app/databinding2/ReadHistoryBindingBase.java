/*
 * Abstract base for a read-history binding that keeps an empty-state text view, plus item and
 * viewModel fields for subclasses to fill. Passing 0 to ViewDataBinding means it tracks no
 * observable local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.Post;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;

public abstract class ReadHistoryBindingBase extends ViewDataBinding {
  public Post item;

  public UserReadHistoryVM viewModel;

  @NonNull
  public final AppCompatTextView emptyText;

  public ReadHistoryBindingBase(Object _bindingComponent, View _root,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.emptyText = emptyText;
  }

}
