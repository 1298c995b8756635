package app.tree;

/** A property of a view in a declared view tree. */
public interface Modifier extends Child {
}
