package j50;

/** The navigation audio mode the user chose; a is its stored number. */
public enum k_2 {
    ENABLED(0),
    TRAFFIC_ONLY(1),
    MUTED(2);

    public final int a;

    k_2(int number) {
        this.a = number;
    }
}
