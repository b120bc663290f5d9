package app.ui.article;

import app.following.ReferrerTable;

/** The article body as text (ReferrerTable, the article fragment), the article screen's default. */
public final class DefaultArticleFragment extends ReferrerTable {
}
