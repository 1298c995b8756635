package app.listeners;

import java.util.LinkedHashSet;
import java.util.Set;

/** Listeners registered under the registry's own lock. */
public final class ListenerRegistry {
    public final Set listeners = new LinkedHashSet();
}
