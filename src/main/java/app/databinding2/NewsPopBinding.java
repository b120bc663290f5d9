/*
 * Abstract data-binding base for a news pop-up layout, holding its cover image, news list and
 * title views as final fields plus a MorningEveningNewsPopVm field for a subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.MorningEveningNewsPopVm;

public abstract class NewsPopBinding extends ViewDataBinding {

  public NewsPopBinding(Object bindingComponent, View root
    , ImageView coverImage
    , RecyclerView newsList
    , TextView titleView
  ) {
    // The 2 is the number of observable local fields reserved in ViewDataBinding.
    super(bindingComponent, root, 2);
    this.coverImage = coverImage;
    this.newsList = newsList;
    this.titleView = titleView;
  }
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final RecyclerView newsList;
  @NonNull
  public final TextView titleView;
  public MorningEveningNewsPopVm viewModel;

}
