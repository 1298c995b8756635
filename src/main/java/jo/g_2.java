package jo;

/** An incident on an already known road feature (b), with its report details (c). */
public final class g_2 extends i {
    public final Object b;
    public final Object c;

    public g_2(Object feature, Object details) {
        this.b = feature;
        this.c = details;
    }
}
