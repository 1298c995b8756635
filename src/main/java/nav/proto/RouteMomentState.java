package nav.proto;

/** The moment of the route that guidance is in now, by its {@link Moment} number. */
public final class RouteMomentState {
    public int momentNumber;

    public RouteMomentState(int momentNumber) {
        this.momentNumber = momentNumber;
    }
}
