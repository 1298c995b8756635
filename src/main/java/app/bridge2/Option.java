package app.bridge2;

/** A configuration that key handles may be used under. */
public final class Option {
}
