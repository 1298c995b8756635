package app.source;

/** A source of a component, bound to a binding to build it. */
public interface ComponentSource {
}
