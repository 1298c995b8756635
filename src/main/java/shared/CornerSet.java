package shared;

/** The shared corner set of the service holders. */
public final class CornerSet {
}
