package markers;

/** A marker session. */
public final class Session {
}
