package callback;

/** The handle of the callback a session holder registered last. */
public interface CallbackHandle {
}
