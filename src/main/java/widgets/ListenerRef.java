package widgets;

/** Marks a scrolling list view that can be told to move to a position. */
public interface ListenerRef {
}
