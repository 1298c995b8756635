package navevents;

/** Listens to the events of the navigation session. */
public interface EventListener {
    void onNavEvent(NavEvent event);
}
