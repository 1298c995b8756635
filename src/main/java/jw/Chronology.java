package jw;

import java.util.ArrayList;
import java.util.List;

/**
 * A calendar system in a time zone (L()); y0() gives the same system in another zone. Also holds
 * a collection helper of the object graph.
 */
public abstract class Chronology {
    protected Chronology() {
    }

    /** An empty list with room for exactly {@code size} elements. */
    public static List g(int size) {
        return new ArrayList(size);
    }

    /** The time zone. */
    public abstract ne0.DateTimeZone L();

    /** This calendar system in {@code zone}. */
    public abstract Chronology y0(ne0.DateTimeZone zone);
}
