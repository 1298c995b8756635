package inference;

/** A type in type inference; it declares no members of its own. */
public interface TypeMarker {
}
