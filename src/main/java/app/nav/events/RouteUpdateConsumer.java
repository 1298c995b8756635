/*
 * A consumer run over registered RouteListeners that hands the index, SegmentState and flag fixed
 * at construction to onSegmentUpdate of each SegmentListener; listeners of other kinds are
 * skipped.
 */
package app.nav.events;

import app.nav.listeners.RouteListener;
import app.nav.listeners.SegmentListener;
import app.navigation.SegmentState;

import java.util.function.Consumer;

public final class RouteUpdateConsumer implements Consumer {
    public final int index;

    public final SegmentState target;

    public final boolean flag;

    public RouteUpdateConsumer(int index, SegmentState target, boolean flag) {
        this.target = target;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final void accept(Object next) {
        // Null is ignored by the instanceof check below, while an argument that is not a
        // RouteListener throws ClassCastException here.
        RouteListener handler = (RouteListener) next;
        if (handler instanceof SegmentListener) {
            ((SegmentListener) handler).onSegmentUpdate(this.index, this.target, this.flag);
        }
    }
}
