package app.providers;

/* i6 skeleton */
public class ProviderSource {
}
