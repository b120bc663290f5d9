/*
 * Holds an article record with eleven scalar fields and a list of Post sections, and converts it
 * to and from a field-indexed message format. ArticleSerializer.deserialize reads tagged fields
 * through a DecodeSession and records each field it saw as a bit in an int mask. It hands that
 * mask to the Article constructor, which fills absent scalars with 0 or the empty string and
 * rejects a message that lacks sections. serialize walks the same indices 0 to 11 through an
 * EncodeSession and skips default scalars unless the session asks for defaults. The descriptor,
 * the tag numbers, the bit values and childSerializers all share one index order, so they must
 * change together.
 */
package app.model;

import app.builders.Builders;
import app.builders.DescriptorElements;
import app.codec.DecodeSession;
import app.codec.Decoder;
import app.codec.EncodeSession;
import app.codec.Encoder;
import app.descriptors.Descriptor;
import app.hashing.HashUtils;
import app.proto.Int64Field;
import app.proto.MessageDescriptor;
import app.proto.MessageSerializer;
import app.proto.RepeatedMessage;
import app.proto.StringField;
import app.serial.ProtoField;
import app.serial.UnknownFieldException;
import app.support.Appenders;
import app.db.util.DbUtil;
import app.text.Strings;
import app.util.Equality;
import java.util.List;

public final class Article {

  public final long id;

  public final String title;

  public final long timestamp;

  public final String author;

  public final String summary;

  /**
   * Only views and likes are not final, so they can change after construction; equals and hashCode
   * read their current values at call time.
   */
  public long views;

  public long likes;

  public final long comments;

  public final String slug;

  public final String url;

  public final String body;

  public final List<Post> sections;

  // Each bit of seen marks a field that was present; absent fields take their defaults
  public Article(int seen, long id, String title, long timestamp, String author, String summary, long views, long likes, long comments, String slug, String url, String body, List<Post> sections) {
    // Bit 2048 (index 11, sections) is the only field that must be present. With seen = 2047,
    // every scalar is set but sections is not, so this branch fires.
    if ((seen & 2048) == 0) {
      DbUtil.throwMissingField(seen, 2048, ArticleSerializer.descriptor);
      // throw null raises a NullPointerException, so construction stops here even if the helper
      // call returns normally.
      throw null;
    }
    // For each scalar, a clear bit picks the default whatever was passed. For example, seen = 2048
    // | 1 keeps id and sets title to the empty string even if a non-null title was given.
    if ((seen & 1) == 0) { 
     this.id = 0L; 
    } else { 
      this.id = id; 
    }
    if ((seen & 2) == 0) { 
     this.title = ""; 
    } else { 
      this.title = title; 
    }
    if ((seen & 4) == 0) { 
     this.timestamp = 0L; 
    } else { 
      this.timestamp = timestamp; 
    }
    if ((seen & 8) == 0) { 
     this.author = ""; 
    } else { 
      this.author = author; 
    }
    if ((seen & 16) == 0) { 
     this.summary = ""; 
    } else { 
      this.summary = summary; 
    }
    if ((seen & 32) == 0) { 
     this.views = 0L; 
    } else { 
      this.views = views; 
    }
    if ((seen & 64) == 0) { 
     this.likes = 0L; 
    } else { 
      this.likes = likes; 
    }
    if ((seen & 128) == 0) { 
     this.comments = 0L; 
    } else { 
      this.comments = comments; 
    }
    if ((seen & 256) == 0) { 
     this.slug = ""; 
    } else { 
      this.slug = slug; 
    }
    if ((seen & 512) == 0) { 
     this.url = ""; 
    } else { 
      this.url = url; 
    }
    if ((seen & 1024) == 0) { 
     this.body = ""; 
    } else { 
      this.body = body; 
    }
    // sections is stored as passed, with no default branch, because the check above already
    // requires its bit.
    this.sections = sections;
  }

