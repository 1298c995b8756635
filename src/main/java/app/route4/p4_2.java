package app.route4;

/** A stop of a transit line: its name (a) and position (c, null when not known); e is the empty stop. */
public class p4_2 {
    public static final p4_2 e = new p4_2("", null);

    public final String a;
    public final tg.d_2 c;

    public p4_2(String name, tg.d_2 location) {
        this.a = name;
        this.c = location;
    }
}
