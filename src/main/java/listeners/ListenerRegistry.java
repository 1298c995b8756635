/*
 * Holds navigation listeners in a copy-on-write set, so iteration works on a snapshot and
 * duplicate adds are ignored.
 */
package listeners;

import java.util.concurrent.CopyOnWriteArraySet;
import navsession.NavigationListener;

/** The navigation listeners registered. */
public final class ListenerRegistry {
    public final CopyOnWriteArraySet<NavigationListener> listeners = new CopyOnWriteArraySet<>();
}
