package app.config;

/** The application's configuration, handed to the caches and controllers built for it. */
public class AppConfig {
}
