package markers;

/** Marks the types that the type checker treats as marker types. */
public interface MarkerType {
}
