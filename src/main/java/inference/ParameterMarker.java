package inference;

/** A type parameter in type inference; it declares no members of its own. */
public interface ParameterMarker {
}
