package inference;

/** The argument list of a type in type inference; it declares no members of its own. */
public interface BoundList {
}
