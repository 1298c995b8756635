package app.config;

/* i6 skeleton */
public class AppConfig {
}
