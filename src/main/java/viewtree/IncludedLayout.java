package viewtree;

/** A layout included as a child view. */
public interface IncludedLayout extends Child {
}
