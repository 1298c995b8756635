package listeners;

import navigation.NavEvent;

/** Told each navigation event. */
public interface EventListener {
    void onEvent(NavEvent event);
}
