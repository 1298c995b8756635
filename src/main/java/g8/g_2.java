package g8;

/** The object the component's f() builds anew over D3's hq.g_2 on each call; it keeps that source. */
public final class g_2 {
    public final hq.g_2 a;

    public g_2(hq.g_2 source) {
        this.a = source;
    }
}
