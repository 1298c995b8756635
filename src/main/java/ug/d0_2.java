package ug;

/** The settings of a route: l holds them; m is the default when a route has none. */
public class d0_2 {
    public static final d0_2 m = new d0_2(null);
    public final Object l;

    public d0_2(Object settings) {
        this.l = settings;
    }
}
