package layout;

/** The root of a declared view tree. */
public interface LayoutTree extends Option, viewtree.LayoutTree {
}
