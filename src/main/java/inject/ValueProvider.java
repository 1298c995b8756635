package inject;

/** Provides one value each time {@link #provide()} is called. */
public interface ValueProvider {
    Object provide();
}
