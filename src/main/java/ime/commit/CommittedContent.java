package ime.commit;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content an input method committed (androidx InputContentInfoCompat): its URI, description and link. */
public final class CommittedContent {
    public final Impl impl;

    public CommittedContent(Impl impl) {
        this.impl = impl;
    }

    public interface Impl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object getInfo();

        void requestPermission();
    }

    /** Backed by the platform's InputContentInfo (API 25 and up). */
    public static final class Platform implements Impl {
        public final InputContentInfo info;

        public Platform(InputContentInfo info) {
            this.info = info;
        }

        @Override
        public Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public ClipDescription getDescription() {
            return info.getDescription();
        }

        @Override
        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        @Override
        public Object getInfo() {
            return info;
        }

        @Override
        public void requestPermission() {
            info.requestPermission();
        }
    }
}