  @Override
  public final int hashCode() {
    // Each long is folded to an int by XOR of its high and low halves, the same scheme as
    // Long.hashCode. It is then chained with multiplier 31 and mixed with the string fields
    // through HashUtils.combine.
    int result = HashUtils.combine(title, (int) (id ^ id >>> 32) * 31, 31);
    result = HashUtils.combine(author, (result + (int) (timestamp ^ timestamp >>> 32)) * 31, 31);
    result = HashUtils.combine(summary, result, 31);
    // views, likes and comments are chained before slug. comments writes its XOR operands in the
    // other order, which gives the same value.
    result = HashUtils.combine(slug, (((result + (int) (views ^ views >>> 32)) * 31 + (int) (likes ^ likes >>> 32)) * 31 + (int) (comments >>> 32 ^ comments)) * 31, 31);
    result = HashUtils.combine(url, result, 31);
    result = HashUtils.combine(body, result, 31);
    // Every field that equals compares feeds this hash, so equal articles hash alike.
    return sections.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Appends each field in declaration order and lets Builders.appendLast add sections and the
    // closing parenthesis.
    StringBuilder builder = new StringBuilder();
      builder.append(Strings.decode(""));
      Builders.appendLong(builder, id, "");
      Appenders.appendString(builder, title, "");
      Builders.appendLong(builder, timestamp, "");
      Appenders.appendString(builder, author, "");
      Appenders.appendString(builder, summary, "");
      Builders.appendLong(builder, views, "");
      Builders.appendLong(builder, likes, "");
      Builders.appendLong(builder, comments, "");
      Appenders.appendString(builder, slug, "");
      Appenders.appendString(builder, url, "");
      Appenders.appendString(builder, body, "");

      return Builders.appendLast(builder, sections, ')');
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) { return true; }

    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof Article)) {
      return false;
    }
    Article otherMsg = (Article)other;
    // Primitive fields compare with != and reference fields go through Equality.areEqual, in
    // declaration order, returning at the first mismatch.
    if (id != otherMsg.id) return false;
    if (!Equality.areEqual(title, otherMsg.title)) return false;
    if (timestamp != otherMsg.timestamp) return false;
    if (!Equality.areEqual(author, otherMsg.author)) return false;
    if (!Equality.areEqual(summary, otherMsg.summary)) return false;
    if (views != otherMsg.views) return false;
    if (likes != otherMsg.likes) return false;
    if (comments != otherMsg.comments) return false;
    if (!Equality.areEqual(slug, otherMsg.slug)) return false;
    if (!Equality.areEqual(url, otherMsg.url)) return false;
    if (!Equality.areEqual(body, otherMsg.body)) return false;
    if (!Equality.areEqual(sections, otherMsg.sections)) return false;

    return true;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * Returns the single shared ArticleSerializer, which gives codec code access to this type's
     * descriptor and read and write logic.
     */
    public final ProtoField<Article> serializer() {
      return ArticleSerializer.instance;
    }
  }

  public static final class ArticleSerializer implements MessageSerializer {
    /**
     * instance is declared before descriptor, and static initializers run in text order, so the
     * static block below can already pass a non-null instance to MessageDescriptor.
     */
    public static final ArticleSerializer instance = new ArticleSerializer();
    public static final MessageDescriptor descriptor;

    static {
      // The descriptor declares 12 elements, added in three groups of four; every flag is true
      // except the one for the twelfth element.
      MessageDescriptor desc = new MessageDescriptor(Strings.decode(""), instance, 12);
      DescriptorElements.addFour("", desc, true, "", true, "", true, "", true);
      DescriptorElements.addFour("", desc, true, "", true, "", true, "", true);
      DescriptorElements.addFour("", desc, true, "", true, "", true, "", false);
      descriptor = desc;
    }

    @Override
    public final Descriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      final MessageDescriptor descriptor = ArticleSerializer.descriptor;
      // The session is begun and started before any nextTag call, and it is ended only after the
      // loop has seen -1.
      DecodeSession decodeSession = decoder.beginMessage(descriptor);
      decodeSession.start();

      boolean done = false;
      int seen = 0;
      long id = 0L;
      long timestamp = 0L;
      long views = 0L;
      long likes = 0L;
      long comments = 0L;
      String title = null;
      String author = null;
      String summary = null;
      String slug = null;
      String url = null;
      String body = null;
      // sections stays null unless tag 11 arrives, and in that case its bit stays clear and the
      // constructor rejects the message.
      Object sections = null;

      // Read fields until the session reports the end; each read sets its bit in seen
      while(!done) {
        // nextTag yields a field index from 0 to 11, or -1 at the end of the message. Tag n sets
        // bit 1 << n, so tag 5 (views) sets 32.
        int tag = decodeSession.nextTag(descriptor);
        switch (tag) {
          case -1: done = true; break;
          case 0:
            id = decodeSession.readLong(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            title = decodeSession.readString(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            timestamp = decodeSession.readLong(descriptor, 2);
            seen |= 4;
            break;
          case 3:
            author = decodeSession.readString(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            summary = decodeSession.readString(descriptor, 4);
            seen |= 16;
            break;
          case 5:
            views = decodeSession.readLong(descriptor, 5);
            seen |= 32;
            break;
          case 6:
            likes = decodeSession.readLong(descriptor, 6);
            seen |= 64;
            break;
          case 7:
            comments = decodeSession.readLong(descriptor, 7);
            seen |= 128;
            break;
          case 8:
            slug = decodeSession.readString(descriptor, 8);
            seen |= 256;
            break;
          case 9:
            url = decodeSession.readString(descriptor, 9);
            seen |= 512;
            break;
          case 10:
            body = decodeSession.readString(descriptor, 10);
            seen |= 1024;
            break;
          case 11:
            // The current sections value is passed back in, so a repeated tag 11 hands the reader
            // the earlier result.
            sections = decodeSession.readMessage(descriptor, 11, new RepeatedMessage<>(Post.PostSerializer.instance), sections);
            seen |= 2048;
            break;
          // Any index outside 0 to 11 aborts decoding with UnknownFieldException instead of being
          // skipped.
          default: throw new UnknownFieldException(tag);
        }
      }

      decodeSession.end(descriptor);

      // The cast to List<Post> is unchecked; the seen mask decides which decoded values the
      // constructor keeps.
      return new Article(seen, id, title, timestamp, author, summary, views, likes, comments, slug, url, body, (List<Post>) sections);
    }

    @Override
    public final void typeParametersSerializers() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      // The cast requires value to be an Article; anything else throws ClassCastException before
      // the message is begun.
      Article input = (Article)value;
      final MessageDescriptor descriptor = ArticleSerializer.descriptor;
      EncodeSession encodeSession = encoder.beginMessage(descriptor);
      // Default values are written only when the session asks for them
      if (encodeSession.shouldEncodeDefaults(descriptor) || (input.id != 0L)) {
        encodeSession.writeLong(descriptor, 0, input.id);
      }
      // Strings are compared against the empty string, the constructor's default. For example, an
      // Article whose title is the empty string omits index 1 unless the session asks for
      // defaults.
      if (encodeSession.shouldEncodeDefaults(descriptor) || !Equality.areEqual(input.title, "")) {
        encodeSession.writeString(descriptor, 1, input.title);
      }
      if (encodeSession.shouldEncodeDefaults(descriptor) || (input.timestamp != 0L)) {
        encodeSession.writeLong(descriptor, 2, input.timestamp);
      }
      if (encodeSession.shouldEncodeDefaults(descriptor) || !Equality.areEqual(input.author, "")) {
        encodeSession.writeString(descriptor, 3, input.author);
      }
      if (encodeSession.shouldEncodeDefaults(descriptor) || !Equality.areEqual(input.summary, "")) {
        encodeSession.writeString(descriptor, 4, input.summary);
      }
      if (encodeSession.shouldEncodeDefaults(descriptor) || (input.views != 0L)) {
        encodeSession.writeLong(descriptor, 5, input.views);
      }
      if (encodeSession.shouldEncodeDefaults(descriptor) || (input.likes != 0L)) {
        encodeSession.writeLong(descriptor, 6, input.likes);
      }
      if (encodeSession.shouldEncodeDefaults(descriptor) || (input.comments != 0L)) {
        encodeSession.writeLong(descriptor, 7, input.comments);
      }
      if (encodeSession.shouldEncodeDefaults(descriptor) || !Equality.areEqual(input.slug, "")) {
        encodeSession.writeString(descriptor, 8, input.slug);
      }
      if (encodeSession.shouldEncodeDefaults(descriptor) || !Equality.areEqual(input.url, "")) {
        encodeSession.writeString(descriptor, 9, input.url);
      }
      if (encodeSession.shouldEncodeDefaults(descriptor) || !Equality.areEqual(input.body, "")) {
        encodeSession.writeString(descriptor, 10, input.body);
      }
      // sections has no default check like the scalars, so it is passed to writeMessages on every
      // call, even when it is empty.
      encodeSession.writeMessages(descriptor, 11, new RepeatedMessage<>(Post.PostSerializer.instance), input.sections);
      encodeSession.end(descriptor);
    }

    @Override
    public final ProtoField<?>[] childSerializers() {
      // Array position matches field index: Int64Field at 0, 2, 5, 6 and 7, StringField at 1, 3,
      // 4, 8, 9 and 10, and the repeated Post serializer at 11.
      return (new ProtoField<?>[] { Int64Field.instance, StringField.instance, Int64Field.instance, StringField.instance, StringField.instance, Int64Field.instance, Int64Field.instance, Int64Field.instance, StringField.instance, StringField.instance, StringField.instance, new RepeatedMessage<>(Post.PostSerializer.instance) });
    }
  }
}
