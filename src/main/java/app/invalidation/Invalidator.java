package app.invalidation;

/** Marks what it guards as out of date, so it is drawn or computed again. */
public interface Invalidator {
    void invalidate();
}
