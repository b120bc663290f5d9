package app.config;

/** The CMS server settings: where events are reported. */
public class ServerConfig {
    public String reportUrl;
}
