package layout;

/** An element of a declared view tree; see {@link Child}. */
public interface Option extends Child {
}
