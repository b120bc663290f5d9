/*
 * Holds the fields of one media entry as a value object: title, subtitle, author and length are
 * fixed at construction, while the other fields are public and can be changed later. The short
 * constructor forwards to the full one with defaults. equals compares the fields one by one and
 * stops at the first mismatch, hashCode mixes the same fields with a factor of 31, and toString
 * writes them in declaration order. timestamp is set by neither constructor and is used by none of
 * these methods.
 */
package app.media2;

import Appenders.TextBuilder;

import Equality.StringComparer;

import formatting.StringAppender;

import Hashing.CipherUtils;

import strings.StringDecoder;

import text.CharAppender;

public final class MediaItem{
  public final String title;
  public final String subtitle;
  public final String author;
  public final long length;
  /**
   * Fields from here down take part in equals and hashCode, so changing one after the object is
   * stored in a hash-based collection leaves it under its old hash bucket, where lookups will not
   * find it.
   */
  public String url;
  public String imageUrl;
  public String description;
  public String genre;
  public String category;
  public String language;
  /**
   * Boxed so that it can be null; the short constructor leaves it null.
   */
  public Double rating;
  public String publisher;
  public String releaseDate;
  public String source;
  public int count;
  /**
   * Stays 0 until assigned directly.
   */
  public long timestamp;


  /**
   * Takes length first, unlike the full constructor, and fills every text field with an empty
   * string, rating with null and count with 0.
   */
  public MediaItem(
      final long length,
      final String title,
      final String subtitle,
      final String author

  ) {
    this(title, subtitle, author, length, "", "", "", "", "", "", null,
         "", "", "", 0
    );
  }

  public MediaItem(
      final String title,
      final String subtitle,
      final String author,
      final long length,
      final String url,
      final String imageUrl,
      final String description,
      final String genre,
      final String category,
      final String language,
      final Double rating,
      final String publisher,
      final String releaseDate,
      final String source,
      final int count

  ) {
    this.title = title;
    this.subtitle = subtitle;
    this.author = author;
    this.length = length;
    this.url = url;
    this.imageUrl = imageUrl;
    this.description = description;
    this.genre = genre;
    this.category = category;
    this.language = language;
    this.rating = rating;
    this.publisher = publisher;
    this.releaseDate = releaseDate;
    this.source = source;
    this.count = count;
  }

  @Override
  public boolean equals(final Object obj) {

    if (this == obj) { return true; }

    // The instanceof test also returns false for a null argument.
    if ( !(obj instanceof MediaItem) ) { return false; }

    MediaItem other = (MediaItem) obj;
    if ( !StringComparer.instance(title,other.title          )) { return false; }
    if ( !StringComparer.instance(subtitle,other.subtitle    )) { return false; }
    if ( !StringComparer.instance(author,other.author        )) { return false; }
    // length and count are primitives, so they are compared with != rather than through
    // StringComparer.
    if ( length != other.length                              ) { return false; }
    if ( !StringComparer.instance(url,other.url              )) { return false; }
    if ( !StringComparer.instance(imageUrl,other.imageUrl    )) { return false; }
    if ( !StringComparer.instance(description,other.description)) { return false; }
    if ( !StringComparer.instance(genre,other.genre          )) { return false; }
    if ( !StringComparer.instance(category,other.category    )) { return false; }
    if ( !StringComparer.instance(language,other.language    )) { return false; }
    if ( !StringComparer.instance(rating,other.rating        )) { return false; }
    if ( !StringComparer.instance(publisher,other.publisher  )) { return false; }
    if ( !StringComparer.instance(releaseDate,other.releaseDate)) { return false; }
    if ( !StringComparer.instance(source,other.source        )) { return false; }
    if ( count != other.count                                ) { return false; }
    return true;
  }

  @Override
  public int hashCode() {
    // title must not be null here, or this call throws NullPointerException before any other field
    // is read.
    int $ = title.hashCode()  ;
    $ = 31 * $ ; $ = CipherUtils.hashString($,subtitle)      ;
    $ =          CipherUtils.hashString($,author)            ;
    final long $$ = length;
    // Folds the high 32 bits into the low ones, and the compound assignment narrows the sum back
    // to int; for example, a length of 0x1_0000_0002 gives 0x1_0000_0002 ^ 0x1 = 0x1_0000_0003,
    // which adds 3.
    $ +=                     $$^($$>>>32)                    ;
    $ = 31 * $ ; $ = CipherUtils.hashString($,url)           ;
    $ =          CipherUtils.hashString($,imageUrl)          ;
    $ =          CipherUtils.hashString($,description)       ;
    $ =          CipherUtils.hashString($,genre)             ;
    $ =          CipherUtils.hashString($,category)          ;
    $ =          CipherUtils.hashString($,language)          ;
    // A null rating adds 0, so the hash does not tell null apart from a rating whose hash is 0.
    $ += rating == null ? 0 : rating.hashCode();
    $ = 31 * $ ; $ = CipherUtils.hashString($,publisher)     ;
    $ =          CipherUtils.hashString($,releaseDate)       ;
    $ =          CipherUtils.hashString($,source)            ;
    // count is added without a further multiply, as the last step.
    $ += count                                               ;

    return $;
  }


  @Override
  public final String toString() {
    StringBuilder $ = new StringBuilder();

    $.append(StringDecoder.decode(""));
    StringAppender.appendField($, title         , "");
    StringAppender.appendField($, subtitle      , "");
    StringAppender.appendField($, author        , "");
    TextBuilder   .appendField($, length        , "");
    StringAppender.appendField($, url           , "");
    StringAppender.appendField($, imageUrl      , "");
    StringAppender.appendField($, description   , "");
    StringAppender.appendField($, genre         , "");
    StringAppender.appendField($, category      , "");
    StringAppender.appendField($, language      , "");
    // StringBuilder.append of a null Double writes the text "null", so rating is printed without
    // the field formatting used for its neighbours.
    $.append(rating);
    $.append(StringDecoder.decode(""));
    StringAppender.appendField($, publisher     , "");
    StringAppender.appendField($, releaseDate   , "");
    StringAppender.appendField($, source        , "");

    // appends the last field and the closing character, then builds the result
    return CharAppender.appendField($, count, ')');
  }

}
