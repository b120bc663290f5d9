package network;

/** Another name under which callers hold a request of app.network.core.CoreClient. */
public interface BaseRequest {
    void execute();

    void enqueue();

    void enqueue2();

    void cancel();
}
