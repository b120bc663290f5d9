package app.databinding2;

/** The image options under the name MsgLikeBinding2 reads them by. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static class LoadOptions extends app.image.ImageOptions {
    }
}
