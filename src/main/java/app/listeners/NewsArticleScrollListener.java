/*
 * Hides the article view while the first list item's content layout is on screen and shows it
 * otherwise. The check reruns on every scroll of the RecyclerView. A layout manager that is not a
 * LinearLayoutManager leaves the visibility unchanged.
 */
package app.listeners;

import app.databinding.CardViewHolder;
import app.ui.adapter.NewsFeedAdapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

public final class NewsArticleScrollListener extends RecyclerView.OnScrollListener {

  public final NewsArticleActGuarded activity;

  public NewsArticleScrollListener(NewsArticleActGuarded activity) {
    this.activity = activity;
  }

  @Override
  public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
    if (lm instanceof LinearLayoutManager llm) {
      var article = activity.binding.article;
      boolean visible;
      NewsFeedAdapter adapter = activity.adapter;
      var holder = adapter.listHolder;
      // Visibility is tested only when the adapter holds a list holder and position 0 is the first
      // visible item. getGlobalVisibleRect returns false when the layout is fully clipped, and the
      // width and height checks reject an empty rectangle.
      if (holder != null && llm.findFirstVisibleItemPosition() == 0) {
        var contentLayout = holder.binding.contentLayout;
        var parentRect = new Rect();
        visible = contentLayout.getGlobalVisibleRect(parentRect) && parentRect.width() > 0
                  && parentRect.height() > 0;
      } else {
        visible = false;
      }
      article.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
  }
}
