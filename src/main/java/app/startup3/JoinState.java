package app.startup3;

import app.location3.LocationHub;

/** Provides the location hub; as a source its value is the hub, which is also its one state entry. */
public class JoinState implements inject.ConfigSource {
    private final LocationHub hub;
    /** The case id of the switching form below; -1 when built without one or around a hub. */
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;

    public JoinState(LocationHub hub) {
        this.hub = hub;
        this.kind = -1;
        this.a = null;
        this.b = null;
        this.c = null;
        this.d = null;
    }

    /**
     * The switching form the environment graph builds: kind picks what get() yields from the four
     * sources. Kind 0 is the task queues its readers take (as the startup state and task tracker
     * too); another kind has no product, and each fails with AssertionError, as the
     * unknown kinds of s20.b_2 do.
     */
    public JoinState(inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, int kind) {
        this.hub = null;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The form the graph builds without a case id (the one driving.ComponentFactory reads). */
    public JoinState(inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d) {
        this(a, b, c, d, -1);
    }

    public LocationHub provideLocationHub() {
        return (LocationHub) get();
    }

    public Object getState() {
        return get();
    }

    @Override
    public Object get() {
        if (hub != null) {
            return hub;
        }
        switch (this.kind) {
            case 0:
                return new app.tasks.TaskQueues();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
