/*
 * Mutable holder tying an index to a message record and a post.
 */
package app.model2;

import app.model.Post;
import app.model.MessageRecord;

/**
 * 封装数据源与索引的包装类
 */
public final class SourceSlot {
    public int index;
    public MessageRecord source;
    public Post entry;
}
