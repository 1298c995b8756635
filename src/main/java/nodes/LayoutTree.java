package nodes;

/** The root of a declared view tree; the layout names for it extend this type. */
public interface LayoutTree extends Child {
}
