package app.route4;

/** A stop of a transit line: its name (a) and position (c, null when not known); e is the empty stop. */
public class TransitStop {
    public static final TransitStop e = new TransitStop("", null);

    public final String a;
    public final tg.TransitStopLocation c;

    public TransitStop(String name, tg.TransitStopLocation location) {
        this.a = name;
        this.c = location;
    }
}
