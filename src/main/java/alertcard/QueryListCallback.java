package alertcard;

/** Another name for {@link ResponseHandler}, the callback of the count-card request. */
public final class QueryListCallback extends ResponseHandler {
    public QueryListCallback(NotifyManager notifyManager) {
        super(notifyManager);
    }
}
