package appconfig;

/* i27 skeleton */
public class AppMetadata {
}
