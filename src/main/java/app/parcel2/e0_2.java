package app.parcel2;

/** The style of a client map stamp: a holds the descriptor of its bitmap (a.b). */
public final class e0_2 {
    /** The bitmap descriptor of a stamp, as the wrapper of its remote object (b). */
    public static final class Descriptor {
        public final rv.f_2 b;

        public Descriptor(rv.f_2 b) {
            this.b = b;
        }
    }

    public final Descriptor a;

    public e0_2(Descriptor a) {
        this.a = a;
    }
}
