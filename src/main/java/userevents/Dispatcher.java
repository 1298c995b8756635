package userevents;

/** Reports user events, as the object graph provides it. */
public interface Dispatcher {
}
