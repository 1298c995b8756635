/*
 * Groups a session's owner and LabelHost with a synchronized, insertion-ordered subscriber set and
 * a SessionView. Field initializers run before the constructor body, so SessionView's constructor
 * sees owner and channel still null.
 */
package app.session;

import app.label.LabelHost;
import app.navigation6.SessionOwner;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class SessionState {
    public final Set subscribers = Collections.synchronizedSet(new LinkedHashSet());
    public final SessionOwner owner;
    public final LabelHost channel;
    /** The cards and vehicle this session shows (MapViewHost). */
    public final SessionView view = new SessionView(this);

    public SessionState(SessionOwner owner, LabelHost labelHost) {
        this.owner = owner;
        this.channel = labelHost;
    }
}
