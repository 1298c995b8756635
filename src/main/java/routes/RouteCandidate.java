package routes;

import galnorel.RouteOption;

/** A route that guidance may follow, by its option. */
public final class RouteCandidate {
    public final RouteOption option;

    public RouteCandidate(RouteOption option) {
        this.option = option;
    }
}
