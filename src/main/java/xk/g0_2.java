package xk;

/** The legs of a route (b), in order. */
public class g0_2 {
    public final m_2[] b;

    public g0_2(m_2[] legs) {
        this.b = legs;
    }
}
