package app.channel;

/** The registry of views a map channel serves. */
public final class Route {
}
