/*
 * Abstract data-binding holder for a news item layout. It keeps three image views and three text
 * views, plus public fields for a post and a card view model that a concrete subclass binds.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.Post;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsItemBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView bookmarkIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Set by the concrete binding; the post this item shows.
   */
  public Post clickHandler;

  public NewsCardVM viewModel;

  public NewsItemBinding2(Object _bindingComponent, View _root, AppCompatImageView actionIcon,
      AppCompatImageView coverImage, AppCompatImageView bookmarkIcon,
      AppCompatTextView titleText, AppCompatTextView summaryText, AppCompatTextView dateText) {
    // The 0 tells the binding base that this layout tracks no local observable fields.
    super(_bindingComponent, _root, 0);
    this.actionIcon = actionIcon;
    this.coverImage = coverImage;
    this.bookmarkIcon = bookmarkIcon;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.dateText = dateText;
  }
}
