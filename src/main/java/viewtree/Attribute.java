package viewtree;

/** A property of a view in a declared view tree. */
public interface Attribute extends Child {
}
