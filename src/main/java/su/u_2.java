package su;

/** Keys of the metrics of vector tile building; a key is known by its identity. */
public final class u_2 {
    /** The counter of tiles whose style differs from the previous tile's (given the style id). */
    public static final u_2 h0 = new u_2();
    /** The timer of building a tile from its decoded model. */
    public static final u_2 k = new u_2();
    /** The timer of building a base vector tile. */
    public static final u_2 l = new u_2();

    private u_2() {
    }
}
