package x1;

/** A back event of a predictive back gesture: how far it has gone (0 to 1). */
public final class b_2 {
    public final float progress;

    public b_2(float progress) {
        this.progress = progress;
    }
}
