package app.channel;

/** The registry of views a map channel serves: the plug-in's {@link ViewRegistry}. */
public final class Route extends ViewRegistry {
}
