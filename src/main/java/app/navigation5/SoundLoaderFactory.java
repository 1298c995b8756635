package app.navigation5;

/* i6 skeleton */
public interface SoundLoaderFactory {
}
