package navevents;

/** An event of the navigation session; it declares no members of its own. */
public interface NavEvent {
}
