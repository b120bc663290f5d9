package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;

import model.TopNews;

public abstract class ForYouBinding2
  extends ViewDataBinding
{
  public static final int DEFAULT_VARIABLE_ID = 0;
  @NonNull
  public final AppCompatImageView ivIcon;
  public TopNews mItem;
  @NonNull
  public final LinearLayoutCompat nineGridImage;
  @NonNull
  public final View space;
  public ForYouVM vm;
  
  public ForYouBinding2(Object paramObject, View paramView, AppCompatImageView paramAppCompatImageView, LinearLayoutCompat paramLinearLayoutCompat, View paramView1)
  {
    super(paramView, 0, paramObject);
    this.ivIcon = paramAppCompatImageView;
    this.nineGridImage = paramLinearLayoutCompat;
    this.space = paramView1;
  }
}
