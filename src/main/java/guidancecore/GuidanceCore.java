package guidancecore;

import geo.Route;

/**
 * Stand-in for the guidance engine (native, not rebuilt here): it keeps the route it is told to
 * guide along, with its weight and start offset, and the waiter blocked on it; it computes no
 * guidance. The graph hands the same product out as the simulator of the simulated drive's
 * controller (its start offset is the simulator's), and the route requester's destination state
 * is this engine (clearDestinations ends its route).
 */
public final class GuidanceCore extends app.simulation.Simulator implements GuidanceEngine, app.routestate.DestinationState {
    public final EngineWaiter waiter = new EngineWaiter();
    public Route route;
    public double weight;

    @Override
    public EngineWaiter getWaiter() {
        return waiter;
    }

    @Override
    public synchronized void update(Route route, double weight, double offset) {
        this.route = route;
        this.weight = weight;
        this.offset = offset;
    }

    @Override
    public synchronized void c() {
        this.route = null;
    }

    @Override
    public synchronized void e(Object route) {
        this.route = (Route) route;
    }
}
