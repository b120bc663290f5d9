package app.image;

/** {@link ImageOptions} under the name CommentItemBinding2 uses. */
public class ImageLoadOptions extends ImageOptions {
}
