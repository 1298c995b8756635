package app.transport;

/** The context of the call a stream belongs to. */
public interface CallContext {
}
