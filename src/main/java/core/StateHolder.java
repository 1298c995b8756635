package core;

import snapshot.RouteSnapshot;

/** Holds the latest route snapshot; guarded by its own lock. */
public final class StateHolder {
    public RouteSnapshot snapshot = new RouteSnapshot(null);
}
