package articletypes;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the likes the user received (MsgLikeBinding2): who liked (title, avatarUrl), what was
 * liked (content, entries), when (pageIndex, the creation time in ms), and the ids its two click
 * targets open (the article: articleId, replyPager, feature; the reply thread: feature, floor).
 */
public class LikeMessage implements Serializable {
    public String title;
    public String avatarUrl;
    public String content;
    public String query;
    public List<app.model.Entry> entries;
    public long pageIndex;
    public long articleId;
    public long replyPager;
    public long feature;
    public long floor;
}
