package app.nav.events;

import app.nav.listeners.RouteListener;

import java.util.function.Consumer;

import navigation.incident.ValueHolder;

public final class MonitorConsumer implements Consumer {
    @Override
    public final void accept(Object next) {
        RouteListener handler = (RouteListener) next;
        if (handler instanceof ValueHolder) {
            // The holder's owner (the monitor it was built for) is its incident reporter.
            ((ValueHolder) handler).reporter.getClass();
        }
    }
}
