package anchors;

/** Where a sample is anchored: the region it lies in. */
public final class Anchor {
    public final Object region;

    public Anchor(Object region) {
        this.region = region;
    }
}
