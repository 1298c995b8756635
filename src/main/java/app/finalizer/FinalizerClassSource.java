package app.finalizer;

/** One way of loading the finalizer class; null when this way cannot. */
public interface FinalizerClassSource {
    Class findFinalizerClass();
}
