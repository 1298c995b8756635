package viewtree;

/** A property of a view in a declared view tree. */
public interface Modifier2 extends TreeAttribute {
}
