package app.events.handlers;

import java.util.function.Consumer;

/** Hears each new value of what it observes. */
public interface ObserverCallback extends Consumer {
}
