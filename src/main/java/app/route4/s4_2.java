package app.route4;

import java.util.List;

/**
 * The transit line a step rides: where it is boarded (b) and left (c), either null when not
 * known, its colour as text (d, empty when none) and the stops in between (f).
 */
public class s4_2 {
    public final p4_2 b;
    public final p4_2 c;
    public final String d;
    public final List f;

    public s4_2(p4_2 departure, p4_2 arrival, String color, List stops) {
        this.b = departure;
        this.c = arrival;
        this.d = color;
        this.f = stops;
    }
}
