package segments;

/** A header that a segment updater applies to a join state. */
public interface Header {
}
