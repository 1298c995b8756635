package inference;

/** A type argument in type inference; it declares no members of its own. */
public interface Bound {
}
