package app.dispatch4;

/** A handler that receives no events it supports. */
public final class UnsupportedEventHandler {
}
