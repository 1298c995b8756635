package itemevents;

/** An event on a menu item. */
public interface ItemEvent {
}
