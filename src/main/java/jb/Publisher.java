package jb;

/** Another name of {@link futures.Publisher}: makes a future when asked. */
public interface Publisher extends futures.Publisher {
}
