package appconfig;

/** The application's configuration, as the object graph provides it. */
public interface AppConfig {
}
