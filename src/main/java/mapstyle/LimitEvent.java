package mapstyle;

import java.util.function.Consumer;

import app.route4.DistanceUnit;
import navigation.speed2.RouteListener;

/** Tells each speed-limit listener the limit ahead and the unit it is in. */
public final class LimitEvent implements Consumer {
    public final int limit;
    public final DistanceUnit unit;
    public final int kind;

    public LimitEvent(int limit, DistanceUnit unit, int kind) {
        this.limit = limit;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((RouteListener) listener).onUnits(limit, unit);
    }
}
