package flags;

/** A flag value as read from a context: its default, or an override of it. */
public interface Context2 {
}
