package config;

/** Another name for {@link app.config.AppConfig}. */
public class AppConfig extends app.config.AppConfig {
}
