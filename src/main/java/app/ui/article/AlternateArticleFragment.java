package app.ui.article;

import app.following.NewsArticleFragment;

/** The article body as a web page (NewsArticleFragment), for the articles of content type 2. */
public final class AlternateArticleFragment extends NewsArticleFragment {
}
