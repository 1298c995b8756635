package x1;

/** A callback of back gestures, registered with a back dispatcher. */
public abstract class BackEventCallback {
}
