package app.databinding2;

/** The avatar image options under the name MeFragmentBinding reads them by. */
public final class CommentStyle {
    private CommentStyle() {
    }

    public static class Status2 extends app.image.ImageOptions {
    }
}
