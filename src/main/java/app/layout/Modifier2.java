package app.layout;

/** An element of a declared view tree; see {@link nodes.Child}. */
public interface Modifier2 extends Child, StaticAttribute {
}
