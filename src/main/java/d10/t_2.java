package d10;

/** Tracks a map layer: d() and e() open its two handles. */
public class t_2 {
    public j_2 d() {
        return new j_2();
    }

    public j_2 e() {
        return new j_2();
    }
}
