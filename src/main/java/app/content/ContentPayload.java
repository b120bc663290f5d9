package app.content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Builds the content handed to a view's receiver (androidx ContentInfoCompat). */
public final class ContentPayload {
    public abstract static class Builder {
        final ContentInfoCompat.Builder builder;

        Builder(ClipData clip, int source) {
            builder = new ContentInfoCompat.Builder(clip, source);
        }

        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        public ContentInfoCompat build() {
            return builder.build();
        }
    }

    /** On API 31 and up, where ContentInfoCompat wraps the platform ContentInfo. */
    public static final class Api31Builder extends Builder {
        public Api31Builder(ClipData clip, int source) {
            super(clip, source);
        }
    }

    public static final class CompatBuilder extends Builder {
        public CompatBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
