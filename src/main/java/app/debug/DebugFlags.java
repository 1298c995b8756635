package app.debug;

/* i6 skeleton */
public class DebugFlags {
}
