package jo;

import ex.c_2;

/** The incident kinds a report can name: main kinds g, i, k and their detailed kinds h, j, l. */
public final class a_2 {
    public static final c_2 g = new c_2("CRASH");
    public static final c_2 h = new c_2("CRASH_MINOR");
    public static final c_2 i = new c_2("HAZARD");
    public static final c_2 j = new c_2("HAZARD_ON_ROAD");
    public static final c_2 k = new c_2("POLICE");
    public static final c_2 l = new c_2("POLICE_HIDDEN");

    private a_2() {
    }
}
