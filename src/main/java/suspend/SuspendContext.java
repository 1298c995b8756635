package suspend;

/** The context suspended plug-in work runs in. */
public final class SuspendContext {
}
