/*
 * Abstract base for a card binding that exposes an icon image view and a title text view and holds
 * a Post item and a NewsCardVM for a subclass to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardBinding10 extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView icon;
   public app.model.Post item;
   @NonNull
   public final AppCompatTextView title;
   public NewsCardVM vm;

   public NewsCardBinding10(Object bindingComponent, View view, AppCompatImageView icon, AppCompatTextView title) {
      // Zero local fields, so this base observes nothing itself.
      super(bindingComponent, view, 0);
      this.icon = icon;
      this.title = title;
   }
}
