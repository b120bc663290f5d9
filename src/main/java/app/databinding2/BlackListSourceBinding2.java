package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.RecordEntry2;

import com.galdavel.pioneer.nh.vm.fragment.BlackListSourceVM;

public abstract class BlackListSourceBinding2
  extends ViewDataBinding
{
  public BlackListSourceVM mBlackListSourceVM;
  public RecordEntry2 mClickHandler;
  @NonNull
  public final AppCompatTextView titleView;
  
  public BlackListSourceBinding2(Object paramObject, View paramView, AppCompatTextView paramAppCompatTextView)
  {
    super(paramObject, paramView, 0);
    this.titleView = paramAppCompatTextView;
  }
}
