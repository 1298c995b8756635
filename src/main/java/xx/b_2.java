package xx;

/** A label layer that owns route overlays. */
public class b_2 {
    public final c_2 overlays = new c_2();

    /** The route overlays it shows. */
    public c_2 e() {
        return overlays;
    }
}
