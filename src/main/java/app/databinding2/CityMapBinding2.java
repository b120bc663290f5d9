/*
 * Abstract data-binding holder for a city map layout. It keeps a nested header binding, an image
 * view and a recycler list, plus a public view-model field that a concrete subclass fills and
 * binds.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.CityMapVM;

public abstract class CityMapBinding2 extends ViewDataBinding {

  @NonNull
  public final SearchDisplayBindingBase header;

  @NonNull
  public final AppCompatImageView cityImage;

  @NonNull
  public final RecyclerView cityList;

  public CityMapVM mViewModel;

  public CityMapBinding2(Object _bindingComponent, View _root,
      SearchDisplayBindingBase headerBinding, AppCompatImageView cityImage,
      RecyclerView cityList) {
    // The 4 goes to the binding base as the number of local observable fields it tracks for this
    // layout.
    super(_bindingComponent, _root, 4);
    this.header = headerBinding;
    this.cityImage = cityImage;
    this.cityList = cityList;
  }
}
