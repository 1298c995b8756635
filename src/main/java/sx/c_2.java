package sx;

/** A label placed on the legacy map: its handle (a). */
public class c_2 {
    public final Object a;

    public c_2(Object handle) {
        this.a = handle;
    }
}
