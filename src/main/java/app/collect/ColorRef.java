package app.collect;

/** Marks a map keyed by longs. */
public interface ColorRef {
}
