package tasks;

import java.util.function.Function;

/** A step of its owner's guidance (kind 12: start with the fetched routes). */
public final class IndexedFunction implements Function {
    public final int kind;
    public final guidance.GuidanceController owner;

    public IndexedFunction(int kind, guidance.GuidanceController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object routes) {
        return owner.startWithRoutes((routedata.ResolvedRouteSet) routes, owner.routeGeneration);
    }
}
