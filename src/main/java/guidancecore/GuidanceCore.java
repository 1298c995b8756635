package guidancecore;

import geo.Route;

/**
 * Stand-in for the guidance engine (native, not rebuilt here): it keeps the route it is told to
 * guide along, with its weight and start offset, and the waiter blocked on it; it computes no
 * guidance. The graph hands the same product out as the simulator of the simulated drive's
 * controller (its start offset is the simulator's), and the route requester's destination state
 * is this engine (clearDestinations ends its route). It is the navigator's native side (the
 * simulator is a native navigator): a route set and a stop reach the navigator's route and state
 * listeners through its callbacks.
 */
public final class GuidanceCore extends app.simulation.Simulator implements GuidanceEngine, app.routestate.DestinationState {
    public final EngineWaiter waiter = new EngineWaiter();
    public Route route;
    public double weight;

    public GuidanceCore(app.events.EventBus feed, jb.ListeningScheduledExecutor scheduler) {
        super(feed, scheduler);
    }

    @Override
    public EngineWaiter getWaiter() {
        return waiter;
    }

    @Override
    public void update(Route route, double weight, double offset) {
        synchronized (this) {
            this.route = route;
            this.weight = weight;
            this.offset = offset;
        }
        setRoute(route);
    }

    @Override
    public void c() {
        synchronized (this) {
            this.route = null;
        }
        setGuiding(false);
    }

    @Override
    public void e(Object route) {
        synchronized (this) {
            this.route = (Route) route;
        }
        setRoute(route);
    }
}
