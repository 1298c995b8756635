package app.config;

/* i6 skeleton */
public class ConfigKey {
}
