package inference;

/** A type constructor in type inference; it declares no members of its own. */
public interface TypeMarkerBase {
}
