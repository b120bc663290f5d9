package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.BlackListSourceVM;

public abstract class BlackListSourceBinding
  extends ViewDataBinding
{
  public BlackListSourceVM vm;
  public ArticleTypes.SourceInfo item;
  @NonNull
  public final AppCompatTextView titleView;
  
  public BlackListSourceBinding(Object paramObject, View paramView, AppCompatTextView paramAppCompatTextView)
  {
    super(paramView, 0, paramObject);
    this.titleView = paramAppCompatTextView;
  }
}
