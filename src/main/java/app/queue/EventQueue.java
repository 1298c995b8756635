package app.queue;

import java.util.LinkedHashSet;

/** The events of one kind that a session has already handled, in the order they came. */
public final class EventQueue extends LinkedHashSet<Object> {
}
