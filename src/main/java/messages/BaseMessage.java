package messages;

/** A message shown to the user (such as a toast), posted on the event bus. */
public abstract class BaseMessage {
    /** Whether it is shown without sound or vibration. */
    public abstract boolean isSilent();

    /** Whether it stays until dismissed. */
    public abstract boolean isPersistent();

    /** The record it is logged as. */
    public abstract MessageRecord toMetrics();
}
