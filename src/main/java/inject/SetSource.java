package inject;

/** Supplies a set of bindings. */
public interface SetSource {
    java.util.Set get();
}
