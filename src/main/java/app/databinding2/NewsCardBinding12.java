/*
 * Abstract base binding for a news card that exposes a container and a title text, with handler
 * and view model slots for a subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardBinding12 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  
  /**
   * Per-item record that the subclass reads when it binds the row.
   */
  public app.model.SessionRecord handler;
  
  public NewsCardVM viewModel;
  
  @NonNull
  public final AppCompatTextView titleText;
  
  public NewsCardBinding12(Object paramObject, View paramView, LinearLayout paramLinearLayout, AppCompatTextView paramAppCompatTextView) {
    // No observable fields are tracked, so the card only rebinds when variables are set.
    super(paramObject, paramView, 0);
    this.container = paramLinearLayout;
    this.titleText = paramAppCompatTextView;
  }
}
