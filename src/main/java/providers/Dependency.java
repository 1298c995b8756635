package providers;

/** A dependency handed out by a positional accessor. */
public interface Dependency {
}
