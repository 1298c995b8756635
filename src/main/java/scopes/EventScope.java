package scopes;

/** The thread scope events of the navigation state generator are handled on. */
public enum EventScope implements threading.ScratchVectors {
    INSTANCE
}
