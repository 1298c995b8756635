package inference;

/** A type parameter as the type checker sees it; it declares no members of its own. */
public interface TypeParameterMarker extends ParameterMarker {
}
