package app.network;

/** Another name under which callers hold a request of app.network.core.CoreClient. */
public interface Request extends network.BaseRequest {
}
