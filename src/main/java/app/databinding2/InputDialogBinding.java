package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton container;
  
  @NonNull
  public final AppCompatEditText editText;
  
  public InputDialogBinding(Object paramObject, View paramView, AppCompatButton paramAppCompatButton, AppCompatEditText paramAppCompatEditText) {
    super(paramObject, paramView, 0);
    this.container = paramAppCompatButton;
    this.editText = paramAppCompatEditText;
  }
}
