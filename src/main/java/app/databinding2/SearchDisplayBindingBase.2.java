package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class SearchDisplayBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton container;
  
  @NonNull
  public final AppCompatEditText titleView;
  
  public SearchDisplayBindingBase(Object paramObject, View paramView, AppCompatButton paramAppCompatButton, AppCompatEditText paramAppCompatEditText) {
    super(paramView, 0, paramObject);
    this.container = paramAppCompatButton;
    this.titleView = paramAppCompatEditText;
  }
}
