package markers;

/** Marks that an accessibility event happened. */
public final class EventMarker {
}
