package store;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.model.Payload;

/** The alert-card notices waiting to be shown, oldest first. */
public final class NoticeStore {
    public final NoticeQueue cache = new NoticeQueue();

    public static final class Holder {
        public static final NoticeStore INSTANCE = new NoticeStore();
    }

    public static final class NoticeQueue {
        private final ConcurrentLinkedQueue<Payload> notices = new ConcurrentLinkedQueue<>();

        /** The oldest queued notice, taken off the queue, or null when none waits. */
        public Payload takeNotice() {
            return notices.poll();
        }

        public void clear() {
            notices.clear();
        }
    }
}
