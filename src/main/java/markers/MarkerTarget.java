package markers;

/** A marker a picked feature belongs to; handlers are registered by it. */
public interface MarkerTarget {
}
