package app.model2;

/** A report reason as the checkable row binding (layout dd, CheckableRowBinding) holds it: see {@link PageCacheDao}. */
public interface ChannelViewModel {
}
