package app.parcel2;

/** The style of a client map stamp: a holds the descriptor of its bitmap (a.b). */
public final class StampStyle {
    /** The bitmap descriptor of a stamp, as the wrapper of its remote object (b). */
    public static final class Descriptor {
        public final rv.IObjectWrapper b;

        public Descriptor(rv.IObjectWrapper b) {
            this.b = b;
        }
    }

    public final Descriptor a;

    public StampStyle(Descriptor a) {
        this.a = a;
    }
}
