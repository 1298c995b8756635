package events;

/** Where a session holder registers its event callbacks. */
public interface EventRegistry {
}
