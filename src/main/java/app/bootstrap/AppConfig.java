package app.bootstrap;

/* i6 skeleton */
public class AppConfig {
}
