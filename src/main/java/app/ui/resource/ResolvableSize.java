package app.ui.resource;

/** A size that depends on the configuration, so a value holding one is resolved on each use. */
public interface ResolvableSize {
}
