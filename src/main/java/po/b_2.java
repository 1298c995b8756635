package po;

/**
 * The product of the component's B3 (its y0()); C3's factory yields one too, and the component
 * reads its {@link #i}.
 */
public final class b_2 {
    public final d_2 i;

    public b_2(d_2 i) {
        this.i = i;
    }
}
