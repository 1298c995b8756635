package app.route4;

import java.util.List;

/**
 * The transit line a step rides: where it is boarded (b) and left (c), either null when not
 * known, its colour as text (d, empty when none) and the stops in between (f).
 */
public class TransitLine {
    public final TransitStop b;
    public final TransitStop c;
    public final String d;
    public final List f;

    public TransitLine(TransitStop departure, TransitStop arrival, String color, List stops) {
        this.b = departure;
        this.c = arrival;
        this.d = color;
        this.f = stops;
    }
}
