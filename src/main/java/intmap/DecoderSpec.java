package intmap;

/** How polyline coordinates are decoded: the precision, in decimal digits times 10 plus a version. */
public final class DecoderSpec {
    public final int spec;

    public DecoderSpec(int spec) {
        this.spec = spec;
    }
}
