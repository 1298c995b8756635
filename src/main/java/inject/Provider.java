package inject;

/** Provides the value of one binding. */
public interface Provider {
    Object get();
}
