package s8;

/** The flags of a configuration, sorted (a). */
public final class d_2 {
    public final ea.v7_2 a;

    public d_2(ea.v7_2 a) {
        this.a = a;
    }
}
