package intmap;

/** How polyline coordinates are decoded: the precision, in decimal digits times 10 plus a version. */
// Line3dBuilder.decoder is an Estimate; RouteRenderer sets a DecoderSpec there.
public final class DecoderSpec implements Estimate {
    public final int spec;

    public DecoderSpec(int spec) {
        this.spec = spec;
    }

    /** A spec always holds its one value. */
    @Override
    public boolean isEmpty() {
        return false;
    }

    /** The spec value alone. */
    @Override
    public java.util.Iterator valueIterator() {
        return java.util.Collections.singletonList(spec).iterator();
    }
}
