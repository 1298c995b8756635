package or;

/** Provides the map's component (mx.d_2): a() returns it. */
public interface a_2 {
    Object a();
}
