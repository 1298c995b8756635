package loaders;

/** Loads data for models (a model loader). */
public interface Loader {
    /** Whether it can load this model. */
    boolean handles(Object model);
}
