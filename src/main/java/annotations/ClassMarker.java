package annotations;

/** Marks a class kept as written; it carries no values. */
public @interface ClassMarker {
}
