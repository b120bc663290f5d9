/*
 * Abstract base binding for a single text label bound from a text record handler.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;
  
  public app.model.TextRecord handler;
  
  public TitleBinding(Object paramObject, View paramView, TextView paramTextView) {
    super(paramObject, paramView, 0);
    this.label = paramTextView;
  }
}
