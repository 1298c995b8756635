package app.dispatch4;

/** A handle on a native object. */
public interface JniHandle {
}
