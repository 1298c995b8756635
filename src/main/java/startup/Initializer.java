package startup;

/** Initializes a component at startup. */
public interface Initializer {
}
